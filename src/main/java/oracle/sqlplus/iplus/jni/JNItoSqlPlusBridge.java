/*
 * Bridges the Java side and a native library that runs scripts, passing work through a task queue
 * and collecting output through callbacks. Loading the class loads the library and sends it a
 * configuration array. Callers queue work with the addTask variants, and consumeTask hands tasks
 * out newest first. Output comes back through addOutput. In interactive mode it blocks on lock at
 * a page end or input request until unBlock is called, and the status given to unBlock becomes the
 * callback's return value.
 */
package oracle.sqlplus.iplus.jni;

import java.util.ArrayList;
import java.util.Vector;

import oracle.sqlplus.iplus.core.Keys;
import oracle.sqlplus.iplus.core.Settings;

import org.apache.log4j.Logger;

/**
 * This class is a bridge into the native library. It is used for synchronizing
 * state between the java application and the native library and retrieving
 * script output.
 */
public class JNItoSqlPlusBridge {
	/**
	 * Monitor used only for wait/notifyAll between addOutput, which waits at a page end or input
	 * request, and unBlock, which wakes it.
	 */
	Object lock = new Object();

	static Logger log = Logger.getLogger(JNItoSqlPlusBridge.class.getName());

	/**
	 * <code>lib</code> may be dynamically set using the System Property
	 * "oracle.sqlplus.iplus.jni.version"; otherwise defaults to
	 * "isqlplus"
	 */
	private final static String lib = System.getProperty("oracle.sqlplus.iplus.jni.version", "isqlplus");
	/**
	 * Accumulates output text across addOutput calls until clearOutput or interrupt replaces it
	 * with a fresh buffer.
	 */
	private StringBuffer buffer = new StringBuffer();
	/**
	 * Only one of gc and gcl is used, chosen by SYS_VAR_PLATFORM64. Its value is copied into index
	 * 1 of every queued task.
	 */
	private int gc;
	private long gcl;

	/** Holds the last String returned from an input command */
	private String inputVariable = "";

	/** Holds the queued tasks, each one a String array */
	private Vector tasks = new Vector();

	private String[] taskArgs;

	public static final int TASK_NONE = -1;
	public static final int TASK_LOGIN = 0;
	public static final int TASK_LOGOUT = 1;
	public static final int TASK_EXECUTE = 2;
	public static final int TASK_NEXT_PAGE = 3;
	public static final int TASK_GET = 4;
	public static final int TASK_SET = 5;
	public static final int TASK_PASSWORD = 6;
	public static final int TASK_LOAD_URL = 7;
	public static final int TASK_SET_STATE = 8;

	public static final int AFIFMT_LINE = 1;
	public static final int AFIFMT_ERROR = 2;
	public static final int AFIFMT_HELP = 3;
	public static final int AFIFMT_BANNER = 4;
	public static final int AFIFMT_PROMPT = 5;
	public static final int AFIFMT_ITRACE = 6;
	public static final int AFIFMT_IPAGE = 7;
	public static final int AFIFMT_NO_MORE_DATA = 8;
	public static final int AFIFMT_INPUT = 9;
	public static final int AFIFMT_HIDE = 10;

	public static final int CONTINUE = 0;
	public static final int CANCEL = -1;

	/** Indicates what type of data was last returned from the native library */
	private int dataStatus = CONTINUE;
	/**
	 * Value addOutput returns. unBlock sets it while the output thread waits, so it decides
	 * whether a blocked page or input continues.
	 */
	private int returnStatus = CANCEL;

