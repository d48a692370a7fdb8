<%@ include file="common.jspf" %><% String pageTitle = "history.pageLayout.title"; %><%@ include file="header.jspf" %>
<% ArrayDataSet historyList = (ArrayDataSet)request.getAttribute("historyList"); %>
<% if ("deleted".equals(request.getAttribute("status"))) { %><p class="status"><%= text(request, "confirm.changesApplied.text") %></p><% } %>
<p><%= text(request, "history.page.intro.text") %></p>
<form method="post" action="history.uix">
<% if (historyList == null || historyList.getLength() == 0) { %>
<p><%= text(request, "data.noScripts.text") %></p>
<% } else { %>
<p><%= text(request, "history.table.heading.text") %></p>
<table>
<tr><th></th><th><%= text(request, "history.table.columnHeading.script.text") %></th></tr>
<%   for (int i = 0; i < historyList.getLength(); i++) {
       DataObject row = historyList.getDataObject(i);
       Object id = row.selectValue(renderingContext, "id"); %>
<tr><td><input type="checkbox" name="history:selected:<%= esc(id) %>" value="<%= esc(id) %>"></td>
<td><a href="<%= esc(row.selectValue(renderingContext, "link")) %>"><%= esc(row.selectValue(renderingContext, "summary")) %></a></td></tr>
<%   } %>
</table>
<% } %>
<p><button type="submit" name="event" value="loadScript" title="<%= text(request, "history.button.load.shortDesc") %>"><%= text(request, "history.button.load.text") %></button>
<button type="submit" name="event" value="deleteScript" title="<%= text(request, "history.button.delete.shortDesc") %>"><%= text(request, "history.button.delete.text") %></button></p>
</form>
<%@ include file="footer.jspf" %>
