package oracle.sqlplus.iplus.uix;

import oracle.cabo.ui.AttributeKey;

/**
 * This class contains all of the constant values used by the uix pages. This refers
 * to the various pages including the push buttons the page names.
 */
public interface UIConstants
{
	
	
	/**
	 * All fields of an interface are implicitly public, static and final, so implementing classes
	 * can use these names unqualified. Some values are shared. LOGIN_PASSWORD and PAGE_PASSWORD
	 * are both "password", and LOGIN_SCRIPT and WORKSPACE_SCRIPT are both "script", so a lookup by
	 * the string alone cannot tell them apart. LOGIN_USERNAME, LOGIN_CONNECT_ID and LOGIN_ROLE
	 * hold the same strings as the request attribute names that CookieFacade fills from its
	 * connection cookie. Changing only one side stops those attributes from being prefilled.
	 * PAGE_LOGIN, PAGE_LOGIN_DBA, PAGE_WORKSPACE and PAGE_ERROR match the base names of the
	 * DYNAMIC_*_PATH values below.
	 */
	public static final String SQLWEB_NAMESPACE = "http://sqlweb.sqlplus.oracle/uix";
	
	
	
	/**********************************************************************
	 * status bar					
	 **********************************************************************/
	/**
	 * name of status
	 */
	public static final String STATUS_NAME = "status";
	/**
	 * Message Attribute
	 */
	public static final AttributeKey MESSAGE_ATTRIBUTE = AttributeKey.getAttributeKey("message");
	/**
	 * connected to
	 */
	public static final String CONNECTED_TO = "connectedTo";
	
	
	
	
	
	
	/**********************************************************************
	 * UIX Page Names										  	  
	 **********************************************************************/
	/**
	 * Login page name
	 */
	public static final String PAGE_LOGIN = "login";
	/**
	 * DBA Login page Name
	 */
	public static final String PAGE_LOGIN_DBA = "dba";
	/**
	 * workspace page name
	 */
	public static final String PAGE_WORKSPACE = "workspace";
	/**
	 * history page name
	 */
	public static final String PAGE_HISTORY = "history";
	/**
	 * load page name
	 */
	public static final String PAGE_LOAD = "load";
	/**
	 * input page name
	 */
	public static final String PAGE_INPUT = "input";
	/**
	 * Password Expired Page
	 */
	public static final String PAGE_PASSWORD_EXPIRED = "password_expired";
	/**
	 * prefs page name
	 */
	public static final String PAGE_PREFS = "prefs";
	/**
	 * output formatting page name
	 */
	public static final String PAGE_OUTPUT_FORMATTING = "output_formatting";
	/**
	 * script execution page name
	 */
	public static final String PAGE_SCRIPT_EXECUTION = "script_execution";
	/**
	 * DBA prefs page name
	 */
	public static final String PAGE_DBA = "dba_prefs";
	/**
	 * error page name
	 */
	public static final String PAGE_ERROR = "error";
	/**
	 * password page name
	 */
	public static final String PAGE_PASSWORD = "password";	
	
	
	
	
	/**********************************************************************
	 * Push Button Names
	 **********************************************************************/
	/**
	 * key query
	 */
	public static final String KEY_QUERY = "query";
	/**
	 * login username
	 */
	public static final String LOGIN_USERNAME = "username";
	/**
	 * login password
	 */
	public static final String LOGIN_PASSWORD = "password";
	/**
	 * login connect ID
	 */
	public static final String LOGIN_CONNECT_ID = "connectID";		
	/**
	 * login conect privilege
	 */
	public static final String LOGIN_PRIVILEGE = "privilege";
	/**
	 * login report
	 */
	public static final String LOGIN_REPORT = "report";
	/**
	 * login script
	 */
	public static final String LOGIN_SCRIPT = "script";
	/**
	 * login dynamic
	 */
	public static final String LOGIN_DYNAMIC = "dynamic";
	/**
	 * login type
	 */
	public static final String LOGIN_TYPE = "type";
	/**
	 * login action
	 */
	public static final String LOGIN_ACTION = "action";
	/**
	 * login role
	 */
	public static final String LOGIN_ROLE = "role";
	/**
	 * login variables
	 */
	public static final String LOGIN_VARIABLES = "variables";


	/**
	 * Attribute for the workspace script name
	 */
	public static final String WORKSPACE_SCRIPT = 
		"script";
	/**
	 * Attribute for the workspace result name
	 */
	public static final String WORKSPACE_RESULT = 
		"result";	
	/**
	 * Attribute for the workspace connected as name
	 */
	public static final String WORKSPACE_CONNECTED_AS = 
		"connectedAs";	

	/**********************************************************************
	 * Buttons
	 **********************************************************************/
	/**
	 * Base help url.
	 */
	public static final String HELP_BASE_URL = "/isqlplushelp/";
	
	/**
	 * uix input value name.
	 */
	public static final String INPUT_VALUE = "inputValue";
	/**
	 * uix prompt name.
	 */
	public static final String INPUT_PROMPT = "prompt";	
	/**
	 * history list name.
	 */
	public static final String HISTORY_LIST = "historyList";	
	/**
	 * hide text input name.
	 */
	public static final String INPUT_HIDE = "hidetext";		
	/**
	 * renderNextPageButton
	 */
	public static final String RENDER_NEXT_PAGE_BUTTON = "renderNextPageButton";
	/**
	 * disableNextPageButton
	 */
	public static final String DISABLE_NEXT_PAGE_BUTTON = "disableNextPageButton";	
	/**
	 * Model Key 
	 */
	public static final String MODEL_KEY = "model";
	/**
	 * dynamic options
	 */
	public static final String DYNAMIC_OPTIONS = "dynamicoptions";
	/**
	 * dynamic output jsp
	 */
	public static final String DYNAMIC_OUTPUT_JSP = "/output.jsp";
	
	/**
	 * dynamic output page
	 */
	public static final String DYNAMIC_OUTPUT_PAGE = "output";
	
	/**
	 * dynamic workspace path
	 */
	public static final String DYNAMIC_WORKSPACE_PATH = "/workspace.uix";
	
	/**
	 * dynamic error path
	 */
	public static final String DYNAMIC_ERROR_PATH = "/error.uix";
	/**
	 * dynamic login path
	 */
	public static final String DYNAMIC_LOGIN_PATH = "/login.uix";

	/**
	 * dynamic dba login path
	 */
	public static final String DYNAMIC_DBA_LOGIN_PATH = "/dba.uix";

}
