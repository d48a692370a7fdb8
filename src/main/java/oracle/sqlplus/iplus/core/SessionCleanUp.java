/*
 * Session attribute that releases pooled connections: when the servlet container unbinds it from a
 * session, it removes the entry for its stored session id from ConnectionPool. Binding only logs.
 */
package oracle.sqlplus.iplus.core;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import oracle.sqlplus.iplus.jni.ConnectionPool;

import org.apache.log4j.Logger;

public class SessionCleanUp
  implements HttpSessionBindingListener
{
  static Logger       log = Logger.getLogger(SessionCleanUp.class.getName ()) ;

  private String sessionId;
  private int engineType;

  public SessionCleanUp(String newSessionId, int newEngineType) {
    sessionId = newSessionId;
    engineType = newEngineType;
  }

  public void valueBound(HttpSessionBindingEvent event) {
    log.debug("Session " + sessionId + " created") ;
  }

  public void valueUnbound(HttpSessionBindingEvent event)
  {
    log.debug("JNI Session " + sessionId + " removed....") ;
    // The key is the stored sessionId rather than anything read from the event.
    ConnectionPool.remove(sessionId);
  }

  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(String newSessionId) {
    sessionId = newSessionId;
  }

  public int getEngineType() {
    return engineType;
  }

  public void setEngineType(int newEngineType) {
    engineType = newEngineType;
  }
}
