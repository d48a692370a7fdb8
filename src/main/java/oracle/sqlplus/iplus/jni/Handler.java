package oracle.sqlplus.iplus.jni;

import oracle.sqlplus.iplus.core.ExecuteException;
import oracle.sqlplus.iplus.core.Keys;
import oracle.sqlplus.iplus.core.LoginException;
import oracle.sqlplus.iplus.core.PasswordException;
import oracle.sqlplus.iplus.core.User;

import org.apache.log4j.Logger;

/**
 * Handler is a facade to JNItoSqlPlusBridge.
 * It runs bridge tasks on its own thread and waits for output pauses.
 */
public class Handler extends Thread {
  /**
   * Callers queue a task on the bridge, set haveTask and notify under this lock. run then performs
   * doTask outside the lock, so callers can still unblock or cancel a running call.
   */
  private Object lock = new Object();
  private boolean go = true;
  private boolean haveTask = false;

  static Logger log = Logger.getLogger(Handler.class.getName());

  private JNItoSqlPlusBridge connection = null;

  private static final String HANDLER_PW_EXPRD = "ORA-28001";

  public static final boolean SYS_VAR_PLATFORM64 = JNItoSqlPlusBridge.SYS_VAR_PLATFORM64;
  public static final long SYS_VAR_LONGTYPE = 1L;

  public Handler(String name) {
    super(name);
  }

