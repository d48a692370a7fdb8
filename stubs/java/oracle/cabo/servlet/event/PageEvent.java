package oracle.cabo.servlet.event;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the page framework: the event a request names (parameter
 * "event") with the request's parameters; an uploaded file's parameter holds
 * the text the page broker made of it.
 */
public class PageEvent
{
  private final String name;
  private final HttpServletRequest request;
  private final Map<String, String> uploads;

  public PageEvent(String name, HttpServletRequest request, Map<String, String> uploads)
  {
    this.name = name;
    this.request = request;
    this.uploads = uploads;
  }

  public String getName()
  {
    return name;
  }

  public String getParameter(String key)
  {
    if (uploads.containsKey(key))
      return uploads.get(key);
    return request.getParameter(key);
  }
}
