/*
 * Supplies the Simplified Chinese text for a web-based SQL tool's screens as a standard Java
 * resource bundle, using one static table of rows. Each row pairs a dotted string key with the
 * translated string displayed for that key. ResourceBundle asks getContents for the table once,
 * indexes the rows by key, and answers every later getString or getObject call from that index.
 * Keys are grouped by screen and setting, and the last segments say what kind of text the value
 * is, such as a page title, a heading, an introductory sentence, a field label or a shortDesc.
 * Every value is a plain String with no message-format placeholders, so callers display it exactly
 * as returned.
 */
package oracle.sqlplus.iplus.i18n;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by name, appending _zh_CN to the base name isqlplus in
 * this package when the requested locale is zh_CN. Renaming the class or moving it to another
 * package therefore stops this text from loading for that locale. getBundle creates the instance
 * through reflection, so the class must stay public and keep the implicit public no-argument
 * constructor. When getBundle also finds less specific bundles for the same base name, it chains
 * them as parents, and keys missing from this table are then looked up there. If no bundle in the
 * chain has the key, getString throws MissingResourceException.
 */
public class isqlplus_zh_CN extends ListResourceBundle {

	/**
	 * This is the hook that ListResourceBundle calls on the first key lookup, after which it works
	 * only from its own map. Each row must have exactly two elements: a String key at index 0 and
	 * a non-null value at index 1. A null key or null value makes that first load throw
	 * NullPointerException, and a non-String key throws ClassCastException. If the same key
	 * appears in two rows, the later row's value replaces the earlier one in the map.
	 */
	public Object[][] getContents() {
		// Row order has no effect on lookup because the rows are indexed by key. A new row can be
		// added anywhere in the table without changing which value any other key returns.
		return contents;
	}

