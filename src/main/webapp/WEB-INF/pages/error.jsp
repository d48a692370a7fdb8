<%@ include file="common.jspf" %>
<% String status = statusText(request); %>
<!DOCTYPE html>
<html>
<head><title><%= text(request, "global.product.name.short") %> - <%= text(request, "error.executeError.title") %></title></head>
<body>
<h1><%= text(request, "global.product.name.short") %></h1>
<%@ include file="messages.jspf" %>
<% if (request.getAttribute("error") != null) { %><p class="error"><%= attr(request, "error") %></p><% } %>
<% if (status != null && status.length() > 0) { %><p class="error"><%= status %></p><% } %>
<p><a href="login.uix"><%= text(request, "login.pageLayout.title") %></a></p>
</body>
</html>
