/*
 * Servlet whose init reads deployment parameters once and publishes them through Settings: the
 * permitted connect identifiers, whether user markup is allowed, the help URL, an optional banner
 * and whether scripts may be loaded from URLs. Each parameter is read by name through ConfigUtils,
 * and a missing or unusable value falls back to a default. A Settings object is also stored in the
 * servlet context under "Settings", but the values go into static fields, so every holder sees the
 * same data.
 */
package oracle.sqlplus.iplus.core;

import java.util.ArrayList;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import oracle.cabo.servlet.util.ConfigUtils;
import oracle.sqlplus.iplus.util.Parse;

import org.apache.log4j.Logger;

public class Config extends HttpServlet
{
  static Logger log = Logger.getLogger(Config.class.getName());
  /**
   * Parameter names; init passes the same strings as literals.
   */
  public static final String CONNECT_ID_LIST_KEY = "iSQLPlusConnectIdList";
  public static final String ALLOW_USER_MARKUP_KEY = "iSQLPlusAllowUserMarkup";
  public static final String HELP_URL_KEY = "iSQLPlusHelpURL";
  public static final String BANNER_MESG_KEY = "iSQLPlusBannerMessage";
  public static final String ALLOW_URL_KEY = "iSQLPlusAllowScriptsURL";
  
  public void init(ServletConfig config)
    throws ServletException
  {
    super.init(config);
    ServletContext context = config.getServletContext();
    Settings settings = new Settings();
    context.setAttribute("Settings", settings);
    String connectIds = ConfigUtils.getInitParameterIgnoreCase(config, "iSQLPlusConnectIdList");
    if(connectIds != null)
    {
      // A value that yields no entries counts as unrestricted, with a list holding one empty
      // string rather than an empty list.
      ArrayList connectIdList = Parse.parseString(connectIds, ';');
      if(connectIdList != null && connectIdList.size() > 0)
      {
        log.info("Loading restricted connect id list");
        setConnectIds(context, true, connectIdList);
      } else
      {
        log.info("No restricted connect ids");
        ArrayList emptyList = new ArrayList();
        emptyList.add("");
        setConnectIds(context, false, emptyList);
      }
    } else
    {
      log.info("Connect Id List is null");
      setConnectIds(context, false, new ArrayList());
    }
    String markup = ConfigUtils.getInitParameterIgnoreCase(config, "iSQLPlusAllowUserMarkup");
    // Only "all", in any case, enables markup; every other value, or none, leaves "none".
    String allowMarkup = "none";
    if(markup != null)
    {
      if(markup.equalsIgnoreCase("all"))
        allowMarkup = "all";
    } else
    {
      log.info("iSQLPlusAllowUserMarkup defaulting to none");
    }
    settings.allowUserMarkup = allowMarkup;
    String helpUrl = ConfigUtils.getInitParameterIgnoreCase(config, "iSQLPlusHelpURL");
    if(helpUrl == null)
    {
      log.info("iSQLPlusHelpURL not set, defaulting to /isqlplushelp");
      helpUrl = "/isqlplushelp";
    }
    settings.helpUrl = helpUrl;
    String bannerMesg = ConfigUtils.getInitParameterIgnoreCase(config, "iSQLPlusBannerMessage");
    if(bannerMesg != null && bannerMesg.length() > 0)
    {
      log.info("iSQLPlusBannerMessage non-empty");
      settings.userBannerMesgExists = true;
      settings.bannerMesg = bannerMesg;
    } else
    {
      log.info("iSQLPlusBannerMessage is empty");
      settings.userBannerMesgExists = false;
      // Placeholder text only; userBannerMesgExists is false, so readers of the flag know no
      // banner was configured.
      settings.bannerMesg = "temp string";
    }
    String allowURL = ConfigUtils.getInitParameterIgnoreCase(config, "iSQLPlusAllowScriptsURL");
    // Only "no", in any case, disables URL scripts; with no value or an empty one, allowURL keeps
    // its earlier value, false by default.
    if(allowURL != null && allowURL.length() > 0)
      if(allowURL.equalsIgnoreCase("no"))
      {
        log.info("iSQLPlus URL access disabled.");
        settings.allowURL = false;
      } else
      {
        log.info("iSQLPlus URL access enabled.");
        settings.allowURL = true;
      }
  }
  
  private void setConnectIds(ServletContext context, boolean restricted, ArrayList list)
  {
    Settings.connectIdList = list;
    Settings.connectIdListRestricted = restricted;
  }
}
