/*
 * Application-wide settings held in static fields shared by every instance; Config.init overwrites
 * them, and these initial values apply until it runs.
 */
package oracle.sqlplus.iplus.core;

import java.util.ArrayList;

public class Settings {
  public static String allowUserMarkup = "none";
  public static boolean connectIdListRestricted = false;
  public static ArrayList connectIdList = new ArrayList();
  public static String helpUrl = "helpURL";
  public static boolean userBannerMesgExists = false;
  public static String bannerMesg = null;
  public static boolean allowURL = false;
}
