/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet.util;

/**
 * Stand-in for the page framework: shows a page by forwarding the request to
 * a path of the web application.
 */
public class ForwardingPageRenderer
{
  private final String path;

  public ForwardingPageRenderer(String path)
  {
    this.path = path;
  }

  public String getPath()
  {
    return path;
  }
}
