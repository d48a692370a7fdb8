/*
 * Holds one page's set of system-variable settings as strings in numbered slots, and marks a slot
 * dirty whenever a setter writes it. The four initialise methods fill the inherited sys_value,
 * sys_dirty, sys_name and sys_jni_ID fields from this class's tables, so slot i means the same
 * variable in every array. Getters interpret or lowercase the stored string, while some setters
 * write only when another slot allows it: autocommit gates its own value, and autotrace gates
 * explain and statistics. Paired accessors such as getEscape and getEscapeValue share one slot.
 */
package oracle.sqlplus.iplus.model;

import oracle.cabo.servlet.event.PageEvent;
import oracle.sqlplus.iplus.jni.JNItoSqlPlusBridge;

import org.apache.log4j.Logger;

public class ScriptExecution extends Model
{
  /**
   * Only some setters log the old and new value at debug level: arraySize, flagger, autoCommit,
   * copyCommit, copyTypeCheck and LONG.
   */
  public static final Logger log = Logger.getLogger(ScriptExecution.class.getName());
  /**
   * Position in this array is the slot index used by every accessor below, and entry i pairs with
   * _sys_jni_ID[i]. Only the first NUMBER_VAR_FOR_PAGE names get a value, a dirty flag and an ID,
   * so names 27 to 32 have no slot in those arrays.
   */
  private static final String[] _sys_name = { "arraySize", "flagger",  "autoCommit",  "copyCommit",   "copyTypeCheck",  // 0-4
    "escape",   "lobOffSet",   "commandSeparator",   "define",   "sqlCase",              // 5-9
    "compatibility",   "sqlTerminator",   "sqlPlusCompatibility",   "blockTerminator",   "concat",   // 10-14
    "autotrace",   "autotraceExplain",   "autotraceStatistics",   "appInfo",   "appInfoText",   // 15-19
    "LONG",   "XQUERYBASEURI",   "XQUERYCONTEXT",   "XQUERYNODEIDENTITY",   "XQUERYORDERING", // 20-24
    "timing",   "verify",   // 25-26
    "autoCommitValue",   "escapeValue",   "commandSeparatorValue",   "defineValue",   "sqlTerminatorValue",
    "concatValue" };  // 27-32
  /**
   * Sizes sys_value and sys_dirty, and must equal the length of _sys_jni_ID, which is 27.
   */
  private static final int NUMBER_VAR_FOR_PAGE = 27;
  /**
   * Parallel to _sys_name by index: slot 2 (autoCommit) maps to SYS_VAR_AUTOCOMMIT, slot 15
   * (autotrace) maps to SYS_VAR_AUTOTRACE_FLAG.
   */
  private static final int[] _sys_jni_ID = {
    JNItoSqlPlusBridge.SYS_VAR_ARRAYSIZE,
    JNItoSqlPlusBridge.SYS_VAR_FLAGGER,
    JNItoSqlPlusBridge.SYS_VAR_AUTOCOMMIT,
    JNItoSqlPlusBridge.SYS_VAR_COPYCOMMIT,
    JNItoSqlPlusBridge.SYS_VAR_COPYTYPECHECK,
    JNItoSqlPlusBridge.SYS_VAR_ESCAPE,
    JNItoSqlPlusBridge.SYS_VAR_LOBOFFSET,
    JNItoSqlPlusBridge.SYS_VAR_CMDSEP,
    JNItoSqlPlusBridge.SYS_VAR_DEFINE,
    JNItoSqlPlusBridge.SYS_VAR_SQLCASE,
    JNItoSqlPlusBridge.SYS_VAR_COMPATIBILITY,
    JNItoSqlPlusBridge.SYS_VAR_SQLTERMINATOR,
    JNItoSqlPlusBridge.SYS_VAR_SQLPLUSCOMPATIBILITY,
    JNItoSqlPlusBridge.SYS_VAR_BLOCKTERMINATOR,
    JNItoSqlPlusBridge.SYS_VAR_CONCAT,
    JNItoSqlPlusBridge.SYS_VAR_AUTOTRACE_FLAG,
    JNItoSqlPlusBridge.SYS_VAR_AUTOTRACE_EXPLAIN,
    JNItoSqlPlusBridge.SYS_VAR_AUTOTRACE_STATS,
    JNItoSqlPlusBridge.SYS_VAR_APPINFO,
    JNItoSqlPlusBridge.SYS_VAR_APPINFO_TEXT,
    JNItoSqlPlusBridge.SYS_VAR_LONG,
    JNItoSqlPlusBridge.SYS_VAR_XQUERY_BASEURI,
    JNItoSqlPlusBridge.SYS_VAR_XQUERY_CONTEXT,
    JNItoSqlPlusBridge.SYS_VAR_XQUERY_NODEIDENTITY,
    JNItoSqlPlusBridge.SYS_VAR_XQUERY_ORDERING,
    JNItoSqlPlusBridge.SYS_VAR_TIMING,
    JNItoSqlPlusBridge.SYS_VAR_VERIFY};

