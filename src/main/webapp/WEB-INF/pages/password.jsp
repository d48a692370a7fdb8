<%@ include file="common.jspf" %><% String pageTitle = "password.pageLayout.title"; %><%@ include file="header.jspf" %><%@ include file="prefs.jspf" %>
<form method="post" action="password.uix">
<input type="hidden" name="event" value="updatePassword">
<p><label><%= text(request, "password.messageTextInput.username.text") %> <input type="text" name="username" value="<%= attr(request, "username") %>"></label></p>
<p><label><%= text(request, "password.messageTextInput.passwordOld.text") %> <input type="password" name="passwordOld"></label></p>
<p><label><%= text(request, "password.messageTextInput.passwordNew.text") %> <input type="password" name="passwordNew"></label></p>
<p><label><%= text(request, "password.messageTextInput.passwordConf.text") %> <input type="password" name="passwordConf"></label></p>
<%@ include file="applybuttons.jspf" %>
<%@ include file="footer.jspf" %>
