/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet.util;

import java.util.Enumeration;

import javax.servlet.ServletConfig;

/**
 * Stand-in for the page framework: reads servlet init parameters.
 */
public class ConfigUtils
{
  private ConfigUtils()
  {
  }

  /** The init parameter whose name matches, ignoring case, or null. */
  public static String getInitParameterIgnoreCase(ServletConfig config, String name)
  {
    for (Enumeration names = config.getInitParameterNames(); names.hasMoreElements();)
    {
      String candidate = (String)names.nextElement();
      if (candidate.equalsIgnoreCase(name))
        return config.getInitParameter(candidate);
    }
    return null;
  }
}
