/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet.xml;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.Part;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.event.PageEventException;
import oracle.cabo.servlet.event.TrivialPageFlowEngine;
import oracle.cabo.servlet.ui.DefaultUIFactory;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.servlet.util.ConfigUtils;
import oracle.cabo.servlet.util.ForwardingPageRenderer;
import oracle.cabo.share.util.MultipartFormItem;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.MessageData;
import oracle.cabo.ui.io.OutputMethod;

/**
 * Stand-in for the page framework: the page broker. It takes the page from
 * the request's path and the event from its parameter "event", lets the page
 * flow engine (named by the init parameter "pageFlowEngine") run the event's
 * handler, and shows the page that results.
 * <p>
 * Events map to public static methods (BajaContext, Page, PageEvent)
 * returning EventResult, in /WEB-INF/events.properties
 * (event=package.Class.method). The view of page P is /WEB-INF/pages/P.jsp;
 * it finds the result's properties (put there by BajaContext) and "messages" among the request
 * attributes, and the RenderingContext under "renderingContext".
 */
public class UIXPageBroker
{
  public static final String PAGE_FLOW_ENGINE_PARAM = "pageFlowEngine";
  public static final String EVENT_PARAM = "event";
  public static final String EVENT_MAP = "/WEB-INF/events.properties";
  public static final String VIEW_PREFIX = "/WEB-INF/pages/";
  public static final String RENDERING_CONTEXT = "renderingContext";

  private ServletContext servletContext;
  private TrivialPageFlowEngine pageFlowEngine;
  private DefaultUIFactory uiFactory = new DefaultUIFactory();
  private final Properties eventMap = new Properties();
  private final Map<String, PageDescription> descriptions = new HashMap<String, PageDescription>();

  public void init(Servlet servlet, ServletConfig config) throws ServletException
  {
    servletContext = config.getServletContext();
    String engineClass = ConfigUtils.getInitParameterIgnoreCase(config, PAGE_FLOW_ENGINE_PARAM);
    try
    {
      InputStream in = servletContext.getResourceAsStream(EVENT_MAP);
      if (in != null)
      {
        eventMap.load(in);
        in.close();
      }
      pageFlowEngine = (TrivialPageFlowEngine)Class.forName(engineClass).getDeclaredConstructor().newInstance();
    }
    catch (IOException | ReflectiveOperationException e)
    {
      throw new ServletException("Cannot set up the page broker", e);
    }
    pageFlowEngine.init(servlet, config);
  }

  public void setUIFactory(DefaultUIFactory uiFactory)
  {
    this.uiFactory = uiFactory;
  }

  /** Shows the page by forwarding to the renderer's path. */
  public void registerPageDescription(String name, ForwardingPageRenderer renderer, Object attributes)
  {
    descriptions.put(name, new PageDescription(renderer.getPath(), true));
  }

  /** The page's registered description, else its view's, else null. */
  public PageDescription getPageDescription(String name)
  {
    PageDescription description = descriptions.get(name);
    if (description != null)
      return description;
    String view = VIEW_PREFIX + name + ".jsp";
    try
    {
      return servletContext.getResource(view) != null ? new PageDescription(view, false) : null;
    }
    catch (IOException e)
    {
      return null;
    }
  }

  /** The text made of an uploaded file; the base keeps none. */
  protected String doUploadFile(BajaContext baja, Page page, MultipartFormItem fileitem) throws IOException
  {
    return null;
  }

  public void service(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    String path = request.getServletPath();
    int dot = path.lastIndexOf('.');
    Page page = new Page(path.substring(path.lastIndexOf('/') + 1, dot > 0 ? dot : path.length()));
    BajaContext context = new BajaContext(this, request, response);

    PageEvent event = null;
    EventHandler handler = null;
    String eventName = request.getParameter(EVENT_PARAM);
    if (eventName != null)
    {
      event = new PageEvent(request, readUploads(context, page));
      handler = getEventHandler(eventName);
    }

    Page next;
    try
    {
      next = pageFlowEngine.handleRequest(context, page, event, handler);
    }
    catch (PageEventException e)
    {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, e.getMessage());
      return;
    }
    render(context, next);
  }

  /** Each file field of a multipart request, as doUploadFile reads it. */
  private Map<String, String> readUploads(BajaContext context, Page page) throws IOException, ServletException
  {
    Map<String, String> uploads = new HashMap<String, String>();
    HttpServletRequest request = context.getServletRequest();
    String type = request.getContentType();
    if (type != null && type.toLowerCase().startsWith("multipart/form-data"))
    {
      for (Part part : request.getParts())
      {
        String filename = part.getSubmittedFileName();
        if (filename != null && filename.length() > 0)
          uploads.put(part.getName(), doUploadFile(context, page, new MultipartFormItem(part)));
      }
    }
    return uploads;
  }

  private EventHandler getEventHandler(String eventName) throws ServletException
  {
    String target = eventMap.getProperty(eventName);
    if (target == null)
      return null;
    int dot = target.lastIndexOf('.');
    try
    {
      final Method method = Class.forName(target.substring(0, dot)).getMethod(target.substring(dot + 1),
          BajaContext.class, Page.class, PageEvent.class);
      return new EventHandler()
      {
        public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Exception
        {
          try
          {
            return (EventResult)method.invoke(null, context, page, event);
          }
          catch (InvocationTargetException e)
          {
            if (e.getCause() instanceof Error)
              throw (Error)e.getCause();
            throw (Exception)e.getCause();
          }
        }
      };
    }
    catch (ReflectiveOperationException e)
    {
      throw new ServletException("No handler " + target + " for event " + eventName, e);
    }
  }

  private void render(BajaContext context, Page page) throws ServletException, IOException
  {
    HttpServletRequest request = context.getServletRequest();
    HttpServletResponse response = context.getServletResponse();
    PageDescription description = getPageDescription(page.getName());
    if (description == null)
    {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, page + " not found");
      return;
    }

    EventResult result = context.getEventResult();
    if (result instanceof UIEventResult && ((UIEventResult)result).getDataProvider() != null)
    {
      DataProvider provider = ((UIEventResult)result).getDataProvider();
      request.setAttribute(MessageData.MESSAGES, provider.getDataSet(MessageData.MESSAGES));
    }

    if (description.isForwarding())
    {
      request.getRequestDispatcher(description.getPath()).forward(request, response);
      return;
    }

    // The page is rendered by including its JSP view into a buffer and writing the captured text
    // through the rendering context's output method. The real UIX broker renders a page from its
    // uiXML document instead.
    RenderingContext renderingContext = uiFactory.createRenderingContext(context, null, page, "text/html");
    request.setAttribute(RENDERING_CONTEXT, renderingContext);
    final CharArrayWriter markup = new CharArrayWriter();
    HttpServletResponseWrapper capture = new HttpServletResponseWrapper(response)
    {
      private final PrintWriter writer = new PrintWriter(markup);

      public PrintWriter getWriter()
      {
        return writer;
      }
    };
    request.getRequestDispatcher(description.getPath()).include(request, capture);
    capture.getWriter().flush();

    response.setContentType("text/html; charset=UTF-8");
    OutputMethod out = renderingContext.getOutputMethod();
    out.writeText(markup.toString());
    out.flush();
  }
}
