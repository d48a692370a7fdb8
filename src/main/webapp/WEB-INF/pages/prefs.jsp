<%@ include file="common.jspf" %><% String pageTitle = "prefs.pageLayout.title"; %><%@ include file="header.jspf" %><%@ include file="prefs.jspf" %>
<% oracle.sqlplus.iplus.model.Prefs model = (oracle.sqlplus.iplus.model.Prefs)request.getAttribute("Prefs"); %>
<p><%= text(request, "prefs.pageStatus.text") %></p>
<form method="post" action="prefs.uix">
<input type="hidden" name="event" value="updatePrefs">
<h3><%= text(request, "prefs.history.text") %></h3>
<p><label><%= text(request, "prefs.historyLength.label.text") %> <input type="text" name="historyLength" value="<%= esc(model.getHistoryLength()) %>"></label></p>
<h3><%= text(request, "prefs.inputAreaSize.text") %></h3>
<p><label><%= text(request, "prefs.inputAreaSize.width.label.text") %> <input type="text" name="inputWidth" value="<%= esc(model.getInputWidth()) %>"></label>
<label><%= text(request, "prefs.inputAreaSize.height.label.text") %> <input type="text" name="inputHeight" value="<%= esc(model.getInputHeight()) %>"></label></p>
<h3><%= text(request, "prefs.scriptOutputLocation.text") %></h3>
<p><% String[][] locations = {{"default", "prefs.scriptOutputLocation.radioButton.default.text"},
        {"sameWindow", "prefs.scriptOutputLocation.radioButton.sameWindow.text"},
        {"newWindow", "prefs.scriptOutputLocation.radioButton.newWindow.text"},
        {"file", "prefs.scriptOutputLocation.radioButton.file.text"}};
   for (String[] location : locations) { %>
<label><input type="radio" name="outputLocation" value="<%= location[0] %>"<%= location[0].equalsIgnoreCase(model.getOutputLocation()) ? " checked" : "" %>><%= text(request, location[1]) %></label>
<% } %></p>
<h3><%= text(request, "prefs.outputPageSize.text") %></h3>
<%= field(request, model, "pageSize", "prefs.pageSize.label.text") %>
<%= choice(request, "pause", model.getPause(), "prefs.nextPage.text", "off", "prefs.pause.radio.off.text", "on", "prefs.pause.radio.on.text") %>
<%= field(request, model, "pauseValue", "prefs.pause.on.label.text") %>
<%@ include file="applybuttons.jspf" %>
<%@ include file="footer.jspf" %>
