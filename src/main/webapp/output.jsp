<%@ page trimDirectiveWhitespaces="true" import="oracle.sqlplus.iplus.core.Keys" %><%
  // The script's output: a page for the key text/html, else a download named by the key.
  Object key = request.getAttribute(Keys.OUTPUT_MIME_KEY);
  if (Keys.HTML_MIME_TYPE.equals(key))
  {
    response.setContentType(Keys.HTML_MIME_TYPE);
  }
  else
  {
    response.setContentType(Keys.SAVE_OUTPUT_MIME_TYPE);
    response.setHeader("Content-Disposition", "attachment; filename=\"" + key + "\"");
  }
  response.setCharacterEncoding("UTF-8");
  Object result = request.getAttribute("result");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"></head>
<body>
<%= result != null ? result : "" %>
</body>
</html>
