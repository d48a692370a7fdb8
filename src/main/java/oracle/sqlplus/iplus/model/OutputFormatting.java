/*
 * Holds the output-formatting settings of a SET-style command as strings in the inherited
 * sys_value array, and marks each change in the parallel sys_dirty array. Slot i lines up with
 * _sys_name[i] and _sys_jni_ID[i] for the first 28 slots, so the three arrays must keep the same
 * order. Plain setters store the raw or quoted value and set the dirty flag. The paired on/off and
 * value accessors (headSep, underline, feedback) share one slot each, which parseOnOrOff and
 * parseOffOrValue split on read. The serveroutput and describe-depth setters depend on each
 * other's slots, so the order in which they are called changes the result.
 */
package oracle.sqlplus.iplus.model;

import oracle.cabo.servlet.event.PageEvent;
import oracle.sqlplus.iplus.jni.JNItoSqlPlusBridge;

import org.apache.log4j.Logger;

/**
 * Model representing Output formatting settings. All the fields are stored in
 * sys_value. It essentially represents the set command and all its
 * incarnations.
 */

public class OutputFormatting extends Model
{
  /**
   * Used to trace each setter's old and new value at debug level; setVerify, setNullChar,
   * setTiming and the serveroutput and describe-depth setters log nothing.
   */
  public static final Logger log = Logger.getLogger(OutputFormatting.class
      .getName());

  /**
   * These are placed in position in the sys_value array created on entry of the
   * page
   */
  private static final String[] _sys_name =
  {"markupHTML_entMap", "markupHTML_headTag", "markupHTML_bodyTag",
      "markupHTML_tableTag", "markupHTML_preformat", "colSep", "headSep",
      "recSep", "recSepChar", "underline", "embedded", "heading",
      "lineSize", "numFormat", "numWidth", "wrap", "echo", "autoPrint",
      "feedback", "serverOutput", "serverOutputFormat", "serverOutputValue",
      "verify", "nullChar", "timing", "describeDepthAll", "describeLinenum",
      "describeIndent", "headSepChar", "underlineChar", "feedbackValue",
      "describeDepthValue"
  };

  /**
   * Number of values held in sys_value and sys_dirty for this page
   */
  private static final int NUMBER_VAR_FOR_PAGE = 28;

  /**
   * These are the corresponding jni id number needed to do gets and sets
   */
  private static final int[] _sys_jni_ID =
  {JNItoSqlPlusBridge.SYS_VAR_MARKUP_ENTMAP,
      JNItoSqlPlusBridge.SYS_VAR_MARKUP_HEAD,
      JNItoSqlPlusBridge.SYS_VAR_MARKUP_BODY,
      JNItoSqlPlusBridge.SYS_VAR_MARKUP_TABLE,
      JNItoSqlPlusBridge.SYS_VAR_MARKUP_PREFORMAT,
      JNItoSqlPlusBridge.SYS_VAR_COLSEP,
      JNItoSqlPlusBridge.SYS_VAR_HEADSEP,
      JNItoSqlPlusBridge.SYS_VAR_RECSEP,
      JNItoSqlPlusBridge.SYS_VAR_RECSEPCHAR,
      JNItoSqlPlusBridge.SYS_VAR_UNDERLINE,
      JNItoSqlPlusBridge.SYS_VAR_EMBEDDED,
      JNItoSqlPlusBridge.SYS_VAR_HEADING,
      JNItoSqlPlusBridge.SYS_VAR_LINESIZE,
      JNItoSqlPlusBridge.SYS_VAR_NUMFORMAT,
      JNItoSqlPlusBridge.SYS_VAR_NUMWIDTH,
      JNItoSqlPlusBridge.SYS_VAR_WRAP,
      JNItoSqlPlusBridge.SYS_VAR_ECHO,
      JNItoSqlPlusBridge.SYS_VAR_AUTOPRINT,
      JNItoSqlPlusBridge.SYS_VAR_FEEDBACK,
      JNItoSqlPlusBridge.SYS_VAR_SERVER_OUTPUT,
      JNItoSqlPlusBridge.SYS_VAR_SERVER_OUTPUT_FORMAT,
      JNItoSqlPlusBridge.SYS_VAR_SERVER_OUTPUT_SIZE,
      JNItoSqlPlusBridge.SYS_VAR_VERIFY,
      JNItoSqlPlusBridge.SYS_VAR_NULL,
      JNItoSqlPlusBridge.SYS_VAR_TIMING,
      JNItoSqlPlusBridge.SYS_VAR_DESCRIBE_DEPTH_ALL,
      JNItoSqlPlusBridge.SYS_VAR_DESCRIBE_LINENUM,
      JNItoSqlPlusBridge.SYS_VAR_DESCRIBE_INDENT
  };