	public static final int SYS_VAR_APPINFO = 0;
	public static final int SYS_VAR_ARRAYSIZE = 1;
	public static final int SYS_VAR_AUTOCOMMIT = 2;
	public static final int SYS_VAR_AUTOPRINT = 3;
	public static final int SYS_VAR_AUTORECOVERY = 4;
	public static final int SYS_VAR_AUTOTRACE_FLAG = 5;
	public static final int SYS_VAR_AUTOTRACE_EXPLAIN = 6;
	public static final int SYS_VAR_AUTOTRACE_STATS = 7;
	public static final int SYS_VAR_BLOCKTERMINATOR = 8;
	public static final int SYS_VAR_CMDSEP = 9;
	public static final int SYS_VAR_COLSEP = 10;
	public static final int SYS_VAR_COMPATIBILITY = 11;
	public static final int SYS_VAR_CONCAT = 12;
	public static final int SYS_VAR_COPYCOMMIT = 13;
	public static final int SYS_VAR_COPYTYPECHECK = 14;
	public static final int SYS_VAR_DEFINE = 15;
	public static final int SYS_VAR_DESCRIBE_DEPTH_ALL = 16;
	public static final int SYS_VAR_DESCRIBE_LINENUM = 17;
	public static final int SYS_VAR_DESCRIBE_INDENT = 18;
	public static final int SYS_VAR_ECHO = 19;
	public static final int SYS_VAR_EMBEDDED = 20;
	public static final int SYS_VAR_ESCAPE = 21;
	public static final int SYS_VAR_FEEDBACK = 22;
	public static final int SYS_VAR_FLAGGER = 23;
	public static final int SYS_VAR_HEADING = 24;
	public static final int SYS_VAR_HEADSEP = 25;
	public static final int SYS_VAR_APPINFO_TEXT = 26;
	public static final int SYS_VAR_LINESIZE = 27;
	public static final int SYS_VAR_LOBOFFSET = 28;
	public static final int SYS_VAR_LOGSOURCE = 29;
	public static final int SYS_VAR_LONG = 30;
	public static final int SYS_VAR_LONGCHUNKSIZE = 31;
	public static final int SYS_VAR_MARKUP_HEAD = 32;
	public static final int SYS_VAR_MARKUP_BODY = 33;
	public static final int SYS_VAR_MARKUP_TABLE = 34;
	public static final int SYS_VAR_MARKUP_ENTMAP = 35;
	public static final int SYS_VAR_MARKUP_PREFORMAT = 36;
	public static final int SYS_VAR_NEWPAGE = 37;
	public static final int SYS_VAR_NULL = 38;
	public static final int SYS_VAR_NUMFORMAT = 39;
	public static final int SYS_VAR_NUMWIDTH = 40;
	public static final int SYS_VAR_PAGESIZE = 41;
	public static final int SYS_VAR_PAUSE = 42;
	public static final int SYS_VAR_RECSEP = 43;
	public static final int SYS_VAR_RECSEPCHAR = 44;
	public static final int SYS_VAR_SERVER_OUTPUT = 45;
	public static final int SYS_VAR_SERVER_OUTPUT_SIZE = 46;
	public static final int SYS_VAR_SERVER_OUTPUT_FORMAT = 47;
	public static final int SYS_VAR_SQLCASE = 48;
	public static final int SYS_VAR_SQLPLUSCOMPATIBILITY = 49;
	public static final int SYS_VAR_SQLTERMINATOR = 50;
	public static final int SYS_VAR_TIMING = 51;
	public static final int SYS_VAR_UNDERLINE = 52;
	public static final int SYS_VAR_VERIFY = 53;
	public static final int SYS_VAR_WRAP = 54;
	
	public static final int SYS_VAR_XQUERY_BASEURI = 55;
	public static final int SYS_VAR_XQUERY_CONTEXT = 56;
	public static final int SYS_VAR_XQUERY_NODEIDENTITY = 57;
	public static final int SYS_VAR_XQUERY_ORDERING = 58;
	public static final int SYS_VAR_ALLOW_URL = 59;
	
	public static final String SYS_VAR_VMNAME;
	public static final boolean SYS_VAR_PLATFORM64;
	
	/**
	 * Only used as an overload selector, so that getGc and doTask pick their long variants. The
	 * value itself is never read here.
	 */
	public static final long SYS_VAR_LONGTYPE = 1L;

	/**
	 * Set by addGetTask, addSetTask or setSystemVariables rather than being placed in the task
	 * array. A GET or SET task therefore carries only its type and the gc value.
	 */
	private int[] systemVariableKeys = new int[0];
	private String[] systemVariableValues = new String[0];
	
	private String scriptFromURL = "";

