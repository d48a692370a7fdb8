package oracle.sqlplus.iplus.i18n;

import java.util.ListResourceBundle;

/**
 * Portuguese (Brazil) texts for the iSQL*Plus user interface. The class name is the bundle base
 * name plus the "_pt_BR" locale suffix. That is how ResourceBundle.getBundle finds it for the
 * locale pt_BR, so renaming or moving the class means the lookup no longer finds it. A key missing
 * here is looked up in the parent bundles of the locale chain ("_pt", then the base bundle). Only
 * if no bundle in the chain has the key does getString throw MissingResourceException. So this
 * table may stay a subset of the base keys, but a key found only here is never seen by other
 * locales.
 */
public class isqlplus_pt_BR extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle when it first needs a key, not on every lookup. The rows are
     * copied once into the bundle's own lookup table. Later changes to the array's rows are not
     * seen by a bundle that has already been queried.
     */
    public Object[][] getContents()
    {
        // Hands out the shared static array itself, not a copy, so every caller sees and shares
        // the same rows.
        return  contents;
    }

    static final Object[][] contents = {

        // LABEL: cancel
        {"workspace.button.cancel.text","Cancelar"},
        // LABEL: Defines the position from which CLOB and NCLOB data will be retrieved and displayed
        {"scriptExecution.lobOffSet.intro.text","Define a posição inicial a partir da qual dados de CLOB e NCLOB serão recuperados e exibidos."},
        // TOOLTIP: Cancel script execution
        {"workspace.button.cancel.shortDesc","Cancelar execução de script"},
        // LABEL: clear
        {"workspace.button.clear.text","Limpar"},
        // LABEL: Describe all
        {"scriptExecution.describeDepth.checkBox.label.text","Descrever tudo"},
        // LABEL: Defines whether an escape character is to be used
        {"scriptExecution.escape.intro.text","Define se será usado um caractere de escape."},
        // LABEL: Default
        {"dba.logSource.checkBox.label.text","Default"},
        // LABEL: Script Output Location
        {"prefs.scriptOutputLocation.text","Localização da Saída"},
        // LABEL: Configure SQL Scripts execution
        {"scriptExecution.pageStatus.text","Configura definições que afetam como os scripts terão parse e serão executados."},
        // LABEL:  Number of statements or blocks before commit
        {"scriptExecution.autoCommit.textArea.label.text","Número de instruções ou blocos antes do commit"},
        // LABEL: Delete
        {"history.button.delete.text","Deletar"},
        // LABEL: Number Width
        {"outputFormatting.numWidth.heading.text","Largura do Número"},
        // TEXT: Not connected
        {"disconnected","Não conectado"},
        // LABEL: Define Substitution Variable Prefix
        {"scriptExecution.define.heading.text","Prefixo de Variável de Substituição"},
        // LABEL: Offset
        {"scriptExecution.lobOffSet.textArea.label.text","Posição"},
        // LABEL:  Column Separator
        {"outputFormatting.colSep.heading.text","Separador de Colunas"},
        // RADIO BUTTON LABEL: By Default
        {"scriptExecution.xqueryNodeIdentity.radioButton.bydefault.text","Default"},
        // LABEL: Execute
        {"workspace.submitButton.execute.text","Executar"},
        {"dba.logSource.intro.text","Define o local a partir do qual os logs de arquivamento serão obtidos durante a recuperação."},
        // RADIO BUTTON LABEL: Off
        {"radioButton.off.text","Desativado"},
        // TOOLTIP: Cancel SQL Script execution and return to workspace screen
        {"global.button.cancel.shortDesc","Cancelar execução de script e retornar ao Espaço de Trabalho"},
        // LABEL: SQL*Plus Compatibility
        {"scriptExecution.sqlPlusCompatibility.heading.text","Compatibilidade com SQL*Plus"},
        // LABEL: Specify a URL or a path and file name of the script to load
        {"load.page.intro.text","Informe um URL ou um caminho e o nome do arquivo de script a ser carregado."},
        // RADIO BUTTON LABEL: Truncated
        {"scriptExecution.serverOutputFormat.radioButton.truncated.text","Truncado"},
        // RADIO BUTTON LABEL: Word Wrapped
        {"scriptExecution.serverOutputFormat.radioButton.wordWrapped.text","Quebra Automática de Linha"},
        // LABEL: Display Bind Variables
        {"scriptExecution.autoPrint.heading.text","Exibir Variáveis de Vinculação"},
        // LABEL: Cancel
        {"passwordExpired.button.cancel.text","Cancelar"},
        // TOOLTIP: Continue SQL Script execution
        {"input.button.continue.shortDesc","Continuar execução do script"},
        // TEXT: SP2-0863: iSQL*Plus processing complete
        {"request.script.default","SP2-0863: Processamento do iSQL*Plus concluído"},
        // RADIO BUTTON LABEL: Multiple pages
        {"prefs.nextPage.radioButton.mutli.text","Várias páginas"},
        // LABEL: Cancel
        {"prefs.button.cancel.text","Cancelar"},
        // LABEL: Defines the number of rows to be fetched at a time (the batch size) to be fetched at a time
        {"scriptExecution.arraySize.intro.text","Define o número de linhas (lote) a serem extraídas do banco de dados ao mesmo tempo."},
        // LABEL: Number of Batches
        {"scriptExecution.copyCommit.textArea.label.text","Número de lotes"},
        // LABEL: Defines the mode of SQL*Plus compatibility
        {"scriptExecution.sqlPlusCompatibility.intro.text","Define o modo de compatibilidade do SQL*Plus."},
        // LABEL: XQuery Node Identity
        {"scriptExecution.xqueryNodeIdentity.heading.text","Nó de XQuery"},
        // LABEL: XQuery Ordering
        {"scriptExecution.xqueryOrdering.heading.text","Ordenação de XQuery"},
        // LABEL: Defines if to check SQL statement compliance to ANSI/ISO SQL92 standard
        {"scriptExecution.flagger.intro.text","Define se será verificada a conformidade das instruções SQL com o padrão ANSI/ISO SQL92."},
        // LABEL: Defines whether the column headings are underlined
        {"outputFormatting.underline.intro.text","Define se os cabeçalhos de coluna deverão ser sublinhados."},
        // TEXT: SP2-00879: A report script must be specified for Dynamic Reports execution
        {"dynamic.error.no.script","SP2-00879: É preciso especificar um script para que os relatórios dinâmicos sejam executados"},
        // LABEL: Load
        {"load.button.load.text","Carregar"},
        // LABEL: Number Format
        {"outputFormatting.numberFormat.heading.text","Formato de Número"},
        // LABEL: Script Formatting
        {"prefs.sideNav.SystemConfiguration.OutputFormatting.text","Formatação de Script"},
        // RADIO BUTTON LABEL: By reference
        {"scriptExecution.xqueryNodeIdentity.radioButton.byreference.text","Por referência"},
        // LABEL: SYSOPER
        {"login.messageChoice.privilege.sysoper.text","SYSOPER"},
        // RADIO BUTTON LABEL: Intermediate
        {"scriptExecution.flagger.radioButton.intermediate.text","Intermediário"},
        // LABEL: Defines the number of scripts listed in Script History.
        {"prefs.history.intro.text","Define o número de scripts exibidos no histórico de scripts."},
        // TEXT: SP2-0930: Both the URL and File fields contain entries. Enter a URL or a path and file name
        {"error.load.both.filled","SP2-0930: Os campos URL e Arquivo contêm entradas. Informe um URL ou um caminho e um nome de arquivo"},
        // LABEL: A single page
        {"prefs.pause.radio.off.text","Uma única página"},
        // LABEL: There are no SQL Scripts in the History.
        {"data.noScripts.text","Não há scripts no histórico."},
        // LABEL: Register scripts
        {"dba.appInfo.heading.text","Registrar Scripts"},
        // TEXT: SP2-0864: Session has expired.  Please log in again 
        {"login.message.sessionExpired.text","SP2-0864: A sessão expirou. Efetue login novamente"},
        // LABEL: Apply
        {"prefs.button.apply.text","Aplicar"},
        // TEXT: SP2-0934: Currenlty, iSQL*Plus server does not have sufficient memory to execute this script.
        {"scriptExecution.outofmemory.text","SP2-0934: No momento, o iSQL*Plus Server tem memória insuficiente para executar este script."},
        // TITLE: Database Administration
        {"dba.pageLayout.title","Administração de Banco de Dados"},
        // LABEL: URL
        {"load.page.url.text","URL"},
        // LABEL: Allow SQL*Plus Commands Chaining
        {"scriptExecution.commandSeparator.heading.text","Vários Comandos SQL*Plus em uma Única Linha"},
        // LABEL: System Error
        {"error.executeError.title","Erro do Sistema"},
        // RADIO BUTTON LABEL: Single page
        {"prefs.nextPage.radioButton.single.text","Uma única página"},
        // LABEL: number of characters before starting a new line
        {"outputFormatting.lineSize.intro.text","Define o número de caracteres exibidos em uma linha antes do início de uma nova linha."},
        // LABEL: Text to use to indicate NULL value
        {"scriptExecution.null.intro.text","Define o texto que representa um valor nulo."},
        // TOOLTIP: Cancel and return to Workspace screen
        {"input.button.cancel.shortDesc","Cancelar execução de script e retornar ao Espaço de Trabalho"},
        // LABEL: Rows
        {"scriptExecution.arraySize.textArea.label.text","Linhas"},
        // LABEL: Defines whether a character should be used to terminate SQL Statements
        {"scriptExecution.sqlTerminator.intro.text","Define se será utilizado um caractere para encerrar as instruções SQL."},
        // RADIO BUTTON LABEL: After previous output (if any)
        {"outputFormatting.embedded.radioButton.on.text","Após a saída anterior (se houver)"},
        // TEXT : Invalid Action
        {"error.invalidEvent.title","Ação Inválida"},
        // LABEL: Defines whether output display single or multiple pages
        {"prefs.outputPageSize.intro.text","Define se a saída será exibida em uma ou em várias páginas."},
        // TEXT: SP2-0871: There is no script to load
        {"error.load.no.script","SP2-0871: Não há script a ser carregado"},
        // TOOLTIP: Display next page of output
        {"workspace.button.nextPage.shortDesc","Exibir próxima página de saída"},
        // LABEL: Defines whether timing statistics are displayed for each SQL statement or PL/SQL block
        {"scriptExecution.timing.intro.text","Define se serão exibidas estatísticas de tempo em cada instrução SQL ou bloco do PL/SQL."},
        // TEXT: SP2-00936: URL access is disabled in iSQL*Plus
        {"dynamic.error.no.url","SP2-00936: O acesso URL está desativado no iSQL*Plus"},
        // LABEL: Version
        {"scriptExecution.sqlPlusCompatibility.textArea.label.text","Versão"},
        // LABEL: Configure SQL Scripts output formatting
        {"outputFormatting.pageStatus.text","Configura definições que afetam como a saída do script será formatada e quais informações opcionais ela conterá."},
        // TOOLTIP: Load selected SQL Script into Workspace
        {"history.button.load.shortDesc","Carregar script(s) selecionado(s) no Espaço de Trabalho"},
        // LABEL: Indent Column or Attribute Names
        {"scriptExecution.describeIndent.intro.text","Endentar Nomes de Colunas ou Atributos"},
        // LABEL: Width
        {"prefs.inputAreaSize.width.label.text","Largura"},
        // LABEL: Describe Depth
        {"scriptExecution.describeDepth.textArea.label.text","Descrever profundidade"},
        // TEXT: SP2-00932: Input area width size is non-numeric or out of range [1 - 500]
        {"error.prefs.inputscript.width.size.invalid","SP2-00932: O tamanho especificado para a largura do script não é numérico ou está fora da faixa válida [1 - 500]"},
        // LABEL: Path
        {"dba.logSource.textArea.label.text","Caminho"},
        // LABEL: Defines whether pending changes to the database will be commited automatically
        {"scriptExecution.autoCommit.intro.text","Define se será feito o commit automático das alterações pendentes no banco de dados."},
        // LABEL: Defines whether the SQL DML statement are traced
        {"scriptExecution.autotrace.intro.text","Define se as instruções SQL DML serão rastreadas."},
        // LABEL: Statistics
        {"scriptExecution.autotraceStatistics.checkBox.label.text","Estatística"},
        // TEXT: SP2-00650: New passwords do not match
        {"error.passwordnomatch.text","SP2-00650: As novas senhas não correspondem"},
        // TEXT : SP2-00875: URL contains a keyword but no value
        {"error.no.value","SP2-00875: O argumento URL contém uma palavra-chave, mas não tem um valor"},
        // TOOLTIP: Delete selected SQL Script(s) from History
        {"history.button.delete.shortDesc","Deletar script(s) selecionado(s) do histórico"},
        // TOOLTIP: Apply changes
        {"global.button.apply.shortDesc","Aplicar alterações"},
        // LABEL: Character
        {"scriptExecution.escape.textArea.label.text","Caractere"},
        // RADIO BUTTON LABEL: Wrapped 
        {"scriptExecution.serverOutputFormat.radioButton.wrapped.text","Com Quebra Automática"},
        // LABEL: Character
        {"outputFormatting.underline.textArea.label.text","Caractere"},
        // LABEL: Defines the default format the numbers are displayed
        {"outputFormatting.numberFormat.intro.text","Define o formato default para exibição de números."},
        // RADIO BUTTON LABEL: Default
        {"scriptExecution.xqueryOrdering.radioButton.default.text","Default"},
        // LABEL: Defines whether a line is truncated if too long for the current line size
        {"outputFormatting.wrap.intro.text","Define se uma linha será truncada se for muito longa para o tamanho de linha atual."},
        // TEXT: Unauthorized use of this site is prohibited and may be subject to civil and criminal prosecution
        {"login.message.unauthorizedAccess","O uso não autorizado deste site é proibido e pode estar sujeito a processo civil e criminal."},
        // LABEL: Multiple pages
        {"prefs.pause.radio.on.text","Várias páginas"},
        // TOOLTIP: Load SQL Script from file or URL
        {"workspace.button.load.shortDesc","Carregar script de arquivo ou URL"},
        // LABEL: Character
        {"scriptExecution.blockTerminator.textArea.label.text","Caractere"},
        // LABEL: Map Special Characters to HTML Entities
        {"outputFormatting.entMap.heading.text","Mapear Caracteres Especiais para Entidades HTML "},
        // RADIO BUTTON LABEL: Oracle8
        {"scriptExecution.compatibility.radioButton.v8.text","Oracle8"},
        // LABEL: Defines whether multiple SQL*Plus commands may be entered on a single line
        {"scriptExecution.commandSeparator.intro.text","Define se será permitido informar vários comandos SQL*Plus em uma única linha."},
        // LABEL: SQL and PL/SQL Terminator
        {"scriptExecution.blockTerminator.heading.text","Terminador SQL e PL/SQL"},
        // LABEL: Defines the depth level to which an object can be recursively described
        {"scriptExecution.describe.intro.text","Define a profundidade do nível em que você poderá descrever um objeto de forma recursiva."},
        // LABEL: Defines the location of page from which script output starts print.
        {"outputFormatting.embedded.intro.text","Define o local em uma página para iniciar a saída do script."},
        // LABEL: This field associates the current session with a particular instance.
        {"dba.instance.intro.text","Define a instância do banco de dados para esta sessão."},
        // LABEL: Context
        {"scriptExecution.xqueryContext.textArea.label.text","Contexto"},
        // LABEL: Format
        {"outputFormatting.numberFormat.textArea.label.text","Formato"},
        // LABEL: Your password has expired.  Change your password to log into iSQL*Plus.
        {"passwordExpired.page.intro.text","A sua senha expirou. Altere a sua senha para efetuar login no iSQL*Plus."},
        // LABEL: Defines whether data types are compared during copy
        {"scriptExecution.copyTypeCheck.intro.text","Define se os tipos de dados serão comparados durante a cópia."},
        // LABEL: Configure database administration settings
        {"dba.pageStatus.text","Configura definições que afetam a administração do banco de dados."},
        // LABEL: Length of Script History
        {"prefs.history.text","Tamanho do Histórico"},
        // TEXT: SP2-0889: The value specified for the TYPE keyword must be either URL or TEXT
        {"dynamic.error.type.text","SP2-0889: O valor especificado para a palavra-chave TYPE deve ser URL ou TEXT  "},
        // LABEL: XQuery Context
        {"scriptExecution.xqueryContext.heading.text","Contexto de XQuery"},
        // LABEL: Select scripts and ...
        {"history.table.heading.text","Selecionar scripts e ..."},
        // LABEL: Multi-line Headers
        {"outputFormatting.headSep.heading.text","Cabeçalhos em Várias Linhas"},
        // TITLE:  Load Script
        {"load.pageLayout.title","Carregar Script"},
        // PRODUCT (short): iSQL*Plus
        {"global.product.name.short","iSQL*Plus"},
        // LABEL: Explain Plan
        {"scriptExecution.autotraceExplain.checkBox.label.text","Plano de explicação"},
        // LABEL: Defines whether the text of a SQL statement or PL/SQL block is displayed before and after substitution variables are substituted with values
        {"scriptExecution.verify.intro.text","Define se será exibido o texto de uma instrução SQL ou de um bloco PL/SQL antes e depois do uso de valores no lugar de variáveis de substituição."},
        // TEXT : Changes Applied
        {"confirm.changesApplied.title","Alterações Aplicadas"},
        // LABEL: Text
        {"scriptExecution.null.textArea.label.text","Texto"},
        // LABEL: Commit during Copy
        {"scriptExecution.copyCommit.heading.text","Fazer Commit Durante a Cópia"},
        // LABEL:  Privilege
        {"inputConnect.messageTextInput.privilege.text","Privilégio"},
        // TOOLTIP: Change password and log into iSQL*Plus
        {"passwordExpired.button.apply.shortDesc","Alterar senha e efetuar login"},
        // TOOLTIP: Apply changes
        {"prefs.button.apply.shortDesc","Aplicar alterações"},
        // LABEL: Defines whether server output of stored procedures by PL/SQL blocks is displayed.
        {"scriptExecution.serverOutput.intro.text","Define se será exibida uma saída de procedimentos armazenados ou blocos PL/SQL."},
        // TOOLTIP: Load script
        {"load.button.load.shortDesc","Carregar script"},
        // TOOLTIP: Cancel Preferences changes
        {"prefs.button.cancel.shortDesc","Cancelar alterações"},
        // LABEL: The script contains a CONNECT command. Specify connection details
        {"inputConnect.page.intro.text","O script contém um comando CONNECT. Informe os detalhes da conexão."},
        // LABEL: Separator Character
        {"scriptExecution.commandSeparator.textArea.label.text","Caractere separador"},
        // TEXT : Logout successful
        {"confirm.loggedOut.title","Logout efetuado"},
        // LABEL: Echo Commands
        {"prefs.echoCommands.text","Exibir Comandos"},
        // LABEL: Defines whether a character should be used as prefix for substitution variables
        {"scriptExecution.define.intro.text","Define se será usado um caractere como prefixo para variáveis de substituição."},
        // LABEL: Database Admin
        {"prefs.sideNav.SystemConfiguration.DatabaseAdmin.text","Administração de Banco de Dados"},
        // LABEL: User name
        {"login.messageTextInput.username.text","Nome do usuário"},
        // LABEL: Mixed
        {"scriptExecution.sqlCase.radioButton.mixed.text","Misto"},
        // LABEL: Interface Config
        {"prefs.sideNav.InterfaceConfiguration.text","Configuração de Interface"},
        // LABEL: Defines whether to use the default filenames of the redo log files allocated during recovery
        {"dba.autoRecovery.intro.text","Define se deverão ser usados os nomes de arquivos default dos arquivos de redo log armazenados durante a recuperação."},
        // LABEL: Save Script
        {"workspace.button.save.text","Salvar Script"},
        // RADIO BUTTON LABEL: Below Input Area
        {"prefs.scriptOutputLocation.radioButton.default.text","Abaixo da Área de Entrada"},
        // TEXT: There is no script to save
        {"error.save.no.script","Não há script a ser salvo"},
        // TEXT: SP2-00913: A keyword was not recognized by iSQL*Plus
        {"error.no.keyword","SP2-00913: Nenhuma palavra-chave foi reconhecida pelo iSQL*Plus"},
        // TITLE: Login Error
        {"error.loginError.title","Erro de Login"},
        // RADIO BUTTON LABEL: Oracle7
        {"scriptExecution.compatibility.radioButton.v7.text","Oracle7"},
        // LABEL: Compare Data Types during Copy
        {"scriptExecution.copyTypeCheck.heading.text","Comparar Tipos de Dados Durante a Cópia"},
        // LABEL: Connected as
        {"connectedAs","Conectado como"},
        // TEXT: SP2-00903: An invalid event was posted
        {"error.invalid.event","SP2-00903: Uma ação inválida foi executada"},
        // LABEL: Defines the character to be used to terminate SQL Statements and PL/SQL blocks
        {"scriptExecution.blockTerminator.intro.text","Define o caractere para encerrar instruções SQL e blocos PL/SQL."},
        // LABEL: Displays record separator
        {"outputFormatting.recSep.heading.text","Exibir Separador de Registros"},
        // LABEL: BODY Tag
        {"outputFormatting.BODYTag.heading.text","Tag BODY - HTML"},
        // RADIO BUTTON LABEL:  After every line
        {"outputFormatting.recSep.radioButton.each.text","Após cada linha"},
        // LABEL: Defines the size of the input area
        {"prefs.inputAreaSize.intro.text","Define o tamanho da área de entrada do script."},
        // LABEL:  Username
        {"password.messageTextInput.username.text","Nome do usuário"},
        // LABEL: The script contains a PASSWORD command. Change your password.
        {"inputPassword.page.intro.text","O script contém um comando PASSWORD. Altere a sua senha."},
        // RADIO BUTTON LABEL: Word-Wrapped
        {"outputFormatting.wrap.radioButton.on.text","Quebra Automática"},
        // LABEL: Defines whether multi-line headings are allowed for column headings
        {"outputFormatting.headSep.intro.text","Define se serão permitidos cabeçalhos de coluna em várias linhas."},
        // LABEL: Continue
        {"input.button.continue.text","Continuar"},
        // LABEL: Display Line Numbers
        {"scriptExecution.describeLinenum.intro.text","Mostrar Números de Linha"},
        {"prefs.message.changesApplied.heading.text","Alterações Aplicadas"},
        // TOOLTIP: Clear input area and output area
        {"workspace.button.clear.shortDesc","Limpar entrada e saída"},
        // TEXT: SP2-00880: Connection details are required for executing this script
        {"dynamic.error.no.credentials","SP2-00880: Informe os detalhes da conexão para executar o script"},
        // LABEL: Output Format
        {"scriptExecution.serverOutputFormat.intro.text","Formato de Saída"},
        // LABEL: Load
        {"history.button.load.text","Carregar"},
        // RADIO BUTTON LABEL:  Truncate
        {"outputFormatting.wrap.radioButton.off.text","Truncar"},
        // LABEL: Defines the content of HTML <TABLE> tag
        {"outputFormatting.TABLETag.intro.text","Define o conteúdo da tag HTML <TABLE>."},
        // LABEL: Height
        {"prefs.inputAreaSize.height.label.text","Altura"},
        // LABEL: Cancel
        {"input.button.cancel.text","Cancelar"},
        // LABEL: Output Size (Bytes)
        {"scriptExecution.serverOutput.textArea.label.text","Tamanho de Saída (Bytes)"},
        // TOOLTIP: Save script to a file
        {"workspace.button.save.shortDesc","Salvar script em um arquivo"},
        // RADIO BUTTON LABEL: On
        {"radioButton.on.text","Ativado"},
        // LABEL: Array Size (Rows)
        {"scriptExecution.arraySize.heading.text","Tamanho do Array"},
        // TOOLTIP: Browse for a local file
        {"load.button.browse.shortDesc","Procurar Sistema de Arquivos"},
        // TOOLTIP: Execute script
        {"workspace.submitButton.execute.shortDesc","Executar script"},
        // LABEL: Defines whether SQL keywords are to be converted to upper case, lower case, or mixed case before execution begins
        {"scriptExecution.sqlCase.intro.text","Define se serão utilizadas letras maiúsculas/minúsculas na conversão de instruções SQL e blocos PL/SQL antes da execução do script."},
        // LABEL: Defines whether the row count of a data returning SQL statement or an executed PL/SQL block is displayed.
        {"scriptExecution.feedback.intro.text","Define se será exibido o número de registros retornados por consultas ou blocos PL/SQL."},
        // LABEL: Script Execution
        {"prefs.sideNav.SystemConfiguration.ScriptExecution.text","Execução do Script"},
        // LABEL: Number of rows per page
        {"prefs.pageSize.label.text","Número de linhas em cada página"},
        // TEXT: SP2-00924: A duplicate or misplaced keyword was specified in the connect string
        {"dynamic.error.keyword","SP2-00924: A string de conexão fornecida tem uma palavra-chave duplicada ou incorreta"},
        // LABEL: Load Script
        {"workspace.button.load.text","Carregar Script"},
        // LABEL: Start Output
        {"outputFormatting.embedded.heading.text","Iniciar Saída"},
        // RADIO BUTTON LABEL: Unordered
        {"scriptExecution.xqueryOrdering.radioButton.unordered.text","Não ordenado"},
        // RADIO BUTTON LABEL: Trace Only
        {"scriptExecution.autotrace.radioButton.traceOnly.text","Rastrear apenas"},
        // LABEL: Required field indicator
        {"message.requiredField.text","Indica campo obrigatório"},
        // TEXT: System Error in iSQL*Plus
        {"error.JNIError.title","Erro do Sistema"},
        // RADIO BUTTON LABEL: Save to File (HTML)
        {"prefs.scriptOutputLocation.radioButton.file.text","Salvar em Arquivo HTML"},
        // RADIO BUTTON LABEL: Output displayed in same browser window
        {"prefs.scriptOutputLocation.radioButton.sameWindow.text","A saída é exibida na mesma janela do browser"},
        // TITLE: Script Formatting
        {"outputFormatting.pageLayout.title","Formatação de Script"},
        // RADIO BUTTON LABEL: Entry
        {"scriptExecution.flagger.radioButton.entry.text","Entrada"},
        // RADIO BUTTON LABEL: Upper
        {"scriptExecution.sqlCase.radioButton.upper.text","Superior"},
        // TEXT: SP2-0921: The value specified for the the ACTION keyword must be either EXECUTE or LOAD.
        {"dynamic.error.action.text","SP2-0921: O valor especificado para a palavra-chave ação deve ser EXECUTE ou LOAD"},
        // TITLE: Login
        {"login.pageLayout.title","Login"},
        // LABEL: (i.e.: $9,999,990.99)
        {"outputFormatting.numberFormat.hint.text","(exemplo: $9.999.990,99)"},
        // LABEL: Verify Substitutions
        {"scriptExecution.verify.heading.text","Exibir Variáveis de Substituição"},
        // RADIO BUTTON LABEL: Lower
        {"scriptExecution.sqlCase.radioButton.lower.text","Letra Minúscula"},
        // LABEL: Define the context document to be used for XQueries
        {"scriptExecution.xqueryContext.intro.text","Defina o contexto do documento default a ser especificado para XQueries."},
        // LABEL: Character
        {"outputFormatting.colSep.textArea.label.text","Caractere"},
        // LABEL: Options:
        {"scriptExecution.autotraceOptions.intro.text","Opções"},
        // TEXT: SP2-0874: URL argument does not contain a keyword
        {"error.page.event","SP2-0874: O argumento de URL não tem uma palavra-chave"},
        // LABEL: Configure Preferences
        {"prefs.pageStatus.text","Configura definições que afetam a interface do usuário do iSQL*Plus."},
        // TOOLTIP: Change password and continue executing script
        {"inputPassword.button.continue.shortDesc","Alterar senha e continuar execução do script"},
        // LABEL: Terminator for Substitution Variable Reference
        {"scriptExecution.concat.heading.text","Terminador de Referência a Variável de Substituição"},
        // LABEL: Line Size (Chars)
        {"outputFormatting.lineSize.heading.text","Tamanho da Linha"},
        // TEXT: SP2-00904: A system error occurred
        {"error.executeError.text","SP2-00904: Ocorreu um erro do sistema"},
        // LABEL: Connect Identifier
        {"login.messageTextInput.con.text","Identificador de Conexão"},
        // LABEL: Specify the path and file name of the script to load
        {"load.page.intro.text.no.url","Informe um caminho e o nome de arquivo do script a ser carregado."},
        // TEXT : Logged out of iSQL*Plus.
        {"confirm.loggedOut.text","Logout do iSQL*Plus."},
        // LABEL: Defines the content of HTML <HEAD> tag, if used, when output is displayed in a separate window
        {"outputFormatting.HEADTag.intro.text","Define o conteúdo da tag HTML <HEAD> quando a saída é exibida em uma janela separada."},
        // LABEL: Commit Changes
        {"scriptExecution.autoCommit.heading.text","Commit das Alterações"},
        // LABEL: Defines whether column headings are displayed in the query output
        {"outputFormatting.heading.intro.text","Define se cabeçalhos de coluna serão exibidos na saída."},
        // LABEL:  Defines whether output displays on a single page or multiple pages
        {"prefs.nextPage.intro.text","Define se a saída será exibida em uma ou em várias páginas."},
        // LABEL: Application Name
        {"dba.appInfo.textArea.label.text","Nome da aplicação"},
        // LABEL: Width
        {"outputFormatting.long.textArea.label.text","Largura"},
        // LABEL: Password
        {"login.messageTextInput.password.text","Senha"},
        // LABEL: Scripts 
        {"prefs.historyLength.label.text","Scripts"},
        // LABEL: Login
        {"login.submitButton.login.text","Login"},
        // LABEL: The settings below are only effective when Pre-formatted output is turned on.
        {"outputFormatting.preformat.note.text","As definições a seguir só terão efeito se a saída pré-formatada estiver ativada."},
        // TEXT: 404 File Not Found: The requested resource cannot be found
        {"http.error.404","404 Não Encontrado: O recurso solicitado não pôde ser encontrado"},
        // LABEL: Browse
        {"load.button.browse.text","Procurar"},
        // LABEL: Specify SQL, PL/SQL and SQL*Plus statements.
        {"workspace.inputArea.intro.text","Informe instruções SQL, PL/SQL e SQL*Plus."},
        // LABEL: HEAD Tag
        {"outputFormatting.HEADTag.heading.text","Tag HEAD - HTML"},
        // RADIO BUTTON LABEL: Ordered
        {"scriptExecution.xqueryOrdering.radioButton.ordered.text","Ordenado"},
        // TOOLTIP: Log into iSQL*Plus
        {"login.submitButton.login.shortDesc","Login no iSQL*Plus"},
        // LABEL: Defines the number of batches after which a commit is done during copy
        {"scriptExecution.copyCommit.intro.text","Define o número de lotes após os quais um commit será realizado durante a cópia dos dados."},
        // LABEL: Defines whether the commands from the script will be displayed in the output as they are executed
        {"prefs.echoCommands.intro.text","Define se os comandos dos scripts serão exibidos na saída à medida que o script for executado."},
        // TOOLTIP: Cancel Change Password and return to Login screen
        {"passwordExpired.button.cancel.shortDesc","Cancelar alteração de senha e retornar à tela de Login"},
        // LABEL: SQL Compatibility
        {"scriptExecution.compatibility.heading.text","Compatibilidade SQL"},
        // LABEL:  Apply
        {"passwordExpired.button.apply.text","Aplicar"},
        // LABEL: Display Server Output
        {"scriptExecution.serverOutput.heading.text","Exibir Saída do Servidor"},
        // LABEL:  New Password
        {"password.messageTextInput.passwordNew.text","Nova Senha"},
        // LABEL: Define the node identity preference to be used for XQuery
        {"scriptExecution.xqueryNodeIdentity.intro.text","Defina a preferência de preservação de nó para XQuery."},
        // TOOLTIP: Cancel loading script and return to  to Workspace screen
        {"load.button.cancel.shortDesc","Cancelar carga do script e voltar ao Espaço de Trabalho"},
        // LABEL: Change Password
        {"prefs.sideNav.SystemConfiguration.ChangePassword.text","Alterar Senha"},
        // LABEL: Timing Statistics
        {"scriptExecution.timing.heading.text","Estatísticas de Tempo"},
        // TITLE: Interface Configuration
        {"prefs.pageLayout.title","Configuração de Interface"},
        // LABEL: Cancel
        {"load.button.cancel.text","Cancelar"},
        // LABEL: XQuery Base URI
        {"scriptExecution.xqueryBaseURI.heading.text","URI Base de XQuery"},
        // LABEL: Input Required
        {"input.message.inputRequired.text","Entrada Necessária"},
        // LABEL: History
        {"history.pageLayout.title","Histórico"},
        // LABEL: iSQL*Plus DBA
        {"global.product.name.short.dba","iSQL*Plus DBA"},
        {"outputFormatting.recSep.radioButton.off.text","Não há separador de registros"},
        // LABEL: Locally
        {"dba.instance.checkBox.label.text","Local"},
        // LABEL: Display Record Count
        {"scriptExecution.feedback.heading.text","Exibir Contagem de Registros"},
        // RADIO BUTTON LABEL: By value
        {"scriptExecution.xqueryNodeIdentity.radioButton.byvalue.text","Por valor"},
        // LABEL: Defines the character to be used to indicate end of substitution variable reference
        {"scriptExecution.concat.intro.text","Define se será usado um caractere para encerrar referências a variáveis de substituição."},
        // RADIO BUTTON LABEL: Native
        {"scriptExecution.compatibility.radioButton.native.text","Nativa"},
        // LABEL: Character
        {"outputFormatting.recSepChar.textArea.label.text","Caractere"},
        // LABEL: Describe Objects
        {"scriptExecution.describe.heading.text","Descrever Objetos"},
        // RADIO BUTTON LABEL: Begin new page
        {"outputFormatting.embedded.radioButton.off.text","Nova página"},
        // LABEL: New line character
        {"outputFormatting.headSep.textArea.label.text","Novo caractere de linha"},
        // LABEL: Privilege
        {"login.messageChoice.privilege.text","Privilégio"},
        // TOOLTIP: Preferences
        {"global.button.prefs","Preferências"},
        // LABEL: Specifies whether the record separator character should be displayed
        {"outputFormatting.recSep.intro.text","Define se o caractere separador de registros deverá ser exibido."},
        // LABEL: Archive Log Source
        {"dba.logSource.heading.text","Origem do Log de Arquivamento"},
        // TEXT: SP2-0866: Please provide some input in the input area
        {"request.script.empty","SP2-0866: Informe as instruções na área de entrada"},
        // LABEL: Width
        {"outputFormatting.numberWidth.textArea.label.text","Largura"},
        // TITLE: Workspace
        {"workspace.pageLayout.title","Espaço de Trabalho"},
        // LABEL: Base URI
        {"scriptExecution.xqueryBaseURI.textArea.label.text","URI Base"},
        // LABEL: Database instance
        {"dba.instance.heading.text","Instância do Banco de Dados"},
        // TITLE: Input Not Required
        {"error.noInputRequired.title","Entrada Não É Obrigatória"},
        // LABEL: Defines the content of HTML <BODY> tag, if used, when output is displayed in a separate window
        {"outputFormatting.BODYTag.intro.text","Define o conteúdo da tag HTML <BODY> quando a saída é exibida em uma janela separada."},
        // LABEL: Number of records
        {"scriptExecution.feedback.textArea.label.text","Número de registros"},
        // LABEL: SQL Case
        {"scriptExecution.sqlCase.heading.text","SQL Case"},
        // TITLE: End of Results
        {"error.noNextPage.title","Fim dos Resultados"},
        // TEXT : SP2-0917: Cancellation requested by user
        {"request.cancelled","SP2-0917: Cancelamento solicitado pelo usuário"},
        // LABEL: Max Size of LOB, LONG, and XML Type
        {"outputFormatting.long.heading.text","LOB, LONG e Tamanho de Tipo XML"},
        // LABEL: The SQL Scripts listed pertain to the current session. Scripts History for a previous session is not available.
        {"history.page.intro.text","Os scripts listados se referem à sessão atual. O histórico de scripts não está disponível para as sessões anteriores."},
        // RADIO BUTTON LABEL: After wrapped rows
        {"outputFormatting.recSep.radioButton.wrapped.text","Após as linhas com quebra automática"},
        // LABEL: Continue
        {"global.button.continue.text","Continuar"},
        // LABEL: Automatic Recovery
        {"dba.autoRecovery.heading.text","Recuperação Automática"},
        // LABEL: Character
        {"scriptExecution.define.textArea.label.text","Caractere"},
        // LABEL: Output Page Setup
        {"prefs.outputPageSize.text","Configuração da Página de Saída"},
        // tab.workscreen.title: Workscreen
        {"workspace.tab.workscreen.title","Espaço de Trabalho"},
        // TEXT: SP2-00887: History size specified is non-numeric or out of range [0 - 100]
        {"error.prefs.histscript.size.invalid","SP2-00887: O tamanho do histórico especificado não é numérico ou está fora da faixa válida [0 - 100]"},
        // LABEL: SYSDBA
        {"login.messageChoice.privilege.sysdba.text","SYSDBA"},
        // LABEL: Text at each page break
        {"prefs.pause.on.label.text","Texto em cada quebra de página"},
        {"password.messageTextInput.passwordOld.text","Antiga Senha"},
        {"password.pageLayout.title","Alterar Senha"},
        {"password.messageTextInput.passwordConf.text","Redigite a Nova Senha"},
        {"confirm.changesApplied.text","As suas senhas foram aplicadas."},
        // LABEL: Defines the character that separates columns
        {"outputFormatting.colSep.intro.text","Define o caractere separador de colunas."},
        // LABEL: Defines the version of Oracle SQL syntax to be used
        {"scriptExecution.compatibility.intro.text","Define a versão da sintaxe do Oracle SQL a ser usada."},
        // LABEL: Word Wrapping Lines
        {"outputFormatting.wrap.heading.text","Quebra Automática de Linhas"},
        // LABEL: Escape Character
        {"scriptExecution.escape.heading.text","Caractere de escape"},
        // LABEL: System Configuration
        {"prefs.sideNav.SystemConfiguration.text","Configuração do Sistema"},
        // LABEL: Number of characters
        {"outputFormatting.lineSize.textArea.label.text","Número de caracteres"},
        // LABEL: Cancel
        {"global.button.cancel.text","Cancelar"},
        // LABEL: LOB Offset
        {"scriptExecution.lobOffSet.heading.text","Deslocamento de LOB"},
        // LABEL: Defines the mapping of the special characters <, >, &, and " into HTML entities
        {"outputFormatting.entMap.intro.text","Define o mapeamento de caracteres especiais <, >, \" e & com entidades HTML."},
        // TITLE: Script Execution
        {"scriptExecution.pageLayout.title","Execução do Script"},
        // LABEL: Value for the RECOVER command
        {"input.message.inputRequired.recover.text","Informe o valor para o comando RECOVER"},
        // LABEL: Help
        {"global.button.help","Ajuda"},
        // TEXT: SP2-00905: The NextPage button was pushed when there are no results to display
        {"error.no.next.page","SP2-00905: O botão Próxima Página foi selecionado, mas não há resultados a serem exibidos"},
        // TEXT: SP2-00908: iSQL*Plus may have been restarted without clean shutdown
        {"error.JNIError.text","SP2-00908: O iSQL*Plus pode ter sido reinicializado sem uma desativação apropriada"},
        // TITLE : Form Submission Error
        {"error.invalidFormInput.title","Erro de Submissão de Formulário"},
        // TITLE: Expired password
        {"passwordExpired.pageLayout.title","Senha Expirada"},
        // LABEL: SQL Terminator
        {"scriptExecution.sqlTerminator.heading.text","Terminador SQL"},
        // LABEL: Defines whether scripts will be registered through DBMS_APPLICATION_INFO package
        {"dba.appInfo.intro.text","Define se serão registrados scripts por meio do pacote DBMS_APPLICATION_INFO."},
        // LABEL: Apply
        {"global.button.apply.text","Aplicar"},
        // TEXT: SP2-00933: Input area height size is non-numeric or out of range [1 - 300]
        {"error.prefs.inputscript.height.size.invalid","SP2-00933: O tamanho especificado para a altura do script não é numérico ou está fora da faixa válida [1 - 300]"},
        // TEXT : SP2-00907: Login error occurred
        {"error.loginError.text","SP2-00907: Ocorreu um erro de login"},
        // LABEL: Underline Headings
        {"outputFormatting.underline.heading.text","Sublinhar Cabeçalhos"},
        // LABEL: Script Output with Multiple Pages
        {"prefs.nextPage.text","Saída do Script com Várias Páginas"},
        // RADIO BUTTON LABEL: Full
        {"scriptExecution.flagger.radioButton.full.text","Integral"},
        // LABEL: File
        {"load.page.file.text","Arquivo"},
        // TEXT: Your password has been applied.
        {"prefs.message.changesApplied.text","As suas senhas foram aplicadas."},
        // LABEL: Character
        {"scriptExecution.sqlTerminator.textArea.label.text","Caractere"},
        // TAB TITLE: History
        {"workspace.tab.history.title","Histórico"},
        // LABEL: Defines the maximum width used for displaying LOB, LONG, and XMLType values, and for copying LONG values
        {"outputFormatting.long.intro.text","Define a largura máxima para exibição de valores LOB, LONG e XMLType para a cópia de valores LONG."},
        // LABEL: Character
        {"scriptExecution.concat.textArea.label.text","Caractere"},
        // LABEL: Logout
        {"global.button.logout","Logout"},
        // LABEL: SQL Trace
        {"scriptExecution.autotrace.heading.text","Rastrear Instruções"},
        // LABEL: User
        {"login.messageChoice.privilege.user.text","Usuário"},
        // LABEL: Defines the output to be marked with HTML <PRE> tags
        {"outputFormatting.preformat.intro.text","Define a saída a ser marcada com tags HTML <PRE>."},
        // LABEL: Path
        {"dba.instance.textArea.label.text","Caminho"},
        // TOOLTIP: Continue script execution
        {"global.button.continue.shortDesc","Continuar execução do script"},
        // LABEL: Defines where script output will be displayed.
        {"prefs.scriptOutputLocation.intro.text","Define onde a saída do script será exibida."},
        // RADIO BUTTON LABEL:  Output displayed in separate browser window
        {"prefs.scriptOutputLocation.radioButton.newWindow.text","A saída é exibida em outra janela do browser"},
        {"workspace.output.noOutput.text","Nenhum script foi executado."},
        // LABEL: Pre-Formatted Output
        {"outputFormatting.preformat.heading.text","Saída Pré-formatada"},
        // LABEL: Defines whether bind variables referenced in PL/SQL blocks or EXECUTE commands are automatically displayed
        {"scriptExecution.autoPrint.intro.text","Define se serão exibidas automaticamente as variáveis de bind referenciadas em blocos PL/SQL ou em comandos EXECUTE."},
        // TEXT : Script
        {"history.table.columnHeading.script.text","Script"},
        // LABEL: Next Page
        {"workspace.button.nextPage.text","Próxima Página"},
        // TEXT: SP2-00935: Invalid dynamic report URL
        {"error.login.invalid.dynamicreportURL","SP2-00935: URL de relatório dinâmico inválido"},
        // LABEL: Input Area Size
        {"prefs.inputAreaSize.text","Tamanho da Área de Entrada"},
        // LABEL: Define the ordering preference to be used for XQuery
        {"scriptExecution.xqueryOrdering.intro.text","Defina a preferência de ordenação usada em XQueries."},
        // LABEL: Verify SQL
        {"scriptExecution.flagger.heading.text","Verificar Sintaxe SQL"},
        // LABEL: Defines the default width used for displaying numbers
        {"outputFormatting.numWidth.intro.text","Define a largura default para a exibição de números."},
        // TEXT : SP2-0869: File content is invalid
        {"error.load.file.invalid","SP2-0869: Conteúdo do arquivo é inválido"},
        // LABEL: Display Column or Attribute Headings
        {"outputFormatting.heading.heading.text","Exibir Cabeçalhos"},
        // LABEL: TABLE Tag
        {"outputFormatting.TABLETag.heading.text","Tag TABLE - HTML"},
        // LABEL: Null Text
        {"scriptExecution.null.heading.text","Texto Nulo"},
        // RADIO BUTTON LABEL: Immediate
        {"scriptExecution.autoCommit.radioButton.immediate.text","Imediato"},
        // LABEL: Defines the XQuery Base URI to help resolve relative URIs in XQuery.
        {"scriptExecution.xqueryBaseURI.intro.text","Defina a propriedade URI base para resolver URIs relativos em XQueries."}
    };
}
