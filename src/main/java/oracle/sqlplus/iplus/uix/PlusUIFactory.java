package oracle.sqlplus.iplus.uix;

import java.io.PrintWriter;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.DefaultUIFactory;
import oracle.cabo.ui.RenderingContext;

import org.apache.log4j.Logger;

/**
 * This modules simply sets the RenderingContext as the one that we should
 * use to produce the output.
 *
 */
public class PlusUIFactory extends DefaultUIFactory 
{
  Logger log = Logger.getLogger(PlusUIFactory.class.getName());
  
  /**
   * This enables the PlusRenderingContext subclass to be used in this module, assistating by 
   * adding on pretty printing.
   * 
   * @see oracle.sqlplus.iplus.uix.PlusRenderingContext
   * @see oracle.cabo.servlet.ui.DefaultUIFactory
   */
  public RenderingContext createRenderingContext(BajaContext context, PrintWriter printwriter, Page page, String mime) 
  {
	log.debug("createRenderingContext()");
    return new PlusRenderingContext(context, page);
  }
}