	/**
	 * Because the field is static and final, there is one table per loaded class, shared by every
	 * instance of the bundle. Each setting on the preference pages usually has its own set of
	 * keys, one for each piece of text. For example, scriptExecution.arraySize has a heading
	 * "数组大小", an intro sentence and a textArea label "行", and each is fetched by its full key on
	 * its own. The same Chinese word often appears under many keys, as "取消" does for several
	 * cancel buttons. Editing one row therefore changes only the control that uses that key. Java
	 * escapes inside the literals become part of the returned text: the error.no.value message
	 * ends with a newline, and the entMap intro holds a literal double quote. Because every value
	 * is a String, getString can be used for every key here without a ClassCastException.
	 */
	static final Object[][] contents = {

			{ "workspace.button.cancel.text", "取消" },

			{ "scriptExecution.lobOffSet.intro.text",
					"设置检索和显示 CLOB 和 NCLOB 数据的开始位置。" },

			{ "workspace.button.cancel.shortDesc", "取消执行脚本" },

			{ "workspace.button.clear.text", "清除" },

			{ "scriptExecution.describeDepth.checkBox.label.text", "全部描述" },

			{ "scriptExecution.escape.intro.text", "设置是否使用换码字符。" },

			{ "dba.logSource.checkBox.label.text", "默认值" },

			{ "prefs.scriptOutputLocation.text", "输出位置" },

			{ "scriptExecution.pageStatus.text",
					"配置影响脚本的语法分析和执行方式的设置。" },

			{ "scriptExecution.autoCommit.textArea.label.text",
					"提交前的语句数或块数" },

			{ "history.button.delete.text", "删除" },

			{ "outputFormatting.numWidth.heading.text", "数字宽度" },

			{ "disconnected", "未连接" },

			{ "scriptExecution.define.heading.text", "替代变量前缀" },

			{ "scriptExecution.lobOffSet.textArea.label.text", "位置" },

			{ "outputFormatting.colSep.heading.text", "列分隔符" },

			{ "scriptExecution.xqueryNodeIdentity.radioButton.bydefault.text",
					"默认值" },

			{ "workspace.submitButton.execute.text", "执行" },

			{ "dba.logSource.intro.text",
					"设置在恢复过程中检索归档日志的开始位置。" },

			{ "radioButton.off.text", "关" },

			{ "global.button.cancel.shortDesc", "取消执行脚本并返回工作区" },

			{ "scriptExecution.sqlPlusCompatibility.heading.text",
					"SQL*Plus 兼容性" },

			{ "load.page.intro.text", "输入要加载的脚本的 URL, 或路径和文件名。" },

			{ "scriptExecution.serverOutputFormat.radioButton.truncated.text",
					"截断" },

			{ "scriptExecution.serverOutputFormat.radioButton.wordWrapped.text",
					"整字换行" },

			{ "scriptExecution.autoPrint.heading.text", "显示绑定变量" },

			{ "passwordExpired.button.cancel.text", "取消" },

			{ "input.button.continue.shortDesc", "继续执行脚本" },

			{ "request.script.default", "SP2-0863: iSQL*Plus 处理完成" },

			{ "prefs.nextPage.radioButton.mutli.text", "多页" },

			{ "prefs.button.cancel.text", "取消" },

			{ "scriptExecution.arraySize.intro.text",
					"设置一次从数据库中提取的行数 (批处理)。" },

			{ "scriptExecution.copyCommit.textArea.label.text", "批处理数" },

			{ "scriptExecution.sqlPlusCompatibility.intro.text",
					"设置 SQL*Plus 的命令兼容模式。" },

			{ "scriptExecution.xqueryNodeIdentity.heading.text", "XQuery 节点" },

			{ "scriptExecution.xqueryOrdering.heading.text", "XQuery 排序" },

			{ "scriptExecution.flagger.intro.text",
					"设置是否检查 SQL 语句, 以确定其是否符合 ANSI/ISO SQL92 标准。" },

			{ "outputFormatting.underline.intro.text",
					"设置是否为列标题添加下划线。" },

			{
					"dynamic.error.no.script",
					"SP2-00879: 必须为执行动态报告指定一个脚本" },

			{ "load.button.load.text", "加载" },

			{ "outputFormatting.numberFormat.heading.text", "数字格式" },

			{ "prefs.sideNav.SystemConfiguration.OutputFormatting.text",
					"脚本格式" },

			{ "scriptExecution.xqueryNodeIdentity.radioButton.byreference.text",
					"按首选项" },

			{ "login.messageChoice.privilege.sysoper.text", "SYSOPER" },

			{ "scriptExecution.flagger.radioButton.intermediate.text", "中级" },

			{ "prefs.history.intro.text", "设置脚本历史记录中显示的脚本数。" },

			{
					"error.load.both.filled",
					"SP2-0930: “URL”和“文件”字段都包含有条目。请只输入 URL 或只输入路径和文件名" },

			{ "prefs.pause.radio.off.text", "单页" },

			{ "data.noScripts.text", "历史记录中无脚本。" },

			{ "dba.appInfo.heading.text", "注册脚本" },

			{
					"login.message.sessionExpired.text",
					"SP2-0864: 会话已失效。请重新登录" },

			{ "prefs.button.apply.text", "应用" },

			{
					"scriptExecution.outofmemory.text",
					"SP2-0934: iSQL*Plus 服务器当前没有足够的内存执行该脚本。" },

			{ "dba.pageLayout.title", "数据库管理" },

			{ "load.page.url.text", "URL" },

			{ "scriptExecution.commandSeparator.heading.text",
					"多个 SQL*Plus 命令位于一行上" },

			{ "error.executeError.title", "系统错误" },

			{ "prefs.nextPage.radioButton.single.text", "单页" },

			{ "outputFormatting.lineSize.intro.text",
					"设置开始新行之前在一行上所显示的字符数。" },

			{ "scriptExecution.null.intro.text", "设置代表空值的文本。" },

			{ "input.button.cancel.shortDesc", "取消执行脚本并返回工作区" },

			{ "scriptExecution.arraySize.textArea.label.text", "行" },

			{ "scriptExecution.sqlTerminator.intro.text",
					"设置是否使用字符来终止 SQL 语句。" },

			{ "outputFormatting.embedded.radioButton.on.text",
					"在以前的输出后面 (如果有)" },

			{ "error.invalidEvent.title", "操作无效" },

			{ "prefs.outputPageSize.intro.text",
					"设置以单页形式还是以多页形式显示输出。" },

			{ "error.load.no.script", "SP2-0871: 没有要加载的脚本" },

			{ "workspace.button.nextPage.shortDesc", "显示下一页输出" },

			{ "scriptExecution.timing.intro.text",
					"设置是否显示每个 SQL 语句或 PL/SQL 块的计时统计信息。" },

			{ "dynamic.error.no.url", "SP2-00936: 在 iSQL*Plus 中禁用 URL 访问" },

			{ "scriptExecution.sqlPlusCompatibility.textArea.label.text", "版本" },

			{ "outputFormatting.pageStatus.text",
					"配置影响脚本输出格式和所包含的可选信息的设置。" },

			{ "history.button.load.shortDesc", "将所选脚本加载到工作区中" },

			{ "scriptExecution.describeIndent.intro.text", "缩进属性或列名" },

			{ "prefs.inputAreaSize.width.label.text", "宽度" },

			{ "scriptExecution.describeDepth.textArea.label.text", "描述深度" },

			{
					"error.prefs.inputscript.width.size.invalid",
					"SP2-00932: 指定的脚本宽度大小不是数字或超出了范围 [0 - 500]" },

			{ "dba.logSource.textArea.label.text", "路径" },

			{ "scriptExecution.autoCommit.intro.text",
					"设置是否自动将暂挂更改提交到数据库。" },

			{ "scriptExecution.autotrace.intro.text",
					"设置是否跟踪 SQL DML 语句。" },

			{ "scriptExecution.autotraceStatistics.checkBox.label.text", "统计信息" },

			{ "error.passwordnomatch.text", "SP2-00650: 新口令不匹配" },

			{
					"error.no.value",
					"SP2-00875: URL 参数包含关键字但不包含值\n" },

			{ "history.button.delete.shortDesc", "从历史记录中删除所选脚本" },

			{ "global.button.apply.shortDesc", "应用更改" },

			{ "scriptExecution.escape.textArea.label.text", "字符" },

			{ "scriptExecution.serverOutputFormat.radioButton.wrapped.text",
					"换行" },

			{ "outputFormatting.underline.textArea.label.text", "字符" },

			{ "outputFormatting.numberFormat.intro.text",
					"设置显示数字的默认格式。" },

			{ "scriptExecution.xqueryOrdering.radioButton.default.text",
					"默认值" },

			{ "outputFormatting.wrap.intro.text",
					"设置在一行的长度大于当前行大小的情况下是否截断行。" },

			{
					"login.message.unauthorizedAccess",
					"严禁未经授权使用此站点, 否则可能会面临民事和刑事起诉。" },

			{ "prefs.pause.radio.on.text", "多页" },

			{ "workspace.button.load.shortDesc", "从文件或 URL 加载脚本" },

			{ "scriptExecution.blockTerminator.textArea.label.text", "字符" },

			{ "outputFormatting.entMap.heading.text",
					"将特殊字符映射到 HTML 实体" },

			{ "scriptExecution.compatibility.radioButton.v8.text", "Oracle8" },

			{
					"scriptExecution.commandSeparator.intro.text",
					"设置是否允许在单行上输入多个 SQL*Plus 命令。" },

			{ "scriptExecution.blockTerminator.heading.text",
					"SQL 和 PL/SQL 终止符" },

			{ "scriptExecution.describe.intro.text",
					"设置可以递归地描述对象的级别深度。" },

			{ "outputFormatting.embedded.intro.text",
					"设置在页面上开始输出脚本的位置。" },

			{ "dba.instance.intro.text", "设置此会话的默认数据库例程。" },

			{ "scriptExecution.xqueryContext.textArea.label.text", "上下文" },

			{ "outputFormatting.numberFormat.textArea.label.text", "格式" },

			{ "passwordExpired.page.intro.text",
					"您的口令已失效。请更改您的口令以登录到 iSQL*Plus。" },

			{ "scriptExecution.copyTypeCheck.intro.text",
					"设置是否在复制过程中比较数据类型。" },

			{ "dba.pageStatus.text", "配置影响数据库管理的设置。" },

			{ "prefs.history.text", "历史记录大小" },

			{
					"dynamic.error.type.text",
					"SP2-0889: 为关键字 TYPE 指定的值必须是 URL 或 TEXT" },

			{ "scriptExecution.xqueryContext.heading.text", "XQuery 上下文" },

			{ "history.table.heading.text", "选择脚本并..." },

			{ "outputFormatting.headSep.heading.text", "标题显示在多行上" },

			{ "load.pageLayout.title", "加载脚本" },

			{ "global.product.name.short", "iSQL*Plus" },

			{ "scriptExecution.autotraceExplain.checkBox.label.text", "解释计划" },

			{
					"scriptExecution.verify.intro.text",
					"设置在使用值来替换替代变量的前后是否显示 SQL 语句或 PL/SQL 块的文本。" },

			{ "confirm.changesApplied.title", "更改已应用" },

			{ "scriptExecution.null.textArea.label.text", "文本" },

			{ "scriptExecution.copyCommit.heading.text", "在复制时中提交" },

			{ "inputConnect.messageTextInput.privilege.text", "权限" },

			{ "passwordExpired.button.apply.shortDesc", "更改口令并登录" },

			{ "prefs.button.apply.shortDesc", "应用更改" },

			{ "scriptExecution.serverOutput.intro.text",
					"设置是否显示存储过程或 PL/SQL 块的输出。" },

			{ "load.button.load.shortDesc", "加载脚本" },

			{ "prefs.button.cancel.shortDesc", "取消更改" },

			{
					"inputConnect.page.intro.text",
					"脚本包含 CONNECT 命令。请输入连接详细资料。" },

			{ "scriptExecution.commandSeparator.textArea.label.text", "分隔符字符" },

			{ "confirm.loggedOut.title", "注销" },

			{ "prefs.echoCommands.text", "显示命令" },

			{ "scriptExecution.define.intro.text",
					"设置是否为替代变量添加字符前缀。" },

			{ "prefs.sideNav.SystemConfiguration.DatabaseAdmin.text", "数据库管理" },

			{ "login.messageTextInput.username.text", "用户名" },

			{ "scriptExecution.sqlCase.radioButton.mixed.text", "混合" },

			{ "prefs.sideNav.InterfaceConfiguration.text", "界面配置" },

			{ "dba.autoRecovery.intro.text",
					"设置在恢复过程中是否使用归档重做日志文件的默认文件名。" },

			{ "workspace.button.save.text", "保存脚本" },

			{ "prefs.scriptOutputLocation.radioButton.default.text", "在输入区域下方" },

			{ "error.save.no.script", "没有要保存的脚本" },

			{ "error.no.keyword", "SP2-00913: iSQL*Plus 无法识别任何关键字" },

			{ "error.loginError.title", "登录错误" },

			{ "scriptExecution.compatibility.radioButton.v7.text", "Oracle7" },

			{
					"scriptExecution.copyTypeCheck.heading.text",
					"复制时比较数据类型" },

			{ "connectedAs", "连接身份" },

			{
					"error.invalid.event",
					"SP2-00903: 执行的操作无效" },

			{
					"scriptExecution.blockTerminator.intro.text",
					"设置终止 SQL 语句和 PL/SQL 块的字符。" },

			{ "outputFormatting.recSep.heading.text", "显示记录分隔符" },

			{ "outputFormatting.BODYTag.heading.text", "HTML BODY 标记" },

			{ "outputFormatting.recSep.radioButton.each.text", "在每一行后面" },

			{ "prefs.inputAreaSize.intro.text", "设置脚本输入区域的大小。" },

			{ "password.messageTextInput.username.text", "用户名" },

			{
					"inputPassword.page.intro.text",
					"脚本包含 PASSWORD 命令。请更改您的口令。" },

			{ "outputFormatting.wrap.radioButton.on.text", "换行" },

			{ "outputFormatting.headSep.intro.text",
					"设置是否允许列标题显示在多行上。" },

			{ "input.button.continue.text", "继续" },

			{ "scriptExecution.describeLinenum.intro.text", "显示行号" },

			{ "prefs.message.changesApplied.heading.text", "更改已应用" },

			{ "workspace.button.clear.shortDesc", "清除输入和输出" },

			{ "dynamic.error.no.credentials",
					"SP2-00880: 输入连接详细资料以运行脚本" },

			{ "scriptExecution.serverOutputFormat.intro.text", "输出格式" },

			{ "history.button.load.text", "加载" },

			{ "outputFormatting.wrap.radioButton.off.text", "截断" },

			{ "outputFormatting.TABLETag.intro.text", "设置 HTML <TABLE> 标记的内容。" },

			{ "prefs.inputAreaSize.height.label.text", "高度" },

			{ "input.button.cancel.text", "取消" },

			{ "scriptExecution.serverOutput.textArea.label.text", "输出大小 (字节)" },

			{ "workspace.button.save.shortDesc", "保存脚本到文件" },

			{ "radioButton.on.text", "开" },

			{ "scriptExecution.arraySize.heading.text", "数组大小" },

			{ "load.button.browse.shortDesc", "浏览文件系统" },

			{ "workspace.submitButton.execute.shortDesc", "执行脚本" },

			{ "scriptExecution.sqlCase.intro.text",
					"设置在执行脚本之前的 SQL 语句和 PL/SQL 块的大小写转换。" },

			{ "scriptExecution.feedback.intro.text",
					"设置是否显示从查询或 PL/SQL 块中返回的记录数。" },

			{ "prefs.sideNav.SystemConfiguration.ScriptExecution.text", "执行脚本" },

			{ "prefs.pageSize.label.text", "每页上的行数" },

			{
					"dynamic.error.keyword",
					"SP2-00924: 提供的连接字符串中的关键字重复或不正确" },

			{ "workspace.button.load.text", "加载脚本" },

			{ "outputFormatting.embedded.heading.text", "开始输出" },

			{ "scriptExecution.xqueryOrdering.radioButton.unordered.text",
					"未排序" },

			{ "scriptExecution.autotrace.radioButton.traceOnly.text", "仅跟踪" },

			{ "message.requiredField.text", "表示必需的字段" },

			{ "error.JNIError.title", "系统错误" },

			{ "prefs.scriptOutputLocation.radioButton.file.text", "保存到 HTML 文件" },

			{ "prefs.scriptOutputLocation.radioButton.sameWindow.text",
					"同一浏览器窗口中的可打印输出" },

			{ "outputFormatting.pageLayout.title", "脚本格式" },

			{ "scriptExecution.flagger.radioButton.entry.text", "入门" },

			{ "scriptExecution.sqlCase.radioButton.upper.text", "大写" },

			{
					"dynamic.error.action.text",
					"SP2-0921: 为关键字 ACTION 指定的值必须是 EXECUTE 或 LOAD" },

			{ "login.pageLayout.title", "登录" },

			{ "outputFormatting.numberFormat.hint.text", "(示例: $9,999,990.99)" },

			{ "scriptExecution.verify.heading.text", "显示替代变量" },

			{ "scriptExecution.sqlCase.radioButton.lower.text", "小写" },

			{ "scriptExecution.xqueryContext.intro.text",
					"设置要传递到 XQuery 的默认文档上下文。" },

			{ "outputFormatting.colSep.textArea.label.text", "字符" },

			{ "scriptExecution.autotraceOptions.intro.text", "选项" },

			{ "error.page.event", "SP2-0874: URL 参数中缺失关键字" },

			{ "prefs.pageStatus.text",
					"配置影响 iSQL*Plus 用户界面的设置。" },

			{
					"inputPassword.button.continue.shortDesc",
					"更改口令并继续执行脚本" },

			{ "scriptExecution.concat.heading.text", "替代变量引用终止符" },

			{ "outputFormatting.lineSize.heading.text", "行大小" },

			{ "error.executeError.text", "SP2-00904: 出现系统错误" },

			{ "login.messageTextInput.con.text", "连接标识符" },

			{ "load.page.intro.text.no.url", "输入要加载的脚本的路径和文件名。" },

			{ "confirm.loggedOut.text", "已从 iSQL*Plus 中注销。" },

			{ "outputFormatting.HEADTag.intro.text",
					"设置当输出在单独的窗口中显示时 HTML <HEAD> 标记的内容。" },

			{ "scriptExecution.autoCommit.heading.text", "提交更改" },

			{ "outputFormatting.heading.intro.text",
					"设置是否在输出中显示列标题。" },

			{ "prefs.nextPage.intro.text", "设置以单页形式还是以多页形式显示输出。" },

			{ "dba.appInfo.textArea.label.text", "应用程序名" },

			{ "outputFormatting.long.textArea.label.text", "宽度" },

			{ "login.messageTextInput.password.text", "口令" },

			{ "prefs.historyLength.label.text", "脚本" },

			{ "login.submitButton.login.text", "登录" },

			{
					"outputFormatting.preformat.note.text",
					"只有在预设格式输出设置为启用的情况下, 下列设置才生效。" },

			{ "http.error.404", "404 未找到: 没有找到所请求的资源" },

			{ "load.button.browse.text", "浏览" },

			{ "workspace.inputArea.intro.text", "输入 SQL, PL/SQL 和 SQL*Plus 语句。" },

			{ "outputFormatting.HEADTag.heading.text", "HTML HEAD 标记" },

			{ "scriptExecution.xqueryOrdering.radioButton.ordered.text", "已排序" },

			{ "login.submitButton.login.shortDesc", "登录到 iSQL*Plus" },

			{
					"scriptExecution.copyCommit.intro.text",
					"设置在数据复制过程中执行提交之前的批处理数。" },

			{ "prefs.echoCommands.intro.text",
					"设置执行脚本时是否在输出中显示脚本命令。" },

			{
					"passwordExpired.button.cancel.shortDesc",
					"取消口令更改并返回登录屏幕" },

			{ "scriptExecution.compatibility.heading.text", "SQL 兼容性" },

			{ "passwordExpired.button.apply.text", "应用" },

			{ "scriptExecution.serverOutput.heading.text", "显示服务器输出" },

			{ "password.messageTextInput.passwordNew.text", "新口令" },

			{ "scriptExecution.xqueryNodeIdentity.intro.text",
					"设置 XQuery 的节点保留首选项。" },

			{ "load.button.cancel.shortDesc", "取消加载脚本并返回工作区" },

			{ "prefs.sideNav.SystemConfiguration.ChangePassword.text", "更改口令" },

			{ "scriptExecution.timing.heading.text", "计时统计信息" },

			{ "prefs.pageLayout.title", "界面配置" },

			{ "load.button.cancel.text", "取消" },

			{ "scriptExecution.xqueryBaseURI.heading.text", "XQuery 基础 URI" },

			{ "input.message.inputRequired.text", "需要输入" },

			{ "history.pageLayout.title", "历史记录" },

			{ "global.product.name.short.dba", "iSQL*Plus DBA" },

			{ "outputFormatting.recSep.radioButton.off.text", "无记录分隔符" },

			{ "dba.instance.checkBox.label.text", "本地" },

			{ "scriptExecution.feedback.heading.text", "显示记录计数" },

			{ "scriptExecution.xqueryNodeIdentity.radioButton.byvalue.text",
					"按值" },

			{ "scriptExecution.concat.intro.text",
					"设置是否使用字符终止替代变量引用。" },

			{ "scriptExecution.compatibility.radioButton.native.text", "本机" },

			{ "outputFormatting.recSepChar.textArea.label.text", "字符" },

			{ "scriptExecution.describe.heading.text", "描述对象" },

			{ "outputFormatting.embedded.radioButton.off.text", "新页" },

			{ "outputFormatting.headSep.textArea.label.text", "新行字符" },

			{ "login.messageChoice.privilege.text", "权限" },

			{ "global.button.prefs", "首选项" },

			{ "outputFormatting.recSep.intro.text", "设置是否显示记录分隔符。" },

			{ "dba.logSource.heading.text", "归档日志源" },

			{ "request.script.empty", "SP2-0866: 请在输入区域中输入语句" },

			{ "outputFormatting.numberWidth.textArea.label.text", "宽度" },

			{ "workspace.pageLayout.title", "工作区" },

			{ "scriptExecution.xqueryBaseURI.textArea.label.text", "基础 URI" },

			{ "dba.instance.heading.text", "数据库例程" },

			{ "error.noInputRequired.title", "不需要输入任何内容" },

			{ "outputFormatting.BODYTag.intro.text",
					"设置当输出在单独的窗口中显示时 HTML <BODY> 标记的内容。" },

			{ "scriptExecution.feedback.textArea.label.text", "记录数" },

			{ "scriptExecution.sqlCase.heading.text", "SQL 大小写" },

			{ "error.noNextPage.title", "结果显示结束" },

			{ "request.cancelled", "SP2-0917: 用户已请求取消" },

			{ "outputFormatting.long.heading.text", "LOB, LONG 和 XMLType 大小" },

			{
					"history.page.intro.text",
					"所列脚本用于当前会话。以前的会话没有可用的脚本历史记录。" },

			{ "outputFormatting.recSep.radioButton.wrapped.text", "在换行后" },

			{ "global.button.continue.text", "继续" },

			{ "dba.autoRecovery.heading.text", "自动恢复" },

			{ "scriptExecution.define.textArea.label.text", "字符" },

			{ "prefs.outputPageSize.text", "输出页设置" },

			{ "workspace.tab.workscreen.title", "工作区" },

			{
					"error.prefs.histscript.size.invalid",
					"SP2-00887: 指定的历史记录大小不是数字或超出了范围 [0 - 100]" },

			{ "login.messageChoice.privilege.sysdba.text", "SYSDBA" },

			{ "prefs.pause.on.label.text", "每个分页处的文本" },

			{ "password.messageTextInput.passwordOld.text", "旧口令" },

			{ "password.pageLayout.title", "更改口令" },

			{ "password.messageTextInput.passwordConf.text", "重新键入新口令" },

			{ "confirm.changesApplied.text", "您所做的更改已应用。" },

			{ "outputFormatting.colSep.intro.text", "设置列分隔符的字符。" },

			{ "scriptExecution.compatibility.intro.text",
					"设置所要使用的 Oracle SQL 语法的版本。" },

			{ "outputFormatting.wrap.heading.text", "换行" },

			{ "scriptExecution.escape.heading.text", "换码字符" },

			{ "prefs.sideNav.SystemConfiguration.text", "系统配置" },

			{ "outputFormatting.lineSize.textArea.label.text", "字符数" },

			{ "global.button.cancel.text", "取消" },

			{ "scriptExecution.lobOffSet.heading.text", "LOB 偏移" },

			{
					"outputFormatting.entMap.intro.text",
					"使用 HTML 实体设置特殊字符 <, >, \" 和 & 的映射。" },

			{ "scriptExecution.pageLayout.title", "执行脚本" },

			{ "input.message.inputRequired.recover.text", "输入 RECOVER 命令的值" },

			{ "global.button.help", "帮助" },

			{
					"error.no.next.page",
					"SP2-00905: 选择了“下一页”按钮, 但是没有可显示的结果" },

			{
					"error.JNIError.text",
					"SP2-00908: iSQL*Plus 可能在没有正确关闭的情况下重新启动" },

			{ "error.invalidFormInput.title", "表单提交错误" },

			{ "passwordExpired.pageLayout.title", "口令失效" },

			{ "scriptExecution.sqlTerminator.heading.text", "SQL 终止符" },

			{ "dba.appInfo.intro.text",
					"设置是否通过 DBMS_APPLICATION_INFO 包注册脚本。" },

			{ "global.button.apply.text", "应用" },

			{
					"error.prefs.inputscript.height.size.invalid",
					"SP2-00933: 指定的脚本高度大小不是数字或超出了范围 [0 - 300]" },

			{ "error.loginError.text", "SP2-00907: 出现登录错误" },

			{ "outputFormatting.underline.heading.text", "为标题添加下划线" },

			{ "prefs.nextPage.text", "多页脚本输出" },

			{ "scriptExecution.flagger.radioButton.full.text", "完全" },

			{ "load.page.file.text", "文件" },

			{ "prefs.message.changesApplied.text", "您所做的更改已应用。" },

			{ "scriptExecution.sqlTerminator.textArea.label.text", "字符" },

			{ "workspace.tab.history.title", "历史记录" },

			{ "outputFormatting.long.intro.text",
					"设置显示 LOB, LONG 和 XMLType 值以及复制 LONG 值的最大宽度。" },

			{ "scriptExecution.concat.textArea.label.text", "字符" },

			{ "global.button.logout", "注销" },

			{ "scriptExecution.autotrace.heading.text", "跟踪语句" },

			{ "login.messageChoice.privilege.user.text", "用户" },

			{ "outputFormatting.preformat.intro.text",
					"设置使用 HTML <PRE> 标记来标记输出。" },

			{ "dba.instance.textArea.label.text", "路径" },

			{ "global.button.continue.shortDesc", "继续执行脚本" },

			{ "prefs.scriptOutputLocation.intro.text", "设置脚本输出的显示位置。" },

			{
					"prefs.scriptOutputLocation.radioButton.newWindow.text",
					"新浏览器窗口中的可打印输出" },

			{ "workspace.output.noOutput.text", "没有执行任何脚本。" },

			{ "outputFormatting.preformat.heading.text", "预设格式的输出" },

			{
					"scriptExecution.autoPrint.intro.text",
					"设置是否自动显示在 PL/SQL 块或 EXECUTE 命令中引用的绑定变量。" },

			{ "history.table.columnHeading.script.text", "脚本" },

			{ "workspace.button.nextPage.text", "下一页" },

			{
					"error.login.invalid.dynamicreportURL",
					"SP2-00935: 动态报表 URL 无效" },

			{ "prefs.inputAreaSize.text", "输入区域大小" },

			{ "scriptExecution.xqueryOrdering.intro.text",
					"设置 XQuery 中使用的排序首选项。" },

			{ "scriptExecution.flagger.heading.text", "检查 SQL 语法" },

			{ "outputFormatting.numWidth.intro.text",
					"设置显示数字的默认宽度。" },

			{ "error.load.file.invalid", "SP2-0869: 文件内容无效" },

			{ "outputFormatting.heading.heading.text", "显示标题" },

			{ "outputFormatting.TABLETag.heading.text", "HTML TABLE 标记" },

			{ "scriptExecution.null.heading.text", "空值文本" },

			{ "scriptExecution.autoCommit.radioButton.immediate.text", "立即" },

			{ "scriptExecution.xqueryBaseURI.intro.text",
					"设置基础 URI 属性以解析 XQuery 中的相对 URI。" } };
}