  /**
   * Default constructor always required for any model
   */
  public OutputFormatting()
  {
  }

  /**
   * Fills the model from the request by handing the page event to the inherited marshallEventData.
   */
  public OutputFormatting(PageEvent newEvent)
  {
    marshallEventData(newEvent);
  }

  /******************************************************************************************
   * Methods required to do context switching when transfering between pages as
   * well as creation
   ******************************************************************************************/
  public String getModelKey()
  {
    // Fixed key for this model; "OutputFormatting" is returned for every instance.
    return "OutputFormatting";
  }

  void initialiseSysDirty()
  {
    // Sized to NUMBER_VAR_FOR_PAGE (28), so valid indexes are 0 to 27; the accessors below use no
    // index past 27.
    sys_dirty = new boolean[NUMBER_VAR_FOR_PAGE];
  }

  void initialiseSysValue()
  {
    // A new String array starts all null, so a getter that calls toLowerCase or equalsIgnoreCase
    // on its slot throws NullPointerException until that slot is filled.
    sys_value = new String[NUMBER_VAR_FOR_PAGE];
  }

  void initialiseSysJNI_ID()
  {
    // Assigns the shared static array by reference, so every instance uses the same ID table.
    sys_jni_ID = _sys_jni_ID;
  }

  void initialiseSysName()
  {
    sys_name = _sys_name;
  }

  /******************************************************************************************
   * Accessor functions to encapsulate the model from it's representation
   ******************************************************************************************/

  /* Output Formatting fields */

  public String getMarkupHTML_entMap()
  {
    // Returned lower-cased, while the setter stores the value exactly as given.
    return sys_value[0].toLowerCase();
  }

  public void setMarkupHTML_entMap(String newMarkupHTML_entMap)
  {
    log.debug("entMap:" + sys_value[0] + "-->" + newMarkupHTML_entMap);
    sys_value[0] = newMarkupHTML_entMap;
    sys_dirty[0] = true;
  }
  
  public String getMarkupHTML_headTag()
  {
    return sys_value[1];
  }

  public void setMarkupHTML_headTag(String newMarkupHTML_headTag)
  {
    log.debug("headTag:" + sys_value[1] + "-->" + newMarkupHTML_headTag);
    // Stored through encloseInQuotes, unlike entMap and preformat, which are stored unchanged.
    sys_value[1] = encloseInQuotes(newMarkupHTML_headTag);
    sys_dirty[1] = true;
  }
  
  public String getMarkupHTML_bodyTag()
  {
    return sys_value[2];
  }

  public void setMarkupHTML_bodyTag(String newMarkupHTML_bodyTag)
  {
    log.debug("bodyTag:" + sys_value[2] + "-->" + newMarkupHTML_bodyTag);
    sys_value[2] = encloseInQuotes(newMarkupHTML_bodyTag);
    sys_dirty[2] = true;
  }

  public String getMarkupHTML_tableTag()
  {
    return sys_value[3];
  }

  public void setMarkupHTML_tableTag(String newMarkupHTML_tableTag)
  {
    log.debug("tableTag:" + sys_value[3] + "-->" + newMarkupHTML_tableTag);
    sys_value[3] = encloseInQuotes(newMarkupHTML_tableTag);
    sys_dirty[3] = true;
  }

  public String getMarkupHTML_preformat()
  {
    return sys_value[4].toLowerCase();
  }

  public void setMarkupHTML_preformat(String newMarkupHTML_preformat)
  {
    log.debug("preFormat:" + sys_value[4] + "-->" + newMarkupHTML_preformat);
    sys_value[4] = newMarkupHTML_preformat;
    sys_dirty[4] = true;
  }

  public String getColSep()
  {
    return sys_value[5];
  }

  public void setColSep(String newColSep)
  {
    log.debug("colSep:" + sys_value[5] + "-->" + newColSep);
    sys_value[5] = encloseInQuotes(newColSep);
    sys_dirty[5] = true;
  }

  public String getHeadSep()
  {
    // Slot 6 backs both headSep and headSepChar, so the on/off state and the separator character
    // are read from one stored value.
    return parseOnOrOff(sys_value[6]);
  }

  public void setHeadSep(String newHeadSep)
  {
    // Goes through setToOff with "on" rather than a plain assignment, because slot 6 is shared
    // with the separator character.
    setToOff(6, newHeadSep, "on");
  }
  
  public String getHeadSepChar()
  {
    return parseOffOrValue(sys_value[6]);
  }

  public void setHeadSepChar(String newHeadSepChar)
  {
    // Writes the shared slot 6 through setIfNotAlreadyOff, so the result depends on what
    // setHeadSep left there.
    setIfNotAlreadyOff(6, newHeadSepChar);
  }

