/*
 * Shared string and integer constants: attribute names for the servlet context and session, status
 * codes reported back to the client, execution modes, and the file names and MIME types used when
 * saving scripts or output.
 */
package oracle.sqlplus.iplus.core;

public class Keys
{
  /*
   * Constants
   */
  public static final String JNI_DLL = "oracle.sqlplus.iplus.jni.version";

  /* keys for ServletContext and User */
  public static final String ENGINE_KEY           = "engine" ;
  /**
   * Distinct integer codes, 0 to 2, one per engine.
   */
  public static final int    ENGINE_JNI           = 0 ;
  public static final int    ENGINE_JDBC          = 1 ;
  public static final int    ENGINE_JSQL          = 2 ;
  public static final String LOGGED_IN            = "loggedIn" ;
  public static final String USER                 = "user" ;
  public static final String DBA_AUTHENTICATED    = "dbaAuthenticated" ;
  public static final String IS_DBA               = "isDBA" ;
  public static final String DBA_PRIVILEGE        = "DBAprivilege" ;
  /**
   * Same string as CommandOptions.KEY_SCRIPT, so the request parameter and this attribute name
   * coincide.
   */
  public static final String QUERY                = "script" ;
  public static final String UI_PREFS             = "uiPrefs" ;
  public static final String HISTORY              = "history" ;
  public static final String DYNAMIC              = "dynamic" ;
  /**
   * Matches the context attribute name under which Config.init stores its Settings object.
   */
  public static final String APP_SETTINGS_KEY     = "Settings" ;

  public static final String INVALID_FILE_FORMAT  = "SP2-0869: Invalid file content" ;

  /* statuses returned to the user */
  public static final String REQUEST_STATUS_KEY         = "status" ;
  public static final String REQUEST_STATUS_LOGGED_OUT  = "loggedOut" ;
  public static final String REQUEST_STATUS_EXPIRED     = "expired" ;
  public static final String REQUEST_STATUS_JNI         = "jni" ;
  public static final String REQUEST_STATUS_OTHER       = "other" ;
  public static final String REQUEST_STATUS_OTHER_ERROR = "other_error" ;
  /**
   * These error statuses and MISSING_KEYWORD are the messages CommandOptions puts in its
   * CommandOptionException.
   */
  public static final String REQUEST_STATUS_TYPE_ERROR  = "type_error" ;
  public static final String REQUEST_STATUS_ACTION_ERROR= "action_error" ;
  public static final String REQUEST_STATUS_SCRIPT_ERROR= "script_error" ;
  public static final String REQUEST_STATUS_SYNTAX_ERROR= "syntax_error" ;
  /**
   * Unlike its neighbours, this status is the literal "true".
   */
  public static final String REQUEST_STATUS_DYNAMIC     = "true" ;
  public static final String REQUEST_STATUS_KEYWORD_ERROR = "keyword_error" ;
  public static final String REQUEST_STATUS_VALUE_ERROR = "value_error" ;
  public static final String REQUEST_STATUS_MISSING_KEYWORD = "missing_keyword" ;

  /* execution modes */
  public static final int INTERACTIVE_MODE = 0 ;
  public static final int UN_INTERACTIVE_MODE = 1 ;

  /**
   * Saved scripts and output use these vendor MIME types, each with the default file name that
   * follows it.
   */
  public static final String SAVE_SCRIPT_MIME_TYPE = "application/vnd.oracle-isqlplus.script" ;
  public static final String SCRIPT_SAVE_FILE      = "myscript.sql" ;
  public static final String SAVE_OUTPUT_MIME_TYPE = "application/vnd.oracle-isqlplus.output" ;
  public static final String OUTPUT_SAVE_FILE      = "isqlplus.html" ;
  public static final String OUTPUT_MIME_KEY       = "output-mime-key" ;
  public static final String HTML_MIME_TYPE        = "text/html"  ;
  public static final String XML_MIME_TYPE         = "text/xml"  ;
}
