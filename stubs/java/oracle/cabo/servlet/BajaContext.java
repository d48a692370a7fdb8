/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.xml.UIXPageBroker;
import oracle.cabo.share.nls.LocaleContext;

/**
 * Stand-in for the page framework: one request as the event handlers and the
 * page flow engine see it.
 */
public class BajaContext
{
  private final UIXPageBroker broker;
  private final HttpServletRequest request;
  private final HttpServletResponse response;
  private EventResult eventResult;

  public BajaContext(UIXPageBroker broker, HttpServletRequest request, HttpServletResponse response)
  {
    this.broker = broker;
    this.request = request;
    this.response = response;
  }

  public HttpServletRequest getServletRequest()
  {
    return request;
  }

  public HttpServletResponse getServletResponse()
  {
    return response;
  }

  public LocaleContext getLocaleContext()
  {
    return new LocaleContext(request.getLocale());
  }

  /**
   * The PageDescription of the page given as key, or null when the page has
   * neither a view nor a registered description. No other service is offered.
   */
  public Object getService(Class serviceType, Object key)
  {
    if (serviceType == PageDescription.class && key != null)
      return broker.getPageDescription(key.toString());
    return null;
  }

  /** The result of this request's event, kept for the rendered page. */
  public EventResult getEventResult()
  {
    return eventResult;
  }

  /**
   * Keeps the result and puts its properties among the request attributes,
   * leaving alone those the handler set itself.
   */
  public void setEventResult(EventResult eventResult)
  {
    this.eventResult = eventResult;
    if (eventResult == null)
      return;
    for (String name : eventResult.getPropertyNames())
    {
      Object value = eventResult.getProperty(name);
      if (value != null && request.getAttribute(name) == null)
        request.setAttribute(name, value);
    }
  }
}
