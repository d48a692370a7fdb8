package oracle.sqlplus.iplus.uix;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.sqlplus.iplus.control.Login;
import oracle.sqlplus.iplus.core.CommandOptionException;
import oracle.sqlplus.iplus.core.CommandOptions;
import oracle.sqlplus.iplus.core.ExecuteException;
import oracle.sqlplus.iplus.core.Keys;
import oracle.sqlplus.iplus.core.User;
import oracle.sqlplus.iplus.i18n.Message;
import oracle.sqlplus.iplus.services.EngineJNI;

import org.apache.log4j.Logger;

/**
 * This servlet class is a alternative entry point into the iPlus application. This
 * is required in order that commands, such as the following are valid:
 *  
 * <p>Example URL to run iPlus must be the following:
 * connectString = "jdbc:oracle:thin:@myhost:1521:demo";
 * http://host:port/dynamic?username=user&password=mypwd&connectId=connectString&script=script1.sql
 *
 */
public class Dynamic extends HttpServlet {
  private static final String CONTENT_TYPE = "text/html; charset=windows-1252";
  // log4j - for debug/info/error
  private static final Logger log = Logger.getLogger(Dynamic.class.getName());
  
  //Initialize global variables
  public void init(ServletConfig config) throws ServletException 
  {
      super.init(config);

  }

  //Process the HTTP Get request
  public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
  {
      try {
        commonDynamic(request, response, false);
      } catch (ExecuteException ee) {
        // The message goes to the error page
        log.fatal("Exception during execution:" + ee.getMessage());
        request.setAttribute("status", "other");
        request.setAttribute("other_error", Message.getMessage(ee.getMessage(), request.getLocale()));
        getServletContext().getRequestDispatcher("/error.uix").forward(request, response);
      }

  }
  
  /**
	 * Common hading to Handle DBA and others
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param isDBA whether this is a DBA login
	 * @throws ServletException
	 * @throws IOException
	 */
	protected void commonDynamic(HttpServletRequest request, HttpServletResponse response, boolean isDBA) throws ServletException, IOException, ExecuteException 
	{
		// The default forward
		String forwardTo = "";
		
			
        ServletContext context = request.getSession().getServletContext();
        
        try 
        {
          // If a script/action has already been set, we will allow the commandOptions
          // to overwrite it
          log.debug("SCRIPT ALREADY SET TO: " + request.getAttribute("script"));
          
          // Retrieve the command info
          CommandOptions cmdOptions = new CommandOptions(request, isDBA);
          
          // Send to triage so the user can be logged in and the output can be sent back to them
          forwardTo = dynamicHandling(cmdOptions, request, response, isDBA);
      
        } catch (CommandOptionException ex) {
          log.error("CommandOptionException: " + ex.getMessage());
                      
          // Go to the error page
          request.setAttribute(Constants.STATUS_NAME, ex.getMessage());
          forwardTo = "/error.uix";
        }
        
        log.debug("Getting dispatcher");
        RequestDispatcher reqDispatcher = context.getRequestDispatcher(forwardTo);
        if (reqDispatcher != null) {
          try{
            log.debug("Valid Request Dispatcher located for " + forwardTo);
            reqDispatcher.forward(request, response);
            
            log.debug("Finished processing request via resource: " + forwardTo);
          } catch (ServletException ex) {
            // Servlet exception within the above module
            ex.printStackTrace();
            throw new ServletException(ex);
          }
        } else {
          // No Dispatcher
          log.debug("RequestDispatcher was null");
        }
	}
	  
