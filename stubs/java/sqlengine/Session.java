/*
 * Stand-in for the per-session state of the native engine library that JNItoSqlPlusBridge loads:
 * one logged-in handle's connection, system variables and substitution variables.
 */
package sqlengine;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sqlplus.iplus.jni.JNItoSqlPlusBridge;

/**
 * State of one handle. The maps are concurrent: a script thread and a request thread may use
 * them at the same time.
 */
final class Session {
  private static final String PREFIX = "SYS_VAR_";

  /** Defaults of the system variables, indexed by their SYS_VAR_* number. */
  private static final String[] DEFAULTS = {
    /* 0 */ "OFF", "15", "OFF", "OFF", "OFF", "OFF", "", "", ".", "OFF",
    /* 10 */ " ", "NATIVE", ".", "0", "ON", "&", "1", "OFF", "ON", "OFF",
    /* 20 */ "OFF", "OFF", "6", "OFF", "ON", "|", "", "80", "1", "",
    /* 30 */ "80", "80", "", "", "border='1' width='90%' align='center' summary='Script output'",
    /* 35 */ "ON", "OFF", "1", "", "",
    /* 40 */ "10", "24", "OFF", "WRAPPED", " ", "OFF", "2000", "WORD_WRAPPED", "MIXED", "10.2.0",
    /* 50 */ ";", "OFF", "-", "ON", "ON", "", "", "DEFAULT", "DEFAULT", null /* ALLOW_URL: init */
  };

  /** SYS_VAR_* name (without the prefix) to number, read from the bridge's int constants. */
  private static final Map<String, Integer> KEYS = new HashMap<String, Integer>();
  private static final Map<Integer, String> NAMES = new HashMap<Integer, String>();

  static {
    for (Field f : JNItoSqlPlusBridge.class.getFields()) {
      if (f.getName().startsWith(PREFIX) && f.getType() == int.class
          && Modifier.isStatic(f.getModifiers())) {
        try {
          String name = f.getName().substring(PREFIX.length());
          KEYS.put(name, f.getInt(null));
          NAMES.put(f.getInt(null), name);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  final Connection conn;
  /** The account as H2 reports it. */
  final String user;
  final String connectId;
  private final Map<Integer, String> vars = new ConcurrentHashMap<Integer, String>();
  /** DEFINEd substitution variables by upper-cased name. */
  final Map<String, String> defines = new ConcurrentHashMap<String, String>();
  /** Last input state recorded by TASK_SET_STATE. */
  volatile String[] state;

  Session(Connection conn, String user, String connectId) {
    this.conn = conn;
    this.user = user;
    this.connectId = connectId;
  }

  static String defaultValue(int key) {
    if (key == JNItoSqlPlusBridge.SYS_VAR_ALLOW_URL) {
      return Boolean.toString(NativeEngine.allowURL);
    }
    return key >= 0 && key < DEFAULTS.length ? DEFAULTS[key] : "";
  }

  /** The number of a SET option name (e.g. PAGESIZE), or -1. */
  static int keyOf(String name) {
    Integer key = KEYS.get(name.toUpperCase());
    return key == null ? -1 : key;
  }

  String get(int key) {
    String value = vars.get(key);
    return value != null ? value : defaultValue(key);
  }

  /**
   * Stores a value less one pair of enclosing quotes.
   * @return an SP2 error line when the value is refused, else null
   */
  String set(int key, String value) {
    String v = value == null ? "" : value;
    if (v.length() >= 2 && (v.charAt(0) == '"' || v.charAt(0) == '\'') && v.endsWith(v.substring(0, 1))) {
      v = v.substring(1, v.length() - 1);
    }
    String name = NAMES.containsKey(key) ? NAMES.get(key) : Integer.toString(key);
    String error = "SP2-0268: " + name.toLowerCase().replace('_', ' ') + " option not a valid number";
    String word = v.trim().toUpperCase();
    switch (key) {
    case JNItoSqlPlusBridge.SYS_VAR_ARRAYSIZE:
    case JNItoSqlPlusBridge.SYS_VAR_COPYCOMMIT:
    case JNItoSqlPlusBridge.SYS_VAR_LINESIZE:
    case JNItoSqlPlusBridge.SYS_VAR_LOBOFFSET:
    case JNItoSqlPlusBridge.SYS_VAR_LONG:
    case JNItoSqlPlusBridge.SYS_VAR_LONGCHUNKSIZE:
    case JNItoSqlPlusBridge.SYS_VAR_NEWPAGE:
    case JNItoSqlPlusBridge.SYS_VAR_NUMWIDTH:
    case JNItoSqlPlusBridge.SYS_VAR_PAGESIZE:
    case JNItoSqlPlusBridge.SYS_VAR_SERVER_OUTPUT_SIZE:
      if (!isNumber(word)) {
        return error;
      }
      break;
    case JNItoSqlPlusBridge.SYS_VAR_FEEDBACK:
      if (!isNumber(word) && !word.equals("ON") && !word.equals("OFF")) {
        return error;
      }
      break;
    case JNItoSqlPlusBridge.SYS_VAR_AUTOCOMMIT:
      if (!isNumber(word) && !word.equals("ON") && !word.equals("OFF") && !word.equals("IMMEDIATE")) {
        return error;
      }
      break;
    case JNItoSqlPlusBridge.SYS_VAR_DESCRIBE_DEPTH_ALL:
      if (!isNumber(word) && !word.equals("ALL")) {
        return error;
      }
      break;
    case JNItoSqlPlusBridge.SYS_VAR_MARKUP_HEAD:
    case JNItoSqlPlusBridge.SYS_VAR_MARKUP_BODY:
    case JNItoSqlPlusBridge.SYS_VAR_MARKUP_TABLE:
      if ("none".equalsIgnoreCase(NativeEngine.allowUserMarkup)) {
        return "SP2-0738: Restricted command \"SET MARKUP HTML "
            + name.substring("MARKUP_".length()) + "\" not available";
      }
      break;
    default:
      break;
    }
    vars.put(key, v);
    return null;
  }

  /** Whether the text is a non-negative integer. */
  private static boolean isNumber(String text) {
    try {
      return Integer.parseInt(text) >= 0;
    } catch (NumberFormatException e) {
      return false;
    }
  }
}
