/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet.ui;

import java.io.PrintWriter;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.RenderingContext;

/**
 * Stand-in for the page framework: makes the RenderingContext a page is
 * written through.
 */
public class DefaultUIFactory
{
  public RenderingContext createRenderingContext(BajaContext context, PrintWriter printwriter, Page page, String mime)
  {
    return new BajaRenderingContext(context, page);
  }
}
