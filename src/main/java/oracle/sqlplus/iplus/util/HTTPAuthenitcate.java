/*
 * Servlet that guards the DBA login with HTTP Basic authentication against one user name and
 * password taken from the servlet's init parameters. init stores the pair in static fields. doGet
 * sends a 401 challenge when the Authorization header is absent or its decoded credentials don't
 * match. On a match it sets a session flag and forwards to /secure_login.uix.
 */
package oracle.sqlplus.iplus.util;

import java.io.IOException;
import java.util.Base64;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.util.ConfigUtils;

import org.apache.log4j.Logger;

public class HTTPAuthenitcate extends HttpServlet {
	private static final String CONTENT_TYPE = "text/html; charset=windows-1252";
	public final static String DBA_USER_KEY = "user";
	public final static String DBA_PASSWORD_KEY= "password";
	/**
	 * Static, so every instance shares the pair: init writes it and isHTTPAuthentication reads it.
	 */
	private static String dbaUser = null;
	private static String dbaPassword = null;
	static Logger log =
        Logger.getLogger (HTTPAuthenitcate.class.getName());
	
	public void init(ServletConfig config) throws ServletException

    {
		super.init(config);
		String user = ConfigUtils.getInitParameterIgnoreCase(config, DBA_USER_KEY);
		String password = ConfigUtils.getInitParameterIgnoreCase(config, DBA_PASSWORD_KEY);
		// Both values are stored even when missing, and a null stored value never equals a decoded
		// name, so no login succeeds then.
		if(user != null && password != null)
		{
			log.info("Dba user/password read from file ok.");
		}
		dbaUser = user;
		dbaPassword = password;		
    }	
	public void doGet(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException {
		
		response.setContentType(CONTENT_TYPE);
		response.getWriter();
		
		String authorisation = request.getHeader("Authorization");
		
		if (authorisation == null) {
			askForPassword(response);
		}
		else {
			if (isHTTPAuthentication(authorisation)) {
				HttpSession session = request.getSession(true);
				// The flag goes into a new or existing session before the forward, so the
				// forwarded page's request carries it.
				session.setAttribute("dbaAuthenticated",Boolean.TRUE);
				log.debug("HTTPAutenticated");
				RequestDispatcher reqDispatcher = request.getRequestDispatcher("/secure_login.uix");
				if(reqDispatcher != null)
				{
					log.debug("Not null forwarding");
					reqDispatcher.forward(request,response);
				}
				else
				{
					log.debug("RequestDispatcher was null");
				}
			} else {
				log.debug("Invalid username/password");
				askForPassword(response);
			}			
		}
	}
	private void askForPassword(HttpServletResponse response) {
		response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
		// The 401 status with this header makes the browser prompt for credentials and resend the
		// request with an Authorization header.
		response.setHeader("WWW-Authenticate", "BASIC realm=\"sqlWeb dba\"");
	}

	private boolean isHTTPAuthentication(String authorisation) {
		boolean isAuthenticated = false;
		
		// substring(5) skips the five letters of "Basic" and trim drops the space, so "Basic
		// dXNlcjpwdw==" gives "dXNlcjpwdw==".
		String userInfo = authorisation.substring(5).trim();
		try {
			String nameAndPassword = new String(Base64.getDecoder().decode(userInfo));
			int index = nameAndPassword.indexOf(":");
			// The split is at the first colon, so "dba:a:b" gives user "dba" and password "a:b".
			String user = nameAndPassword.substring(0, index);
			String password = nameAndPassword.substring(index + 1);
			if (user.equals(dbaUser) && password.equals(dbaPassword)) {
				isAuthenticated = true;
			}
		} catch (IllegalArgumentException iae) {
			log.fatal("Invalid Base64 in HTTPAuthorisation attemp");
		}
		return isAuthenticated;
	}

}