	/** No task specified */
	private static final String[] NO_TASK_TYPE = {TASK_NONE + ""};
	
	/** Set while addOutput waits for the next page request or for input */
	private boolean blocked = false;
	private boolean inputRequired = false;

	/** 
	 * Only set to true when a new page is ready.
	 */
	private boolean pageIsReady = false;

	/**
	 * Indicates whether there is another page of output to fetch.
	 */
	private boolean hasNextPage = false;
	
	private boolean hasError = false;
	private String errorTextKey = null;
	private boolean hasPrompt = false;
	private String promptText = "";
	
	private boolean hideText = false;
	
	
	/**
	 * Set by interrupt and checked at the next plain output line, where it is cleared and the
	 * callback returns CANCEL.
	 */
	private boolean userInterrupt;
	private int mode = Keys.INTERACTIVE_MODE;


	static {
		// The library must load before config(), because config() calls the native init. A static
		// native call before loadLibrary would fail to link.
		if (log.isDebugEnabled()) {
			log.debug("java.library.path:" + System.getProperty("java.library.path"));
		}
		log.info("Loading " + lib + " library at this time");
		System.loadLibrary(lib);
		log.debug("passing init()");
		config();
		// For example "64" makes SYS_VAR_PLATFORM64 true and "32" makes it false. The property
		// must be present, since indexOf is called on it directly.
		SYS_VAR_VMNAME = System.getProperty("sun.arch.data.model");
		SYS_VAR_PLATFORM64 = SYS_VAR_VMNAME.indexOf("64") > -1;
	}

	/**
	 * Also copies the status into dataStatus, so after unBlock(false) canCancelAddOutput returns
	 * false. blocked is cleared before notifyAll, so a waiter that has not yet reached wait no
	 * longer blocks.
	 */
	void unBlock(boolean keepGoing) {
		log.debug("unblock()");
		returnStatus = (keepGoing ? CONTINUE : CANCEL);
		dataStatus = returnStatus;
		blocked = false;
		synchronized (lock) {
			lock.notifyAll();
		}
		log.debug("unblock() done");
	}

	boolean isBlocked() {
		return blocked;
	}

	boolean pageIsReady() {
		return pageIsReady;
	}

	boolean hasNextPage() {
		return hasNextPage;
	}

