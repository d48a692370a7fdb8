package oracle.sqlplus.iplus.services;

import oracle.sqlplus.iplus.core.LoginException;
import oracle.sqlplus.iplus.core.User;

/** <b>PACKAGE</b><br><br>
     Out-of-process engine that uses JSqlPlus to execute the Coordinator's
     SQL requests.
     <br><br>
*/
public class EngineJSql implements Engine {

    /**
     * Every method returns a fixed value without contacting a database. login returns null, so
     * callers given this engine by EngineFactory for ENGINE_JSQL get no User.
     */
    public String execute(User theUser, String query) {
        return("");
    }

    public boolean hasNextPage(User theUser) {
        return(false);
    }

    public String nextPage(User theUser) {
        return("");
    }

    public String addInputVariable(User theUser, String input) {
        return("");
    }

    public boolean isInputRequired(User theUser) {
        return(false);
    }

    public String getInputPrompt(User theUser) {
        return("");
    }

    public User login(String sessionId,
                      String userName,
                      String password,
                      String remoteHost,
                      String url,
                      String role) throws LoginException {
        return(null);
    }

    public boolean logout(User theUser) {
        return(false);
    }
}
