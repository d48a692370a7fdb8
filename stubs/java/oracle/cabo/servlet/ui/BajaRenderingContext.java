/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet.ui;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.io.OutputMethod;

/**
 * Stand-in for the page framework: the rendering context of one page of one
 * request, writing to that request's response.
 */
public class BajaRenderingContext implements RenderingContext
{
  private final BajaContext context;

  public BajaRenderingContext(BajaContext context, Page page)
  {
    this.context = context;
  }

  public LocaleContext getLocaleContext()
  {
    return context.getLocaleContext();
  }

  public OutputMethod getOutputMethod() throws IOException
  {
    HttpServletResponse response = context.getServletResponse();
    return createOutputMethod(response.getWriter(), null, response.getContentType(),
                              response.getCharacterEncoding());
  }

  /** An output method writing the markup as it is to the writer. */
  protected OutputMethod createOutputMethod(final PrintWriter printwriter, OutputStream outputstream,
                                            String contentType, String encoding) throws IOException
  {
    return new OutputMethod()
    {
      public void writeText(String text)
      {
        printwriter.write(text);
      }

      public void flush()
      {
        printwriter.flush();
      }
    };
  }
}
