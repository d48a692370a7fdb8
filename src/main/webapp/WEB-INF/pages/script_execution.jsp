<%@ include file="common.jspf" %><% String pageTitle = "scriptExecution.pageLayout.title"; %><%@ include file="header.jspf" %><%@ include file="prefs.jspf" %>
<% Object model = request.getAttribute("ScriptExecution");
   String[][] fields = {
     {"appInfo", "dba.appInfo.heading.text"},
     {"appInfoText", "dba.appInfo.textArea.label.text"},
     {"arraySize", "scriptExecution.arraySize.heading.text"},
     {"autoCommit", "scriptExecution.autoCommit.heading.text"},
     {"autoCommitValue", "scriptExecution.autoCommit.textArea.label.text"},
     {"autotrace", "scriptExecution.autotrace.heading.text"},
     {"autotraceExplain", "scriptExecution.autotraceExplain.checkBox.label.text"},
     {"autotraceStatistics", "scriptExecution.autotraceStatistics.checkBox.label.text"},
     {"blockTerminator", "scriptExecution.blockTerminator.heading.text"},
     {"commandSeparator", "scriptExecution.commandSeparator.heading.text"},
     {"commandSeparatorValue", "scriptExecution.commandSeparator.textArea.label.text"},
     {"compatibility", "scriptExecution.compatibility.heading.text"},
     {"concat", "scriptExecution.concat.heading.text"},
     {"concatValue", "scriptExecution.concat.textArea.label.text"},
     {"copyCommit", "scriptExecution.copyCommit.heading.text"},
     {"copyTypeCheck", "scriptExecution.copyTypeCheck.heading.text"},
     {"define", "scriptExecution.define.heading.text"},
     {"defineValue", "scriptExecution.define.textArea.label.text"},
     {"escape", "scriptExecution.escape.heading.text"},
     {"escapeValue", "scriptExecution.escape.textArea.label.text"},
     {"flagger", "scriptExecution.flagger.heading.text"},
     {"lobOffSet", "scriptExecution.lobOffSet.heading.text"},
     {"LONG", "outputFormatting.long.heading.text"},
     {"sqlCase", "scriptExecution.sqlCase.heading.text"},
     {"sqlPlusCompatibility", "scriptExecution.sqlPlusCompatibility.heading.text"},
     {"sqlTerminator", "scriptExecution.sqlTerminator.heading.text"},
     {"sqlTerminatorValue", "scriptExecution.sqlTerminator.textArea.label.text"},
     {"timing", "scriptExecution.timing.heading.text"},
     {"verify", "scriptExecution.verify.heading.text"},
     {"XQUERYBASEURI", "scriptExecution.xqueryBaseURI.heading.text"},
     {"XQUERYCONTEXT", "scriptExecution.xqueryContext.heading.text"},
     {"XQUERYNODEIDENTITY", "scriptExecution.xqueryNodeIdentity.heading.text"},
     {"XQUERYORDERING", "scriptExecution.xqueryOrdering.heading.text"}}; %>
<p><%= text(request, "scriptExecution.pageStatus.text") %></p>
<form method="post" action="script_execution.uix">
<input type="hidden" name="event" value="updateScriptExecution">
<% for (String[] f : fields) { %><%= field(request, model, f[0], f[1]) %>
<% } %>
<%@ include file="applybuttons.jspf" %>
<%@ include file="footer.jspf" %>
