/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.ui.io;

import java.io.IOException;

/**
 * Stand-in for the page framework: where a page's markup is written.
 */
public abstract class OutputMethod
{
  public abstract void writeText(String text) throws IOException;

  public abstract void flush() throws IOException;
}
