package oracle.sqlplus.iplus.services;

import java.io.FileWriter;

import oracle.sqlplus.iplus.core.ExecuteException;
import oracle.sqlplus.iplus.core.LoginException;
import oracle.sqlplus.iplus.core.NoInputRequiredException;
import oracle.sqlplus.iplus.core.NoNextPageException;
import oracle.sqlplus.iplus.core.PasswordException;
import oracle.sqlplus.iplus.core.User;
import oracle.sqlplus.iplus.jni.ConnectionPool;
import oracle.sqlplus.iplus.jni.Handler;

import org.apache.log4j.Logger;

/** <b>PACKAGE</b><br><br>
     Takes care of actual execution of a query by constructing (through JNI)
     a separate process and delegating the request. Finally, with the results
     in hand, the results are again returned back to the Coordinator
     object. Operations exists for preventing <b><code>isql</code></b>
     from hanging and coordinating the introduction of new input prompts.
     <br><br>
*/
public class EngineJNI implements Engine {
    /** The logger. */
    static Logger log = Logger.getLogger(EngineJNI.class.getName());

    /** Connection information reported by the handler */
    private String connectedAs = "";

	/** Errors from the last failed operation */
    private String errors = "";

    /** nextPageSet: Used to keep track whether next page has been set */
    private boolean nextPageSet = false;

    /** hasNextPage: Cache-ed value so as to eliminate db calls unless necessary. */
    private boolean hasNextPage = false;

    /** isInputRequired: Cache-ed value so as to eliminate db calls unless necessary. */
    private boolean isInputRequired = false;

    /** isInputRequiredSet: Used to keep track whether isInputRequired has been set */
    private boolean isInputRequiredSet = false;

    // ---- Operations ---

    /**
        Executes supplied <b><code>query</code></b>.
        @param theUser to execute <b><code>query</code></b> as
        @param query to execute
        @return String result
        @exception ExecuteException
    */
    public String execute(User theUser, String query)
                                            throws ExecuteException {
        // The page and prompt caches are instance fields, not per user, so one instance serving
        // several sessions shares them. getData fills the caches, and the connection info is
        // refreshed before the lease is released.
        String output;
        String key = theUser.getSessionId();
        Handler handler = ConnectionPool.lease(key);

        log.debug("execute():....");
        // The result is not taken from this call; getData polls the handler until a page or a
        // prompt is ready.
        handler.execute(query);
        output = getData(handler);
        setConnectedAs( handler );
        ConnectionPool.relinquish(key);

        return(output);
    }

    /**
        Provides the ability to cancel an <code>EngineJNI.addOutput()</code>
        operation.
        @param theUser the user
    */
    public void cancelAddOutput(User theUser) {
		String key;
		Handler handler;

        log.debug("EngineJNI.cancelAddOutput():....");

        // A null handler means there is no session for the key, and nothing is cancelled.
        key = theUser.getSessionId();
        handler = ConnectionPool.lease(key);
        if (handler != null) {
            handler.cancelAddOutput();
        }
    }

    /** Cancels current execution. */
    public void cancel(User theUser) {
		String key;
		Handler handler;

        log.debug("cancel():....");

        key = theUser.getSessionId();
        handler = ConnectionPool.lease(key);
        if (handler != null) {
            handler.cancel();
        }

        // Clearing both flags makes the next hasNextPage and isInputRequired ask the handler again
        // instead of trusting stale cached values.
        isInputRequiredSet = false;
        nextPageSet = false;

        if (handler != null) {
            setConnectedAs( handler );
        }
        ConnectionPool.relinquish(key);
    }

    public String nextPage(User theUser) throws NoNextPageException, ExecuteException {
        String output;
        String key = theUser.getSessionId();
        Handler handler = ConnectionPool.lease(key);

        log.debug("nextpage().....");
        // False means there is nothing further to fetch. The lease is released before throwing.
        if (handler.nextPage() == false) {
            log.fatal("Error: There was no next page to fetch!!!");
            ConnectionPool.relinquish(key);
            throw new NoNextPageException();
        }

        output = getData(handler);
        setConnectedAs( handler );
        ConnectionPool.relinquish(key);

        return(output);
    }

