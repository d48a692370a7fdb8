/*
 * Stand-in for the native engine library that JNItoSqlPlusBridge loads: stubs/native/engine.c
 * hands every native call to the static methods of this class, which run the tasks against an
 * in-process H2 database through the bridge's public callbacks.
 */
package sqlengine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import oracle.sqlplus.iplus.jni.JNItoSqlPlusBridge;

import org.apache.log4j.Logger;

/**
 * Entry points called from the native stand-in, and the tasks other than running a script.
 */
public final class NativeEngine {
  static Logger log = Logger.getLogger(NativeEngine.class.getName());

  /** The one database of this JVM; every connect identifier resolves to it. */
  static final String URL = System.getProperty("sqlengine.url",
      "jdbc:h2:mem:engine;MODE=Oracle;DB_CLOSE_DELAY=-1");

  static String allowUserMarkup = "none";
  static boolean allowURL = false;
  private static final List<String> connectIds = new ArrayList<String>();
  private static boolean restricted = false;

  private static final Map<Long, Session> sessions = new ConcurrentHashMap<Long, Session>();
  private static final AtomicLong handles = new AtomicLong();
  /** One lock per bridge, held while a task of its session runs. */
  private static final Map<JNItoSqlPlusBridge, Object> calls =
      Collections.synchronizedMap(new WeakHashMap<JNItoSqlPlusBridge, Object>());
  /** Upper-cased names of the accounts whose password is marked expired. */
  static final Set<String> expired = ConcurrentHashMap.newKeySet();

  private NativeEngine() {}

  /** options: allowUserMarkup, allowURL, then the allowed connect identifiers. */
  public static void init(String[] options) {
    allowUserMarkup = options.length > 0 && options[0] != null ? options[0] : "none";
    allowURL = options.length > 1 && "true".equalsIgnoreCase(options[1]);
    for (int i = 2; i < options.length; i++) {
      String id = options[i] == null ? "" : options[i].trim();
      connectIds.add(id);
      restricted |= id.length() > 0;
    }
    log.info("init: allowUserMarkup=" + allowUserMarkup + " allowURL=" + allowURL
        + " connect ids=" + connectIds);
  }

  /**
   * Runs the bridge's next task; returns the new handle for a login, else 0. A request thread and
   * the session's worker may both call in at once, so a task is taken by one caller only, and a
   * caller waits while another runs a task other than a script, which waits for the user.
   */
  public static long doTask(JNItoSqlPlusBridge bridge) {
    String[] task;
    synchronized (calls.computeIfAbsent(bridge, b -> new Object())) {
      task = bridge.consumeTask();
      if (Integer.parseInt(task[0]) != JNItoSqlPlusBridge.TASK_EXECUTE) {
        return run(bridge, task);
      }
    }
    return run(bridge, task);
  }

  private static long run(JNItoSqlPlusBridge bridge, String[] task) {
    int type = Integer.parseInt(task[0]);
    if (type == JNItoSqlPlusBridge.TASK_NONE) {
      return 0;
    }
    long handle = Long.parseLong(task[1]);
    Session session = sessions.get(handle);
    log.debug("doTask: type=" + type + " handle=" + handle);
    switch (type) {
    case JNItoSqlPlusBridge.TASK_LOGIN:
      return login(bridge, arg(task, 2), arg(task, 3), arg(task, 4), arg(task, 5));
    case JNItoSqlPlusBridge.TASK_LOGOUT:
      terminate(handle);
      break;
    case JNItoSqlPlusBridge.TASK_EXECUTE:
      if (session == null) {
        bridge.addOutput("<p>SP2-0640: Not connected</p>\n", JNItoSqlPlusBridge.AFIFMT_ERROR);
      } else {
        new Script(bridge, session).run(arg(task, 2));
      }
      bridge.addOutput("", JNItoSqlPlusBridge.AFIFMT_NO_MORE_DATA);
      break;
    case JNItoSqlPlusBridge.TASK_GET:
      int[] keys = bridge.getSystemVariableKeys();
      String[] values = new String[keys.length];
      for (int i = 0; i < keys.length; i++) {
        values[i] = session != null ? session.get(keys[i]) : Session.defaultValue(keys[i]);
      }
      bridge.setSystemVariables(keys, values);
      break;
    case JNItoSqlPlusBridge.TASK_SET:
      if (session != null) {
        int[] setKeys = bridge.getSystemVariableKeys();
        String[] setValues = bridge.getSystemVariableValues();
        for (int i = 0; i < setKeys.length && i < setValues.length; i++) {
          String error = session.set(setKeys[i], setValues[i]);
          if (error != null) {
            bridge.addOutput(error + "\n", JNItoSqlPlusBridge.AFIFMT_ERROR);
          }
        }
      }
      break;
    case JNItoSqlPlusBridge.TASK_PASSWORD:
      password(bridge, session, arg(task, 2), arg(task, 3), arg(task, 4));
      break;
    case JNItoSqlPlusBridge.TASK_LOAD_URL:
      String url = arg(task, 2);
      try {
        bridge.setScriptFromURL(load(url));
      } catch (IOException e) {
        log.debug("load " + url + ": " + e);
        bridge.setScriptFromURL("");
        bridge.addOutput(openError(url) + "\n", JNItoSqlPlusBridge.AFIFMT_ERROR);
      }
      break;
    case JNItoSqlPlusBridge.TASK_SET_STATE:
      if (session != null) {
        session.state = new String[] {arg(task, 2), arg(task, 3)};
      }
      break;
    default:
      log.error("doTask: unknown task type " + type);
    }
    return 0;
  }