  public ScriptExecution()
  {
  }

  public ScriptExecution(PageEvent newEvent)
  {
    marshallEventData(newEvent);
  }

  public String getModelKey()
  {
    return "ScriptExecution";
  }

  void initialiseSysDirty()
  {
    // A new boolean array starts all false, so no slot counts as changed until one of its setters
    // runs.
    sys_dirty = new boolean[NUMBER_VAR_FOR_PAGE];
  }

  void initialiseSysValue()
  {
    // Every slot starts null, and indexes 0 to 26 are the only valid ones.
    sys_value = new String[NUMBER_VAR_FOR_PAGE]; 
  }

  void initialiseSysJNI_ID()
  {
    sys_jni_ID = _sys_jni_ID;
  }

  void initialiseSysName()
  {
    sys_name = _sys_name;
  }

  public String getAutoCommit()
  {
    // Any stored value other than "immediate" or "off", ignoring case, reads as "on". For example,
    // a stored "100" gives "on", and getAutoCommitValue then returns "100".
    if (sys_value[2].equalsIgnoreCase("immediate"))
      return "immediate";
    else if (sys_value[2].equalsIgnoreCase("off"))
      return "off";

    return "on";
  }

  public void setAutoCommit(String newValue)
  {
    // This setter takes only "off" and "immediate" and keeps the caller's case; "on" or a number
    // is ignored here and goes through setAutoCommitValue instead.
    if ("off".equalsIgnoreCase(newValue) || "immediate".equalsIgnoreCase(newValue))
    {
      log.debug("autocommit:" +  sys_value[2] + "-->" + newValue);
      sys_value[2] = newValue;
      sys_dirty[2] = true;
    }
  }

  public String getAutoCommitValue()
  {
    // Returns the raw slot, which may be "on" itself or a number, only while getAutoCommit reads
    // it as on; otherwise it returns an empty string.
    if (getAutoCommit().equalsIgnoreCase("on"))
      return sys_value[2];

    return "";
  }

  public void setAutoCommitValue(String newValue)
  {
    // The write happens only while the slot is null or literally "on". After
    // setAutoCommitValue("100") the slot holds "100", so a second call with another number is
    // ignored.
    if (sys_value[2] == null || sys_value[2].equalsIgnoreCase("on"))
    {
      log.debug("autocommit:" +  sys_value[2] + "-->" + newValue);
      sys_value[2] = newValue;
      sys_dirty[2] = true;
    }
  }

  public String getAutotrace()
  {
    // "traceonly explain" collapses to "traceonly"; any other value is returned whole in
    // lowercase, so "ON EXPLAIN" becomes "on explain".
    if (sys_value[15].toLowerCase().startsWith("traceonly"))
      return "traceonly";

    return sys_value[15].toLowerCase();
  }

  public void setAutotrace(String newValue)
  {
    sys_value[15] = newValue;
    sys_dirty[15] = true;

    // The explain and statistics slots keep their stored values, but they are no longer marked
    // changed, so only the autotrace slot is dirty after switching it off.
    if ("off".equalsIgnoreCase(newValue))
    {
      sys_dirty[16] = false;
      sys_dirty[17] = false;
    }
  }

  public String getAutotraceExplain()
  {
    if ("explain".equalsIgnoreCase(sys_value[16]))
      return "true";

    return "false";
  }

