package oracle.sqlplus.iplus.control;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.MessageData;
import oracle.sqlplus.iplus.core.ExecuteException;
import oracle.sqlplus.iplus.core.LoginException;
import oracle.sqlplus.iplus.core.SessionCleanUp;
import oracle.sqlplus.iplus.core.User;
import oracle.sqlplus.iplus.i18n.Message;
import oracle.sqlplus.iplus.model.History;
import oracle.sqlplus.iplus.model.UIPrefs;
import oracle.sqlplus.iplus.services.EngineJNI;
import oracle.sqlplus.iplus.uix.Dynamic;
import oracle.sqlplus.iplus.util.CookieFacade;
import oracle.sqlplus.iplus.util.Parse;

import org.apache.log4j.Logger;

/**
 * Handles login request and logout request related stuff
 */
public class Login {

    //log4j variables
    static Logger log =
        Logger.getLogger(Login.class.getName());


    /**
     * Renders login page, If dynamic paramter is set to true,
     * generates HTML using an HTML template
     * @param context
     * @param page
     * @param event
     * @return Forwards to the workspace
     */
    public static EventResult login(BajaContext context, Page page,
            PageEvent event) {


        //get username, password ...
        String isDynamic = event.getParameter("dynamic");
        // Only the exact lowercase value "true" selects the template-based dynamic login. Any
        // other value, or no parameter, uses the UIX form.
        if (isDynamic != null && isDynamic.equals("true")) {
            Dynamic dynamicRequest = new Dynamic();
            return dynamicRequest.dynamicLogin(event,
                                    context.getServletRequest(),
                                    context.getServletResponse(),
                                    false);
        }
        else
            return uixLogin(context, page, event, false);
        }


    /**
     *
     * @param context
     * @param page
     * @param event
     * @return Forward to DBA Home page
     */
    public static EventResult loginDBA(BajaContext context, Page page,
            PageEvent event) {
        String isDynamic = event.getParameter("dynamic");

        // Same dispatch as login(), with the DBA flag set.
        if (isDynamic != null && isDynamic.equals("true")) {
            Dynamic dynamicRequest = new Dynamic();
            return dynamicRequest.dynamicLogin(event,
                                    context.getServletRequest(),
                                    context.getServletResponse(),
                                    true);
        }
        else
            return uixLogin(context, page, event, true);
    }


    /**
     * Handles logout...  Cleans up session data and renders
     * login page again
     *
     * @param context
     * @param page
     * @param event
     * @return Forward to Login page
     */
    public static EventResult logout(BajaContext context, Page page,
            PageEvent event) {
        String forwardTo = "login";
        log.debug("logout called");
        HttpSession session = context.getServletRequest().getSession(false);
        // The isDBA marker is read before logoutUser invalidates the session, so DBA users return
        // to the DBA page. With no session the status is still set and the login page is shown.
        if (session != null) {
            if (session.getAttribute("isDBA") != null) {
                forwardTo = "dba";
            }
            logoutUser(session);
        }

        context.getServletRequest().setAttribute("status", "loggedOut");
        return new UIEventResult(forwardTo);
    }


    /**
     * Logs the user out, invalidates the session, destroys session variable
     *
     * @param session
     */
    public static void logoutUser(HttpSession session) {
        // The user is read and logged out natively, and the attributes are removed, while the
        // session is still valid. After invalidate() any attribute access throws
        // IllegalStateException.
        User user = (User)session.getAttribute("user");
        logoutUser(user);

        session.removeAttribute("loggedIn");
        session.removeAttribute("user");
        session.invalidate();
    }

    /**
     * logs a user out using the native layer
     *
     * @param user
     */
    public static void logoutUser(User user){
        // A null user, as in a session that never finished logging in, skips the native logout.
        if (user != null){
            EngineJNI engine = new EngineJNI();
            engine.logout(user);
        }
    }

