/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.share.nls;

import java.util.Locale;

/**
 * Stand-in for the page framework: the locale of a request.
 */
public class LocaleContext
{
  private final Locale locale;

  public LocaleContext(Locale locale)
  {
    this.locale = locale;
  }

  public Locale getLocale()
  {
    return locale;
  }

  /** The locale the texts are shown in: the request's own. */
  public Locale getTranslationLocale()
  {
    return locale;
  }
}
