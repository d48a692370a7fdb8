package oracle.sqlplus.iplus.util;

import java.util.StringTokenizer;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sqlplus.iplus.model.UIPrefs;

/**
 * Reads and writes two cookies, each holding name=value pairs joined by "&". Only the static
 * methods touch the cookies; the instance fields keep their defaults unless a setter changes them.
 */
public class CookieFacade {	
	private static final String ENV_COOKIE = "iSQLPlusEnvironment"; 
	private static final String CONNECTION_COOKIE = "iSQLPlusConnection";
	/**
	 * 35478000 / 86400 is about 410.6 days. setMaxAge takes seconds, so the browser keeps both
	 * cookies that long.
	 */
	private static final int COOKIE_AGE = 35478000; //time in secs cookies persist --> ~410days
	private String lastUser = "";
	private String privilege = "";
	private String connectId = ""; 
	private String historyLength = "10"; 
	private String inputWidth = "70";
	private String inputHeight = "10"; 
	
	// local constants
	private static final String HISTORY_LENGTH = "length";
	private static final String INPUT_HEIGHT = "height";
	private static final String INPUT_WIDTH = "width";
	private static final String USER_NAME = "username";
	private static final String CONNECT_ID = "connectID";
	private static final String PRIVILEGE_ROLE = "role";
	private static final String PARAM_SEP = "&";
	private static final String EQUALS = "=";
	
	private CookieFacade() {}
	
	public String getLastUser(){return lastUser;}
	public void setLastUser(String newLastUser){this.lastUser = newLastUser;}
	
	public String getPrivilege(){return this.privilege;}
	public void setPrivilege(String newPrivilege){this.privilege = newPrivilege;}
	
	public String getConnectId(){return this.connectId;}
	public void setConnectId(String newConnectId){this.connectId = newConnectId;}
	
	public String getHistoryLength(){return this.historyLength;}
	public void setHistoryLength(String newHistoryLength){this.historyLength = newHistoryLength;}
	
	public String getInputWidth(){return this.inputWidth;}
	public void setInputWidth(String newInputWidth){this.inputWidth = newInputWidth;}
	
	public String getInputHeight(){return this.inputHeight;}
	public void setInputHeight(String newInputHeight){this.inputHeight = newInputHeight;}
	
	
	/**
	 * Starts from a fresh UIPrefs, so a missing or empty cookie yields its defaults. Unknown
	 * tokens are skipped, and a repeated key overwrites the earlier value. Keys are matched by
	 * prefix, not by exact name.
	 */
	public static final UIPrefs loadEnv(HttpServletRequest request){

		UIPrefs prefs = new UIPrefs();		
		String value = getCookieValue(request, ENV_COOKIE);	
		//check that the value of the cookie is there 
		if(value != null && value.length() > 0){
	        StringTokenizer allTokens = new StringTokenizer(value, PARAM_SEP);
	        String token;
	        while (allTokens.hasMoreTokens()){
	        	token = allTokens.nextToken();
	            
	        	//if the param is history length
	        	if (token.startsWith(HISTORY_LENGTH)){
	        		// parseValue gives "" for "length=" with nothing after it. The request locale
	        		// is passed on so UIPrefs can interpret the text.
	        		prefs.setHistoryLength(
	        				parseValue(token, HISTORY_LENGTH), request.getLocale());
	        	}
	        	//if the param is height 
	        	else if (token.startsWith(INPUT_HEIGHT)){
	        		prefs.setInputHeight(
	        				parseValue(token, INPUT_HEIGHT), request.getLocale());
	        	}
	        	//if the param is width 
	        	else if (token.startsWith(INPUT_WIDTH)){
	        		prefs.setInputWidth(
	        				parseValue(token, INPUT_WIDTH), request.getLocale());
	        	}	        	
	        }
		    
		}
		return prefs;
	}
	
//---------------------------------------------------------------------------------------------	
	/** Copies the values of the iSQLPlusConnection cookie into the request
	 * attributes, leaving any attribute that already has a non-empty value untouched. */
	public static final void loadConnection(HttpServletRequest request){
		
		String value = getCookieValue(request, CONNECTION_COOKIE);
		
		//check that the value of the cookie is there 
		if(value != null && value.length() > 0){
	        StringTokenizer allTokens = new StringTokenizer(value, PARAM_SEP);
	        String connectId;
	        String token, username, privilege;
	        
	        while (allTokens.hasMoreTokens()){
	        	token = allTokens.nextToken();
	            
	        	//if the param is for user		
	        	if (token.startsWith(USER_NAME)){

	        		// A non-empty attribute already on the request wins over the cookie value, so
	        		// values set earlier in the request are not replaced by the stored ones.
	        		username = (String)request.getAttribute(USER_NAME);
	        		if (username == null || username.length() == 0)
	        			request.setAttribute(USER_NAME,
	        				parseValue(token, USER_NAME));
	        	}
	        	
	        	//if the param is user connect id 
	        	else if (token.startsWith(CONNECT_ID)){
	        		
	        		connectId = (String)request.getAttribute(CONNECT_ID);
	        		if (connectId == null || connectId.length() == 0)
	        			request.setAttribute(CONNECT_ID,
	        				parseValue(token, CONNECT_ID));
	        	}
	        	
	        	//if the param is priviledge  
	        	else if (token.startsWith(PRIVILEGE_ROLE)){
	        		
	        		privilege = (String)request.getAttribute(PRIVILEGE_ROLE);
	        		if (privilege == null || privilege.length() == 0)	        		
	        			request.setAttribute(PRIVILEGE_ROLE,
	        				parseValue(token, PRIVILEGE_ROLE));
	        	}	        	
	        }
		}
	}
	
