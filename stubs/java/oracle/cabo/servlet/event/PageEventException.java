/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * Stand-in for the page framework: a failure while a page or its event was
 * handled. The message is the cause's message, or the cause itself when it
 * has none.
 */
public class PageEventException extends Exception
{
  public PageEventException(BajaContext context, Page page, PageEvent event, Throwable cause)
  {
    super(cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
  }
}