  	/**
  	 * Handling for the dynamic call.
  	 * @param cmdOptions
  	 * @param request
  	 * @param response
  	 * @param isDBA
  	 * @return String - forward applicable to jump to.
  	 */
  	private String dynamicHandling (CommandOptions cmdOptions, HttpServletRequest request, HttpServletResponse response, boolean isDBA) throws ExecuteException {
  		// The default forward
		String forwardTo = "";
  		
		request.getSession().getServletContext();
		// Now log them in and set any attributes required
        if ((cmdOptions.getUserName().length() > 0 &&  cmdOptions.getPassword().length() > 0) ||
        		    (isDBA && cmdOptions.getUserName().equals("/"))) {

          if (Login.servletLogin(request, response, isDBA, cmdOptions.getUserName(), 
              cmdOptions.getPassword(), cmdOptions.getConnectId(), cmdOptions.getRole())) {
            // Logged in, call execute or load
            forwardTo = executeOrLoad(request, response, cmdOptions.getScript(), cmdOptions.getAction(), cmdOptions.getType(), cmdOptions.getVariables());
            
          } else {
            // Failed to log user in, go to the login page with defaults
            if (cmdOptions.getRole() != null) {
              request.setAttribute("role", cmdOptions.getRole());
              forwardTo = "/dba.uix";
            } else {
              forwardTo = "/login.uix";
            }
            
            request.setAttribute("username", cmdOptions.getUserName());
            request.setAttribute("connectID", cmdOptions.getConnectId());
            request.setAttribute("action", cmdOptions.getAction());
            request.setAttribute("type", cmdOptions.getType());
            request.setAttribute("script", cmdOptions.getScript());
            request.setAttribute("variables", cmdOptions.getVariables());
            request.setAttribute("dynamic", "true");
            
            if (cmdOptions.getScript() != null && cmdOptions.getScript().length() > 0)
            {
              // We had a script value, report an error
    		      String scriptMessage = Message.getMessage("dynamic.error.no.credentials", request.getLocale());	
    		      
    		      // Append the message to the existing other_error value
    		      String error = (String)request.getAttribute("other_error");
    		      request.removeAttribute("other_error");
    		      error = error.concat(scriptMessage);
    	  	    request.setAttribute("other_error", error);
            }
          }
        } else {
          // We don't have a username and password, so go back to the login page
          // Error message parsed to the JSP and control is passed back
          // Failed to log user in, go to the login page with defaults
          if (cmdOptions.getRole() != null) {
            request.setAttribute("role", cmdOptions.getRole());
            forwardTo = "/dba.uix";
          } else {
            forwardTo = "/login.uix";
          }
          
          if (cmdOptions.getScript() != null && cmdOptions.getScript().length() > 0)
          {
            // We had a script value, report an error
	          String error = Message.getMessage("dynamic.error.no.credentials", request.getLocale());	
            request.setAttribute("status", "other");
	        request.setAttribute("other_error", error);
          }
          
          request.setAttribute("action", cmdOptions.getAction());
          request.setAttribute("type", cmdOptions.getType());
          request.setAttribute("script", cmdOptions.getScript());
          request.setAttribute("variables", cmdOptions.getVariables());
          request.setAttribute("dynamic", "true");	        
	      request.setAttribute("username", cmdOptions.getUserName());
	      request.setAttribute("connectID", cmdOptions.getConnectId());

        }
        // Destroy the session, unless the user is going into the workspace.uix
        if (forwardTo != "/workspace.uix")
        {
        	log.debug("Logging out User, as we are not going to workspace");
        	// Logout and destroy the current session
	        HttpSession session = request.getSession(false);
	        Login.logoutUser(session);
        }
        
         return forwardTo;
  	}
  
  //Process the HTTP Post request
  public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
  {
    doGet(request, response);
  }
  
  /**
   * Secondary functions
   * Handle the execution of a statement and set it as a result.
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @param query String
   * @param variables String
   */
  public static void execute(HttpServletRequest request, HttpServletResponse response, String query, String variables) 
  {
    String output = Message.getMessage("request.script.default", request.getLocale());
    // Get the username on the session to fire off the execution
    User user = (User) request.getSession().getAttribute("user");

    // Fire off the execute method to the Engine.
    EngineJNI eng = new EngineJNI();
    try
    {
    	if (query != null && query.length() > 0)
    	{
    		if (variables != null)
    		{
    			log.debug("Executing define variables first : " + variables);
    			// As the query isn't empty and there are variables, lets fire them off first
    			eng.execute(user, variables);
    		}
    	
    		// Switch the input state while the query runs
    		eng.setInputState(user, Keys.UN_INTERACTIVE_MODE);
    		
    		// Finally, get the relevant output
    		output =  eng.execute(user, query);
    		
    		// Restore the input state
    		eng.setInputState(user, Keys.INTERACTIVE_MODE);  
    		
    	} else {
    		log.fatal("Empty query supplied");
    		output = Message.getMessage("request.script.empty", request.getLocale());	
    	}
    } catch (ExecuteException ex) {
    	output = Message.getMessage(ex.getMessage(), request.getLocale());
    }
    
    log.debug("Finished executing script with result: "  + output);
    // Set the result as an attribute
    request.setAttribute("result", output);
   }
	  
