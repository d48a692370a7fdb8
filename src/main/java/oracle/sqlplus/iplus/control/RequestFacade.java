package oracle.sqlplus.iplus.control;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.MessageData;
import oracle.sqlplus.iplus.core.ExecuteException;
import oracle.sqlplus.iplus.core.NoInputRequiredException;
import oracle.sqlplus.iplus.core.NoNextPageException;
import oracle.sqlplus.iplus.core.Settings;
import oracle.sqlplus.iplus.core.User;
import oracle.sqlplus.iplus.i18n.Message;
import oracle.sqlplus.iplus.jni.ConnectionPool;
import oracle.sqlplus.iplus.model.UIPrefs;
import oracle.sqlplus.iplus.services.EngineJNI;

import org.apache.log4j.Logger;

/**
 * Facade to perform high level operations in response to user
 * requests.
 */
public class RequestFacade {

  static Logger log = Logger.getLogger(RequestFacade.class.getName());

  private final static int EVENT_EXECUTE = 0;
  private final static int EVENT_NEXT = 1;
  private final static int EVENT_INPUT = 2;

  /**
   * Handle execute event.
   * @param context            The BajaContext for the servlet framework.
   * @return                   The next page.
   */
  public static EventResult execute(BajaContext context, Page page, PageEvent event)
  {
    log.debug("execute called");
    return displayPage(context, page, event, EVENT_EXECUTE);
  }

  /**
   * Handle next page event.
   * @param context            The BajaContext for the servlet framework.
   * @return                   The next page.
   */
  public static EventResult nextPage(BajaContext context, Page page, PageEvent event)
  {
    log.debug("next Page called");
    return displayPage(context, page, event, EVENT_NEXT);
  }

  /**
   * Handle supplyInput event.
   * @param context            The BajaContext for the servlet framework.
   * @return                   The next page.
   */
  public static EventResult supplyInput(BajaContext context, Page page, PageEvent event)
  {
    log.debug("supplyInput called");
    return displayPage(context, page, event, EVENT_INPUT);
  }

  /**
   * Handle clear event. Clear all buffers and
   * present empty work page.
   * @param context            The BajaContext for the servlet framework.
   * @return                   The next page.
   */
  public static EventResult clear(BajaContext context, Page page, PageEvent event)
  {
    log.debug("clear called");
    Util.setQuery(context, "");
    new EngineJNI().cancel((User)  context.getServletRequest().getSession().getAttribute("user"));
    context.getServletRequest().getSession().setAttribute("renderNextPageButton", Boolean.FALSE);
    UIEventResult result = new UIEventResult("workspace");
    result.setProperty("result", "");
    return result;
  }

  /**
   * Handle cancel event by displaying a page with a canceled message.
   * @param context            The BajaContext for the servlet framework.
   * @param page               The current page.
   * @param event              The page event.
   * @return                   The next page.
   */
  public static EventResult cancel(BajaContext context, Page page, PageEvent event)
  {
    log.debug("cancel called");
    Util.setQueryFromRequest(context, event);
    context.getServletRequest().getSession().setAttribute("renderNextPageButton", Boolean.FALSE);
    new EngineJNI().cancel((User)  context.getServletRequest().getSession().getAttribute("user"));
    UIEventResult result = new UIEventResult("workspace"); 
    result.setProperty("result", Message.getMessage("request.cancelled",  context.getLocaleContext().getLocale()));
    return result;
  }

  /**
   * Execute script or next page and return output.
   * @param context    The BajaContext for the servlet framework.
   * @param page       The iSQL*Plus Page.
   * @param request    The type of request.
   */
  public static EventResult displayPage(BajaContext context, Page page, PageEvent event, int request) {
    String output = "";

    EventResult result = null;

    User user = (User) context.getServletRequest().getSession().getAttribute("user");

    EngineJNI eng = new EngineJNI();

    Boolean renderNextPageButton = Boolean.FALSE;

    try {
      switch (request) {
         case EVENT_EXECUTE:
            String query = Util.setQueryFromRequest(context, event);
            if (query == null || query.length() <=0) {
              log.fatal("Empty query supplied");
              result = new UIEventResult("workspace");
              result.setProperty("result", Message.getMessage("request.script.empty",  context.getLocaleContext().getLocale()));
              result.setProperty("connectedAs", eng.getConnectedAs());
              return result;
            }
            HistoryFacade.addScript(context.getServletRequest().getSession(false), query);
            // Do a check for unInteractive mode
            UIPrefs uiPrefs = 
                (UIPrefs) context.getServletRequest().getSession().getAttribute("uiPrefs");
            if (uiPrefs.getOutputLocation().equalsIgnoreCase("file")) {
                    result = new EventResult(new Page("output"));
                    log.debug("Executing script in un_interactive mode");
                    context.getServletRequest().setAttribute("output-mime-key", "isqlplus.html");
            }
            
            try {
                output = eng.execute(user, query);
            } catch (ExecuteException ee) {  
                result = new UIEventResult("workspace");
                result.setProperty("result", Message.getMessage("scriptExecution.outofmemory.text",  context.getLocaleContext().getLocale()));
                return result;
            }
            
            if (output.trim().length() <= 0) {
              output = Message.getMessage("request.script.default",  context.getLocaleContext().getLocale());
            }
            break;
         case EVENT_NEXT:
            output = eng.nextPage(user);
            break;
         case EVENT_INPUT:
            String input = event.getParameter("inputValue");
            if (input == null) {
              input = "";
            }
            output = eng.addInputVariable(user, input);
            break;
         default:
            log.fatal("Invalid event passed.....");
            return displayError(Message.getMessage("error.invalid.event",  context.getLocaleContext().getLocale()), context, page, event);
      }
      // If Interactive input prompt is needed
      if (eng.isInputRequired(user)) {
        String prompt = eng.getInputPrompt(user);
        String hide = "";
        if (eng.getHideText(user)) {
          hide = "true";
        } else {
          hide = "false";
        }
        result = new UIEventResult(new Page("input"));
        result.setProperty("hidetext", hide);
        result.setProperty("prompt", prompt);
     } else  {
       if (eng.hasNextPage(user)) {
          renderNextPageButton = Boolean.TRUE;
        }
        if(result == null) {
          result = new UIEventResult(new Page("workspace"));
        }
        log.debug(">>>>>ABOUT TO GET CONNECTED AS");
        Util.updateConnectedAs(context.getServletRequest(),eng.getConnectedAs());
        result.setProperty("result", output);
        context.getServletRequest().setAttribute("result", output);
      }
    } catch (ExecuteException ex) {
      return displayError(Message.getMessage("error.invalid.event",  context.getLocaleContext().getLocale()), context, page, event);
    } catch (NoNextPageException ex) {
      return displayError(Message.getMessage("error.no.next.page",  context.getLocaleContext().getLocale()), context, page, event);
    } catch (NoInputRequiredException noInEx) {
        return displayError(Message.getMessage("error.invalid.event",  context.getLocaleContext().getLocale()), context, page, event);
    } finally {
      context.getServletRequest().getSession().setAttribute("renderNextPageButton", renderNextPageButton);
    }
    return result;
  }

