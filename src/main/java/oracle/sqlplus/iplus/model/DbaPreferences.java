/*
 * Holds two SQL*Plus system variables for a preferences page, log source and auto-recovery, in the
 * slot arrays that Model manages. Model's constructor sizes and fills these arrays through the
 * initialise methods. marshallEventData then calls the setters by reflection, in name-list order,
 * for each submitted name whose value differs from its _COPY field. Both log source names share
 * slot 0, so the default checkbox is handled before the explicit path.
 */
package oracle.sqlplus.iplus.model;

import oracle.cabo.servlet.event.PageEvent;
import oracle.sqlplus.iplus.jni.JNItoSqlPlusBridge;

import org.apache.log4j.Logger;

public class DbaPreferences extends Model {

  public static final Logger log = Logger.getLogger(DbaPreferences.class.getName());
  
  /**
   * The third name has no slot of its own: setLogSource also writes slot 0, and only if
   * logSourceDefault has left that slot null.
   */
  private static final String [] _sys_name = {"logSourceDefault","autoRecovery","logSource"};
  private static final int NUMBER_VAR_FOR_PAGE = 2;
  /**
   * These IDs run parallel to the two value slots, so load accepts exactly two JNI results, one
   * for each ID.
   */
  private static final int [] _sys_jni_ID = {JNItoSqlPlusBridge.SYS_VAR_LOGSOURCE	//logSourceDefault
                                             ,JNItoSqlPlusBridge.SYS_VAR_AUTORECOVERY	  //autoRecovery
                                             };
  
  public DbaPreferences(PageEvent newEvent){
    marshallEventData(newEvent);
  }
  public DbaPreferences(){}
  
  /* (non-Javadoc)
   * @see oracle.sqlplus.iplus.model.Model#getModelKey()
   */
  public String getModelKey() {
    return "DbaPreferences";
  }

  /* (non-Javadoc)
   * @see oracle.sqlplus.iplus.model.Model#initialiseSysDirty()
   */
  void initialiseSysDirty() {
    sys_dirty = new boolean[NUMBER_VAR_FOR_PAGE];
  }

  /* (non-Javadoc)
   * @see oracle.sqlplus.iplus.model.Model#initialiseSysValue()
   */
  void initialiseSysValue() {
    sys_value = new String[NUMBER_VAR_FOR_PAGE];
  }

  /* (non-Javadoc)
   * @see oracle.sqlplus.iplus.model.Model#initialiseSysJNI_ID()
   */
  void initialiseSysJNI_ID() {
    sys_jni_ID = _sys_jni_ID;
  }

  /* (non-Javadoc)
   * @see oracle.sqlplus.iplus.model.Model#initialiseSysName()
   */
  void initialiseSysName() {
    sys_name = _sys_name;
  }
  
  
  public String getLogSourceDefault() {
    if("".equals(sys_value[0]) || "default".equalsIgnoreCase(sys_value[0])){
      return "true";
    }else{
      return "false";
    }  
  }
  /**
   * Values other than empty, default, on or true change nothing, which leaves slot 0 free for
   * setLogSource to fill.
   */
  public void setLogSourceDefault(String newValue) {
    if("".equals(newValue) 
        || "default".equalsIgnoreCase(newValue)
        || "on".equalsIgnoreCase(newValue)
        || "true".equalsIgnoreCase(newValue)){
      sys_value[0] = encloseInQuotes("");
      sys_dirty[0] = true;
    }      
  }
  
  
  
  public String getLogSource() {
    return sys_value[0];
  }  
  public void setLogSource(String newValue) {
    setIfNotAlreadySet(0,encloseInQuotes(newValue));    
  }
  
  public String getAutoRecovery() {
    return parseOnOrOff(sys_value[1]);
  }
  
  /**
   * This setter always stores the raw value and marks it dirty, so getUpdatedKeys sends
   * SYS_VAR_AUTORECOVERY whenever the page changed it.
   */
  public void setAutoRecovery(String newValue){
    log.debug("autoRecovery:" + sys_value[1] + "-->" + newValue);
    sys_value[1] = newValue;
    sys_dirty[1] = true;
  }
}
