package oracle.sqlplus.iplus.services;

import oracle.sqlplus.iplus.core.ExecuteException;
import oracle.sqlplus.iplus.core.LoginException;
import oracle.sqlplus.iplus.core.NoInputRequiredException;
import oracle.sqlplus.iplus.core.NoNextPageException;
import oracle.sqlplus.iplus.core.User;

/** <b>PACKAGE</b><br><br>
    All User calls to a database are delegated to an instance of an
    out of process or in process implementation of an Engine. In short,
    this is what takes care of actual or delegated requests to a database.
    <br><br>
    For example, the embedded JDBC implementation will query directly against
    the database while a JNI call from Java passes the request (from the Java
    layer) to a separate process and returns the results back to the
    Coordinator.
    <br><br>*/
public interface Engine {

    /**
        Executes the given <b><code>query</code></b> for the specified
        <b><code>theUser</code></b>. An ExecuteException
        is thrown if an error occurs.
        @param theUser a user identifier
        @param query an SQL statement to execute
        @return String result of the <b><code>query</code></b>
        @exception ExecuteException an error encountered from executing <b><code>query</code></b>
    */
    public abstract String execute(User theUser, String query)
                                        throws ExecuteException;

    /**
        Checks whether a further page of output is available for the
        specified <b><code>theUser</code></b>.
        @param theUser a user identifier
        @return boolean
    */
    public abstract boolean hasNextPage(User theUser);

    /**
        Returns next page of SQL output. A NoNextPageException
        occurs if there is no next page.
        @param theUser a user identifier
        @return String a page of output for the <b><code>theUser</code></b>.
        @exception NoNextPageException if there is no next page
    */
    public abstract String nextPage(User theUser)
                                        throws NoNextPageException,
                                               ExecuteException;

    /**
        Checks whether the user needs to supply input.
        @param theUser a user identifier
        @return boolean
    */
    public abstract boolean isInputRequired(User theUser);

    /**
        Supplies an input value for the <b><code>theUser</code></b>.
        @param theUser a user identifier
        @param input a new input for the <b><code>theUser</code></b>
        @return String the output following the input.
        @exception NoInputRequiredException on no inputs required for a user
        @exception ExecuteException an error encountered from executing <b><code>query</code></b>
    */
    public abstract String addInputVariable(User theUser, String input)
                                                throws NoInputRequiredException,
                                                       ExecuteException;

    /**
        Returns the current input prompt for the <b><code>theUser</code></b>.
        @param theUser a user identifier
        @return String a (sql) prompt for the user to reply to.
    */
    public abstract String getInputPrompt(User theUser);

    /**
        Authenticates
        <b><code>theUser</code></b> and sets the Users identifiers accordingly.
        @param sessionId to associate with this user
        @param userName the username to login with
        @param password the password corresponding to the username
        @param remoteHost the remote host from which the request comes from
        @param url a sql*net string that points to a database to login to
        @param role a user can assume during the login process
        @return User a User
        @exception LoginException can occur when authenticating or invalid password
        @exception ExecuteException an error encountered from executing <b><code>query</code></b>
    */
    public abstract User login(String sessionId,
							   String userName,
							   String password,
							   String remoteHost,
							   String url,
							   String role)
                                        throws LoginException, ExecuteException;

    /**
        Logs out the given <b><code>theUser</code></b> and returns true or false.
        @param theUser a user
        @return boolean
    */
    public abstract boolean logout(User theUser);
}