     /**
        Logs in user, authenticating it with the supplied <b><code>userName</code></b>,
        <b><code>password</code></b>, <b><code>url</code></b> and <b><code>role</code></b>.
        @param sessionId to associate with the user
        @param userName of user
        @param password of user
        @param remoteHost where authentication occurs
        @param url the user connects to whilst authenticating
        @param role the user assumes
        @return User
        @exception LoginException
    */
    public User login(String sessionId,
                      String userName,
                      String password,
                      String remoteHost,
                      String url,
                      String role) throws LoginException,
                                          ExecuteException {
        User user = null;
        // The handler name combines user, host and session id. The thread is started before login
        // is sent to it.
        Handler handler = new Handler(userName + "@" + remoteHost + ":" + sessionId);

        log.debug("Starting thread at this time");
        handler.start();

        user = handler.login(sessionId, userName, password, url, role);
        setConnectedAs( handler );
        // handle the case when login is valid, but password is expired (and can be changed)
        if( user.isPasswordExpired() == true ) {
             errors = handler.getOutput();
             handler.clearOutput();
        }
        return(user);
    }

    /**
        Logs out user.
        @param theUser to logout
        @return boolean true or false
    */
    public boolean logout(User theUser) {
        // True once a handler was found and logged out. The key is removed from the pool even when
        // no handler was found.
        boolean status = false;
        String key = theUser.getSessionId();
        Handler handler = ConnectionPool.lease(key);

        if (handler != null) {
            log.debug("calling logout at this time");
            handler.logout();
            log.debug("logged out");
            log.debug("cancelling thread execution at this time");
            // Runs after logout; per the log message, this stops the handler thread.
            handler.cancel();
            status = true;
        }

        log.debug("removing key from pool");
        ConnectionPool.remove(key);

        return(status);
    }

	/**
        Checks if the theUser has another page (and thus further pages can
        be requested).
        @param theUser to check for none or more pages
        @return boolean true or false
    */
    public boolean hasNextPage(User theUser) {
        boolean has = false;

        // The cached value is used only after getData or cancel has set the flag. Otherwise the
        // handler is asked.
        if (nextPageSet) {
            /* Re-use cache only when nextpage has been explicitly set */
            has = hasNextPage;
        } else {
            String key = theUser.getSessionId();
            Handler handler = ConnectionPool.lease(key);

            log.debug("hasNextPage():....");
            has = handler.hasNextPage();
            ConnectionPool.relinquish(key);
        }

        return(has);
    }

	/**
        Checks if the theUser needs to supply input.
        @param theUser to check for
        @return boolean true or false
    */
    public boolean isInputRequired(User theUser) {
        boolean has = false;

        log.debug("isInputRequired called");
        // Same caching rule as hasNextPage.
        if (isInputRequiredSet) {
            /* Re-use cache only when isinputrequired has been explicitly set */
            has = isInputRequired;
        } else {
            String key = theUser.getSessionId();
            Handler handler = ConnectionPool.lease(key);

            has = handler.isInputRequired();
            ConnectionPool.relinquish(key);
        }

        return(has);
    }

    /**
        Adds new variable to this theUsers query.
        @param theUser to add the variable to
        @param input to add
        @return String result
        @exception ExecuteException
    */
    public String addInputVariable(User theUser, String input)
                                throws ExecuteException, NoInputRequiredException {
        String output;
        String key = theUser.getSessionId();
        Handler handler = ConnectionPool.lease(key);

        log.debug("addInputVariable().....");
        // False means no prompt was pending. The lease is released before throwing.
        if (handler.addInputVariable(input) == false ) {
            log.fatal("Error: There was no input/prompt required!!!");
            ConnectionPool.relinquish(key);
            throw new NoInputRequiredException();
        }

        output = getData(handler);
        setConnectedAs( handler );
        ConnectionPool.relinquish(key);

        return(output);
    }

      /** Gets handler data and creates a string to return to the web layer.*/
    private String getData(Handler handler) throws ExecuteException {
        // Polls until the handler is ready, with no timeout. An interrupt is only logged and the
        // loop continues. A ready page stores the handler's next-page state and clears
        // input-required. A prompt sets input-required and clears next page, and the prompt text
        // becomes the output. Both flags are marked set in either case.
        String output = "";

        log.debug("Entering loop while awaiting a page");
        while (true) {
            if (handler.isReady()) {
                log.debug("ENGINE ASSUMES WE ARE READY WITH DATA OR PROMPT <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");

                // Stays null when the handler is ready with neither a page nor a prompt, and null
                // is then returned.
                output = null;

                if (handler.isPageReady()) {
                    log.debug("Page is ready");

                    hasNextPage = handler.hasNextPage();
                    nextPageSet = true;

                    isInputRequired = false;
                    isInputRequiredSet = true;
                    log.debug("execute(): Setting local next page to:"+hasNextPage);

                    output = handler.getOutput();

                } else if (handler.isInputRequired()) {
                    log.debug("Input is required");

                    // input is required
                    hasNextPage = false;
                    nextPageSet = true;

                    isInputRequired = true;
                    isInputRequiredSet = true;

                    output = handler.getInputPrompt();
                } else {
                    log.fatal("SHOULD NOT OF GOT HERE!!!!!!");
                    log.fatal("SHOULD NOT OF GOT HERE.....should either of got a pageready");
                    log.fatal("SHOULD NOT OF GOT HERE.....or input required");
                    log.fatal("SHOULD NOT OF GOT HERE.......need to check logic!!!!!");
                }
                break;
            } else {
                // wait a little bit
                try {
                    // A result that becomes ready just after a check waits up to 100 ms.
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    log.debug(this+" Interrupted");
                }
            }
        }

        return(output);
    }

