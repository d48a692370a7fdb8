/*
 * Per-session record of the logged-in user: identifiers, name, engine type, connection target, and
 * flags for HTTP authentication, report-only use and expired passwords. It is kept as a session
 * attribute because the container callbacks drive logout. Passivating the session or unbinding the
 * object both call Login.logoutUser with this instance, while activation and binding only log.
 */
package oracle.sqlplus.iplus.core;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionActivationListener;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;
import javax.servlet.http.HttpSessionEvent;

import oracle.sqlplus.iplus.control.Login;

import org.apache.log4j.Logger;

public class User
  implements HttpSessionActivationListener, HttpSessionBindingListener
{
  private String userId;
  private String sessionId;
  private String gc;
  private String firstName;
  private String Surname;
  private int engineType;
  /**
   * Package-private, so classes in this package can set these directly as well as through the
   * accessors.
   */
  String connectedTo;
  boolean HTTPAuthenticated;
  private boolean reportOnly;
  /**
   * Starts false; only setPasswordExpired changes it.
   */
  private boolean passwordExpired = false;

  private static Logger log = Logger.getLogger(User.class.getName ()) ;

  /**
   * Starts with empty, not null, user and session ids; the other strings stay null.
   */
  public User() {
    this("", "");
  }

  public User(String newUserId, String newSessionId)
  {
    userId = newUserId;
    sessionId = newSessionId;
  }

  public String getUserId()
  {
    return userId;
  }

  public void setUserId(String newUserId)
  {
    userId = newUserId;
  }

  public String getSessionId()
  {
    return sessionId;
  }

  public void setSessionId(String newSessionId)
  {
    sessionId = newSessionId;
  }

  public String getGc()
  {
    return gc;
  }

  public void setGc(String newGc)
  {
    gc = newGc;
  }

  public void setPasswordExpired(boolean newPasswordExpired) {
    passwordExpired = newPasswordExpired;
  }

  public boolean isPasswordExpired() {
    return passwordExpired;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String newFirstName) {
    firstName = newFirstName;
  }

  public String getSurname() {
    return Surname;
  }

  public void setSurname(String newSurname) {
    Surname = newSurname;
  }

  public int getEngineType() {
    return engineType;
  }

  public void setEngineType(int newEngineType) {
    engineType = newEngineType;
  }

  public String getConnectedTo() {
    return connectedTo;
  }

  public void setConnectedTo(String newConnectedTo) {
    connectedTo = newConnectedTo;
  }

  public boolean isHTTPAuthenticated() {
    return HTTPAuthenticated;
  }

  public void setHTTPAuthenticated(boolean newHTTPAuthenticated) {
    HTTPAuthenticated = newHTTPAuthenticated;
  }

  public boolean isReportOnly() {
    return reportOnly;
  }

  public void setReportOnly(boolean newReportOnly) {
    reportOnly = newReportOnly;
  }

  public void sessionDidActivate(HttpSessionEvent se)
  {
    log.debug(this + ".sessionDidActivate(" + se + ")") ;
  }


  public void sessionWillPassivate(HttpSessionEvent se)
  {
    log.debug(this + ".sessionWillPassivate(" + se + ")") ;
    // Passivation ends the login: a session restored later comes back without a live login, since
    // sessionDidActivate only logs.
    logout();
  }


  public void valueBound(HttpSessionBindingEvent event)
  {
    log.debug(this + ".valueBound(" + event + ")") ;
  }

  public void valueUnbound(HttpSessionBindingEvent event)
  {
    log.debug(this + ".valueUnbound(" + event + ")") ;
    // Removing the attribute and invalidating the session both arrive here, so either one ends the
    // login.
    logout();
  }

  private void logout(HttpSession session)
  {
    Login.logoutUser(session);
  }

  private void logout()
  {
    Login.logoutUser(this);
  }
}