	/**
	 * Adds output to the iSQL*Plus output buffer
	 * @param newOutput
	 * @param dataStatus AFIFMT_LINE, AFIFMT_ERROR...
	 * @return Return Status CONTINUE, CANCEL
	 */
	public synchronized int addOutput(String newOutput, int dataStatus) {
		log.debug("addOutput::dataStatus=" + dataStatus);
		// dataStatus holds either an AFIFMT code (1 to 10) or CONTINUE/CANCEL (0/-1), and these
		// ranges do not overlap. canCancelAddOutput relies on this.
		this.dataStatus = dataStatus;
		hasError = false;
		errorTextKey = null;
		try {
			switch (dataStatus) {
			case AFIFMT_LINE : // intentional drop
			case AFIFMT_ERROR : // intentional drop
			case AFIFMT_HELP : // intentional drop
			case AFIFMT_BANNER : // intentional drop
			case AFIFMT_ITRACE :
				buffer.append(newOutput);
				pageNotReady();
				// A pending interrupt is honoured on the first ordinary line after it. That line
				// and everything buffered so far are discarded, and CANCEL is returned.
				if (userInterrupt) {
					userInterrupt = false;
					returnStatus = CANCEL;
					this.dataStatus = returnStatus;
					clearOutput();
				} else {
					returnStatus = CONTINUE;
				}
				inputRequired = false;
				break;
			case AFIFMT_PROMPT :
				// Outside the interactive mode, prompts are dropped, pages and input never block, and
				// input is answered with an empty string.
				if (mode == Keys.INTERACTIVE_MODE) {
					promptText += newOutput;
				}
				returnStatus = CONTINUE;
				log.debug("addOutput() AFIFMT_PROMPT: Prompt ...appended");
				break;

			case AFIFMT_IPAGE :
				buffer.append(newOutput);
				// In interactive mode returnStatus is not set here. Its value after the wait is
				// whatever unBlock wrote, for example CONTINUE from unBlock(true).
				if (mode == Keys.INTERACTIVE_MODE) {
					blocked = true;
					hasNextPage = true;
					pageReady();
				} else {
					blocked = false;
					hasNextPage = false;
					pageNotReady();
					returnStatus = CONTINUE;
				}
				inputRequired = false;
				log.debug("addOutput() AFIFMT_IPAGE: Page end, about to block");


			// Waits while still holding this object's monitor, so other synchronized calls on the
			// bridge stall until unBlock runs. unBlock itself is not synchronized and can proceed.
			synchronized (lock) {
				if (blocked) {
					log.debug("addOutput(): Entering block");
					try {
						lock.wait();
						log.debug("addOutput(): AfterWait");
					} catch (InterruptedException ie) {
						log.debug("addOutput(): Block Interrupted");
					}
				}
			}

			log.debug("addOutput(): Page end unblocked....returnStatus:" + returnStatus);
				break;

			case AFIFMT_NO_MORE_DATA :
				// Marks the page as finished with no further page. This status also makes
				// canCancelAddOutput return false.
				buffer.append(newOutput);
				pageReady();
				hasNextPage = false;
				inputRequired = false;
				returnStatus = CONTINUE;
				log.debug("addOutput(): NO_MORE_DATA called");
				break;

			case AFIFMT_INPUT :
				// Outside interactive mode the input is answered immediately with an empty
				// inputVariable, and no wait happens.
				if (mode == Keys.INTERACTIVE_MODE) {
					blocked = true;
					inputRequired = true;
				} else {
					blocked = false;
					inputRequired = false;
					inputVariable = "";
					returnStatus = CONTINUE;
				}
				hasNextPage = false;
				pageNotReady();
				log.debug("addOutput() AFIFMT_INPUT: Input ...about to block");
			synchronized (lock) {
				if (blocked) {
					log.debug("addOutput():Input Entering block");
					try {
						lock.wait();
					} catch (InterruptedException ie) {
						log.debug("addOutput(): Block Interrupted");
					}
				}
			}
			log.debug("addOutput(): Input...unblocked....returnStatus:" + returnStatus + "<<<<<<<<<<<<<<<<<<<");

				// Prompt text and the hide flag are cleared only after the wait, so callers must
				// read getInputPrompt and getHideText while the thread is blocked.
				promptText = "";
				hideText = false;
				break;

			case AFIFMT_HIDE :
				// Stays set until the next input case finishes, so getHideText reports it for the
				// pending input.
				hideText = true;
				returnStatus = CONTINUE;
				log.debug("addOutput() AFIFMT_HIDE: NoEcho");
				break;
				
			default :
				// Any code outside 1 to 10 cancels the script and drops its buffered output.
				log.fatal("addOutput(): ERROR....unspecificved dataStatus supplied");
				returnStatus = CANCEL;
				this.dataStatus = returnStatus;
				clearOutput();
				break;

			}
		} catch (OutOfMemoryError oome) {
			log.fatal("addOutput(): ERROR....out of memory error");
			returnStatus = CANCEL;
			this.dataStatus = returnStatus;
			// Marks the page ready and records the message key, so pageIsReady and hasError report
			// the failure even though the buffer is emptied.
			pageReady();
			hasError = true;
			errorTextKey = "scriptExecution.outofmemory.text";
			clearOutput();
			System.gc();
		}
		return returnStatus;
	}

	/**
	 * Returns the iSQL*Plus output buffer
	 * @return String
	 */
	String getOutput() {
		return buffer.toString();
	}

	public int getGc() {
		return gc;
	}

	/**
	 * The argument is ignored and only selects this overload, which returns the long value gcl.
	 */
	public long getGc(long type) {
		return gcl;
	}

	

	void setGc(int newGc) {
		gc = newGc;
	}

	void setGc(long newGc) {
		gcl = newGc;
	}