    /**
        Gets the current user prompt.
        @param theUser to get the prompt from
        @return String the users prompt when accepting user input
    */
    public String getInputPrompt(User theUser) {
        String output;
        String key = theUser.getSessionId();
        Handler handler = ConnectionPool.lease(key);

        log.debug("getInputPrompt().....");

        // Not cached; each call leases the handler.
        output = handler.getInputPrompt();

        ConnectionPool.relinquish(key);

        return(output);
    }

    /**
        Checks whether the user's input should be hidden when typed.
        @param theUser to check for
        @return boolean true when the input is hidden
    */
    public boolean getHideText(User theUser) {
        boolean output;
        String key = theUser.getSessionId();
        Handler handler = ConnectionPool.lease(key);

        log.debug("getHideText().....");

        output = handler.getHideText();

        ConnectionPool.relinquish(key);

        return(output);
    }

    /**
        Sets the current system variables.
        @param theUser to set the variables for
        @param keys is an array of keys
        @param values is an array of values
        @return String output of the handler, empty when there are no keys
    */
    public String setSystemVariables(User theUser, int[] keys, String[] values) {
        String output = "";

		// With no keys the handler is never leased, and "" is returned.
		if (keys.length == 0) {
			log.debug("No variables to update, bypassing engine update");
		} else {
			String key = theUser.getSessionId();
			Handler handler = ConnectionPool.lease(key);

            log.debug("setSystemVariables():....");
            output = handler.setSystemVariables(keys, values);
            ConnectionPool.relinquish(key);
        }

        return(output);
    }

    /**
        Gets the current system variables.
        @param theUser to get the variables from
        @param keys is an array of keys
        @return array of values
    */
    public String[] getSystemVariables(User theUser, int[] keys) {
        String output[];
        String key = theUser.getSessionId();
        Handler handler = ConnectionPool.lease(key);

        log.debug("getSystemVariables():....");
        output = handler.getSystemVariables(keys);
        ConnectionPool.relinquish(key);

        return(output);
    }

    /**
        Gets the cached connectedAs information.
        @return connection information
    */
    public String getConnectedAs(){
        // Returns the value from the last call that refreshed it, without contacting the handler.
        return connectedAs;
    }

    
    /**
        Gets the connectedAs information from the the current handler.
        @return connection information
    */
    public String getConnectedAs(User theUser){
    	String key = theUser.getSessionId();
    	Handler handler = ConnectionPool.lease(key);
    	setConnectedAs( handler );
    	ConnectionPool.relinquish(key);
    	log.debug("EngineJNI connectedAs value returned is "+connectedAs );
        return connectedAs;
    }

      /** Sets the connectedAs information from the the current handler. */
    private void setConnectedAs(Handler handler){
        connectedAs = handler.getConnectedAs();
        log.debug("EngineJNI connectedAs set to "+connectedAs );
        
    }

    /**
     * Get a SQL script from a given URL
     * @param theUser the User
     * @param url URL to get script from
     * @throws ExecuteException
     * @return String result
     */
	public String getScriptFromURL(User theUser, String url) throws ExecuteException {
		String key = theUser.getSessionId();
		Handler handler = ConnectionPool.lease(key);
		String script;
	
		log.debug("getScriptFromURL():....");
		script = handler.getScriptFromURL(url);
		
		// handle errors that might be triggered
		if (script==null || script.length()==0 ) {
			errors =  handler.getOutput();
		}
		
		ConnectionPool.relinquish(key);
		
		return(script);
	}
	
      /**
        Gets any pending errors.
        @return String errors
    */
    public String getErrors(){
    	return(errors);    	
    }

