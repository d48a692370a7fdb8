/*
 * Runs one query through an EngineJNI shared with the thread that starts it, then writes the
 * result to isqlplus-out.html and prints it.
 */
package oracle.sqlplus.iplus.services;

import java.io.FileWriter;

import oracle.sqlplus.iplus.core.User;

/**
 * Thread that executes a query while the main thread logs the user out.
 */
class MyThread extends Thread {
	String query;
	private final EngineJNI jni;
	private final User user;
    MyThread(String query, EngineJNI jni, User user) {
        super("testLoginExecuteLogout-Thread");
        this.jni = jni;
		this.user = user;
		this.query = query;
    }
    public void run() {
        try {
            EngineJNI.log.debug("Executing query ..");
            String out = jni.execute(user, query);
            EngineJNI.log.debug("Execute completed.");

            // The file is overwritten on each run; any exception from execute or from writing
            // skips the print and is only logged below.
            try (FileWriter fw = new FileWriter("isqlplus-out.html")) {
                fw.write(out);
            }
			System.out.println(out);
        } catch (Exception e) {
            EngineJNI.log.error(e);
		}
	}
}
