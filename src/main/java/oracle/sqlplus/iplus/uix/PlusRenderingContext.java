package oracle.sqlplus.iplus.uix;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.io.OutputMethod;
import oracle.cabo.ui.io.PrettyPrinter;

import org.apache.log4j.Logger;

/**
 * This subclasses our rendering context, enabling pretty printing in the UIX framework.
 *
 */
public class PlusRenderingContext extends BajaRenderingContext 
{
  Logger log = Logger.getLogger(PlusRenderingContext.class.getName());
  
  /** Set the decision to either disable or enable pretty printing prior to sending 
   * a page in context to the browser.
   */
  public static final boolean usePrettyPrinting = true;
  
  /**
   * Constructor to subclass the current context.
   * @param bajacontext
   * @param page
   */
  public PlusRenderingContext (BajaContext bajacontext, Page page) 
  {
    super(bajacontext, page);
    log.debug("PlusRenderingContext()");
  }
  
  /*
   * Create an output method wrapped with a PrettyPrinter.
   * 
   * @return OutputMethod
   */
  protected OutputMethod createOutputMethod(PrintWriter printwriter, OutputStream outputstream, String contentType, String encoding)throws IOException 
  {
    log.debug("createOutputMethod()");
    OutputMethod base = super.createOutputMethod(printwriter, outputstream, contentType, encoding);
    
    if (usePrettyPrinting)
    {
      // Now use that base with PrettyPrinter to indent the content
      log.debug("wrap with PrettyPrinter");
      base = new PrettyPrinter(base);
    }
    
    return base;
  }
}