  public void setAutotraceExplain(String newValue)
  {
    // The write is skipped while autotrace reads "off" in any case; a null autotrace slot does not
    // block it. Any input except "false", such as "true", stores "explain", and "false" stores an
    // empty string.
    if (!"off".equalsIgnoreCase(sys_value[15]))
    {
      sys_value[16] = newValue.equalsIgnoreCase("false") ? "" : "explain";
      sys_dirty[16] = true;
    }
  }

  public String getAutotraceStatistics()
  {

    if (sys_value[17].equalsIgnoreCase("statistics"))
      return "true";

    return "false";
  }

  public void setAutotraceStatistics(String newValue)
  {
    // Follows the same gate as setAutotraceExplain: anything but "false" stores "statistics", and
    // "false" clears the slot to an empty string.
    if (!"off".equalsIgnoreCase(sys_value[15]))
    {
      sys_value[17] = newValue.equalsIgnoreCase("false") ? "" : "statistics";
      sys_dirty[17] = true;
    }
  }

  public String getBlockTerminator()
  {
    return sys_value[13];
  }

  public void setBlockTerminator(String newValue)
  {
    sys_value[13] = newValue;
    sys_dirty[13] = true;
  }

  public String getCommandSeparator()
  {
    return parseOnOrOff(sys_value[7]);
  }

  public void setCommandSeparator(String newValue)
  {
    // The third argument to setToOff differs per variable: ";" here, "\\" for escape, "." for
    // concat, "on" for appInfo, and null for define and sqlTerminator.
    setToOff(7, newValue, ";");
  }

  public String getCommandSeparatorValue()
  {
    return parseOffOrValue(sys_value[7]);
  }

  public void setCommandSeparatorValue(String newValue)
  {
    // The value setters for command separator, concat, define, escape and sqlTerminator all pass
    // their slot to setIfNotAlreadyOff, so each shares its slot with the matching on/off setter.
    setIfNotAlreadyOff(7, newValue);
  }

  public String getCompatibility()
  {
    // Stored as the caller gave it and lowercased only on read; flagger, lobOffSet and sqlCase
    // behave the same way.
    return sys_value[10].toLowerCase();
  }

  public void setCompatibility(String newValue)
  {
    sys_value[10] = newValue;
    sys_dirty[10] = true;
  }

  public String getConcat()
  {
    return parseOnOrOff(sys_value[14]);
  }

  public void setConcat(String newValue)
  {
    setToOff(14, newValue, ".");
  }

  public String getConcatValue()
  {
    return parseOffOrValue(sys_value[14]);
  }

  public void setConcatValue(String newValue)
  {
    setIfNotAlreadyOff(14, newValue);
  }

  public String getCopyCommit()
  {
    return sys_value[3];
  }

  public void setCopyCommit(String newValue)
  {
    log.debug("copycommit:" +  sys_value[3] + "-->" + newValue);
    sys_value[3] = newValue;
    sys_dirty[3] = true;
  }

  public String getCopyTypeCheck()
  {
    return parseOnOrOff(sys_value[4]);
  }

  public void setCopyTypeCheck(String newValue)
  {
    log.debug("CopyTypeCheck:" +  sys_value[4] + "-->" + newValue);
    sys_value[4] = newValue;
    sys_dirty[4] = true;
  }

  public String getDefine()
  {
    return parseOnOrOff(sys_value[8]);
  }

  public void setDefine(String newValue)
  {
    setToOff(8, newValue, null);
  }

  public String getDefineValue()
  {
    return parseOffOrValue(sys_value[8]);
  }

  public void setDefineValue(String newValue)
  {
    setIfNotAlreadyOff(8, newValue);
  }

  public String getEscape()
  {
    return parseOnOrOff(sys_value[5]);
  }

  public void setEscape(String newValue)
  {
    setToOff(5, newValue, "\\");
  }

  public String getEscapeValue()
  {
    return parseOffOrValue(sys_value[5]);
  }

  public void setEscapeValue(String newValue)
  {
    setIfNotAlreadyOff(5, newValue);
  }

  public PageEvent getEvent()
  {
    return event;
  }

