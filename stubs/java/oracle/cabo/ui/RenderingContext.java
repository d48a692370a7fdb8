/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.ui;

import java.io.IOException;

import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.io.OutputMethod;

/**
 * Stand-in for the page framework: what a page is rendered with, its locale
 * and the output method its markup is written through.
 */
public interface RenderingContext
{
  LocaleContext getLocaleContext();

  OutputMethod getOutputMethod() throws IOException;
}
