/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.cabo.servlet.Page;

/**
 * Stand-in for the page framework: what an event handler answers, the page to
 * show next (none keeps the current one) and the properties that page shows.
 */
public class EventResult
{
  private final Page page;
  private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

  public EventResult()
  {
    this((Page)null);
  }

  public EventResult(String pageName)
  {
    this(new Page(pageName));
  }

  public EventResult(Page page)
  {
    this.page = page;
  }

  public Page getPage()
  {
    return page;
  }

  public void setProperty(String name, Object value)
  {
    properties.put(name, value);
  }

  public Object getProperty(String name)
  {
    return properties.get(name);
  }

  public Set<String> getPropertyNames()
  {
    return properties.keySet();
  }
}
