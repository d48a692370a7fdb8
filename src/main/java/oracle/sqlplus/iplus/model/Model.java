package oracle.sqlplus.iplus.model;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import oracle.cabo.servlet.event.PageEvent;
import oracle.sqlplus.iplus.core.PreferencesException;

import org.apache.log4j.Logger;

/**
 * Represents SQL iSystemVars that are common across the iPlus
 * <p>
 * Abstraction to be able to build the correct command to send over the to
 * oracle.sqlplus.jni Worker object. Also able to capture results back from
 * model.
 * 
 */
public abstract class Model {

  /**
   * Log4j Logger
   */
  public static final Logger log = Logger.getLogger(Model.class.getName());
  public static final String OFF = "off";
  public static final String ON = "on";
  public static final String IMMEDIATE = "immediate";
  public static final String ALL = "all";
  public static final String TRUE = "true";
  public static final String FALSE = "false";
  public static final String TRACE_ONLY = "traceonly";
  public static final String EXPLAIN = "explain";
  public static final String STATISTICS = "statistics";
  public static final String LOCAL = "local";
  public static final String DEFAULT = "default";
  public static final String FLAGGER_ENTRY = "entry";
  public static final String FLAGGER_FULL = "full";
  public static final String FLAGGER_INTERMEDIATE = "intermediate";
  public static final String DELIM = "SP2-";
  protected PageEvent event;
  protected ArrayList errors = new ArrayList();
  /**
   * The iSystemVars names first.
   * Order is the same as the others. 
   * Even if null this has to be set in the implementing class.
   */
  protected String [] sys_name = null;
  /**
   * The iSystemVar ID for the JNI Worker class.
   * Order is the same as the others. 
   * Even if null this has to be set in the implementing class.
   */
  protected int [] sys_jni_ID = null;
  /**
   * The iSystemVar values currently set or last retreaved from the Model.
   * Order is the same as the others.
   */
  protected String [] sys_value = new String[19];
  /**
   * Did the iSystemVar value change during a page update.
   * Order is the same as the others.
   */
  protected boolean [] sys_dirty = new boolean[19];  
  
  
  /**
   * Calls the sub classes to set default iSystemVar sizes, IDs and names.
   * See {@link oracle.sqlplus.iplus.model.DbControl} for example usage.
   */  
  public Model(){
    // Subclass initialisers run here, before the subclass's own field initialisers, so they may
    // only use static data. The 19-element arrays set above are replaced wherever a subclass
    // assigns its own.
    initialiseSysDirty();
    initialiseSysJNI_ID();
    initialiseSysName();
    initialiseSysValue();
  }
  /**
   * Abstract method to set default iSystemVar sizes in the sub classes.
   * See {@link oracle.sqlplus.iplus.model.DbControl} for example usage.
   */
  abstract void initialiseSysDirty();
  /**
   * Abstract method to set default iSystemVar sizes in the sub classes.
   * See {@link oracle.sqlplus.iplus.model.DbControl} for example usage.
   */
  abstract void initialiseSysValue();
  /**
   * Abstract method to set default iSystemVar sizes in the sub classes.
   * See {@link oracle.sqlplus.iplus.model.DbControl} for example usage.
   */
  abstract void initialiseSysJNI_ID();
  /**
   * Abstract method to set default iSystemVar names in the sub classes.
   * See {@link oracle.sqlplus.iplus.model.DbControl} for example usage.
   */
  abstract void initialiseSysName();
  
  /**
   * Empty messages are not recorded; null input throws NullPointerException.
   */
  protected final void appendError(String newError){
    if(newError.length() > 0){
      errors.add(newError);
    }    
  }

  /**
   * Casts a set of all iSystemVar names and values in to the Model.
   * @param newEvent
   */
  public final void setEvent(PageEvent newEvent) throws PreferencesException {
     marshallEventData(newEvent);    
  }

  /**
   * Returns the iSystemVar IDs to be sent over to JNI.
   */
  public final int[] prepare() {   
    // load expects its data in this same order, since results are stored by position.
    return sys_jni_ID;    
  }

