<%@ include file="common.jspf" %>
<!DOCTYPE html>
<html>
<head><title><%= text(request, "global.product.name.short") %> - <%= text(request, "passwordExpired.pageLayout.title") %></title></head>
<body>
<h1><%= text(request, "global.product.name.short") %></h1>
<h2><%= text(request, "passwordExpired.pageLayout.title") %></h2>
<%@ include file="messages.jspf" %>
<p><%= text(request, "passwordExpired.page.intro.text") %></p>
<form method="post" action="password_expired.uix">
<input type="hidden" name="event" value="expiredPasswordApply">
<p><label><%= text(request, "password.messageTextInput.username.text") %> <input type="text" name="username" value="<%= attr(request, "username") %>"></label></p>
<p><label><%= text(request, "login.messageTextInput.con.text") %> <input type="text" name="connectID" value="<%= attr(request, "connectID") %>"></label></p>
<p><label><%= text(request, "password.messageTextInput.passwordOld.text") %> <input type="password" name="passwordOld"></label></p>
<p><label><%= text(request, "password.messageTextInput.passwordNew.text") %> <input type="password" name="passwordNew"></label></p>
<p><label><%= text(request, "password.messageTextInput.passwordConf.text") %> <input type="password" name="passwordConf"></label></p>
<p><button type="submit" title="<%= text(request, "passwordExpired.button.apply.shortDesc") %>"><%= text(request, "passwordExpired.button.apply.text") %></button>
<a href="login.uix" title="<%= text(request, "passwordExpired.button.cancel.shortDesc") %>"><%= text(request, "passwordExpired.button.cancel.text") %></a></p>
</form>
</body>
</html>
