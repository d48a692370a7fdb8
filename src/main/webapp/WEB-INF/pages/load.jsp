<%@ include file="common.jspf" %><% String pageTitle = "load.pageLayout.title"; %><%@ include file="header.jspf" %>
<p><%= text(request, Settings.allowURL ? "load.page.intro.text" : "load.page.intro.text.no.url") %></p>
<form method="post" action="load.uix" enctype="multipart/form-data">
<input type="hidden" name="event" value="load">
<% if (Settings.allowURL) { %>
<p><label><%= text(request, "load.page.url.text") %> <input type="text" name="url" size="60"></label></p>
<% } %>
<p><label><%= text(request, "load.page.file.text") %> <input type="file" name="inputSource"></label></p>
<p><button type="submit" title="<%= text(request, "load.button.load.shortDesc") %>"><%= text(request, "load.button.load.text") %></button>
<a href="workspace.uix" title="<%= text(request, "load.button.cancel.shortDesc") %>"><%= text(request, "load.button.cancel.text") %></a></p>
</form>
<%@ include file="footer.jspf" %>