    /**
    *  This is a common method for System Login and DBA login
    *
    * @param context
    * @param page
    * @param event
    * @param isDBA
    * @return nextPage after login
    */
   private static EventResult uixLogin(BajaContext context, Page page,
            PageEvent event, boolean isDBA) {

       Page nextPage = null;

        //get username, password ...
        String password = event.getParameter("password");
        String con = event.getParameter("connectID");
        String userName = event.getParameter("username");
        String role = null;

        // The role is only read from the request for DBA logins; other logins pass null.
        if (isDBA) {
            role = event.getParameter("role");
        }

        try {
            commonLogin(context.getServletRequest(),
                                context.getServletResponse(), isDBA, userName,
                        password, con, role);


            // commonLogin returned normally, so a session holding a non-null user now exists.
            User user =
                (User)context.getServletRequest().getSession().
                getAttribute("user");
            // An expired password leads to the change-password page with the username and connect
            // identifier filled in. loggedIn was not set for this user.
            if (user.isPasswordExpired()) {
                nextPage = new Page("password_expired");
                UIEventResult result = new UIEventResult(nextPage);
                result.setProperty("username", userName);
                result.setProperty("connectID", con);

                return result;
            }
            else {
               nextPage = new Page("workspace");
           }
        } catch (LoginException ex) {
            log.error("LoginException: " + ex.getMessage());
              MessageData errMsg = new MessageData();

               StringBuffer desc = new StringBuffer();
               StringBuffer mesg = new StringBuffer();
               // HTML is stripped from the native message before it is split into description and
               // message for the error box.
               Parse.fillError(Parse.removeHTML(ex.getMessage()), desc, mesg);
               errMsg.addError(null, "", "", desc.toString(), mesg.toString());
               DataProvider provider = errMsg.toDataProvider();
               UIEventResult result = new UIEventResult();
               result.setDataProvider(provider);
               result.setProperty("username", userName);
               result.setProperty("privilege", role);
               result.setProperty("connectID", con);
               result.setProperty("renderNextPageButton", Boolean.FALSE);

               return result;


       } catch (ExecuteException ee) {
           // An execution failure still opens the workspace, with a localized error as the result
           // text.
           UIEventResult result = new UIEventResult("workspace");
           result.setProperty("result", Message.getMessage("error.executeError.text", context.getLocaleContext().getLocale()));

           return result;
       }
       catch (UnsatisfiedLinkError dllError) {
           // The native library could not be loaded, so the page is shown again with status "jni".
           log.fatal("UnsatisfiedLinkError...: " + dllError.getMessage());
           context.getServletRequest().setAttribute("status", "jni");

           return new UIEventResult();
       }

       log.debug("Going to: " + nextPage.getName());

       return new EventResult(nextPage);
   }


    /**
     * Common method used by all logins,
     * both servlet and UIX forms
     *
     * @param request
     * @param response
     * @param isDBA
     * @param userName
     * @param password
     * @param con
     * @param role
     * @throws oracle.sqlplus.iplus.core.LoginException
     * @throws oracle.sqlplus.iplus.core.ExecuteException
     * @throws UnsatisfiedLinkError
     */
    private static void commonLogin(HttpServletRequest request,
            HttpServletResponse response,
            boolean isDBA,
            String userName, String password, String con,
            String role) throws LoginException, ExecuteException,
            UnsatisfiedLinkError {


        //  some validation
        if (validate("username", userName)
            && validate("password", password)
            && validate("connectID", con)) {

            // Any earlier session is logged out natively and invalidated, so the new login gets a
            // fresh session. That session's id is passed to the native login below.
            HttpSession session = request.getSession(false);

            //need to cleanup the old session, develop a new session
            if (session != null) {
                log.debug("User had an existing system, now invalidated");
                logoutUser(session);
            }

            session = request.getSession(true);
            log.debug("Login Attempt: sessionid:" +
                    session.getId() + " " +
                    userName + " as " + role);


            //
            //get engine.....call native login()
            //

            EngineJNI engine = new EngineJNI();

            String remoteHost = new HttpServletRequestWrapper(request).getRemoteHost();
            User theUser =
                engine.login(session.getId(), userName, password,remoteHost, con,
                    role);


            //
            //set up session stuff
            //
             if (theUser != null) {

                 if (isDBA) {
                     log.debug("DBA User");
                     theUser.setHTTPAuthenticated(true);
                     session.setAttribute("isDBA", Boolean.TRUE);
                     session.setAttribute("DBAprivilege", "AS "+role);
                 }
                 log.debug("Login ok");
                 session.setAttribute("user", theUser);
                 // loggedIn and the connected-as text are only set when the password is not
                 // expired. An expired user is stored in the session but not marked logged in.
                 if (!theUser.isPasswordExpired()) {
                     session.setAttribute("loggedIn", Boolean.TRUE);

                     log.debug(">>>>>ABOUT TO GET CONNECTED AS");
                     String text = engine.getConnectedAs();
                     Util.updateConnectedAs(request, text);
                 }

                 SessionCleanUp clean = new SessionCleanUp(theUser.getSessionId(), theUser.getEngineType());
                 session.setAttribute("cleanup", clean);

                 // save external prefs in cookie
                 CookieFacade.saveCredentials(response, userName, con, (isDBA) ? role : "");

                 //Get external prefs from cookie
                 UIPrefs prefs = CookieFacade.loadEnv(request);

                 // The history length arrives as text from the cookie prefs. A non-numeric value
                 // throws NumberFormatException out of this method after the user is already in
                 // the session.
                 History history = new History();
                 history.setSize(Integer.parseInt(prefs.getHistoryLength()));
                 session.setAttribute("history", history);
                 session.setAttribute("uiPrefs", prefs);
                 session.setAttribute("renderNextPageButton", Boolean.FALSE);
             } else {
                 // A null user from the native login surfaces as a LoginException with a localized
                 // message.
                 throw new LoginException(Message.getMessage("error.system.login", request.getLocale()));
             }
        } else {
            // Reached when the username, password or connect identifier is null or too long; see
            // validate().
            throw new LoginException(Message.getMessage("error.login.invalid.dynamicreportURL", request.getLocale()));
        }
    }


