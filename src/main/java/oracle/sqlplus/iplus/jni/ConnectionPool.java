package oracle.sqlplus.iplus.jni;

import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * A map that stores Handler instances against sessionIDs
 */
public class ConnectionPool {

  static Logger log =
      Logger.getLogger(ConnectionPool.class.getName());
  /**
   * Both tables are keyed by session id. add and remove keep them in step, while relinquish can
   * create a flag for an unknown id.
   */
  private static Hashtable connections = new Hashtable();
  private static Hashtable connectionInUse = new Hashtable();

  /**
   * Described by the Singleton pattern the Constructor is private
   */
  private ConnectionPool() {}

  /**
   * Set that the connection using sessionID as its identifier is no longer
   * in use
   */
  public static synchronized void relinquish(String sessionId) {
    connectionInUse.put(sessionId, Boolean.FALSE);
  }

  /**
   * Remove the connection using sessionID as its identifier
   */
  public static final synchronized void remove(String sessionId) {
    // The entry is removed before terminate is called, so a concurrent lease can no longer return
    // this handler.
    Handler handler = (Handler)connections.remove(sessionId);

    if (handler != null) {
      log.debug("remove(): calling handler.termiante");
      handler.terminate();
    }

    handler = null;
    connectionInUse.remove(sessionId);
    log.debug("No. of connections:" + connections.size());
  }

  /**
   * Add this connection to the hashtable with key value sessionID
   * and allow it to be reserved
   */
  public static final synchronized void add(String sessionId,
                                            Handler conn) {
    log.debug("add() key:" + sessionId +
              " conn:" + conn);
    connections.put(sessionId, conn);
    log.debug("added to hashTable");
    connectionInUse.put(sessionId, Boolean.FALSE);
    log.debug("added to in use");
    return;
  }

  /**
   * Get a connection from the pool and set it as in use.
   */
  public static final synchronized Handler lease(String sessionId) {
    Handler theCon = (Handler)connections.get(sessionId);

    if (theCon != null) {
      Boolean inUse = (Boolean)connectionInUse.get(sessionId);
      // Unlike the JDBC pool, a lease never refuses. The handler is returned even when it is
      // already leased, and the previous state is passed on through interrupt.
      connectionInUse.put(sessionId, Boolean.TRUE);

      //a connection that was already in use (or of unknown state) is
      //interrupted with true, a free one with false
      if (inUse == null || inUse.booleanValue() == true) {
        theCon.interrupt(true);
      } else {
        theCon.interrupt(false);
      }
    }

    return theCon;
  }
}
