package oracle.sqlplus.iplus.model;

import java.util.LinkedList;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * All purpose history class.
 */
public class History {

  public static final Logger log = Logger.getLogger(History.class.getName());

  public static final int SUMMARY_WIDTH = 80;
  
  private int size = 10;
  /**
   * These are parallel lists: index i in scriptStack and summaryStack is the same entry, newest at
   * 0. Every add, move or removal must touch both.
   */
  private LinkedList scriptStack = new LinkedList();
  private LinkedList summaryStack = new LinkedList();
  
  
  public int getSize() {
    return size;
  }

  /**
   * The size must be zero or more. A negative size empties the lists, and then removeLast throws
   * NoSuchElementException.
   */
  public void setSize(int newSize) {
    this.size = newSize; 
    trimToSize();
  }

  /**
   * Add a script to the stack.  Parses the text for its summary.
   * If the script is null or of zero length script will not be added
   * to the stack.
   * @param newScript
   * @return true if added, false if not
   */
  public boolean addScript(String newScript){
    if(newScript == null || newScript.length() == 0){
      return false;
    }
    // Only a repeat of the newest entry is dropped; an older duplicate is added again.
    if(scriptStack.size() > 0 
      && newScript.equals(scriptStack.getFirst().toString())){
      return false;
    }
    scriptStack.addFirst(newScript);
    summaryStack.addFirst(parseForSummary(newScript));
    trimToSize();
    return true;
  }
  
  /**
   * Returns the Stack of each script object in the history with a max
   * char length of SUMMARY_WIDTH.
   * Ordered most recent first.
   */
  public LinkedList list(){
    return summaryStack;
  }

  /**
   * Returns the script at position given.
   * Used to add selected script to current stack and to bring in to page.
   * Returns a String as empty if out of range.
   * @param postition
   * @return String of CodeBlock or empty String if out of range of stack.
   */
  public String getScript(int postition){
    String rtn = "";
    if(postition >= scriptStack.size() || postition < 0){
      return rtn;
    }
    // Reading a script also moves it to the front, making it the newest entry.
    scriptStack.addFirst(scriptStack.remove(postition));
    summaryStack.addFirst(summaryStack.remove(postition));
    rtn = scriptStack.getFirst().toString();
    return rtn;
  }

  /**
   * Trims the LinkedList down to the size given
   */
  private void trimToSize(){
    while(this.size < scriptStack.size()){
      scriptStack.removeLast();
      summaryStack.removeLast();
    }
  }
  
  /**
   * Parses the String newScript and returns a String no longer that
   * SUMMARY_WIDTH characters long.
   * @param newScript
   * @return String
   */
  private String parseForSummary(String newScript) {
    String summary = "";
    // Runs of whitespace collapse to single spaces and each token gets a leading space, e.g.
    // "select *\n from t" gives " select * from t". Tokens are added until 80 characters are
    // reached; a longer result is cut to its first 79.
    StringTokenizer tokenizer = new StringTokenizer(newScript);
    while(summary.length() < SUMMARY_WIDTH 
          && ( tokenizer.hasMoreTokens() )){
      summary = summary + " "+ tokenizer.nextToken();      
    }
    if(summary.length() > SUMMARY_WIDTH){
      summary = summary.substring(0,SUMMARY_WIDTH - 1);
    }
    return summary;
  }
  
  
  public void removeScript(int position) {
    if(position >= scriptStack.size() || position < 0){
      return;
    }
    scriptStack.remove(position);
    summaryStack.remove(position);
  }

}
