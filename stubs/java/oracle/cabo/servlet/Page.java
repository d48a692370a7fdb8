/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet;

/**
 * Stand-in for the page framework: a page, known by its name ("history" is
 * served at /history.uix).
 */
public class Page
{
  private final String name;

  public Page(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public String toString()
  {
    return name;
  }
}
