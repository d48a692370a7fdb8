<%@ page trimDirectiveWhitespaces="true" import="oracle.sqlplus.iplus.core.Keys" %><%
  // The posted script as a download.
  response.setContentType(Keys.SAVE_SCRIPT_MIME_TYPE);
  response.setCharacterEncoding("UTF-8");
  response.setHeader("Content-Disposition", "attachment; filename=\"" + Keys.SCRIPT_SAVE_FILE + "\"");
  out.print(request.getParameter("script"));
%>
