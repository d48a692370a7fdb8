package oracle.sqlplus.iplus.control;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.MessageData;
import oracle.sqlplus.iplus.core.PasswordException;
import oracle.sqlplus.iplus.core.User;
import oracle.sqlplus.iplus.i18n.Message;
import oracle.sqlplus.iplus.services.EngineJNI;
import oracle.sqlplus.iplus.util.Parse;

import org.apache.log4j.Logger;

public class Util {
    
  static Logger log = Logger.getLogger(Util.class.getName());

    public static final String iSQLPLUS_VERSION = "iSQL*Plus Release 10.2.0.1.0 Production";
    public static final String iSQLPLUS_COPYRIGHT = "Copyright (c) 2003, 2005, Oracle. All rights reserved.";
    
    /**
     * Compute the copyright and version info.
     * @param context A RenderingContext
     * @return A map holding the version and copyright
     */
    public static Object getMoreInfo(RenderingContext context, String namespace, String name) {
        // A new map is built on each call with two fixed entries; the context, namespace and name
        // arguments are not used.
        HashMap map = new HashMap();
        map.put("version", iSQLPLUS_VERSION);
        map.put("copyright", iSQLPLUS_COPYRIGHT);
        return map;
    }

    /**
     * Get the query from the session.
     */
    public static final String getQuery(BajaContext context) {
        // getSession() creates a session if there is none, and a missing attribute becomes "", so
        // callers never get null from this method.
        Object query =  context.getServletRequest().getSession().getAttribute("script");
        return (query == null)? "" : query.toString();
    }

    /**
     * Set query.
     */
    public static final String setQueryFromRequest(BajaContext context, PageEvent event) {
        // The stored script is replaced only when the parameter is present; on null the old
        // session value stays and null is returned, which displayPage treats like an empty query.
        String query = event.getParameter("script");
        if (query != null) { setQuery(context, query); }
        return query;
    }

    /**
     * Set query.
     */
    public static final void setQuery(BajaContext context, String newQuery) { 
         // getSession(false) does not create a session, so callers must already have one or
         // session is null here.
         HttpSession session = context.getServletRequest().getSession(false);
         session.setAttribute("script", newQuery);
    }

    /**
     * Update the connected as session attribute for display
     */
    public static void updateConnectedAs(HttpServletRequest request, String connectedAs){
        HttpSession session =  request.getSession(false);
        // An empty string from the engine is stored as "NOT_CONNECTED", so the page always has
        // some text to show; any non-empty value is stored unchanged.
        if(connectedAs.length() == 0){
          connectedAs = "NOT_CONNECTED";
        }
        session.setAttribute("connectedAs", connectedAs);
    }


    /**
     * Get the help URL for a specific locale
     */
    private static final String getHelpUrl(String fullLocale) {
      log.debug("getHelpUrl() for " + fullLocale);
      // With locale "en_US" the path is /isqlplushelp/en_US, which is then wrapped in a
      // javascript: URL calling openWindow on top with a trailing slash, the window name
      // helpWindow and a 650x450 window with menus and status turned off.
      String url = "/isqlplushelp/" + fullLocale;
      url = "javascript:(new Function('a', 'b', 'c', 'd', 'openWindow(a, b, c, d)'))(top, '" +
            url + "/','helpWindow', {width:650, height:450, menubar:0, location:0, status:0, directories:0});";
      return url;
    }
    
    /**
     * Compute the help URL for the translation locale.
     * @param context A RenderingContext
     * @return A map holding the help URL
     */
    public static Object getHelpUrl(RenderingContext context, String namespace, String name)
    {

      HashMap map = new HashMap();
      LocaleContext locale = context.getLocaleContext();
      log.debug("getHelpUrl() - Locale is: " + locale.getLocale().toString());
      log.debug("getHelpUrl() - using translation locale: " + locale.getTranslationLocale().toString());
      // The translation locale is used rather than the request locale, so the help follows the
      // language of the UI text.
      String url = getHelpUrl(locale.getTranslationLocale().toString());
      map.put("url", url);
      return map;
    }
    
    /**
     * Change Password.
     * @param context        The baja context for the servlet framework.
     * @param page           The current page.
     * @param event          The page event.
     * @return               Natural Baja next page
     */
    public static EventResult changePassword(BajaContext context, Page page, PageEvent event, boolean passwordExpired) {
      log.debug("changePassword() called");
      String un = event.getParameter("username");
      String pw = event.getParameter("passwordOld");
      String pw1 = event.getParameter("passwordNew");
      String pw2 = event.getParameter("passwordConf");
      String con = "";
      Page nextPage = null;
      MessageData errMsg = new MessageData();
      StringBuffer desc = new StringBuffer();
      StringBuffer mesg = new StringBuffer();
      HttpSession session = context.getServletRequest().getSession(false);
      HttpServletRequest request = context.getServletRequest();
      UIEventResult expResult = null;
      
      // connectID is read only in the expired flow; otherwise con stays "" and is passed to the
      // engine and echoed back as "".
      if (passwordExpired) {
        con = event.getParameter("connectID");
      }     
      
      try {
        // Without a session there is no user to work on, so the form goes back to login before any
        // input is checked.
        if(session == null) {
          return new UIEventResult(new Page("login"));
        }
        
        // The new password and its confirmation must match exactly; on a mismatch the engine is
        // never called and the same form is shown again with username and connectID filled in.
        if(pw1.equals(pw2)) {   
          User user = (User) context.getServletRequest().getSession().getAttribute("user");
          if(user != null) {
            EngineJNI eng =  new EngineJNI();
            log.debug("Changing password for " + un);
            // A rejected change comes back as PasswordException, handled below, so loggedIn is set
            // only after the engine accepts it.
            eng.password(user, un, pw, pw1, con, passwordExpired);
            session.setAttribute("loggedIn", Boolean.TRUE);
            // After an expired password the user goes on to the workspace with a fresh
            // connected-as value; a normal change returns to the password page with status "ok".
            if (passwordExpired) {
              Util.updateConnectedAs(request, eng.getConnectedAs());  
              nextPage = new Page("workspace");
            } else {
              request.setAttribute("status", "ok");
              nextPage = new Page("password");
            }
            return (new EventResult(nextPage));
          } else { // If the user is not in a session, goto login page
            return new UIEventResult(new Page("login"));
          }
          
        } else {
          String error = Message.getMessage("error.passwordnomatch.text", context.getLocaleContext().getLocale());
          errMsg.addError(null, "", "", null, error);
          DataProvider provider = errMsg.toDataProvider();
          expResult = new UIEventResult(new Page((passwordExpired)?"password_expired":"password"));
          expResult.setDataProvider(provider);
          expResult.setProperty("username", un);
          expResult.setProperty("connectID", con);
          return expResult;
        }
      } catch (PasswordException ex) {
        log.error("PasswordException: " + ex.getMessage());
        // HTML is stripped from the engine message, then Parse.fillError splits it into the desc
        // and mesg buffers shown as the error's detail and text.
        Parse.fillError(Parse.removeHTML(ex.getMessage()), desc, mesg);
        errMsg.addError(null, "", "", desc.toString(), mesg.toString());
        DataProvider provider = errMsg.toDataProvider();
        expResult = new UIEventResult(new Page((passwordExpired)?"password_expired":"password"));
        expResult.setDataProvider(provider);
        expResult.setProperty("username", un);
        expResult.setProperty("connectID", con);
        return expResult;
      }
    }
}