  /** Closes the handle's connection and forgets the handle. */
  public static void terminate(long handle) {
    Session session = sessions.remove(handle);
    if (session != null) {
      try {
        session.conn.close();
      } catch (SQLException e) {
        log.error("terminate: " + e.getMessage());
      }
    }
  }

  /** USER@connectid for a live handle, else "". */
  public static String getConnectedAs(long handle) {
    Session session = sessions.get(handle);
    if (session == null) {
      return "";
    }
    return session.connectId.length() == 0 ? session.user : session.user + "@" + session.connectId;
  }

  private static String arg(String[] task, int i) {
    return i < task.length ? task[i] : null;
  }

  private static long login(JNItoSqlPlusBridge bridge, String user, String password,
                            String connectId, String role) {
    String id = connectId == null ? "" : connectId.trim();
    if (restricted && !allowed(id)) {
      bridge.addOutput(Script.escape("SP2-0884: Connection to database " + id
          + " specified is not allowed"), JNItoSqlPlusBridge.AFIFMT_ERROR);
      return 0;
    }
    Connection conn;
    try {
      conn = connect(user, password);
    } catch (SQLException e) {
      bridge.addOutput(Script.escape(e.getMessage()), JNItoSqlPlusBridge.AFIFMT_ERROR);
      return 0;
    }
    try {
      String name = conn.getMetaData().getUserName();
      if (role != null && role.trim().length() > 0 && !isAdmin(conn, name)) {
        conn.close();
        bridge.addOutput("ORA-01031: insufficient privileges", JNItoSqlPlusBridge.AFIFMT_ERROR);
        return 0;
      }
      long handle = handles.incrementAndGet();
      sessions.put(handle, new Session(conn, name, id));
      if (expired.contains(name.toUpperCase())) {
        bridge.addOutput("ORA-28001: the password has expired\n", JNItoSqlPlusBridge.AFIFMT_ERROR);
      }
      log.debug("login: " + name + " handle " + handle);
      return handle;
    } catch (SQLException e) {
      try {
        conn.close();
      } catch (SQLException ignored) {
        // already failing
      }
      bridge.addOutput(Script.escape(e.getMessage()), JNItoSqlPlusBridge.AFIFMT_ERROR);
      return 0;
    }
  }

  private static boolean allowed(String id) {
    for (String allowedId : connectIds) {
      if (allowedId.equalsIgnoreCase(id)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Opens a connection to the database. IGNORE_UNKNOWN_SETTINGS lets accounts without admin
   * rights connect although the URL holds settings (DB_CLOSE_DELAY) that only an admin may set.
   */
  static Connection connect(String user, String password) throws SQLException {
    Properties props = new Properties();
    props.setProperty("user", user == null ? "" : user);
    props.setProperty("password", password == null ? "" : password);
    props.setProperty("IGNORE_UNKNOWN_SETTINGS", "TRUE");
    Connection conn = new org.h2.Driver().connect(URL, props);
    if (conn == null) {
      throw new SQLException("No H2 database at " + URL);
    }
    return conn;
  }

  /** Whether the account is an H2 administrator. */
  static boolean isAdmin(Connection conn, String user) throws SQLException {
    try (PreparedStatement ps = conn.prepareStatement(
        "SELECT IS_ADMIN FROM INFORMATION_SCHEMA.USERS WHERE USER_NAME = ?")) {
      ps.setString(1, user);
      try (ResultSet rs = ps.executeQuery()) {
        return rs.next() && rs.getBoolean(1);
      }
    }
  }

  private static void password(JNItoSqlPlusBridge bridge, Session session, String user,
                               String oldPassword, String newPassword) {
    if (session == null) {
      bridge.addOutput("SP2-0640: Not connected", JNItoSqlPlusBridge.AFIFMT_ERROR);
      return;
    }
    try {
      String name;
      try (Connection check = connect(user, oldPassword)) {
        name = check.getMetaData().getUserName();
      }
      try (PreparedStatement ps = session.conn.prepareStatement(
          "ALTER USER \"" + name.replace("\"", "\"\"") + "\" SET PASSWORD ?")) {
        ps.setString(1, newPassword == null ? "" : newPassword);
        ps.execute();
      }
      expired.remove(name.toUpperCase());
    } catch (SQLException e) {
      bridge.addOutput(Script.escape(e.getMessage()), JNItoSqlPlusBridge.AFIFMT_ERROR);
    }
  }

  /** The text at a URL (http, file, ...), unless URLs are not allowed. */
  static String load(String url) throws IOException {
    if (!allowURL) {
      throw new IOException("URL access is not allowed");
    }
    if (url == null) {
      throw new IOException("no URL");
    }
    try (InputStream in = new URL(url.trim()).openStream()) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      in.transferTo(out);
      return out.toString(StandardCharsets.UTF_8);
    }
  }

  static String openError(String url) {
    return "SP2-0310: unable to open file \"" + url + "\"";
  }
}