  public String getRecSep()
  {
    return sys_value[7].toLowerCase();
  }

  public void setRecSep(String newRecSep)
  {
    log.debug("recSep:" + sys_value[7] + "-->" + newRecSep);
    sys_value[7] = newRecSep;
    sys_dirty[7] = true;
  }
  
  public String getRecSepChar()
  {
    return sys_value[8];
  }

  public void setRecSepChar(String newRecSepChar)
  {
    log.debug("recSepChar:" + sys_value[8] + "-->" + newRecSepChar);
    sys_value[8] = encloseInQuotes(newRecSepChar);
    sys_dirty[8] = true;
  }

  public String getUnderline()
  {
    // Slot 9 is shared with getUnderlineChar in the same way that slot 6 is shared for headSep.
    return parseOnOrOff(sys_value[9]);
  }

  public void setUnderline(String newUnderline)
  {
    // Uses setToOff on slot 9 for the same reason as setHeadSep on slot 6.
    setToOff(9, newUnderline, "on");
  }
  
  public String getUnderlineChar()
  {
    return parseOffOrValue(sys_value[9]);
  }

  public void setUnderlineChar(String newUnderlineChar)
  {
    setIfNotAlreadyOff(9, newUnderlineChar);
  }

  public String getEmbedded()
  {
    return parseOnOrOff(sys_value[10]);
  }

  public void setEmbedded(String newEmbedded)
  {
    log.debug("embedded:" + sys_value[10] + "-->" + newEmbedded);
    sys_value[10] = newEmbedded;
    sys_dirty[10] = true;
  }

  public String getHeading()
  {
    return parseOnOrOff(sys_value[11]);
  }

  public void setHeading(String newHeading)
  {
    log.debug("setHeading:" + sys_value[11] + "-->" + newHeading);
    sys_value[11] = newHeading;
    sys_dirty[11] = true;
  }

  public String getLineSize()
  {
    return sys_value[12];
  }

  public void setLineSize(String newLineSize)
  {
    log.debug("lineSize:" + sys_value[12] + "-->" + newLineSize);
    sys_value[12] = newLineSize;
    sys_dirty[12] = true;
  }

  public String getNumFormat()
  {
    return sys_value[13];
  }

  public void setNumFormat(String newNumFormat)
  {
    log.debug("numFormat:" + sys_value[13] + "-->" + newNumFormat);
    sys_value[13] = encloseInQuotes(newNumFormat);
    sys_dirty[13] = true;
  }

  public String getNumWidth()
  {
    return sys_value[14];
  }

  public void setNumWidth(String newNumWidth)
  {
    log.debug("numWidth:" + sys_value[14] + "-->" + newNumWidth);
    sys_value[14] = newNumWidth;
    sys_dirty[14] = true;
  }

  public String getWrap()
  {
    return parseOnOrOff(sys_value[15]);
  }

  public void setWrap(String newWrap)
  {
    log.debug("wrap:" + sys_value[15] + "-->" + newWrap);
    sys_value[15] = newWrap;
    sys_dirty[15] = true;
  }

  public String getEcho()
  {
    return sys_value[16].toLowerCase();
  }

  public void setEcho(String newEcho)
  {
    log.debug("echo:" + sys_value[16] + "-->" + newEcho);
    sys_value[16] = newEcho;
    sys_dirty[16] = true;
  }

  public String getAutoPrint()
  {
    return parseOnOrOff(sys_value[17]);
  }

  public void setAutoPrint(String newValue)
  {
    log.debug("AutoPrint:" + sys_value[17] + "-->" + newValue);
    sys_value[17] = newValue;
    sys_dirty[17] = true;
  }

  public String getFeedback()
  {
    return parseOnOrOff(sys_value[18]);
  }

  public void setFeedback(String newValue)
  {
    setToOff(18, newValue, "on");
  }
  
  public String getFeedbackValue()
  {
    String value = parseOffOrValue(sys_value[18]);
    // A parsed value of "on", in any case, is reported as "1"; for example, a parsed "on" gives
    // "1", while a parsed "10" gives "10".
    return (("on".equalsIgnoreCase(value)) ? "1" : value);
  }

  public void setFeedbackValue(String newValue)
  {
    // Writes the shared feedback slot 18, so it interacts with setFeedback.
    setIfNotAlreadyOff(18, newValue);
  }
  
  public String getServerOutput()
  {
    return parseOnOrOff(sys_value[19]);
  }

  public void setServerOutput(String newValue)
  {
    // Slot 19 goes through setToOff like the other on/off pairs.
    setToOff(19, newValue, "on");
    // if serveroutput is off, need to clear dirty flags of it's linked vars
    if ("off".equalsIgnoreCase(newValue))
    {
      // When serveroutput is set to "off" in any case, the format and size slots lose their dirty
      // flags but keep their values, so they are not sent as changed.
      sys_dirty[20] = false;
      sys_dirty[21] = false;
    }
  }
  
