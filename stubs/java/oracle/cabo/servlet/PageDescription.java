/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet;

/**
 * Stand-in for the page framework: how a page is shown, either by its JSP view
 * or by forwarding the request to a registered path.
 */
public class PageDescription
{
  private final String path;
  private final boolean forwarding;

  public PageDescription(String path, boolean forwarding)
  {
    this.path = path;
    this.forwarding = forwarding;
  }

  public String getPath()
  {
    return path;
  }

  public boolean isForwarding()
  {
    return forwarding;
  }
}
