<%@ include file="common.jspf" %><% String pageTitle = "workspace.pageLayout.title"; %><%@ include file="header.jspf" %>
<% oracle.sqlplus.iplus.model.UIPrefs uiPrefs = (oracle.sqlplus.iplus.model.UIPrefs)session.getAttribute("uiPrefs");
   Object script = session.getAttribute("script");
   Object result = request.getAttribute("result");
   String location = uiPrefs != null ? uiPrefs.getOutputLocation() : "default";
   String event = request.getParameter("event");
   // sameWindow and newWindow show an executed script's result as printable output alone
   boolean printable = ("sameWindow".equalsIgnoreCase(location) || "newWindow".equalsIgnoreCase(location))
       && ("execute".equals(event) || "nextPage".equals(event) || "supplyInput".equals(event)); %>
<form method="post" action="workspace.uix">
<% if (!printable) { %>
<p><%= text(request, "workspace.inputArea.intro.text") %></p>
<textarea name="script" rows="<%= uiPrefs != null ? uiPrefs.getInputHeight() : "10" %>" cols="<%= uiPrefs != null ? uiPrefs.getInputWidth() : "70" %>"><%= esc(script) %></textarea>
<p><button type="submit" name="event" value="execute" title="<%= text(request, "workspace.submitButton.execute.shortDesc") %>"<%= "newWindow".equalsIgnoreCase(location) ? " formtarget=\"_blank\"" : "" %>><%= text(request, "workspace.submitButton.execute.text") %></button>
<a href="load.uix" title="<%= text(request, "workspace.button.load.shortDesc") %>"><%= text(request, "workspace.button.load.text") %></a>
<button type="submit" name="event" value="save" title="<%= text(request, "workspace.button.save.shortDesc") %>"><%= text(request, "workspace.button.save.text") %></button>
<button type="submit" name="event" value="cancel" title="<%= text(request, "workspace.button.cancel.shortDesc") %>"><%= text(request, "workspace.button.cancel.text") %></button>
<button type="submit" name="event" value="clear" title="<%= text(request, "workspace.button.clear.shortDesc") %>"><%= text(request, "workspace.button.clear.text") %></button>
<button type="submit" name="event" value="list"><%= text(request, "workspace.tab.history.title") %></button>
<button type="submit" name="event" value="loadPrefs"><%= text(request, "global.button.prefs") %></button></p>
<% } %>
<% if (Boolean.TRUE.equals(session.getAttribute("renderNextPageButton"))) { %>
<p><button type="submit" name="event" value="nextPage" title="<%= text(request, "workspace.button.nextPage.shortDesc") %>"><%= text(request, "workspace.button.nextPage.text") %></button></p>
<% } %>
</form>
<div class="output"><%= result != null ? result : "" %></div>
<%@ include file="footer.jspf" %>
