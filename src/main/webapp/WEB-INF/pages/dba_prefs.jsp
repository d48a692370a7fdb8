<%@ include file="common.jspf" %><% String pageTitle = "dba.pageLayout.title"; %><%@ include file="header.jspf" %><%@ include file="prefs.jspf" %>
<% oracle.sqlplus.iplus.model.DbaPreferences model = (oracle.sqlplus.iplus.model.DbaPreferences)request.getAttribute("DbaPreferences"); %>
<p><%= text(request, "dba.pageStatus.text") %></p>
<form method="post" action="dba_prefs.uix">
<input type="hidden" name="event" value="updateDba">
<h3><%= text(request, "dba.logSource.heading.text") %></h3>
<p><label><input type="checkbox" name="logSourceDefault" value="true"<%= "true".equals(model.getLogSourceDefault()) ? " checked" : "" %>><%= text(request, "dba.logSource.checkBox.label.text") %></label>
<input type="hidden" name="logSourceDefault_COPY" value="<%= esc(model.getLogSourceDefault()) %>"></p>
<%= field(request, model, "logSource", "dba.logSource.textArea.label.text") %>
<%= choice(request, "autoRecovery", model.getAutoRecovery(), "dba.autoRecovery.heading.text", "on", "radioButton.on.text", "off", "radioButton.off.text") %>
<%@ include file="applybuttons.jspf" %>
<%@ include file="footer.jspf" %>
