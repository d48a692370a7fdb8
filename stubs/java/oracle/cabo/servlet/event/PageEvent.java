/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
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
  private final HttpServletRequest request;
  private final Map<String, String> uploads;

  public PageEvent(HttpServletRequest request, Map<String, String> uploads)
  {
    this.request = request;
    this.uploads = uploads;
  }

  public String getParameter(String key)
  {
    if (uploads.containsKey(key))
      return uploads.get(key);
    return request.getParameter(key);
  }
}