    /**
     *
     * @param request
     * @param response
     * @param isDBA
     * @param userName
     * @param password
     * @param con
     * @param role
     * @return true if login successful
     */
    public static boolean servletLogin(HttpServletRequest request,
            HttpServletResponse response,
            boolean isDBA,
            String userName, String password, String con,
            String role) {

        // Returns true only if commonLogin completes. On LoginException the entered values are put
        // back on the request for redisplay, while an ExecuteException sets no request attributes.
        boolean successful = false;
        try  {
           commonLogin(request, response, isDBA, userName, password, con, role);
           successful = true;
        }

        catch (LoginException ex) {
           log.error("LoginException: " + ex.getMessage());
           request.setAttribute("status", "other");
           request.setAttribute("other_error", Parse.removeHTML(ex.getMessage()));
           request.setAttribute("username", userName);
           request.setAttribute("privilege", role);
           request.setAttribute("connectID", con);

       } catch (ExecuteException ee) {
           log.error("ExecuteException: "+ee.getMessage());
           successful = false;
       }
       catch (UnsatisfiedLinkError dllError) {
           log.fatal("DLL Loading error...in use by another process: "+dllError.getMessage());
           request.setAttribute("status", "jni");
       }

       return successful;
   }



    /**
     * Applies the new password for an expired password
     * @param context
     * @param page
     * @param event
     * @return forwards to the work space
     */
    public static EventResult expiredPasswordApply(BajaContext context, Page page,
            PageEvent event) {
        log.debug("expiredPasswordApply called");

        return Util.changePassword(context, page, event, true);
    }


    /**
     * To validate the parameters of the Form that is submitted -
     * This one will validate format of the username, password,
     * connect string.
     * @param param
     * @param value
     * @return true if vaildation passed
     */
    public static boolean validate(String param, String value)
    {
        // Username and password must be non-null and at most 30 characters, and the connect
        // identifier at most 2500. An empty string passes. Parameter names match
        // case-insensitively, and an unknown name fails.
        if(param.equalsIgnoreCase("username"))
        {
            if(value==null || value.length()>30)
            {
                return false;
            }
            return true;
        }
        if(param.equalsIgnoreCase("password"))
        {
            if(value==null || value.length()>30)
            {
                return false;
            }
            return true;
        }
        if(param.equalsIgnoreCase("connectID"))
        {
            if(value==null|| value.length()>2500)
            {
                return false;
            }
            return true;
        }
        return false;
    }

}
