package oracle.sqlplus.iplus.services;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.sqlplus.iplus.core.ExecuteException;
import oracle.sqlplus.iplus.core.Keys;
import oracle.sqlplus.iplus.core.LoginException;
import oracle.sqlplus.iplus.core.User;
import oracle.sqlplus.iplus.jdbc.ConnectionPool;
import oracle.sqlplus.iplus.jdbc.ResultSetPrinter;
import oracle.sqlplus.iplus.util.Parse;

import org.apache.log4j.Logger;

/** <b>PACKAGE</b><br><br>
     Takes care of actual execution of a query using JDBC using a server-side
     JDBC implementation.
     <br><br>
*/
public class EngineJDBC implements Engine {
    /** The logger. */
    static Logger log = Logger.getLogger(EngineJDBC.class.getName());

    /** non supported interface. */
    public boolean hasNextPage(User theUser) {
        // This engine has no paging or prompting. The whole result comes back from execute, so
        // these methods return fixed values.
        return(false);
    }
    /** non supported interface. */
    public String nextPage(User theUser) {
        return("");
    }
    /** non supported interface. */
    public String addInputVariable(User theUser, String input) {
        return("");
    }
    /** non supported interface. */
    public boolean isInputRequired(User theUser) {
        return(false);
    }
    /** non supported interface. */
    public String getInputPrompt(User theUser) {
        return("");
    }

    /**
        Logins to a backend database.
        @param sessionId associated with this session
        @param userName for the user to login with
        @param password for this username
        @param remoteHost an optional remote host to login from
        @param url for the database this sull must login too
        @param role assumed for this login
        @return User user
        @exception LoginException on failed login
    */
    public User login(String sessionId,
                      String userName,
                      String password,
                      String remoteHost,
                      String url,
                      String role) throws LoginException {
        try {
            log.debug("Login as "+userName+"@"+url);

            // The prefix is placed before url, so with the fallback below the pool receives
            // "@jdbc:oracle:thin:@dbhost1.example:1522:ora900".
            String jdbcThin = "@jdbc:oracle:thin:@";

            // defaults
            if (url==null || url.length()==0) {
                // Used only when url is null or empty. The User records the url without the
                // prefix.
                String machine = "dbhost1.example";
                String port    = "1522";
                String dbName  = "ora900";
                url = machine+ ":" + port + ":" + dbName;
            }

            // A SQLException here becomes a LoginException, and no User is created.
            ConnectionPool.addConnection(sessionId, userName, password, jdbcThin+url, role);

            User user = new User(userName, sessionId);
            // ENGINE_JDBC makes EngineFactory choose this engine again for the user.
            user.setEngineType(Keys.ENGINE_JDBC);
            user.setConnectedTo(url);
            return(user);

        } catch (java.sql.SQLException ex) {
            log.error("SQLException: " + ex.getMessage());
            throw new LoginException(ex.getMessage(), ex);
        }
    }

    /**
        Logs out user and frees resources.
        @param theUser to logout
        @return boolean
    */
    public boolean logout(User theUser) {
        log.debug("Logout called.");
        // Returns true whether or not a connection was registered for the session.
        ConnectionPool.removeConnection(theUser.getSessionId());
        return(true);
    }

    /**
        Executes an script.
        @param theUser to execute script as
        @param script to execute
        @return String result (in HTML)
        @exception ExecuteException on failed execution
    */
    public String execute(User theUser, String script) throws ExecuteException {
        String output = "";

        log.debug("Execute for " + theUser.getUserId());

        // A null lease is reported to the user as a request still in progress.
        Connection con = ConnectionPool.leaseConnection(theUser.getSessionId());

        if (con != null) {
            // Statements are split on ';' and run in order on one connection. The first
            // SQLException stops the rest, and output from earlier statements is not returned.
            ArrayList queries = Parse.parseString(script, ';');

            for (Iterator it = queries.iterator(); it.hasNext();) {
                String query = it.next().toString();
                Statement statement = null;

                try {
                    statement = con.createStatement();
                    boolean isResultSet = statement.execute(query);
                    output += ("\n<P>" + escapeHtml(query) + ":\n<BR>");

                    if (isResultSet) {
                        ResultSet rs = statement.getResultSet();
                        // The printer must read every row while it is being built, because the
                        // result set is closed before getResults is called.
                        ResultSetPrinter printer = new ResultSetPrinter(rs);
                        rs.close();
                        rs = null;
                        ArrayList results = printer.getResults();
                        printer = null;

                        Iterator resultsIt = results.iterator();
                        output += "<tt><font SIZE=-1>";
                        while (resultsIt.hasNext()) {
                            String row = resultsIt.next().toString();
                            output += (escapeHtml(row) + "<BR>\n");
                        }
                        results   = null;
                        resultsIt = null;
                        output += "</FONT></TT>";
                    } else {
                        int count = statement.getUpdateCount();
                        output += ("Affected " + count + " records");
                    }
                    statement.close();
                } catch (java.sql.SQLException ex) {
                    // The statement, with any open result set, is closed and the connection handed
                    // back before rethrowing, so the session can lease it again.
                    if (statement != null) {
                        try {
                            statement.close();
                        } catch (java.sql.SQLException closeEx) {
                            log.error("Error closing statement", closeEx);
                        }
                    }
                    ConnectionPool.returnConnection(theUser.getSessionId());
                    log.debug("SQLException encountered: " + ex.getMessage());
                    throw new ExecuteException(ex.getMessage(), ex);
                }

                output += "\n\n<P>";
            }
            ConnectionPool.returnConnection(theUser.getSessionId());
        } else {
            log.debug("Got a null connection back!!");
            throw new ExecuteException("Your last request is still being processed. Please logout, and log back in to continue.");
        }

        return(output);
    }

    /**
        Encodes text for inclusion in HTML output.
        @param text the plain text
        @return String the encoded text
    */
    private static String escapeHtml(String text) {
        // Null becomes "". For example, a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;, so statement
        // and row text cannot inject markup.
        if (text == null) {
            return("");
        }
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
              case '&':  sb.append("&amp;");  break;
              case '<':  sb.append("&lt;");   break;
              case '>':  sb.append("&gt;");   break;
              case '"':  sb.append("&quot;"); break;
              case '\'': sb.append("&#39;");  break;
              default:   sb.append(c);        break;
            }
        }
        return(sb.toString());
    }
}
