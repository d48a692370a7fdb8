/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet.event;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * Stand-in for the page framework: decides which page a request shows. A page
 * needs a logged-in session (session attribute "loggedIn" is TRUE) unless it
 * was added as a no-login page; otherwise the login page is shown.
 */
public class TrivialPageFlowEngine
{
  public static final String LOGIN_PAGE = "login";
  public static final String LOGGED_IN = "loggedIn";

  private final Set<String> noLoginPages = new HashSet<String>();

  public void init(Servlet servlet, ServletConfig config)
  {
  }

  public void addNoLoginPage(String name)
  {
    noLoginPages.add(name);
  }

  /**
   * Checks the access, runs the handler (when the access is granted) and
   * returns the page to show. The handler's result is kept on the context.
   */
  public Page handleRequest(BajaContext context, Page page, PageEvent event, EventHandler handler)
    throws PageEventException
  {
    EventResult result = checkPageAccess(context, page, event);
    if (result == null && handler != null)
    {
      try
      {
        result = handler.handleEvent(context, page, event);
      }
      catch (Exception e)
      {
        throw new PageEventException(context, page, event, e);
      }
    }
    context.setEventResult(result);
    return getPage(context, page, event, result);
  }

  /** Null when the page may be shown, else a result naming the login page. */
  protected EventResult checkPageAccess(BajaContext context, Page page, PageEvent event)
  {
    return isLoggedIn(context, page) ? null : new EventResult(LOGIN_PAGE);
  }

  /** The page the result names, else the current one. */
  protected Page getPage(BajaContext context, Page page, PageEvent event, EventResult result)
    throws PageEventException
  {
    if (result != null && result.getPage() != null)
      return result.getPage();
    return page;
  }

  public boolean isLoggedIn(BajaContext context, Page page)
  {
    if (noLoginPages.contains(page.getName()))
      return true;
    HttpSession session = context.getServletRequest().getSession(false);
    return session != null && Boolean.TRUE.equals(session.getAttribute(LOGGED_IN));
  }
}