  /**
   * Handle a request for either the executing or load of a script to the workspace.
   * @param request
   * @param response
   * @param script
   * @param action
   * @param type
   * @param variables
   * @return String - forward applicable to jump to.
   */
  private String executeOrLoad(HttpServletRequest request, HttpServletResponse response, String script, String action, String type, String variables) throws ExecuteException {
	  // The default forward
		String forwardTo = "";
	  // Check the action call
      if (script != null && script.length() > 0)
      {
        log.debug("script " + script + " action " + action + " type " + type);
        
        if (action == null || action.length() == 0 || action.equalsIgnoreCase("execute"))
        {
          // Execute a statement
          
          // If the type isn't text, we need to use the @ syntax.
          // set script to @<script> for this
          if (type != null && type.length() > 0 && type.equalsIgnoreCase("text"))
          {
        	  execute(request, response, script, variables);
        	  
          } else {
        	  String scriptToExecute = "@" + script;
        	  execute(request, response, scriptToExecute, variables);
          }
        
          // Set the method of output
          request.setAttribute("output-mime-key", "text/html");
          forwardTo = "/output.jsp";
          
        } else {
          // Get the execution engine object
          User user = (User) request.getSession().getAttribute("user");
          EngineJNI eng = new EngineJNI();
          
          if (type != null && type.length() > 0 && type.equalsIgnoreCase("text"))
          {
            // Store the text onto the session
            HttpSession session = request.getSession(false);
            session.setAttribute("script", script);
            
            // Now go to the workspace
            forwardTo = "/workspace.uix";
          } else {
            // Fetch the script contents from the URL
            String url = eng.getScriptFromURL(user, script);
            if (url != null  && url.length() != 0) 
            {
              // Store the text onto the session
              HttpSession session = request.getSession(false);
              session.setAttribute("script", url);
              
              // Now go to the workspace
              forwardTo = "/workspace.uix";
            } else {
              // Get the error to the output
              log.error("Load URL error: " + eng.getErrors());
              
              // Store into the status, the rest of processing will get it
              request.setAttribute("status", "other");
              request.setAttribute("other_error", eng.getErrors());
                            
              // Switch forward to the error page
              forwardTo = "/error.uix"; 
            }
          } 
        }
      } else {
        // Don't do anything, as we have no info.
        forwardTo = "/workspace.uix";
      }	  
     return forwardTo; 
  }
  
	  /**
	   * Process the login function from dynamic to call the subsequent functions
	   * @param event PageEvent
	   * @param request HttpServletRequest
	   * @param response HttpServletResponse
	   * @param isDBA whether this is a DBA login
	   * @return EventResult - naming the page to go to
	   */
	  public EventResult dynamicLogin(PageEvent event, HttpServletRequest request, HttpServletResponse response, boolean isDBA)
	  {
	    // DEBUG Output
	    log.debug("dynamicLogin method called");  
		  
	    // The default forward
		String forwardTo = "";
		
	    // Get the information required to facilitate the function of an action
	    // Retrieve the command info
	    CommandOptions cmdOptions = new CommandOptions();
                                    
	    cmdOptions.setUserName(event.getParameter("username"));
	    cmdOptions.setConnectId(event.getParameter("connectID"));
	    cmdOptions.setPassword(event.getParameter("password"));
	    cmdOptions.setAction(event.getParameter("action"));
	    cmdOptions.setType(event.getParameter("type"));
	    cmdOptions.setScript(event.getParameter("script"));
	    cmdOptions.setVariables(event.getParameter("variables"));
	    
	    if (isDBA)
	    {
	      // Get the database role information that this is to attach to
	      cmdOptions.setRole(event.getParameter("role"));
	    }
		try {
			// Now process the information provided.
			// Send to triage so the user can be logged in and the output can be sent back to them
			forwardTo = dynamicHandling(cmdOptions, request, response, isDBA);
		} catch (ExecuteException ee) {
			// Just forward to the error message
	        UIEventResult result = new UIEventResult("workspace");
	        result.setProperty("result", Message.getMessage("error.executeError.text", request.getLocale()));
	        return result;
		}
	
		
		
	    if (forwardTo.equals("/workspace.uix"))
	    {
	    	forwardTo = "workspace";
	    } else if (forwardTo.equals("/login.uix"))
	    {
	    	forwardTo = "login";
	    } else if (forwardTo.equals("/output.jsp"))
	    {
	    	forwardTo = "output";
	    } else if (forwardTo.equals("/dba.uix"))
	    {
	    	forwardTo = "dba";
	    } else
	    {
	    	forwardTo = "error";
	    }
	    
		log.debug("dynamicLogin: Going to: " + forwardTo);
		
	    EventResult result = new EventResult(forwardTo);
	    result.setProperty("username", cmdOptions.getUserName());
	    result.setProperty("connectID", cmdOptions.getConnectId());
	    result.setProperty("action", cmdOptions.getAction());
	    result.setProperty("type", cmdOptions.getType());
	    result.setProperty("script", cmdOptions.getScript());
	    result.setProperty("variables", cmdOptions.getVariables());
	    result.setProperty("dynamic", "true");
	    return result;    
	  }

}
