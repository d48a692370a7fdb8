/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * Stand-in for the page framework: the code that answers one event.
 */
public interface EventHandler
{
  EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Exception;
}