    /**
       Executes a password command
       @param theUser the user requesting password command
       @param userName to change password for
       @param password either the current password
       @param pw1 new password
       @param con connect identifier
       @param passwordExpired true when changing an expired password
       @exception PasswordException when the password command fails
    */

    public void password(User theUser, String userName, String password, String pw1, String con, boolean passwordExpired)
    	throws PasswordException {
        String key;
		Handler handler;
        log.debug("EngineJNI.password()....");

        key = theUser.getSessionId();
        handler = ConnectionPool.lease(key);
        // With no handler the method returns silently. A failure is rethrown as a new
        // PasswordException carrying only the message, after the lease is released.
        if (handler != null) {
			try {
				handler.password(key, userName, password, pw1, con, passwordExpired);
				setConnectedAs(handler);
				ConnectionPool.relinquish(key);
			} catch (PasswordException ex) {
				log.error("PasswordException: " + ex.getMessage() );
				ConnectionPool.relinquish(key);
				throw new PasswordException(ex.getMessage());
			}
        }
    }


    /** Sets the state of input (ie. echoed or not when typing). */
    public void setInputState(User theUser, int mode) {
        String key;
		Handler handler;

        key = theUser.getSessionId();
        handler = ConnectionPool.lease(key);

        log.debug("setInputState():....");

        // The mode is passed on unchanged. The test methods take it from the first argument.
        handler.setInputState(mode);
        ConnectionPool.relinquish(key);
    }

    // ---- Main ---
    /** Main entry and used for testing purpose.*/
    public static void main(String[] args) throws Exception {
        // Only the threaded test runs.
        testThreadedExecuteLogout(args);
    }

    /**
        Straight forward way to log in, execute and log out an engine request
        via JNI.
    */
    private static void testLoginExecuteLogout(String[] args) throws Exception {
        EngineJNI jni = new EngineJNI();

        User user = jni.login("sessionId", "demo_user", "PASSWORD_PLACEHOLDER", "localhost",
                              "//dbhost2.example:1535/service.example",
                              null);
        System.out.println(user + " logged in");

        String query = "";
        int mode = 0;
        // The first argument must parse as an int, or a NumberFormatException is thrown. The
        // remaining arguments are joined with spaces, leaving a trailing space.
        if (args.length > 0) {
            mode = Integer.parseInt(args[0]);
            for (int i=1; i < args.length; i++) {
                query += (args[i] + " ");
            }
        }

        if (query.length() <= 0) {
            query = "select * from all_objects;";
        }

        log.debug("mode="+mode);
        log.debug("query="+query);

        jni.setInputState(user, mode);
        String out = jni.execute(user, query);

        // Written to the working directory, replacing any earlier file of the same name.
        try (FileWriter fw = new FileWriter("isqlplus-out.html")) {
            fw.write(out);
        }

        System.out.println(out);
        System.out.println("Logging out " + user);

        jni.logout(user);
    }

    /**
        Logs in, executes a query on a separate thread and logs out after a
        random delay via JNI.
    */
    private static void testThreadedExecuteLogout(String[] args) throws Exception {

        EngineJNI jni = new EngineJNI();

        User user = jni.login("sessionId", "demo_user", "PASSWORD_PLACEHOLDER", "localhost",
                              "//dbhost2.example:1535/service.example",
                              null);
        System.out.println(user + " logged in");

        String query = "";
        int mode = 0;
        if (args.length > 0) {
            mode = Integer.parseInt(args[0]);
            for (int i=1; i < args.length; i++) {
                query += (args[i] + " ");
            }
        }

        if (query.length() <= 0) {
            query = "set pause off;\n select * from all_objects;";
        }

        log.debug("mode="+mode);
        log.debug("query="+query);

        jni.setInputState(user, mode);

        log.debug("Executing ["+query+"] on a separate thread");
        // A value from 0 to 9999 is reduced mod 6000, giving 0 to 5999 ms; for example, 7342
        // becomes 1342. This makes delays from 0 to 3999 twice as likely as the rest.
        long delay = ((long) (Math.random()*10000)) % 6000;
        log.debug("Main thread sleeping for "+delay+
                  " msec.");

		Thread thread = new MyThread(query, jni, user);
        log.debug("Starting thread ..");
        thread.start();
        // Logout runs while the other thread may still be executing on the same engine. join waits
        // for that thread to end.
        Thread.sleep(delay);
        log.debug("Logging out user ..");
        jni.logout(user);
        thread.join();
    }
}
