package oracle.sqlplus.iplus.uix;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.event.PageEventException;
import oracle.cabo.servlet.event.TrivialPageFlowEngine;
import oracle.cabo.servlet.util.ConfigUtils;
import oracle.sqlplus.iplus.i18n.Message;
import oracle.sqlplus.iplus.util.CookieFacade;
import oracle.sqlplus.iplus.util.Parse;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * This file is required to be available to deal with the page flow
 * engine functions.
 * 
 * @see oracle.cabo.servlet.event.PageFlowEngine
 *
 */
public class PlusPageFlowEngine extends TrivialPageFlowEngine
{
	static Logger log = Logger.getLogger(PlusPageFlowEngine.class.getName());
  	public static final String NO_LOGIN_REQUIRED_PAGES_KEY = "oracle.sqlplus.iplus.uix.noLogInRequired"; 
  	public static final String DEBUG_LOG_KEY = "oracle.sqlplus.iplus.uix.debugLevel";
	
	  /**
	   * The initialization method
	   */
	public void init(Servlet servlet, ServletConfig config) 
	{
	  super.init(servlet, config);    
	
	  // Set the logging information    
	  PropertyConfigurator.configure(new Properties());
	      
	  // Output of the file parsed in
	  log.debug("Plus page flow engine called");
	        
	  // Allow for the splitter file to be used so we can produce no log in
	  // required pages.
	  String pages = ConfigUtils.getInitParameterIgnoreCase(config, NO_LOGIN_REQUIRED_PAGES_KEY);                                                          
	  if (pages != null) 
	  {
	    ArrayList noLoginRequiredPages = Parse.parseString(pages, ';');
	    if (noLoginRequiredPages != null)
	    {	      
	      for (Iterator it = noLoginRequiredPages.iterator(); it.hasNext();) 
	      {
	        String page = it.next().toString();
	        log.info("No login require for: " + page);
	              
	        // Add the page to the set up
	        addNoLoginPage(page);
	      }
	    }
	  } else 
	  {
	    // DEBUG
	    log.info("No 'no login required pages found'");
	  }
	    
	  // Set the DLLs version if required
	  String version = ConfigUtils.getInitParameterIgnoreCase(config, "oracle.sqlplus.iplus.jni.version");                                                          
	  if (version != null)
	  {
	    // DEBUG
	    if (log.isDebugEnabled())
	    {
	      // Only build overhead for this statement if we need it
	      log.debug("DLL version loaded as: " + version);
	    }
	      
	    System.setProperty("oracle.sqlplus.iplus.jni.version", version);
	  }
	}
  
  	/**
   * This takes an extra step to see if we are already
   * logged in, but receive a request page as login or dba. If we are logged in and are using 
   * dynamic it can mean that the user wanted to change connection. So we bypass that and allow
   * us to go into the workspace.
   * 
   * @param bajacontext
   * @param page
   * @param pageevent
   * @param eventresult
   */  	
  	protected Page getPage(BajaContext bajacontext, Page page, PageEvent pageevent, EventResult eventresult) throws PageEventException
  	{
         if (page != null && (pageevent != null || eventresult != null ||
             !(page.getName().equals("login") || page.getName().equals("dba")))) 
         {
		  if (isLoggedIn(bajacontext, new Page("workspace"))) 
		  {
		    if (page.getName().equalsIgnoreCase("login") ||
		        page.getName().equalsIgnoreCase("dba") ||
		        page.getName().equalsIgnoreCase("password_expired")) 
		    {
		      // Drop the event and go to the workspace instead
		      pageevent = null;
		      page = new Page("workspace");
		    }
		  }           
         }
         
         // Do the rest of the processing
	    Page newpage = super.getPage(bajacontext, page, pageevent, eventresult);
	    
	    if (newpage == null || newpage.getName().equalsIgnoreCase("login") ||
	        newpage.getName().equalsIgnoreCase("dba")) 
	    {
	      // We are going into a login page, reset the cookies for the security domain
	      // Note that this wont ever act like a direct browser approach.
	      // Pass in the information
	      CookieFacade.loadConnection(bajacontext.getServletRequest());
	    }
	    return newpage;  		
  	}
	  
	  protected EventResult checkPageAccess(BajaContext bajacontext, Page page,
	                                          PageEvent pageevent)
	      {
		  return super.checkPageAccess(bajacontext, page, pageevent);
	      }

	  /**
	   * Checks that the page exists, then handles the request, turning any
	   * PageEventException into the error page.
	   * 
	   * @param context
	   * @param page
	   * @param event
	   * @param handler
	   * @return Page
	   * @throws PageEventException
	   */	  
	  public Page handleRequest(BajaContext context, Page page, PageEvent event, EventHandler handler) throws PageEventException
	      {
	          Page nextPage;

	          Object description = context.getService(oracle.cabo.servlet.PageDescription.class , page);
	          if (description == null)
	      {
	        throw new PageEventException(null, page, event,
	            new FileNotFoundException (page + " not found"));
	      }
	      
	      try 
	      {
	          nextPage = super.handleRequest(context, page, event, handler);
	      } 
	      catch (PageEventException pEex) 
	      {
	        log.error("PageEventException has occurred " + pEex.getMessage());
	        
	        // Place the problem into the request.
	        context.getServletRequest().setAttribute("error",
	            Message.getMessage(pEex.getMessage(), context.getLocaleContext().getLocale()));
	        nextPage = new Page("error");
	    }
	      return nextPage;
	}
}
