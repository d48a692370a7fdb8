/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.util.ConfigUtils;
import oracle.cabo.servlet.xml.UIXPageBroker;

/**
 * Stand-in for the page framework: the servlet that hosts the pages (*.uix).
 * It creates the page broker named by its init parameter "pageBroker" and
 * hands every request to it.
 */
public class PageBrokerServlet extends HttpServlet
{
  public static final String PAGE_BROKER_PARAM = "pageBroker";

  private UIXPageBroker broker;

  public void init(ServletConfig config) throws ServletException
  {
    super.init(config);
    String brokerClass = ConfigUtils.getInitParameterIgnoreCase(config, PAGE_BROKER_PARAM);
    try
    {
      broker = (UIXPageBroker)Class.forName(brokerClass).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new ServletException("Cannot create the page broker " + brokerClass, e);
    }
    broker.init(this, config);
  }

  protected void service(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    broker.service(request, response);
  }
}
