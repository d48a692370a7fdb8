package oracle.sqlplus.iplus.services;

import oracle.sqlplus.iplus.core.Keys;
import oracle.sqlplus.iplus.core.User;

import org.apache.log4j.Logger;

/** <b>PACKAGE</b><br><br>
     The EngineFactory returns an instance of an implementation of an
     Engine interface.
     <br><br>
*/
public class EngineFactory {

    /** Constructor.*/
    private EngineFactory() { }

    /** The logger. */
    static Logger log = Logger.getLogger(EngineFactory.class.getName());

    /**
        Get engine based on engine type.
        @param engineType an TYPE_ JDBC, JNI, JSQL for the connection
        @return Engine a usable engine that can exec sql
    */
    public static Engine getEngine(int engineType) {
        // Type codes match those stored on User, and EngineJDBC.login stores ENGINE_JDBC. That code
        // and any unknown code fall through to the JDBC engine. Every call builds a new engine, so no
        // engine state carries over between calls.
        switch (engineType) {
          case Keys.ENGINE_JSQL:  /**<code>TYPE_JSQL</code>: Out of process JSqlPlus Engine*/
            log.debug("JSQL Called");
            return(new EngineJSql());

          case Keys.ENGINE_JDBC:  /**<code>TYPE_JDBC</Code>: In process JDBC (or pure Java) Engine.*/
            log.debug("JDBC Called");
            break;

          case Keys.ENGINE_JNI:  /**<code>TYPE_JNI</code>: Out of process Native SqlPlus Engine*/
            log.debug("JNI Called");
            return(new EngineJNI());

          default:
            break;
        }
        return(new EngineJDBC());
    }

    /**
        Convenience method that gets Engine based on engine type from the
        <b><code>user</code></b>.
        @param user a user used for deriving the engine type
        @return Engine engine based on connections engine type
    */
    public static Engine getEngine(User user) {
        // The user must be non-null; only its engine type is read.
        return(getEngine(user.getEngineType()));
    }
}