  public String getFlagger()
  {
    return sys_value[1].toLowerCase();
  }

  public void setFlagger(String newValue)
  {
    log.debug("Flagger:" +  sys_value[1] + "-->" + newValue);
    sys_value[1] = newValue;
    sys_dirty[1] = true;
  }

  public String getLobOffSet()
  {
    return sys_value[6].toLowerCase();
  }

  public void setLobOffSet(String newValue)
  {
    sys_value[6] = newValue;
    sys_dirty[6] = true;
  }

  public String getSqlCase()
  {
    return sys_value[9].toLowerCase();
  }

  public void setSqlCase(String newValue)
  {
    sys_value[9] = newValue;
    sys_dirty[9] = true;
  }

  public String getSqlPlusCompatibility()
  {
    return sys_value[12];
  }

  public void setSqlPlusCompatibility(String newValue)
  {
    sys_value[12] = newValue;
    sys_dirty[12] = true;
  }

  public String getSqlTerminator()
  {
    return parseOnOrOff(sys_value[11]);
  }

  public void setSqlTerminator(String newValue)
  {
    setToOff(11, newValue, null);
  }

  public String getSqlTerminatorValue()
  {
    return parseOffOrValue(sys_value[11]);
  }

  public void setSqlTerminatorValue(String newValue)
  {
    setIfNotAlreadyOff(11, newValue);
  }

  public String getTiming()
  {
    return parseOnOrOff(sys_value[25]);
  }

  public void setTiming(String newValue)
  {
    // Timing and verify store the raw input with no gate, but their getters pass it through
    // parseOnOrOff.
    sys_value[25] = newValue;
    sys_dirty[25] = true;
  }

  public String getVerify()
  {
    return parseOnOrOff(sys_value[26]);
  }

  public void setVerify(String newValue)
  {
    sys_value[26] = newValue;
    sys_dirty[26] = true;
  }

  public String getArraySize()
  {
    return sys_value[0];
  }

  public void setArraySize(String newValue)
  {
    log.debug("arraysize:" + sys_value[0] + "-->" + newValue);
    sys_value[0] = newValue;
    sys_dirty[0] = true;
  }

  public String getAppInfo()
  {
    return parseOnOrOff(sys_value[18]);
  }

  public void setAppInfo(String newValue)
  {
    // The appInfo flag lives in slot 18, while its text is in a separate slot 19 that is set
    // directly.
    setToOff(18, newValue, "on");
  }

  public String getAppInfoText()
  {
    // The text slot is set directly, but it is read back through parseOffOrValue like the shared
    // on/off slots.
    return parseOffOrValue(sys_value[19]);
  }

  public void setAppInfoText(String newValue)
  {
    // The stored form is whatever Model.encloseInQuotes returns, and getAppInfoText sees that
    // form. XQUERYBASEURI and XQUERYCONTEXT do the same.
    sys_value[19] = Model.encloseInQuotes(newValue);
    sys_dirty[19] = true;
  }

  public String getLONG()
  {
    return sys_value[20];
  }

  public void setLONG(String newValue)
  {
    log.debug("LONG:" + sys_value[20] + "-->" + newValue);
    sys_value[20] = newValue;
    sys_dirty[20] = true;
  }

  public String getXQUERYBASEURI()
  {
    return sys_value[21];
  }

  public void setXQUERYBASEURI(String newValue)
  {
    sys_value[21] = Model.encloseInQuotes(newValue);
    sys_dirty[21] = true;
  }

  public String getXQUERYCONTEXT()
  {
    return sys_value[22];
  }

  public void setXQUERYCONTEXT(String newValue)
  {
    sys_value[22] = Model.encloseInQuotes(newValue);
    sys_dirty[22] = true;
  }

  public String getXQUERYNODEIDENTITY()
  {
    return sys_value[23];
  }

  public void setXQUERYNODEIDENTITY(String newValue)
  {
    sys_value[23] = newValue;
    sys_dirty[23] = true;
  }

  public String getXQUERYORDERING()
  {
    return sys_value[24];
  }

  public void setXQUERYORDERING(String newValue)
  {
    sys_value[24] = newValue;
    sys_dirty[24] = true;
  }

}
