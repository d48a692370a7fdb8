<%@ include file="common.jspf" %><% String pageTitle = "outputFormatting.pageLayout.title"; %><%@ include file="header.jspf" %><%@ include file="prefs.jspf" %>
<% Object model = request.getAttribute("OutputFormatting");
   String[][] fields = {
     {"markupHTML_entMap", "outputFormatting.entMap.heading.text"},
     {"markupHTML_headTag", "outputFormatting.HEADTag.heading.text"},
     {"markupHTML_bodyTag", "outputFormatting.BODYTag.heading.text"},
     {"markupHTML_tableTag", "outputFormatting.TABLETag.heading.text"},
     {"markupHTML_preformat", "outputFormatting.preformat.heading.text"},
     {"colSep", "outputFormatting.colSep.heading.text"},
     {"headSep", "outputFormatting.headSep.heading.text"},
     {"headSepChar", "outputFormatting.headSep.textArea.label.text"},
     {"recSep", "outputFormatting.recSep.heading.text"},
     {"recSepChar", "outputFormatting.recSepChar.textArea.label.text"},
     {"underline", "outputFormatting.underline.heading.text"},
     {"underlineChar", "outputFormatting.underline.textArea.label.text"},
     {"embedded", "outputFormatting.embedded.heading.text"},
     {"heading", "outputFormatting.heading.heading.text"},
     {"lineSize", "outputFormatting.lineSize.heading.text"},
     {"numFormat", "outputFormatting.numberFormat.heading.text"},
     {"numWidth", "outputFormatting.numWidth.heading.text"},
     {"wrap", "outputFormatting.wrap.heading.text"},
     {"echo", "prefs.echoCommands.text"},
     {"autoPrint", "scriptExecution.autoPrint.heading.text"},
     {"feedback", "scriptExecution.feedback.heading.text"},
     {"feedbackValue", "scriptExecution.feedback.textArea.label.text"},
     {"serverOutput", "scriptExecution.serverOutput.heading.text"},
     {"serverOutputFormat", "scriptExecution.serverOutputFormat.intro.text"},
     {"serverOutputValue", "scriptExecution.serverOutput.textArea.label.text"},
     {"verify", "scriptExecution.verify.heading.text"},
     {"nullChar", "scriptExecution.null.heading.text"},
     {"timing", "scriptExecution.timing.heading.text"},
     {"describeDepthAll", "scriptExecution.describeDepth.checkBox.label.text"},
     {"describeDepthValue", "scriptExecution.describeDepth.textArea.label.text"},
     {"describeLinenum", "scriptExecution.describeLinenum.intro.text"},
     {"describeIndent", "scriptExecution.describeIndent.intro.text"}}; %>
<p><%= text(request, "outputFormatting.pageStatus.text") %></p>
<form method="post" action="output_formatting.uix">
<input type="hidden" name="event" value="updateOutputformatting">
<% for (String[] f : fields) { %><%= field(request, model, f[0], f[1]) %>
<% } %>
<%@ include file="applybuttons.jspf" %>
<%@ include file="footer.jspf" %>
