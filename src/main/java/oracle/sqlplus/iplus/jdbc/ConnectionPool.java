package oracle.sqlplus.iplus.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * A ConnectionPool transparently re-uses connections. It performs several functions:
 * 1) singleton yet thread safe
 * 2) provides a single point of access for other classes to create and remove JDBC
 *    connections
 * 3) Can 'reserve' or ear mark connections, this enables users of this class to execute
 *    SQL statements in a separate thread from the one that created the connection and call
 *    'leaseConnection' in the new thread.
 */
public class ConnectionPool {

  static Logger log =
      Logger.getLogger(ConnectionPool.class.getName());
  /**
   * Both tables are keyed by session id and kept in step. An id has a usable connection only when
   * it is in sessionPool and marked Boolean.FALSE in sessionInUse.
   */
  private final static Hashtable sessionPool = new Hashtable();
  private static final Hashtable sessionInUse = new Hashtable();


  //try to register the oracle driver
  static {
    try {
      // Loading the class lets DriverManager find the Oracle driver. A failure is only logged at
      // debug level, so a missing driver surfaces later as an SQLException from addConnection.
      Class.forName("oracle.jdbc.driver.OracleDriver");
      log.debug("registered driver: oracle.jdbc.driver.OracleDriver");
    } catch (Throwable e) {
      log.debug("Could not register driver: oracle.jdbc.driver.OracleDriver");
    }
  }

  /*
   * default private constructor ensures no instances of ConnectionPool.
   */
  private ConnectionPool() {}

  /**
   * returnConnection(String sessionId) puts back the connection in the pool
   * against the passed sessionId.
   */
  public final static synchronized void returnConnection(String sessionId) {
  // This also creates an entry for an unknown id, but leaseConnection still returns null for it
  // because sessionPool holds no connection.
  sessionInUse.put(sessionId, Boolean.FALSE);
  }

  /**
   * removeConnection finds a connection reference by the passed sessionId,
   * closes it and removes it from the ConnectionPool
   */
  public final static synchronized void removeConnection(String sessionId) {

    Connection theCon = (Connection)sessionPool.get(sessionId);
    if (theCon != null) {
      try {
        // A failed close is logged, and both entries are still removed, so the id is dropped
        // either way.
        theCon.close();
        log.debug("Closed connection");
      } catch (SQLException sqlEx) {
        log.error("Error closing connection", sqlEx);
      }
      theCon = null;
    }

    sessionPool.remove(sessionId);
    sessionInUse.remove(sessionId);
    log.debug("JDBCConnections: " + sessionPool.size());
  }

  /**
   * addConnection will add a new connection to the pool. A sessionId, url, username and password
   * are required, an optional role dba can also be supplied
   * @param sessionId the unique session id
   * @param userName the username to connect with
   * @param password the password
   * @param url the url to connect with
   * @param role the role or null
   * @throws SQLException if credentials are invalid or any other connection problem
   */
  public final static synchronized void addConnection(String sessionId, String userName,
      String password, String url, String role) throws SQLException {
    Properties details = new Properties();
    details.put("user", userName);
    details.put("password", password);

    // The role is sent to the driver as the internal_logon property, and only when it is given.
    if (role != null) {
      log.debug("using role:" + role);
      details.put("internal_logon", role);
    }

    Connection conn = DriverManager.getConnection(url, details);
    // The connection is stored only after getConnection succeeds, so failed credentials leave the
    // pool unchanged.
    sessionPool.put(sessionId,conn);
    sessionInUse.put(sessionId, Boolean.FALSE);
  }

  /**
   * Lease a connection
   *
   * @param sessionId the sessionID to retrieve the Connection with
   * @return a Connection object, or null if it is unknown or already in use
   */
  public static final synchronized Connection leaseConnection(String sessionId) {
    Boolean inUse = (Boolean)sessionInUse.get(sessionId);

    // A null entry means an unknown or removed id, and TRUE means the connection is already
    // leased. Only a FALSE entry yields a connection, which then stays TRUE until
    // returnConnection.
    if (inUse != null && inUse.booleanValue() == false) {
      Connection theCon = (Connection)sessionPool.get(sessionId);
      if (theCon != null) {
        sessionInUse.put(sessionId,Boolean.TRUE);
      }
      return theCon;
    }

    return null;
  }
}