  /**
   * Updates all iSystemVars in the Model with data from JNI.
   * After setting all values will re set all dirty flags to false.
   * @param newData
   * @return false if the iSystemVar array sizes vary, true if the same.
   */
  public final boolean load(String [] newData){
    // Every element must be non-null. After a load no slot is null, so setIfNotAlreadySet writes
    // nothing until a new Model is built.
    if(newData.length != sys_value.length){
      // error updating - iSystemVar sizes vary.
      log.error("returned SystemVaraibles vary in length to passed in");
      return false;
    }
    for(int i = 0; i < sys_value.length; i++){
      // Newlines become spaces and outer blanks are trimmed, e.g. "ON\n" gives "ON".
      sys_value[i] = newData[i].replace('\n',' ').trim();
      if(log.isDebugEnabled()){
        log.debug(sys_jni_ID[i]+" ("+sys_name[i]+")   "+ ":"+sys_value[i]);
      }      
    }
    // Reallocating the flags clears them all, so loaded values are not sent back as changes.
    initialiseSysDirty();
    return true;
  }  

  /** 
   * Returns the keys for each iSystemVar that has got a new value.
   * This is used to send to JNI 
   * @return self populated array of dirty iSystemVars
   */
  public final int [] getUpdatedKeys(){
    // Keys and values come from the same scan of sys_dirty, so getUpdatedValues()[k] belongs to
    // getUpdatedKeys()[k]. sys_jni_ID must be at least as long as sys_dirty.
    int [] dirtyKeys = new int[sys_dirty.length];  
    int numDirty = 0;
    for(int i = 0; i < sys_dirty.length; i++){
      if(sys_dirty[i] == true){
        dirtyKeys[numDirty] = sys_jni_ID[i];
        numDirty++;        
      }      
    }
    int [] rtn = new int[numDirty];
    System.arraycopy(dirtyKeys,0,rtn,0,numDirty);    
    return rtn;
  }
  
  /**
   * Returns the values of the iSystemVars that have got a new value.
   */
  public final String[] getUpdatedValues(){
    ArrayList list = new ArrayList();
    for(int i = 0; i < sys_dirty.length; i++){
      if(sys_dirty[i] == true){
        list.add(sys_value[i]);        
      }      
    }
    return (String[])list.toArray(new String[0]);    
  }

  public final String [] getValues(){
    return sys_value;
  }
  
  
  
  /**
   * Parses a String and adds each error found to the errors list.
   * Since SQL*Plus may inject multiple errors into the
   * returned String from the JNI 
   * layer we need to split out each error and store as its own
   * entry.
   * 
   * @param updatedResult to be parsed for errors.
   */
  public final void updated(String updatedResult){
    if(updatedResult.length() > 0){
      String buffer = updatedResult;
      int current = -1;
      
      // Each entry runs from one "SP2-" up to the next one, less the single character just before
      // it, which is taken as the separator. Parsing goes on over the whole rest of the buffer,
      // and the last entry keeps all of it.
      while((current = buffer.indexOf(DELIM)) != -1){
        int next = buffer.indexOf(DELIM,current+1);
        if(next == -1){
          errors.add(buffer);
          buffer = "";
          break;
        }else{
          errors.add(buffer.substring(current,next-1));
          buffer = buffer.substring(next);
        }
      }   
      // only true if no delimiter was found
      if(buffer.length() > 0){
        errors.add(buffer);
      }
    }
  }

