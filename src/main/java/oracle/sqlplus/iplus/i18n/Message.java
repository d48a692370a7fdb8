package oracle.sqlplus.iplus.i18n;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Description:  Localised messages.
 *
 */
public class Message {
  private static Logger log = Logger.getLogger(Message.class.toString());

  /**
   * A main method that tests the functionality of getMessage.
   */
  public static void main(String args[]) {
    String key = "request.cancelled";
    Locale locale = Locale.getDefault();

    System.out.println(getMessage(key, locale));
  }

  /**
   * Returns the number as decimal text with no lookup, e.g. 2002 gives "2002".
   */
  public static String getSP2Message(int sp2Num) {
    return sp2Num + "";
  }


  /**
   * getMessage retrieves the message for a passed key.
   *
   * @param key of the message to be retrieved
   * @param locale the locale to look the message up in
   * @return the message associated with the passed key, or the key itself
   *         if no message is found
   */
  public static String getMessage(String key, Locale locale) {
    try {
      ResourceBundle bundle = ResourceBundle.getBundle("oracle.sqlplus.iplus.i18n.isqlplus", locale);

      // A missing bundle or key is logged and the key itself is returned, so a caller never gets
      // an exception here.
      key = bundle.getString(key);
    } catch (MissingResourceException mRes) {
      log.fatal(mRes.getMessage(),mRes);
    }

    return key;
  }
}