  /**
  * Connect to a database
  */
  public User login(String sessionId, String username, String password,
                    String database, String role) throws LoginException {

    // Only the handle that matches SYS_VAR_PLATFORM64 is filled. The other one stays 0, which lets
    // the zero check below test both.
    int gc = 0; // This could be cleaner if we can get the bridge to implement
                // a more OS independent return type. Ideally with the bridge
                // returning an Object. Then we can cast to the type we desire.
                // e.g long

    long gcl = 0;

    User user = null;
    this.connection = new JNItoSqlPlusBridge();

    try {
      log.debug("login(): setting task");
      connection.addTask(JNItoSqlPlusBridge.TASK_LOGIN,new String[]
                         {username, password, database,role});
      log.debug("login(): doTask");
      if(!SYS_VAR_PLATFORM64) {
        gc= connection.doTask();
      } else {
        gcl = connection.doTask(SYS_VAR_LONGTYPE);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      log.debug("Could not log in...");
      throw new LoginException("error.system.login",ex);
    }

    // A zero handle means the login failed, and the bridge output becomes the exception message.
    if (gc == 0 && gcl == 0)
      throw new LoginException(connection.getOutput());

    log.debug("login(): got gc setting up user");
    if(!SYS_VAR_PLATFORM64) {
      connection.setGc(gc);
    } else {
      connection.setGc(gcl);
    }
    user = new User(username,sessionId);
    user.setEngineType(Keys.ENGINE_JNI);

    //Check output for handler expiry error
    String data = connection.getOutput();
    // A login that succeeds can still report ORA-28001. The user is then flagged as having an
    // expired password instead of being refused.
    if( (data.length() != 0) &&
        (data.indexOf(HANDLER_PW_EXPRD) >= 0)) {
      log.debug("login with expiry error ....");
      user.setPasswordExpired(true);
    }

    log.debug("About to add ourselves to the pool");
    // The handler joins the pool only after a successful login, so failed sessions are never
    // leasable.
    ConnectionPool.add(sessionId, this);
    log.debug("login(): added to pool...done..");
    return(user);
  }

  /**
  * execute statment statement in the db
  */
  public void execute(String statement) {
    //remove any previous response
    connection.clearOutput();

    //begin asyn db call
    log.debug("execute: attempting to getLock");
    synchronized (this.lock) {
      log.debug("Execute(): setting task");
      // run() performs the task on this thread's worker once haveTask is seen. If the bridge is
      // blocked, it is unblocked first so it can take the new task.
      connection.addTask(JNItoSqlPlusBridge.TASK_EXECUTE,new String[]{statement});
      haveTask = true;
      log.debug("Execute(): Have Lock....kicking off task async...");
      if (connection.isBlocked()) {
        log.debug("execute: aboutToUnblock");
        connection.unBlock(false);
      }
      log.debug("execute: lock.notifyAll()");
      lock.notifyAll();
    }
  }

  /**
   * Get the SP2 messages for a specified number
   *
   * @param number the SP2 number
   *
   * @return the SP2 message
   */
  public String getSP2(int number) {
    log.debug("getSP2:");

    if(!SYS_VAR_PLATFORM64) {
      return connection.getSP2(connection.getGc(),number);
    } else {
      return connection.getSP2(connection.getGc(SYS_VAR_LONGTYPE),
                               number);
    }
  }

  /**
   * Add input fields to the db call.
   * Proceed with a db call that is waiting for more input from the user
   * by using this method.
   *
   * @param input the user response
   * @return false if no input was required
   */
  public boolean addInputVariable(String input) {
    //check to see if we are actually waiting input.
    if (!connection.isInputRequired()) {
      return false;
    }

    log.debug("addInputVariable(): attempting to get lock");
    synchronized (this.lock) {
      log.debug("addInputVariable(): Got the lock, setting inputvariable");
      connection.setInputVariable(input);
      log.debug("addInputVariable(): now adding task");
      // haveTask is not set here, so run() starts no new doTask. The input is consumed by the
      // bridge call that unBlock(true) resumes.
      connection.addTask(JNItoSqlPlusBridge.TASK_NONE,new String[]{});
      log.debug("addInputVariable(): task added");

      if (connection.isBlocked()) {
        log.debug("addInputVariable: aboutToUnblock");
        connection.unBlock(true);
      }

      log.debug("addInputVariable(): lock.notifyAll()");
      lock.notifyAll();
    }

    log.debug("addInputVariable(): returning");
    return true;
  }

  /**
   * Display the next page in the collection
   */
  public boolean nextPage() {
	 //if not on next page block
    if(!connection.hasNextPage()) {
      return false;
    }

    //remove any previous response
    connection.clearOutput();

    log.debug("NextPage(): attempting to get lock");
    synchronized (this.lock) {
      log.debug("NextPage(): Got the lock, now setting task");
      connection.addTask(JNItoSqlPlusBridge.TASK_NONE,new String[]{});

      if (connection.isBlocked()) {
        log.debug("nextPage: aboutToUnblock");
        connection.unBlock(true);
      }

      log.debug("NextPage(): lock.notifyAll()");
      lock.notifyAll();
    }
    return true;
  }

  /**
   * Logout the connection
   */
  public void logout() {
    // Either handle may hold the session depending on platform, and the other is 0.
    if( (connection.getGc() > 0) ||
        (connection.getGc(SYS_VAR_LONGTYPE) > 0)) {
      //remove any previous response
      connection.clearOutput();
      //tell the db call to quit.
      log.debug("logout(): Attempt to get lock");
      synchronized (this.lock) {
        log.debug("Logout(): GOt the lock");
        log.debug("logout(): setting task");
        connection.addTask(JNItoSqlPlusBridge.TASK_LOGOUT,new String[]{});
        // If the bridge is blocked, the worker finishes the call. Otherwise the logout runs right
        // here on the caller's thread while the lock is held.
        if (connection.isBlocked()) {
          log.debug("logout(): unblocking");
          haveTask = true;
          connection.unBlock(false);
        } else {
          log.debug("logout(): doTask()");
          if (!SYS_VAR_PLATFORM64) {
            connection.doTask();
          } else {
            connection.doTask(SYS_VAR_LONGTYPE);
          }
        }
        log.debug("logout(): Notifall");
        // run() exits its loop after the current pass, so this Handler cannot run tasks again.
        go = false;
        lock.notifyAll();
      }
      // The handle is zeroed so that a later logout or terminate sees the session as gone and does
      // nothing.
      if(!SYS_VAR_PLATFORM64) {
        connection.setGc(0);
      } else {
        connection.setGc(0L);
      }
      log.debug("logout(): done");
    }
  }

  /**
   * Terminate the connection. This allows the JNI bridge to cleanup.
   */
  public void terminate() {
    // Nothing to do once logout has zeroed the handle, or when login never produced one.
    if( (connection.getGc() <= 0) &&
        (connection.getGc(SYS_VAR_LONGTYPE) <= 0)) {
      log.debug("GC already cleaned up");
    } else {
      log.debug("terminate(): Attempt to get lock");
      synchronized (this.lock) {
        log.debug("terminate()(): GOt the lock");
        if (connection.isBlocked()) {
          log.debug("terminate(): unblocking");
          connection.unBlock(false);
        }
        //terminate
        log.debug("terminate(): calling terminate on jni");
        try {
          if(!SYS_VAR_PLATFORM64) {
            connection.terminate(connection.getGc());
          } else {
            connection.terminate(connection.getGc(SYS_VAR_LONGTYPE));
          }
        }
        catch(Throwable th) {
          log.fatal("in termiante",th);
        }
        lock.notifyAll();
      }
    }
  }

  /**
   * Sets the system variables and returns any output generated
   *
   * @param sysVarKeys the keys of the variables to set
   * @param sysVarValues the values of the variables to set
   *
   * @return any resulting system output
   *
   * @see JNItoSqlPlusBridge for key names
   */
  public String setSystemVariables(int[] sysVarKeys, String[] sysVarValues) {
    // Remove any previous response. This does nothing if output has already
    // been retrieved.
    connection.clearOutput();
    log.debug("setSystemVariables(): Attempt to get lock");
    synchronized (this.lock) {
      log.debug("setSystemVariables(): GOt the lock");
      log.debug("setSystemVariables(): setting task");
      connection.addSetTask(sysVarKeys, sysVarValues);
      // When not blocked, the task runs here before the output below is read. When blocked, the
      // worker performs it instead.
      if (connection.isBlocked()) {
        log.debug("setSystemVariables(): unblocking");
        haveTask = true;
        connection.unBlock(false);
      } else {
        log.debug("setSystemVariables(): doTask()");
        if(!SYS_VAR_PLATFORM64) {
          connection.doTask();
        } else {
          connection.doTask(SYS_VAR_LONGTYPE);
        }
      }
      log.debug("setSystemVariables(): Notifyall");
      lock.notifyAll();
    }
    // get any printable output from the call
    String data = connection.getOutput();
    log.debug("setSystemVariables(): done");

    return(data);
  }

  /**
   * Get system variables from SqlPlus through the JNI bridge
   * @param sysVarKeys the system variables to retrieve
   */
  public String[] getSystemVariables(int[] sysVarKeys) {
    // Output is not returned in response. Rather it is just cleared as a
    // precautionary measure!
    connection.clearOutput();

	log.debug("setSystemVariables(): Attempt to get lock");
    synchronized (this.lock) {
      log.debug("setSystemVariables(): GOt the lock");
      log.debug("setSystemVariables(): setting task");
      connection.addGetTask(sysVarKeys);
      // Same dispatch as setSystemVariables. The values are read from the bridge after the lock is
      // released.
      if (connection.isBlocked()) {
        log.debug("setSystemVariables(): unblocking");
        haveTask = true;
        connection.unBlock(false);
      } else {
        log.debug("setSystemVariables(): doTask()");
        if(!SYS_VAR_PLATFORM64) {
          connection.doTask();
        } else {
          connection.doTask(SYS_VAR_LONGTYPE);
        }
      }
      log.debug("setSystemVariables(): Notifyall");
      lock.notifyAll();
    }
    log.debug("setSystemVariables(): done");

    // Return the values requested.
    return(connection.getSystemVariableValues());
  }


  //Thread that does the SQL or waits for the user
  public void run() {
    log.info("Thread started");
    // Wakeups without a task, including an interrupt, just loop back and recheck go and haveTask.
    while (go) {
      boolean task;
      synchronized (this.lock) {
        if (!haveTask) {
          try {
            log.info("run(): No task.......will wait for one");
            lock.wait();
            log.info("run(): I am back from waiting");
          } catch (InterruptedException ie) {
            log.info("run(): interrupted");
          }
        }
        // haveTask is taken and cleared under the lock before doTask, so a task queued during the
        // call is picked up on the next pass.
        task = haveTask;
        haveTask = false;
      }

      if (task) {
        log.debug("Have a task to execute");

        log.debug("doTask() called>>>>>>>>>>");

        if(!SYS_VAR_PLATFORM64) {
          connection.doTask();
        } else {
          connection.doTask(SYS_VAR_LONGTYPE);
        }
        log.debug("doTask() back<<<<<<<<<<");
      }
    }
    log.info("Thread ended");
  }

  /**
   * Stop the thread and ensure we can not continue
   */
  public void stopThread() {
	//tell thread to stop...
	log.debug("cancel()");
    log.debug("cancel(): attempting to get lock");
    synchronized (this.lock) {
      log.debug("cancel(): got the lock, not setting go=false and lock.notifAll()");
      // The worker stops only after any doTask in progress returns.
      go = false;
      lock.notifyAll();
    }
  }

  public void cancelAddOutput() {
    log.debug("Handler.cancelAddOutput():....");
    if (connection.canCancelAddOutput()) {
      connection.cancelAddOutput();
    }
  }

  /**
   * Cancel the database call
   */
  public void cancel() {
	//remove any previous response
    connection.clearOutput();

    log.debug("cancel: attempting to getLock");
    synchronized (this.lock) {
      log.debug("cancel(): setting task");
      // No new bridge task is added here. The worker is woken to call doTask again.
      haveTask = true;
      log.debug("cancel(): Have Lock....stopping any previous tasks...");
      if (connection.isBlocked()) {
        log.debug("cancel(): aboutToUnblock");
        connection.unBlock(false);
      }

      log.debug("cancel(): lock.notifyAll()");
      lock.notifyAll();
    }
  }


  /**
   * Tell the caller whether the current page of output is ready to be collected
   *
   * @return true if the page is ready
   */
  public boolean isPageReady() {
    return connection.pageIsReady();
  }

  /**
   * Is the database ready. It is if:
   * <ul>
   * <li>The page is ready
   * <li>It is waiting for user input
   * </ul>
   *
   * @return true if the database is ready to take further input
   */
  public boolean isReady() {
    return connection.pageIsReady() ||
      connection.isInputRequired();
  }

  /**
   * Is the database waiting for a further user input
   *
   * @return true if the database is waiting for user input
   */
  public boolean isInputRequired() {
    return connection.isInputRequired();
  }

  /**
   * Can we view the next page?
   */
  public boolean hasNextPage() {
    return connection.hasNextPage();
  }

  /**
   * get the most recent output from the Connection in string format.
   * Results from getOutput should be displayed to the user.
   * @return the data to display.
   * @throws ExecuteException if the connection reports an error
   */
  public synchronized String getOutput() throws ExecuteException {
    //do we have an error?
    if (connection.hasError()) {
      // Errors take priority over output. The exception carries the bridge's error key rather than
      // any text.
      throw(new ExecuteException(connection.getErrorTextKey()));
    }
    //get back the output
    return connection.getOutput();
  }

  public void clearOutput() {
	connection.clearOutput();
  }

  public synchronized String getInputPrompt() {
    return connection.getInputPrompt();
  }

  /**
   * Whether text input by user is hidden or not
   */
  public boolean getHideText() {
    return connection.getHideText();
  }

  /**
   * Passes the interrupt flag on to the bridge; not to be confused with
   * Thread's interrupt()
   */
  public synchronized void interrupt(boolean preReadyInterrupt) {
    connection.interrupt(preReadyInterrupt);
  }

  /**
    * Interrupts the thread and logs the connection out.
    */
  public void interrupt() {
    // This wakes run() from lock.wait, and the logout below then sets go to false so the loop
    // ends.
    super.interrupt();
    log.debug(this + " interrupted ..");

    logout();
  }

  /**
    * Returns who the session is connected as, or an empty string.
    */
  public String getConnectedAs() {
    int gc = 0;
    long gcl = 0;

    String connected = "";

    if(!SYS_VAR_PLATFORM64) {
      gc = connection.getGc();
      log.debug("gc as int: " + gc);
    } else {
      gcl = connection.getGc(SYS_VAR_LONGTYPE);
      log.debug("gc as long: " + gcl);
    }

    log.debug("Getting connectedAs()");
    // On 32-bit platforms only gc is checked, otherwise only gcl. A handle of zero or less gives
    // an empty string.
    if(!SYS_VAR_PLATFORM64 && gc > 0) {
      connected = JNItoSqlPlusBridge.getConnectedAs(gc);
    } else if(gcl > 0) {
      connected = JNItoSqlPlusBridge.getConnectedAs(gcl);
    }

    log.debug("ConnectedAs: " + connected);
    return connected;
  }

  /**
   * Load a script from the given url through the bridge and return it
   */
  public String getScriptFromURL(String url) {
	//empty results for webpage...
	connection.clearOutput();

    //kick off the task
    log.debug("getScriptFromURL(): Attempt to get lock");
    synchronized (this.lock) {
      log.debug("getScriptFromURL(): GOt the lock");
      log.debug("getScriptFromURL(): setting task");
      connection.addLoadFromURLTask(url);
      if (connection.isBlocked()) {
        log.debug("getScriptFromURL(): unblocking");
        haveTask = true;
        connection.unBlock(false);
      } else {
        log.debug("getScriptFromURL(): doTask()");
        if(!SYS_VAR_PLATFORM64) {
          connection.doTask();
        } else {
          connection.doTask(SYS_VAR_LONGTYPE);
        }
      }
      log.debug("getScriptFromURL(): Notifyall");
      lock.notifyAll();
    }
    log.debug("getScriptFromURL(): done");

    // get any printable output from the call
    return(connection.getScriptFromURL());
  }

  public void password(String sessionId,String username, String password, String pw1, String con, boolean passwordExpired) throws PasswordException {

    int gc = 0; // This could be cleaner if we can get the bridge to implement
                // a more OS independent return type. Ideally with the bridge
                // returning an Object. Then we can cast to the type we desire.
                // e.g long

    long gcl = 0;

    log.debug("password(): doTask");
    if (!SYS_VAR_PLATFORM64)
      gc = connection.getGc();
    else
      gcl = connection.getGc(SYS_VAR_LONGTYPE);

    //  call JNI to change the password.... safely
    try {
      connection.addTask(JNItoSqlPlusBridge.TASK_PASSWORD,new String[]
			{username, password, pw1, con, passwordExpired?"true":"false"});
      if(!SYS_VAR_PLATFORM64) {
        connection.doTask();
      } else {
        connection.doTask(SYS_VAR_LONGTYPE);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      log.debug("Could not change password ...");
      throw new PasswordException("error.system.password",ex);
    }

    // The handle was read before the task, so a session without a handle is rejected with the
    // bridge output.
    if ((!SYS_VAR_PLATFORM64 && gc == 0) || (SYS_VAR_PLATFORM64 && gcl == 0))
      throw new PasswordException(connection.getOutput());

    String data = connection.getOutput();

    // Any output after the change counts as an error message. It is cleared before being thrown so
    // it is not shown twice.
    if (data.length() != 0) {
      connection.clearOutput();
      throw new PasswordException(data);
    }

  }
  /**
   * Set the connection into a particular input mode (Keys.INTERACTIVE_MODE or
   * Keys.UN_INTERACTIVE_MODE). The mode is
   * kept by the bridge and the afizsvmip setting is updated to match.
   */
  public void setInputState(int mode) {
    log.debug("setInputState: mode=" + mode);

    synchronized(this.lock) {
      log.debug("setInputState(): setting task");
      // The interactive mode sets afizsvmip to true and the non-interactive one sets it to false.
      // Any other mode is only logged, yet setMode and the task run below still happen.
      if (mode == Keys.INTERACTIVE_MODE) {
        connection.addTask(JNItoSqlPlusBridge.TASK_SET_STATE,
                           new String[]{"afizsvmip",
                           "true"});
      } else if (mode == Keys.UN_INTERACTIVE_MODE) {
        connection.addTask(JNItoSqlPlusBridge.TASK_SET_STATE,
                           new String[]{"afizsvmip",
                           "false"});
      } else {
        log.error("setInputState: Invalid mode:: mode=" + mode);
      }

      connection.setMode(mode);

      log.debug("setInputState(): Have Lock....kicking off task async...");
      if (connection.isBlocked()) {
        log.debug("setInputState: aboutToUnblock");
        haveTask = true;
        connection.unBlock(false);
      } else {
        log.debug("setInputState(): doTask()");
        if(!SYS_VAR_PLATFORM64) {
          connection.doTask();
        } else {
          connection.doTask(SYS_VAR_LONGTYPE);
        }
      }
      log.debug("setInputState: lock.notifyAll()");
      lock.notifyAll();
    }
  }
}