  /**
   * @return Returns the errors.
   */
  public final ArrayList getErrors() {
    return errors;
  }
  /**
   * @return Returns the sys_dirty.
   */
  public final boolean[] getSys_dirty() {
    return sys_dirty;
  }
  /**
   * @return Returns the sys_jni_ID.
   */
  public final int[] getSys_jni_ID() {
    return sys_jni_ID;
  }
  /**
   * @return Returns the sys_name.
   */
  public final String[] getSys_name() {
    return sys_name;
  }
  /**
   * Marshalls the incoming event data for a page submission into sub classes
   * populating internal data attributes and setting their dirty state.
   * <p>
   * This method will invoke the setMethod for each sysName passed in with the
   * event. Checks if the new value has actually changed in this event
   * before invoking.
   * @param newEvent
   */
  protected void marshallEventData(PageEvent newEvent) {
    // Each field is posted with a hidden "<name>_COPY" that holds its earlier value. The setter
    // runs only when the two differ, ignoring case.
    Class c = this.getClass();
    Class theParamClass = String.class;
    Class [] params = {theParamClass};
    for(int i = 0; i < this.sys_name.length; i++){
      String value = newEvent.getParameter(sys_name[i]);
      String copy = newEvent.getParameter(sys_name[i] + "_COPY");
      // Without the copy no change can be detected, so the field is skipped and the gap is
      // recorded as an error.
      if(copy == null){
        String err = sys_name[i] + "_COPY" + " is null";
        log.error(err);
        appendError(err);
        continue;
      }else if(copy.equalsIgnoreCase(value)){
        continue;
        
      }else if(value == null
               && copy.equalsIgnoreCase(FALSE)){
        continue;        
      }else if(value == null
               && !copy.equalsIgnoreCase(FALSE)){
        value = FALSE;        
      }      
      // For example, "logSource" calls setLogSource(String). The setter must be public, as
      // getMethod finds only public methods.
      String methodName = "set" + sys_name[i].substring(0,1).toUpperCase() + sys_name[i].substring(1);
      Object [] val = {value};
      // Reflection failures, including an exception thrown inside the setter, are only logged. The
      // field keeps its old value and processing moves on.
      try {
        Method m = c.getMethod(methodName,params);
        m.invoke(this,val);
      } catch (NoSuchMethodException nSM) {
        log.fatal("No such method: "+methodName);
      } catch (InvocationTargetException invoc){
        log.fatal("Can not invoke method: "+methodName);
      } catch (IllegalAccessException illA){
        log.fatal("Illegal Access for method: "+methodName);
      }
    }
  }
  
  

  /**
   * Returns "" if passed in value is off otherwise returns value.
   * @param value
   */
  protected static final String parseOffOrValue(String value){
    if(value.equalsIgnoreCase(OFF)){
      return "";
    }else{
      return value;
    }
  }

  /**
   * Returns off if passed in value is off otherwise returns on.
   * @param value
   */
  protected static final String parseOnOrOff(String value){
    // Anything other than "off", including "", reads as "on".
    if(value.equalsIgnoreCase(OFF)){
      return OFF;
    }else{
      return ON;
    }
  }
  
  /**
   * "off" is always stored. Any other value only fills an empty slot, with onValue or "" when
   * onValue is null, and a value already set is kept. The slot is marked dirty in every case.
   */
  protected final void setToOff(int element,String value,String onValue){
    if(OFF.equalsIgnoreCase(value)){
      log.debug("set"+sys_name[element]+":"+sys_value[element]+"-->"+value);
      sys_value[element] = value;
    }else{
      if(sys_value[element] == null){
        log.debug("set"+sys_name[element]+":"+sys_value[element]+"-->"+(onValue == null ? "" : onValue));
        sys_value[element] = (onValue == null ? "" : onValue);
      } else{
        log.debug("set"+sys_name[element]+"NOT CHANGED");
      }
    }
    sys_dirty[element] = true;
  }
  
  protected final void setIfNotAlreadyOff(int element,String value){
    // Once a slot is "off", later values are ignored until the next load.
    if(!OFF.equalsIgnoreCase(sys_value[element])){
      log.debug("set"+sys_name[element]+":"+sys_value[element]+"-->"+value);
      sys_value[element] = value;
      sys_dirty[element] = true;
    }else{
      log.debug("set"+sys_name[element]+sys_value[element]+"-->"+value);      
    }
  }
  
  protected final void setIfNotAlreadySet(int element,String value){
    if(sys_value[element] == null){
      log.debug("set"+sys_name[element]+":"+sys_value[element]+"-->"+value);
      sys_value[element] = value;
      sys_dirty[element] = true;
    }
  }
  /**
   * @return String key string to use in session object only.
   */
  public abstract String getModelKey();
  
  /**
   * null, "", "off" and "false" (case ignored) count as unchecked.
   */
  protected final boolean isCheckBoxOn(String value){
    if(value != null 
        && !OFF.equalsIgnoreCase(value)
        && !FALSE.equalsIgnoreCase(value)
        && !value.equals("")){
      return true;
    }else{
      return false;
    } 
  }
  
  /**
   * For example, abc becomes "abc"; inner quotes are not escaped.
   */
  protected static final String encloseInQuotes(String value){
    return "\""+value+"\"";
  }
  
}