	/**
	 * Frees up the iSQL*Plus buffer
	 */
	void clearOutput() {
		log.debug("ClearingOutput()");
		// Replaces the buffer rather than truncating it, so a String already returned by getOutput
		// is unaffected.
		buffer = new StringBuffer();
		log.debug("done clearing buffer");
		
		hasNextPage = false;
		hasPrompt = false;
	}

	/**
	 * Executes the queued iSQL*Plus task (such as execute)
	 * 
	 * This function blocks, so it should be called from a thread
	 */
	native int doTask();
	native long doTask(long type);

	native void terminate(int gc);
	native void terminate(long gc);

	native String getSP2(int gc, int i);
	native String getSP2(long gc, int i);

	static native String getConnectedAs(int gc);
	static native String getConnectedAs(long gc);

	/**
	 * Builds {taskId, gc or gcl, params...}. For example, addLoadFromURLTask("u") queues {"7",
	 * gcl, "u"} on a 64-bit VM.
	 */
	void addTask(int taskId, String[] additionalParams) {
		String[] task = new String[additionalParams.length + 2];
		task[0] = taskId + "";
		if(!SYS_VAR_PLATFORM64) {
			task[1] = gc + "";
		} else {
			task[1] = gcl + "";
		}
		System.arraycopy(additionalParams, 0, task, 2, additionalParams.length);
		addTask(task);
	}

	void addLoadFromURLTask(String url) {
		addTask(TASK_LOAD_URL, new String[] { url });
	}

	void addGetTask(int[] sysVariableKeys) {
		systemVariableKeys = sysVariableKeys;
		if(!SYS_VAR_PLATFORM64) {
			addTask(new String[] { TASK_GET + "", gc + "" });
		} else {
			addTask(new String[] { TASK_GET + "", gcl + "" });
		}
	}
	

	void addSetTask(int[] sysVariableKeys, String[] sysVariablesValues) {
		systemVariableKeys = sysVariableKeys;
		systemVariableValues = sysVariablesValues;
		if(!SYS_VAR_PLATFORM64) {
			addTask(new String[] {TASK_SET + "", gc + ""});
		} else {
			addTask(new String[] {TASK_SET + "", gcl + ""});
		}
	}
	/**
	 * Resets page and input state before queuing. If the running script is still in a cancellable
	 * state, it is cancelled first, which costs a one-second sleep.
	 */
	private void addTask(String[] task) {
		log.debug("addTask(): hasNextPage=false, pageIsReady=false");
		hasNextPage = false;
		pageNotReady();
		inputRequired = false;
		if (canCancelAddOutput()) {
			cancelAddOutput();
		}
		// Inserting at index 0 while consumeTask removes index 0 makes the queue last in, first
		// out. After adding EXECUTE and then NEXT_PAGE, NEXT_PAGE is consumed first.
		tasks.add(0, task);
	}

	/** 
	 * The array's first index is the taskType.
	 * Additional task values are the array's other indexes starting at index 2
	 *
	 */
	public String[] consumeTask() {
		String[] task = null;
		if (tasks.isEmpty()) {
			// When the queue is empty, every caller receives the same shared NO_TASK_TYPE array,
			// {"-1"}.
			task = NO_TASK_TYPE;
		} else {
			task = (String[]) tasks.remove(0);
		}
		log.debug("consumeTask: consumed:" + descTask(Integer.parseInt(task[0])));
		return task;
	}

	int peekAtNextTaskType() {
		int type;
		if (!tasks.isEmpty()) {
			type = Integer.parseInt(peekAtNextTask()[0]);
		} else {
			type = TASK_NONE;
		}
		return type;
	}

	String[] peekAtNextTask() {
		if (!tasks.isEmpty()) {
			return (String[]) tasks.elementAt(0);
		} else {
			return NO_TASK_TYPE;
		}
	}

