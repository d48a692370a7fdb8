<%@ include file="common.jspf" %><% String pageTitle = "input.message.inputRequired.text"; %><%@ include file="header.jspf" %>
<form method="post" action="input.uix">
<p><label><%= attr(request, "prompt") %>
<input type="<%= "true".equals(request.getAttribute("hidetext")) ? "password" : "text" %>" name="inputValue" autofocus></label></p>
<p><button type="submit" name="event" value="supplyInput" title="<%= text(request, "input.button.continue.shortDesc") %>"><%= text(request, "input.button.continue.text") %></button>
<button type="submit" name="event" value="cancel" title="<%= text(request, "input.button.cancel.shortDesc") %>"><%= text(request, "input.button.cancel.text") %></button></p>
</form>
<%@ include file="footer.jspf" %>