  /**
   * Load script from client or URL.
   * Load to user buffer.
   * @param context       The BajaContext.
   * @param page          The current page.
   * @param event         The page event.
   * @return              Natural Baja next page
   */
  public static EventResult load(BajaContext context, Page page, PageEvent event) {
    log.debug("load called");
    String script = event.getParameter("inputSource");
    String url = event.getParameter("url");
    HttpSession session = context.getServletRequest().getSession(false);
    User user = (User) session.getAttribute("user");
    EngineJNI engine = new EngineJNI();
    String key = user.getSessionId();
    engine.cancelAddOutput(user);
    ConnectionPool.relinquish(key);
    if (script != null && url != null && url.length() > 0) {
      return displayError(Message.getMessage("error.load.both.filled",  context.getLocaleContext().getLocale()),context, page, event);
    }
    if (script == null) {
      if (url == null || url.length() == 0) {
        return displayError(Message.getMessage("error.load.no.script",  context.getLocaleContext().getLocale()),context, page, event);
      }
      log.debug("loading script from URL");
      if (!Settings.allowURL) {
        return displayError(Message.getMessage("dynamic.error.no.url",  context.getLocaleContext().getLocale()), context, page, event);
      }
      try{
            script = engine.getScriptFromURL(user, url);
      }
      catch(ExecuteException ee){
          UIEventResult result = new UIEventResult("workspace"); 
          result.setProperty("result", Message.getMessage("error.executeError.text",  context.getLocaleContext().getLocale()));
          return result;
      }
      if (script == null || script.length() == 0) {
        return displayError(engine.getErrors(), context, page, event);
      }
    }
    else {
           if(script.equalsIgnoreCase("SP2-0869: Invalid file content"))
              return displayError(Message.getMessage("error.load.file.invalid",  context.getLocaleContext().getLocale()), context, page, event);

    }
    Util.setQuery(context, script == null? "" : script);
    context.getServletRequest().getSession().setAttribute("renderNextPageButton", Boolean.FALSE);
    UIEventResult result = new UIEventResult("workspace");
    result.setProperty("result", "");
    ConnectionPool.relinquish(key);
    return result;
  }


  /**
   * Save buffer to client.
   * @param context       The BajaContext.
   * @param page          The current page.
   * @param event         The page event.
   * @return              Natural Baja next page
   */
  public static EventResult save(BajaContext context, Page page, PageEvent event) {
    HttpSession session = context.getServletRequest().getSession(false);
    User user = (User) session.getAttribute("user");
    EngineJNI engine = new EngineJNI();
    String key = user.getSessionId();
    engine.cancelAddOutput(user);
    ConnectionPool.relinquish(key);
    if (event.getParameter("script") == null || event.getParameter("script").length() == 0) {
      return displayError(Message.getMessage("error.save.no.script",  context.getLocaleContext().getLocale()),context, page, event);
    }
    return new UIEventResult("saveScript");
  }

  /**
   * A convenience method to return an simple error message.
   * @param error           The error message to put on the page.
   * @param context         The BajaContext.
   * @param page            The page passed in to the event handler.
   * @param event           The event passed in to the handler.
   * @return                An event result pointing to the workspace page with the error.
   */
  private static EventResult displayError(String error, BajaContext context, Page page, PageEvent event) {
    Boolean renderNextPageButton = Boolean.FALSE;

    MessageData errMsg = new MessageData();

    errMsg.addError(null, "", "", null, error);
    DataProvider provider = errMsg.toDataProvider();

    UIEventResult result = new UIEventResult(new Page("workspace"));
    result.setDataProvider(provider);

    context.getServletRequest().getSession().setAttribute("renderNextPageButton", renderNextPageButton);

    return result;
  }
}