  public String getServerOutputFormat()
  {
    // Slot 20 must be filled before this is called, or toLowerCase throws.
    return sys_value[20].toLowerCase();
  }

  public void setServerOutputFormat(String newValue)
  {
    // Set the serveroutput to on, and do nothing else if serveroutput is off
    if (!("off".equalsIgnoreCase(sys_value[19])))
    {
      // Runs only when slot 19 is not "off"; a null slot 19 also passes, because
      // equalsIgnoreCase(null) is false. Calling setServerOutput with "on" first puts slot 19
      // through setToOff, and because "on" is not "off", the dirty flags of slots 20 and 21 are
      // not cleared before slot 20 is set.
      setServerOutput("on");
      sys_value[20] = newValue;
      sys_dirty[20] = true;
    }
  }
  
 public String getServerOutputValue()
  {
    return parseOffOrValue(sys_value[21]);
  }

  public void setServerOutputValue(String newValue)
  {
    // Set the serveroutput to on, and do nothing else if serveroutput is off
    if (!("off".equalsIgnoreCase(sys_value[19])))
    {
      // Same guard and ordering as setServerOutputFormat, applied to slot 21.
      setServerOutput("on");
      sys_value[21] = newValue;
      sys_dirty[21] = true;
    }
  }

  public String getVerify()
  {
    return parseOnOrOff(sys_value[22]);
  }

  public void setVerify(String newValue)
  {
    sys_value[22] = newValue;
    sys_dirty[22] = true;
  }

  public String getNullChar()
  {
    return sys_value[23].toLowerCase();
  }

  public void setNullChar(String newValue)
  {
    // Wraps the value in single quotes directly instead of using encloseInQuotes; for example, "-"
    // is stored as "'-'", and the getter returns it lower-cased with the quotes.
    sys_value[23] = "'" + newValue + "'";
    sys_dirty[23] = true;
  }

  public String getTiming()
  {
    return parseOnOrOff(sys_value[24]);
  }

  public void setTiming(String newValue)
  {
    sys_value[24] = newValue;
    sys_dirty[24] = true;
  }

  public String getDescribeDepthAll()
  {
    // Both "all" and "50" count as all, and "50" is the form that setDescribeDepthAll stores. Any
    // other value, such as "3", returns "false", and a null slot throws.
    if (sys_value[25].equalsIgnoreCase("all"))
    {
      return "true";
    }
    else if (sys_value[25].equalsIgnoreCase("50"))
    {
      return "true";
    }
    else
    {
      return "false";
    }
  }

  public void setDescribeDepthAll(String newValue)
  {
    if ("all".equalsIgnoreCase(newValue))
    {
      // Depth "all" is stored as "50" and marked dirty.
      sys_value[25] = "50";
      sys_dirty[25] = true;
    }
    else
    {
      // Haven't changed this from the existing value
      if (sys_value[25] == null)
      {
        // Any value other than "all" leaves an existing depth untouched and not dirty; only an
        // empty slot gets the default "1".
        sys_value[25] = "1";
        sys_dirty[25] = true;
      }
    }
  }

  public String getDescribeDepthValue()
  {
    return sys_value[25];
  }

  public void setDescribeDepthValue(String newValue)
  {
    if (sys_value[25] == null)
    {
      // When the slot is null, the value is taken as given.
      sys_value[25] = newValue;
    }
    else
    {
      // Don't set it if it's all, otherwise set it to the value
      if (!(sys_value[25].equalsIgnoreCase("50")))
      {
        // A stored "50" (all) is kept, so calling setDescribeDepthAll("all") first makes a later
        // depth value be ignored; any other stored depth is replaced.
        sys_value[25] = newValue;
      }
    }
    // The dirty flag is set in every branch, even when the stored "50" was kept unchanged.
    sys_dirty[25] = true;
  }

  public String getDescribeLinenum()
  {
    return parseOnOrOff(sys_value[26]);
  }
  
  public void setDescribeLinenum(String newValue)
  {
    log.debug("describeLinenum:" + sys_value[26] + "-->" + newValue);
    sys_value[26] = newValue;
    sys_dirty[26] = true;
  }
  
  public synchronized String getDescribeIndent()
  {
    // This is the only synchronized accessor in the class; its setter and all other accessors use
    // no lock.
    return parseOnOrOff(sys_value[27]);
  }
  
  public void setDescribeIndent(String newValue)
  {
    log.debug("describeIndent:" + sys_value[27] + "-->" + newValue);
    sys_value[27] = newValue;
    sys_dirty[27] = true;
  }
}