	/**
	 * Used only for logging. TASK_GET, TASK_SET and TASK_SET_STATE fall to the default label
	 * "UNKNOWN TASK".
	 */
	private String descTask(int taskId) {
		String desc = "";
		switch (taskId) {
			case TASK_NONE :
				desc = "TASK_NONE";
				break;
			case TASK_LOGIN :
				desc = "TASK_LOGIN";
				break;
			case TASK_LOGOUT :
				desc = "TASK_LOGOUT";
				break;
			case TASK_EXECUTE :
				desc = "TASK_EXECUTE";
				break;
			case TASK_NEXT_PAGE :
				desc = "TASK_NEXT_PAGE";
				break;
			case TASK_PASSWORD :
				desc = "TASK_PASSWORD";
				break;
			case TASK_LOAD_URL :
				desc = "TASK_LOAD_URL";
				break;
			default :
				desc = "UNKNOWN TASK";
				break;
		}
		return desc;
	}

	public String getInputVariable() {
		return inputVariable;
	}

	public void setSystemVariables(int[] keys, String[] values) {
		systemVariableKeys = keys;
		systemVariableValues = values;
	}
	
	public void setScriptFromURL(String script) {
		scriptFromURL = script;
	}
	
	public String getScriptFromURL(){
		return scriptFromURL;
	}

	public String[] getSystemVariableValues() {
		return systemVariableValues;
	}

	public int[] getSystemVariableKeys() {
		return systemVariableKeys;
	}

	public boolean isInputRequired() {
		return inputRequired;
	}
	/**
	 * Sets the inputVariable property
	 * @param input The inputVariable to set
	 */
	public void setInputVariable(String input) {
		log.debug("setInputVariable");
		inputVariable = input;
	}

	/**
	 * Returns the prompt text collected for the pending input
	 */
	public String getInputPrompt() {
		return promptText;
	}

	public void interrupt(boolean interrupt) {
		if (log.isDebugEnabled()) {
			log.debug("userInterrupt(): " + interrupt);
		}
		userInterrupt = interrupt;
		// Buffered output is dropped at once, and the flag stops the script on its next plain
		// output line.
		buffer = new StringBuffer();
	}

	private static native void init(String[] options);

	private static void config() {
		// The resulting order is [allowUserMarkup, allowURL, connect ids...], because each add(0,
		// ...) pushes the earlier insert right. With two connect ids the array has length 4.
		ArrayList configList = new ArrayList(Settings.connectIdList);
		configList.add(0, Boolean.toString(Settings.allowURL));
		configList.add(0, Settings.allowUserMarkup);
		String[] config = new String[Settings.connectIdList.size() + 2];
		// toArray into a String[] requires every element, including allowUserMarkup, to be a
		// String.
		config = (String[]) configList.toArray(config);
		if (log.isDebugEnabled()) {
			for (int i = 0; i < config.length; i++) {
				log.debug("Config[" + i + "]: " + config[i]);

			}
		}
		init(config);
	}

	public boolean getHideText() {
		return hideText;
	}
	
	public int getMode() {
		return mode;
	}
	
	public void setMode(int newMode) {
		log.debug("newMode=" + newMode);
		mode = newMode;
	}

	public boolean hasError() {
		return hasError;
	}
	
	public String getErrorTextKey() {
		return errorTextKey;
	}
	/**
	 * Indicates whether the script is in a state that can be cancelled
	 * When NO_MORE_DATA is returned, we cannot cancel execution unless
	 * an explicit input is requested by the script
	 */
	public boolean canCancelAddOutput() {
		// Returns false after the last page, after any cancel, and while a page end is waiting for
		// the next page request. Every other status, including the initial CONTINUE, counts as
		// cancellable.
		if (dataStatus == AFIFMT_NO_MORE_DATA || 
			dataStatus == CANCEL ||
			dataStatus == AFIFMT_IPAGE) {
			return false;
		} else {
			return true;
		}
	}
	
	void pageReady() {
		pageIsReady = true;
	}

	void pageNotReady() {
		pageIsReady = false;
	}
	
	/**
	 * Sets both statuses to CANCEL, so canCancelAddOutput returns false until the next addOutput
	 * call overwrites dataStatus. The buffer is cleared only after the one-second sleep.
	 */
	void cancelAddOutput() {
		returnStatus = CANCEL;
		dataStatus = CANCEL;
		try {
			Thread.sleep(1000);
		} catch (Exception e) {
			log.error(e.getMessage());
		}
		clearOutput();
	}
}