	/**
	 *	iterates through each of the cookies associated with
	 *  this request and retrieves the cookie data
	 * @param request 
	 * @param cookieName
	 * @return
	 */
	private static final String getCookieValue(HttpServletRequest request, String cookieName){
		// Returns "" rather than null when there are no cookies or no match. If the name occurs
		// more than once, the first cookie in the array is used.
		String value = "";
		Cookie c;
		Cookie[] cookies = request.getCookies();
		
		if(cookies != null){
			
			for (int i=0; i < cookies.length; i++){
				c = cookies[i];
				
				//if the cookie is the same as the name passed in pull out the value
				if(cookieName.equals(c.getName())){
					value = c.getValue();
					break;
				}
			}
		}
		return value;
	}
	
	/**
	 * create a new cookie with a key and a value and then write it to the response.
	 * @param response
	 * @param key
	 * @param value
	 */
	private static final void save(HttpServletResponse response, String key, String value){

		//create the new cookie with a name and a value
		Cookie c = new Cookie(key, value);
		//set life time
		c.setMaxAge(COOKIE_AGE);
		//add to response
		response.addCookie(c);
		
	}
	
	/**
	 * saves the iSQLPlusEnvironment cookie. 
	 * @param response
	 * @param prefs
	 */
	public static final void saveEnv(HttpServletResponse response, UIPrefs prefs){
				
		StringBuffer sb = new StringBuffer(); 		
		// Produces, for example, "length=10&height=10&width=70", which is the layout loadEnv
		// splits on "&". A value containing "&" would be read back as a separate token.
		sb.append(HISTORY_LENGTH).append(EQUALS).append(prefs.getHistoryLength())
			.append(PARAM_SEP).append(INPUT_HEIGHT).append(EQUALS).append(prefs.getInputHeight())
			.append(PARAM_SEP).append(INPUT_WIDTH).append(EQUALS).append(prefs.getInputWidth());
			
		save(response, ENV_COOKIE, sb.toString());
	}
	
	/**
	 * save the values for the iSQLPlusConnection cookie.
	 * @param response
	 * @param username
	 * @param connectId
	 * @param privilege
	 */
	public static final void saveCredentials(HttpServletResponse response, String username, String connectId, String privilege){

		StringBuffer sb = new StringBuffer(); 		
		// Same layout, e.g. "username=u1&connectID=db1&role=r1", read back by loadConnection.
		sb.append(USER_NAME).append(EQUALS).append(username)
			.append(PARAM_SEP).append(CONNECT_ID).append(EQUALS).append(connectId)
			.append(PARAM_SEP).append(PRIVILEGE_ROLE).append(EQUALS).append(privilege);
		
		save(response, CONNECTION_COOKIE, sb.toString());

	}
	
	/**
	 * simply getting the value of the cookie.. checks to make sure the cookie is there
	 * @param token
	 * @param param
	 * @return
	 */
	private static final String parseValue(String token, String param){
		// Skips the key and the one character after it, which is taken to be "=". For "height=12",
		// 6+1 = 7 < 9 gives "12". For "height=", 7 < 7 fails and "" is returned.
		String value = "";
		//check that the value of the token is there
		if (param.length()+1 < token.length())
			value = token.substring(param.length()+1, token.length());
		
		return value;
	}

}
