package oracle.sqlplus.iplus.model;

import java.util.Locale;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.event.PageEvent;
import oracle.sqlplus.iplus.jni.JNItoSqlPlusBridge;

import org.apache.log4j.Logger;

/**
 * Model for the preference settings, including the UI preferences
 */
public class Prefs extends Model
{
    public static final Logger log = 
	Logger.getLogger(Prefs.class.getName());

  /** 
   *  These are placed in position in the sys_value array created on entry of the page
   */ 
  private static final String[] _sys_name = {
    "pageSize", "pause", "pauseValue"
  };

    /**
     * Number of values held in sys_value and sys_dirty for this page
     */
  private static final int NUMBER_VAR_FOR_PAGE =  2;

 /**
  *  These are the corresponding jni id number needed to do gets and sets
  */  
  private static final int[] _sys_jni_ID = {
      JNItoSqlPlusBridge.SYS_VAR_PAGESIZE,
      JNItoSqlPlusBridge.SYS_VAR_PAUSE
  };
  
    /**
     * The UI preferences: the history length, the input text window size
     * and the output location
     */
    private UIPrefs uiPrefs = new UIPrefs();

    /**
     * Uses the given UIPrefs, falling back to a new one if none is set.
     */
  public Prefs(UIPrefs newUIPrefs) 
  {
      // The field initialiser has already made a UIPrefs. A null argument gets another fresh one
      // and a fatal log entry instead of an exception.
      if (newUIPrefs == null) 
      {
	  uiPrefs = new UIPrefs();
	  log.fatal("UIPrefs not set in the session");
      }
      else
      {
	  uiPrefs = newUIPrefs;
      }
  }

  public Prefs (PageEvent newEvent, BajaContext context)
  {
    // Field initialisers run before this body, so uiPrefs is a fresh UIPrefs when the UI settings
    // are read. context must not be null.
    marshallEventData (newEvent, context);
  }

  /******************************************************************************************
   * Methods required to do context switching when transfering between pages as well as creation
   ******************************************************************************************/
  public String getModelKey ()
  {
    return "Prefs";
  }
 
  void initialiseSysDirty() 
  {
    // Two slots for three names: pauseValue shares slot 1 with pause and has no jni id.
    sys_dirty = new boolean[NUMBER_VAR_FOR_PAGE];
  }

  void initialiseSysValue ()
  {
    sys_value = new String[NUMBER_VAR_FOR_PAGE];
  }

  void initialiseSysJNI_ID ()
  {
    sys_jni_ID = _sys_jni_ID;
  }

  void initialiseSysName ()
  {
    sys_name = _sys_name;
  }

    /** 
     * Marshalls the event data and also sets the UI preferences, which
     * need the context's locale for conversion
     */
    protected void marshallEventData(PageEvent newEvent, BajaContext context) 
  {
    // sys_value is filled from the event first, then the UI settings are set with the context's
    // locale.
    super.marshallEventData(newEvent);
    setUIPrefences(newEvent, context.getLocaleContext().getLocale());
  }    

    private void setUIPrefences(PageEvent newEvent, Locale locale)
  {
    // No early return: all four settings are tried, and each result goes to appendError.
    appendError( uiPrefs.setHistoryLength( newEvent.getParameter("historyLength"), locale));
    appendError( uiPrefs.setInputHeight( newEvent.getParameter("inputHeight"), 
 					 locale));
    appendError( uiPrefs.setInputWidth( newEvent.getParameter("inputWidth"), locale));
    appendError( uiPrefs.setOutputLocation( newEvent.getParameter("outputLocation")));
  }

  /******************************************************************************************
   * Accessor functions to encapsulate the model from it's representation
   ******************************************************************************************/

  public UIPrefs getUIPrefs( )
  { return uiPrefs;
  }

  public String getPageSize()
  {
    return sys_value[0];
  }

  public void setPageSize(String newPageSize)
  {
      log.debug("pageSize:" + sys_value[0] + "-->" + newPageSize);
    sys_value[0] = newPageSize;
    sys_dirty[0] = true;
  }

  public String getPause()
  {
      return parseOnOrOff(sys_value[1]);
  }
  
  public void setPause(String newValue) 
  {
      // Pause and its text share slot 1.
      setToOff(1, newValue, "on");
  }
  
  public String getPauseValue() 
  {
      return parseOffOrValue(sys_value[1]);
  }
  
  public void setPauseValue(String newValue) 
  {
      // Unlike the other setters, the text is wrapped in double quotes here, e.g. more becomes
      // "more".
      setIfNotAlreadyOff(1, "\"" + newValue + "\"");
  }

  public String getHistoryLength()
  {
      return uiPrefs.getHistoryLength();
  }

  public String getInputWidth()
  { 
      return uiPrefs.getInputWidth();
  }

  public String getInputHeight() 
  {
      return uiPrefs.getInputHeight();
  }

  public String getOutputLocation()
  {
      return uiPrefs.getOutputLocation();
  }
}
