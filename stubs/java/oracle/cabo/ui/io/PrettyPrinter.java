/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.ui.io;

import java.io.IOException;

/**
 * Stand-in for the page framework: an output method that starts a new line
 * between two adjacent tags before handing the markup on.
 */
public class PrettyPrinter extends OutputMethod
{
  private final OutputMethod out;

  public PrettyPrinter(OutputMethod out)
  {
    this.out = out;
  }

  public void writeText(String text) throws IOException
  {
    out.writeText(text.replace("><", ">\n<"));
  }

  public void flush() throws IOException
  {
    out.flush();
  }
}
