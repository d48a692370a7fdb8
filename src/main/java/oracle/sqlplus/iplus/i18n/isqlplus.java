/*
 * Supplies the English user-interface text for a web front end to SQL*Plus as a Java resource
 * bundle: button labels, short tooltip descriptions, page titles, preference headings and
 * explanations, and error messages (many of which carry an SP2 message code). The class holds one
 * static table of key/value pairs and hands it to ListResourceBundle through getContents, which
 * builds its own lookup table from it on first use. Callers fetch text by key through the standard
 * ResourceBundle API. This class adds no logic beyond returning the table.
 */
package oracle.sqlplus.iplus.i18n;

import java.util.ListResourceBundle;

/**
 * Because the class name has no locale suffix, ResourceBundle.getBundle treats it as the base
 * bundle for the name oracle.sqlplus.iplus.i18n.isqlplus. It is used when no bundle exists for the
 * requested locale, and it is the parent of any locale-specific bundles, so a key missing from a
 * locale bundle falls back to the text here. ListResourceBundle caches the key/value map after the
 * first lookup. Changes to the table therefore take effect only when a new bundle instance is
 * loaded.
 */
public class isqlplus extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and loads every pair into a hash map.
   * Array order therefore has no effect on lookup, and getKeys does not list keys in array order.
   * If two rows share a key, the row read later replaces the earlier one. A null key or value
   * makes the load throw a NullPointerException, which the caller sees on its first lookup. Every
   * value shown is a String, so getString can be used for any key here. getObject would return the
   * same strings.
   */
  public Object [][] getContents()
  {
    // Returns the shared static array itself rather than building a new one for each call, so
    // every bundle instance of this class reads the same rows.
    return contents;
  }

  /**
   * Each inner array has exactly two elements: the lookup key at index 0 and the displayed text at
   * index 1. ListResourceBundle reads only those two positions. Keys are matched exactly and are
   * case-sensitive, so callers must use each key as spelled here. Most keys follow a dotted
   * page.control.property pattern, for example workspace.button.cancel.text for a label and
   * workspace.button.cancel.shortDesc for its tooltip. Long values are split into literals joined
   * with +. The compiler folds these into one constant, and the space ending each fragment keeps
   * the words apart. For example, "Set the starting position from which CLOB and NCLOB data is " +
   * "retrieved and displayed." becomes one sentence. Ranges inside messages, such as [0 - 100] for
   * history size, are only text and enforce no limits. In the entity-mapping text, the escaped \"
   * puts a literal double quote into the string.
   */
  static final Object[][] contents =
  {
    { "workspace.button.cancel.text", "Cancel" },
    { "scriptExecution.lobOffSet.intro.text",
        "Set the starting position from which CLOB and NCLOB data is " +
            "retrieved and displayed." },
    { "workspace.button.cancel.shortDesc", "Cancel script execution" },
    { "workspace.button.clear.text", "Clear" },
    { "scriptExecution.describeDepth.checkBox.label.text",
        "Describe all" },
    { "scriptExecution.escape.intro.text",
        "Set whether to use an escape character." },
    { "dba.logSource.checkBox.label.text", "Default" },
    { "prefs.scriptOutputLocation.text", "Output Location" },
    { "scriptExecution.pageStatus.text",
    "Configure settings that affect how scripts are parsed and executed." },
    { "scriptExecution.autoCommit.textArea.label.text",
        "Number of statements or blocks before commit" },
    { "history.button.delete.text", "Delete" },
    { "outputFormatting.numWidth.heading.text", "Number Width" },
    { "disconnected", "Not connected" },
    { "scriptExecution.define.heading.text", "Substitution Variable Prefix" },
    { "scriptExecution.lobOffSet.textArea.label.text",
        "Position" },
    { "outputFormatting.colSep.heading.text", "Column Separator" },
    { "scriptExecution.xqueryNodeIdentity.radioButton.bydefault.text",
        "Default" },
    { "workspace.submitButton.execute.text", "Execute" },
    { "dba.logSource.intro.text",
        "Set the location from which archive logs are retrieved during " +
            "recovery." },
    { "radioButton.off.text", "Off" },
    { "global.button.cancel.shortDesc",
        "Cancel script execution and return to Workspace" },
    { "scriptExecution.sqlPlusCompatibility.heading.text",
        "SQL*Plus Compatibility" },
    { "load.page.intro.text",
        "Enter a URL, or a path and file name of the script to load." },
    {
      "scriptExecution.serverOutputFormat.radioButton.truncated.text",
        "Truncated"
    },
    { "scriptExecution.serverOutputFormat.radioButton.wordWrapped.text",
        "Word wrapped" },
    { "scriptExecution.autoPrint.heading.text", "Display Bind Variables" },
    { "passwordExpired.button.cancel.text", "Cancel" },
    { "input.button.continue.shortDesc", "Continue script execution" },
    { "request.script.default",
      "SP2-0863: iSQL*Plus processing completed" },
    { "prefs.nextPage.radioButton.mutli.text", "Multiple pages" },
    { "prefs.button.cancel.text", "Cancel" },
    { "scriptExecution.arraySize.intro.text",
        "Set the number of rows (batch) to fetch from the database at " +
        "one time." },
    { "scriptExecution.copyCommit.textArea.label.text",
        "Number of batches" },
    { "scriptExecution.sqlPlusCompatibility.intro.text",
        "Set the command compatibility mode of SQL*Plus." },
    { "scriptExecution.xqueryNodeIdentity.heading.text", "XQuery Node" },
    { "scriptExecution.xqueryOrdering.heading.text", "XQuery Ordering" },
    { "scriptExecution.flagger.intro.text",
        "Set whether to check SQL statements for conformance to " +
        "ANSI/ISO SQL92 standard." },
    { "outputFormatting.underline.intro.text",
        "Set whether to underline column headings." },
    { "dynamic.error.no.script",
        "SP2-00879: Must specify a script for dynamic reports to execute" },
    { "load.button.load.text", "Load" },
    { "outputFormatting.numberFormat.heading.text", "Number Format" },
    { "prefs.sideNav.SystemConfiguration.OutputFormatting.text",
        "Script Formatting" },
    { "scriptExecution.xqueryNodeIdentity.radioButton.byreference.text",
        "By reference" },
    { "login.messageChoice.privilege.sysoper.text", "SYSOPER" },
    { "scriptExecution.flagger.radioButton.intermediate.text",
        "Intermediate" },
    { "prefs.history.intro.text",
        "Set the number of scripts displayed in the script history." },
    { "error.load.both.filled",
        "SP2-0930: Both the URL and File fields contain entries. " +
        "Enter either a URL or a path and filename" },
    { "prefs.pause.radio.off.text", "Single page" },
    { "data.noScripts.text", "No scripts in history." },
    { "dba.appInfo.heading.text", "Register Scripts" },
    { "login.message.sessionExpired.text",
        "SP2-0864: Session has expired. Please log in again" },
    { "prefs.button.apply.text", "Apply" },
    {     "scriptExecution.outofmemory.text",
        "SP2-0934: iSQL*Plus server currently has insufficient " +
            "memory to execute this script." },
    { "dba.pageLayout.title", "Database Administration" },
    { "load.page.url.text", "URL" },
    { "scriptExecution.commandSeparator.heading.text",
        "Multiple SQL*Plus Commands on Single Line" },
    { "error.executeError.title", "System Error" },
    { "prefs.nextPage.radioButton.single.text", "Single page" },
    { "outputFormatting.lineSize.intro.text",
        "Set the number of characters displayed on one line before " +
        "starting a new line." },
    { "scriptExecution.null.intro.text", "Set the text that " +
                    "represents a null value." },
    { "input.button.cancel.shortDesc", "Cancel script execution and " +
                    "return to Workspace" },
    { "scriptExecution.arraySize.textArea.label.text", "Rows" },
    {
      "scriptExecution.sqlTerminator.intro.text",
      "Set whether to use a character to terminate SQL statements."
    },
    {
      "outputFormatting.embedded.radioButton.on.text",
      "After previous output (if any)"
    },
    { "error.invalidEvent.title", "Invalid Action" },
    { "prefs.outputPageSize.intro.text",
        "Set whether output is dislayed on a single page, or " +
        "over multiple pages." },
    { "error.load.no.script", "SP2-0871: No script to load" },
    { "workspace.button.nextPage.shortDesc", "Display next page of output" },
    { "scriptExecution.timing.intro.text",
        "Set whether to display timing statistics on each SQL statement or " +
        "PL/SQL block." },
    { "dynamic.error.no.url",
        "SP2-00936: URL access is disabled in iSQL*Plus" },
    { "scriptExecution.sqlPlusCompatibility.textArea.label.text",
        "Version" },
    { "outputFormatting.pageStatus.text",
        "Configure settings that affect how script output is formatted, " +
        "and what optional information it contains." },
    { "history.button.load.shortDesc","Load selected script(s) into Workspace" },    
    {
        "scriptExecution.describeIndent.intro.text",
        "Indent Attribute or Column Names"
    },
    { "prefs.inputAreaSize.width.label.text","Width" },
    { "scriptExecution.describeDepth.textArea.label.text", "Describe depth" },
    { "error.prefs.inputscript.width.size.invalid",
        "SP2-00932: Size specified for script width is non " +
        "numeric or outside the range [1 -500]" },
    { "dba.logSource.textArea.label.text", "Path" },
    { "scriptExecution.autoCommit.intro.text",
        "Set whether to automatically commit pending changes to the " +
        "database." },
    { "scriptExecution.autotrace.intro.text",
        "Set whether to trace SQL DML statements." },
    { "scriptExecution.autotraceStatistics.checkBox.label.text",
        "Statistics" },
    { "error.passwordnomatch.text", "SP2-00650: New passwords do not match" },
    { "error.no.value",
        "SP2-00875: URL argument contains a keyword but no value" },
    { "history.button.delete.shortDesc",
        "Delete selected script(s) from history" },
    { "global.button.apply.shortDesc", "Apply changes" },
    { "scriptExecution.escape.textArea.label.text", "Character" },
    { "scriptExecution.serverOutputFormat.radioButton.wrapped.text",
        "Wrapped" },
    { "outputFormatting.underline.textArea.label.text", "Character" },
    { "outputFormatting.numberFormat.intro.text",
        "Set the default format for displaying numbers." },
    { "scriptExecution.xqueryOrdering.radioButton.default.text", "Default" },
    { "outputFormatting.wrap.intro.text",
        "Set whether to truncate a row if it is too long for the current " +
        "line size." },
    { "login.message.unauthorizedAccess",
        "Unauthorized use of this site is prohibited and may be subject " +
        "to civil and criminal prosecution." },
    { "prefs.pause.radio.on.text", "Multiple pages" },
    { "workspace.button.load.shortDesc", "Load script from file or URL" },
    { "scriptExecution.blockTerminator.textArea.label.text", "Character" },
    { "outputFormatting.entMap.heading.text",
        "Map Special Characters to HTML Entities" },
    { "scriptExecution.compatibility.radioButton.v8.text", "Oracle8" },
    { "scriptExecution.commandSeparator.intro.text",
        "Set whether to allow multiple SQL*Plus commands to be entered " +
        "on a single line." },
    { "scriptExecution.blockTerminator.heading.text",
        "SQL and PL/SQL Terminator" },
    { "scriptExecution.describe.intro.text",
        "Set the depth of the level to which you can recursively describe " +
        "an object." },
    { "outputFormatting.embedded.intro.text",
        "Set the location on a page to start script output." },
    { "dba.instance.intro.text",
        "Set the default database instance for this session." },
    { "scriptExecution.xqueryContext.textArea.label.text", "Context" },
    { "outputFormatting.numberFormat.textArea.label.text", "Format" },
    { "passwordExpired.page.intro.text",
        "Your password has expired. Change your password to log in to " +
        "iSQL*Plus." },
    { "scriptExecution.copyTypeCheck.intro.text",
        "Set whether to compare datatypes when copying." },
    { "dba.pageStatus.text",
        "Configure settings that affect database administration." },
    { "prefs.history.text", "History Size" },
    { "dynamic.error.type.text",
        "SP2-0889: The value specified for the keyword TYPE must be " +
        "either URL or TEXT" },
    { "scriptExecution.xqueryContext.heading.text", "XQuery Context" },
    { "history.table.heading.text", "Select scripts and ..." },
    { "outputFormatting.headSep.heading.text", "Headings on Multiple Lines" },
    { "load.pageLayout.title", "Load Script" },
    { "global.product.name.short", "iSQL*Plus" },
    { "scriptExecution.autotraceExplain.checkBox.label.text",
        "Explain plan" },
    { "scriptExecution.verify.intro.text",
        "Set whether to display the text of a SQL statement or PL/SQL " +
        "block before and after replacing substitution variables with values." },
    { "confirm.changesApplied.title", "Changes Applied" },
    { "scriptExecution.null.textArea.label.text", "Text" },
    { "scriptExecution.copyCommit.heading.text",
                        "Commit When Copying" },
    { "inputConnect.messageTextInput.privilege.text",
                        "Privilege" },
    { "passwordExpired.button.apply.shortDesc",
                        "Change password and log in" },
    { "prefs.button.apply.shortDesc",
                        "Apply changes" },
    { "scriptExecution.serverOutput.intro.text",
                        "Set whether to display output from stored procedures or " +
                        "PL/SQL blocks." },
    { "load.button.load.shortDesc",
                        "Load script" },
    {
                        "prefs.button.cancel.shortDesc",
                        "Cancel changes"
    },
    {
                        "inputConnect.page.intro.text",
                        "The script contains a CONNECT command. Enter connection " +
                        "details."
    },
    {
                        "scriptExecution.commandSeparator.textArea.label.text",
                        "Separator character"
    },
    {
                        "confirm.loggedOut.title",
                        "Logged Out"
    },
    {
                        "prefs.echoCommands.text",
                        "Display Commands"
    },
    {
                        "scriptExecution.define.intro.text",
                        "Set whether to use a character to prefix substitution " +
                        "variables."
    },
    {
                        "prefs.sideNav.SystemConfiguration.DatabaseAdmin.text",
                        "Database Administration"
    },
    {
                        "login.messageTextInput.username.text",
                        "Username"
    },
    {
                        "scriptExecution.sqlCase.radioButton.mixed.text",
                        "Mixed"
    },
    {
                        "prefs.sideNav.InterfaceConfiguration.text",
                        "Interface Configuration"
    },
    { "dba.autoRecovery.intro.text",
                        "Set whether to use the default filenames of archived " +
                       "redo log files during recovery." },
    {
                        "workspace.button.save.text",
                        "Save Script"
    },
    {
                        "prefs.scriptOutputLocation.radioButton.default.text",
                        "Below Input Area"
    },
    {
                        "error.save.no.script",
                        "No script to be saved"
    },
    {
                        "error.no.keyword",
                        "SP2-00913: No keywords recognized by iSQL*Plus"
    },
    {
                        "error.loginError.title",
                        "Login Error"
    },
    {
                        "scriptExecution.compatibility.radioButton.v7.text",
                        "Oracle7"
    },
    {
                        "scriptExecution.copyTypeCheck.heading.text",
                        "Compare Datatypes When Copying"
    },
    {
                        "connectedAs",
                        "Connected as"
    },
    {
                        "error.invalid.event",
                        "SP2-00903: An invalid action was perfomed"
    },
    {
                        "scriptExecution.blockTerminator.intro.text",
                        "Set the character to terminate SQL statements and PL/SQL " +
                        "blocks."
    },
    {
                        "outputFormatting.recSep.heading.text",
                        "Display Record Separator"
    },
    {
                        "outputFormatting.BODYTag.heading.text",
                        "HTML BODY Tag"
    },
    {
                        "outputFormatting.recSep.radioButton.each.text",
                        "After each row"
    },
    {
                        "prefs.inputAreaSize.intro.text",
                        "Set the size of the script input area."
    },
    {
                        "password.messageTextInput.username.text",
                        "Username"
    },
    {
                        "inputPassword.page.intro.text",
                        "The script contains a PASSWORD command. Change your password."
    },
    {
                        "outputFormatting.wrap.radioButton.on.text",
                        "Wrap"
    },
    {
                        "outputFormatting.headSep.intro.text",
                        "Set whether to allow column headings on multiple lines."
    },
    {
                        "input.button.continue.text",
                        "Continue"
    },
    { "scriptExecution.describeLinenum.intro.text",
                        "Show Line Numbers" },
    { "prefs.message.changesApplied.heading.text",
                        "Changes Applied" },
    { "workspace.button.clear.shortDesc",
                        "Clear input and output" },
    { "dynamic.error.no.credentials",
                        "SP2-00880: Enter connection details to run script" },
    { "scriptExecution.serverOutputFormat.intro.text",
                        "Output Format" },
    { "history.button.load.text",
                        "Load" },
    {
                        "outputFormatting.wrap.radioButton.off.text",
                        "Truncate"
    },
    {
                        "outputFormatting.TABLETag.intro.text",
                        "Set the content of the HTML <TABLE> tag."
    },
    {
                        "prefs.inputAreaSize.height.label.text",
                        "Height"
    },
    {
                        "input.button.cancel.text",
                        "Cancel"
    },
    {
                        "scriptExecution.serverOutput.textArea.label.text",
                        "Output Size (Bytes)"
    },
    {
                        "workspace.button.save.shortDesc",
                        "Save script to a file"
    },
    { "radioButton.on.text",
                        "On" },
    { "scriptExecution.arraySize.heading.text",
                        "Array Size" },
    { "load.button.browse.shortDesc",
                        "Browse file system" },
    {
                        "workspace.submitButton.execute.shortDesc",
                        "Execute script"
    },
    {
                        "scriptExecution.sqlCase.intro.text",
                        "Set the case conversion of SQL statements and PL/SQL " +
                        "blocks before script execution."
    },
    {
                        "scriptExecution.feedback.intro.text",
                        "Set whether to display the number of records returned by " +
                        "queries or PL/SQL blocks."
    },
    {
                        "prefs.sideNav.SystemConfiguration.ScriptExecution.text",
                        "Script Execution"
    },
    {
                        "prefs.pageSize.label.text",
                        "Number of rows on each page"
    },
    {
                        "dynamic.error.keyword",
                        "SP2-00924: Supplied connect string has duplicate or " +
                        "incorrect keyword"
    },
    {
                        "workspace.button.load.text",
                        "Load Script"
    },
    {
                        "outputFormatting.embedded.heading.text",
                        "Start Output"
    },
    {
                        "scriptExecution.autotrace.radioButton.traceOnly.text",
                        "Trace only"
    },
    {
                        "message.requiredField.text",
                        "Indicates required field"
    },
    {
                        "scriptExecution.xqueryOrdering.radioButton.unordered.text",
                        "Unordered"
    },
    {
                        "prefs.scriptOutputLocation.radioButton.file.text",
                        "Save to HTML File"
    },
    {
                        "prefs.scriptOutputLocation.radioButton.sameWindow.text",
                        "Printable output in same browser window"
    },
    {
                        "error.JNIError.title",
                        "System Error"
    },
    {
                        "outputFormatting.pageLayout.title",
                        "Script Formatting"
    },
    {
                        "scriptExecution.flagger.radioButton.entry.text",
                        "Entry"
    },
    {
                        "scriptExecution.sqlCase.radioButton.upper.text",
                        "Upper"
    },
    {
                        "dynamic.error.action.text",
                        "SP2-0921: The value specified for the keyword action must " +
                        "be either EXECUTE or LOAD"
    },
    {
                        "login.pageLayout.title",
                        "Login"
    },
    {
                        "outputFormatting.numberFormat.hint.text",
                        "(example: $9,999,990.99)"
    },
    { "scriptExecution.verify.heading.text",
                        "Display Substitution Variables" },
    {
                        "scriptExecution.sqlCase.radioButton.lower.text",
                        "Lower"
    },
    {
                        "scriptExecution.xqueryContext.intro.text",
                        "Set the default document context to be passed to XQueries."
    },
    { "outputFormatting.colSep.textArea.label.text",
                        "Character" },
    {
                        "scriptExecution.autotraceOptions.intro.text",
                        "Options"
    },
    {
                        "error.page.event",
                        "SP2-0874: URL argument is missing a keyword"
    },
    {
                        "prefs.pageStatus.text",
                        "Configure settings that affect the iSQL*Plus user interface."
    },
    { "inputPassword.button.continue.shortDesc",
                        "Change password and continue script execution" },
    { "scriptExecution.concat.heading.text",
                        "Substitution Variable Reference Terminator" },
    {
                        "outputFormatting.lineSize.heading.text",
                        "Line Size"
    },
    {
                        "error.executeError.text",
                        "SP2-00904: A system error occurred"
    },
    {
                        "login.messageTextInput.con.text",
                        "Connect Identifier"
    },
    { "load.page.intro.text.no.url",
                        "Enter a path and file name of the script to load." },
    {
                        "confirm.loggedOut.text",
                        "Logged out of iSQL*Plus."
    },
    {
                        "outputFormatting.HEADTag.intro.text",
                        "Set the content of the HTML <HEAD> tag when output is " +
                        "displayed in a separate window."
    },
    {
                        "scriptExecution.autoCommit.heading.text",
                        "Commit Changes"
    },
    {
                        "outputFormatting.heading.intro.text",
                        "Set whether column headings are displayed in output."
    },
    {
                        "prefs.nextPage.intro.text",
                        "Set whether to display output on a single or multiple pages."
    },
    {
                        "dba.appInfo.textArea.label.text",
                        "Application name"
    },
    {
                        "outputFormatting.long.textArea.label.text",
                        "Width"
    },
    {
                        "login.messageTextInput.password.text",
                        "Password"
    },
    {
                        "prefs.historyLength.label.text",
                        "Scripts"
    },
    {
                        "login.submitButton.login.text",
                        "Login"
    },
    {
                        "outputFormatting.preformat.note.text",
                        "The following settings have an effect only if preformatted " +
                        "output is set to on."
    },
    {
                        "http.error.404",
                        "404 Not Found: The resource you requested could not be " +
                        "found"
    },
    { "load.button.browse.text", "Browse" },
    {
                        "workspace.inputArea.intro.text",
                        "Enter SQL, PL/SQL and SQL*Plus statements."
    },
    {
                        "outputFormatting.HEADTag.heading.text",
                        "HTML HEAD Tag"
    },
    {
                        "scriptExecution.xqueryOrdering.radioButton.ordered.text",
                        "Ordered"
    },
    {
                        "login.submitButton.login.shortDesc",
                        "Log in to iSQL*Plus"
    },
    {
                        "scriptExecution.copyCommit.intro.text",
                        "Set the number of batches after which a commit will be " +
                        "performed when copying data."
    },
    {
                        "prefs.echoCommands.intro.text",
                        "Set whether commands in scripts are displayed in output as " +
                        "the script is executed."
    },
    {
                        "passwordExpired.button.cancel.shortDesc",
                        "Cancel password change and return to Login screen"
    },
    {
                        "scriptExecution.compatibility.heading.text",
                        "SQL Compatibility"
    },
    { "passwordExpired.button.apply.text",
                        "Apply" },
    {
                        "scriptExecution.serverOutput.heading.text",
                        "Display Server Output"
    },
    {
                        "password.messageTextInput.passwordNew.text",
                        "New Password"
    },
    {
                        "scriptExecution.xqueryNodeIdentity.intro.text",
                        "Set the node preservation preference for XQuery."
    },
    {
                        "load.button.cancel.shortDesc",
                        "Cancel loading script and return to Workspace"
    },
    {
                        "prefs.sideNav.SystemConfiguration.ChangePassword.text",
                        "Change Password"
    },
    {
                        "scriptExecution.timing.heading.text",
                        "Timing Statistics"
    },
    {
                        "prefs.pageLayout.title",
                        "Interface Configuration"
    },
    {
                        "load.button.cancel.text",
                        "Cancel"
    },
    {
                        "scriptExecution.xqueryBaseURI.heading.text",
                        "XQuery Base URI"
    },
    {
                        "input.message.inputRequired.text",
                        "Input Required"
    },
    {
                        "history.pageLayout.title",
                        "History"
    },
    {
                        "global.product.name.short.dba",
                        "iSQL*Plus DBA"
    },
    {
                        "outputFormatting.recSep.radioButton.off.text",
                        "No record separator"
    },
    {
                        "dba.instance.checkBox.label.text",
                        "Local"
    },
    {
                        "scriptExecution.feedback.heading.text",
                        "Display Record Count"
    },
    {
                        "scriptExecution.xqueryNodeIdentity.radioButton.byvalue.text",
                        "By value"
    },
    {
                        "scriptExecution.concat.intro.text",
                        "Set whether to use a character to terminate substitution " +
                        "variable references."
    },
    {
                        "scriptExecution.compatibility.radioButton.native.text",
                        "Native"
    },
    {
                        "outputFormatting.recSepChar.textArea.label.text",
                        "Character"
    },
    {
                        "scriptExecution.describe.heading.text",
                        "Describe Objects"
    },
    {
                        "outputFormatting.embedded.radioButton.off.text",
                        "New page"
    },
    {
                        "outputFormatting.headSep.textArea.label.text",
                        "New line character"
    },
    { "login.messageChoice.privilege.text",
                        "Privilege" },
    { "global.button.prefs",
                        "Preferences" },
    {
                        "outputFormatting.recSep.intro.text",
                        "Set whether to display the record separator character."
    },
    {
                        "dba.logSource.heading.text",
                        "Archive Log Source"
    },
    {
                        "request.script.empty",
                        "SP2-0866: Please enter statements in the input area"
    },
    {
                        "outputFormatting.numberWidth.textArea.label.text",
                        "Width"
    },
    {
                        "workspace.pageLayout.title",
                        "Workspace"
    },
    {
                        "scriptExecution.xqueryBaseURI.textArea.label.text",
                        "Base URI"
    },
    {
                        "dba.instance.heading.text",
                        "Database Instance"
    },
    {
                        "error.noInputRequired.title",
                        "No Input Required"
    },
    {
                        "outputFormatting.BODYTag.intro.text",
                        "Set the content of the HTML <BODY> tag when output is " +
                        "displayed in a separate window."
    },
    { "scriptExecution.feedback.textArea.label.text",
                        "Number of records" },
    { "scriptExecution.sqlCase.heading.text",
                        "SQL Case" },
    {
                        "error.noNextPage.title",
                        "End of Results"
    },
    { "request.cancelled",
                        "SP2-0917: User requested cancel" },
    { "outputFormatting.long.heading.text",
                        "LOB, LONG and XMLType Size" },
    { "history.page.intro.text",
                        "The scripts listed are for the current session. Script " +
                        "history is not available for previous sessions." },
    {
                        "outputFormatting.recSep.radioButton.wrapped.text",
                        "After wrapped lines"
    },
    { "global.button.continue.text",
                        "Continue" },
    { "dba.autoRecovery.heading.text",
                        "Automatic Recovery" },
    { "scriptExecution.define.textArea.label.text",
                        "Character" },
    {
                       "prefs.outputPageSize.text",
                       "Output Page Setup"
    },
    {
                        "workspace.tab.workscreen.title",
                        "Workspace"
    },
    {
                         "error.prefs.histscript.size.invalid",
                         "SP2-00887: History size specified is non " +
                         "numeric or outside the range [0 - 100]"
    },
    {
                        "login.messageChoice.privilege.sysdba.text",
                        "SYSDBA"
    },
    {
                         "prefs.pause.on.label.text",
                         "Text at each page break"
    },
    {
                       "password.messageTextInput.passwordOld.text",
                       "Old Password"
    },
    {
                        "password.pageLayout.title",
                        "Change Password"
    },
    {
                       "password.messageTextInput.passwordConf.text",
                       "Retype New Password"
    },
    {
                        "confirm.changesApplied.text",
                        "Your changes have been applied."
    },
    { "outputFormatting.colSep.intro.text",
                        "Set the column separator character." },
    {
                        "scriptExecution.compatibility.intro.text",
                        "Set the version of Oracle SQL syntax to use."
    },
    { "outputFormatting.wrap.heading.text",
                        "Wrap Lines" },
    {
                        "scriptExecution.escape.heading.text",
                        "Escape Character"
    },
    {
                        "prefs.sideNav.SystemConfiguration.text",
                        "System Configuration"
    },
    {
                        "outputFormatting.lineSize.textArea.label.text",
                        "Number of characters"
    },
    { "global.button.cancel.text",
                        "Cancel" },
    { "scriptExecution.lobOffSet.heading.text",
                        "LOB Offset" },
    { "outputFormatting.entMap.intro.text",
                        "Set the mapping of special characters <, >, \" and & " +
                        "with HTML entities."
    },
    {
                        "scriptExecution.pageLayout.title",
                        "Script Execution"
    },
    { "input.message.inputRequired.recover.text",
                        "Enter value for RECOVER command" },
    { "global.button.help",
                        "Help" },
    {
                        "error.no.next.page",
                        "SP2-00905: The Next Page button was selected, but there " +
                        "are no results to display"
    },
    {
                        "error.JNIError.text",
                        "SP2-00908: iSQL*Plus may have been restarted without being " +
                        "properly shut down"
    },
    {
                        "error.invalidFormInput.title",
                        "Form Submission Error"
    },
    {
                        "passwordExpired.pageLayout.title",
                        "Expired Password"
    },
    {
                        "scriptExecution.sqlTerminator.heading.text",
                        "SQL Terminator"
    },
    {
                         "dba.appInfo.intro.text",
                         "Set whether to register scripts through the " +
                        "DBMS_APPLICATION_INFO package."
    },
    { "global.button.apply.text",
                        "Apply" },
    {
                         "error.prefs.inputscript.height.size.invalid",
                         "SP2-00933: Size specified for script height is non " +
                         "numeric or outside the range [1 - 300]"
    },
    {
                        "error.loginError.text",
                        "SP2-00907: A login error occurred"
    },
    { "outputFormatting.underline.heading.text",
                        "Underline Headings" },
    { "prefs.nextPage.text",
                        "Multipage Script Output" },
    {
                        "scriptExecution.flagger.radioButton.full.text",
                        "Full"
    },
    {
                        "load.page.file.text",
                        "File"
    },
    {
                        "prefs.message.changesApplied.text",
                        "Your changes have been applied."
    },
    {
                        "scriptExecution.sqlTerminator.textArea.label.text",
                        "Character"
    },
    {
                        "workspace.tab.history.title",
                        "History"
    },
    {
                        "outputFormatting.long.intro.text",
                        "Set maximum width for displaying LOB, LONG and XMLType " +
                        "values, and for copying LONG values."
    },
    { "scriptExecution.concat.textArea.label.text",
                        "Character" },
    { "global.button.logout",
                        "Logout" },
    {
                        "scriptExecution.autotrace.heading.text",
                        "Trace Statements"
    },
    {
                        "login.messageChoice.privilege.user.text",
                        "User"
    },
    {
                        "outputFormatting.preformat.intro.text",
                        "Set the output to be marked up using HTML <PRE> tags."
    },
    {
                        "dba.instance.textArea.label.text",
                        "Path"
    },
    { "global.button.continue.shortDesc",
                        "Continue script execution" },
    {
                        "prefs.scriptOutputLocation.intro.text",
                        "Set where script output is displayed."
    },
    {
                        "prefs.scriptOutputLocation.radioButton.newWindow.text",
                        "Printable output in new browser window"
    },
    {
                        "workspace.output.noOutput.text",
                        "No script executed."
    },
    {
                        "outputFormatting.preformat.heading.text",
                        "Preformatted Output"
    },
    {
                        "scriptExecution.autoPrint.intro.text",
                        "Set whether to automatically display bind variables " +
                        "referenced in PL/SQL blocks or EXECUTE commands."
    },
    {
                        "history.table.columnHeading.script.text",
                        "Script"
    },
    {
                        "workspace.button.nextPage.text",
                        "Next Page"
    },
    {
                        "error.login.invalid.dynamicreportURL",
                        "SP2-00935: Invalid dynamic report URL"
    },
    {
                        "prefs.inputAreaSize.text",
                        "Input Area Size"
    },
    {
                        "scriptExecution.xqueryOrdering.intro.text",
                        "Set the ordering preference used in XQueries."
    },
    {
                        "scriptExecution.flagger.heading.text",
                        "Check SQL Syntax"
    },
    {
                        "outputFormatting.numWidth.intro.text",
                        "Set the default width for displaying numbers."
    },
    {
                        "error.load.file.invalid",
                        "SP2-0869: Invalid file content"
    },
    {
                        "outputFormatting.heading.heading.text",
                        "Display Headings"
    },
    {
                        "outputFormatting.TABLETag.heading.text",
                        "HTML TABLE Tag"
    },
    {
                        "scriptExecution.null.heading.text",
                        "Null Text"
    },
    {
                        "scriptExecution.autoCommit.radioButton.immediate.text",
                        "Immediate"
    },
    {
                         "scriptExecution.xqueryBaseURI.intro.text",
                         "Set the base URI property for resolving relative URIs in " +
                        "XQueries."
    }
  };
}
