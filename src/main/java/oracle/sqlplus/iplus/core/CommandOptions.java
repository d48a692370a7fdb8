/*
 * Turns the parameters of one HTTP request into the options for a run: a login string, a script
 * with its type and action, and DEFINE lines for any other parameters. The request constructor
 * resets the fields and calls parseCommandOptions. That method checks each parameter, then checks
 * how the parameters combine, and finally hands the login string to parseConnectString to fill the
 * user name, password, connect id and role. Every rejection is a CommandOptionException whose
 * message is a Keys status string, and the setters let callers change any field afterwards.
 */
package oracle.sqlplus.iplus.core;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

public class CommandOptions
{
  public static final String KEY_USERID      = "userid" ;
  public static final String KEY_SCRIPT      = "script" ;
  public static final String KEY_TYPE        = "type" ;
  public static final String KEY_ACTION      = "action" ;

  public static final String ACTION_EXECUTE  = "execute" ;
  public static final String ACTION_LOAD     = "load" ;

  public static final String TYPE_TEXT       = "text" ;
  public static final String TYPE_URL        = "url" ;


  /* the userid, password and connectid parsed from the userid attribute */
  private String userName   = "" ;
  private String password   = "" ;
  private String connectId  = "" ;

  private String script        = "" ;
  /**
   * Null means the parameter was not given; parsing stores only the constants TYPE_TEXT, TYPE_URL,
   * ACTION_LOAD or ACTION_EXECUTE here.
   */
  private String type          = null ;
  private String action        = null ;
  private String role          = null ;
  /**
   * Accumulated DEFINE commands, one per line, each ending in a newline.
   */
  private String variables     = "" ;


  public CommandOptions()
  {
    reset();
  }

  /**
   * Perform some high level processing and generate the CommandOptions
   */
  public CommandOptions(HttpServletRequest request, boolean isDBA)
    throws CommandOptionException
  {
    reset() ;
    parseCommandOptions(request, isDBA) ;
  }

  /**
   * Run before parsing so each parse starts from empty strings and an unset type and action.
   */
  private void reset()
  {
    userName    = "" ;
    password    = "" ;
    connectId   = "" ;
    script        = "" ;
    type          = null ;
    action        = null ;
    variables     = "" ;
  }


  public void parseCommandOptions(HttpServletRequest request, boolean isDBA)
    throws CommandOptionException
  {
    String userid = null ;
    String newVariable = "" ;

    // Parameters arrive in whatever order the container returns them, so the checks on how they
    // combine wait until after the loop.
    Enumeration parameterNames = request.getParameterNames() ;
    while (parameterNames.hasMoreElements()) {
      String key = (String) parameterNames.nextElement() ;

      if (KEY_USERID.equals(key)) {
        userid = request.getParameter(key) ;

        // A userid that is present but empty is rejected at once; an absent one is only checked
        // after the loop.
        if (userid.length() == 0)
          throw new CommandOptionException( Keys.REQUEST_STATUS_VALUE_ERROR ) ;

      } else if (KEY_SCRIPT.equals(key)) {
        // loading a script from a file or URL
        script = request.getParameter(key) ;

        if (script.length() == 0)
          throw new CommandOptionException( Keys.REQUEST_STATUS_VALUE_ERROR ) ;

      } else if (KEY_TYPE.equals(key)) {
        // Values are matched ignoring case but stored as the lowercase constants, so "URL" becomes
        // TYPE_URL; any other value, even an empty one, is a type error.
        if (TYPE_TEXT.equalsIgnoreCase(request.getParameter(key))) {
          type = TYPE_TEXT ;
        } else if (TYPE_URL.equalsIgnoreCase(request.getParameter(key))) {
          type = TYPE_URL ;
        } else {
          throw new CommandOptionException( Keys.REQUEST_STATUS_TYPE_ERROR ) ;
        }

      } else if (KEY_ACTION.equals(key)) {
        if (ACTION_LOAD.equalsIgnoreCase(request.getParameter(key))) {
          action = ACTION_LOAD ;
        } else if (ACTION_EXECUTE.equalsIgnoreCase(request.getParameter(key))) {
          action = ACTION_EXECUTE ;
        } else {
          throw new CommandOptionException( Keys.REQUEST_STATUS_ACTION_ERROR ) ;
        }

      } else {
        // if no explict KEY-VALUE pair found, check for variable
        String value = request.getParameter(key) ;
        // Key and value become one line of a DEFINE command, so a carriage return or line feed in
        // either would start a further command; such parameters are refused.
        if (!isSingleLine(key))
          throw new CommandOptionException( Keys.REQUEST_STATUS_KEYWORD_ERROR ) ;
        if (!isSingleLine(value))
          throw new CommandOptionException( Keys.REQUEST_STATUS_VALUE_ERROR ) ;
        // Example: parameter x=5 appends "DEFINE x = 5" followed by a newline.
        newVariable = "DEFINE " + key + " = " + value + "\n" ;
        variables = variables.concat(newVariable) ;
      }
    }

    // A type or action given without a script is a script error.
    if (((script.length() == 0) && (type != null)) ||
        ((script.length() == 0) && (action != null)))
      throw new CommandOptionException( Keys.REQUEST_STATUS_SCRIPT_ERROR ) ;

    // Without a script the request must name a userid, and may not carry variables.
    if ((script.length() == 0) && (userid == null))
      throw new CommandOptionException( Keys.REQUEST_STATUS_MISSING_KEYWORD ) ;

    if ((script.length() == 0) && (variables.length() > 0))
      throw new CommandOptionException( Keys.REQUEST_STATUS_MISSING_KEYWORD ) ;

    // A null userid gets this far only when a script was given; parseConnectString then leaves the
    // login fields untouched.
    parseConnectString(userid, isDBA) ;
  }

  /**
   * A DEFINE takes its name and value from a single line.
   */
  private static boolean isSingleLine(String text)
  {
    // Null counts as single-line, so a missing value passes.
    return (text == null) ||
           ((text.indexOf('\n') < 0) && (text.indexOf('\r') < 0)) ;
  }


  /**
   * Parse out the username, password and connectId from the userid.
   * Check for the / password case.
   * Also check for the "AS SYSDBA" and "AS SYSOPER" case.
   * Accepted values for userid:-
   *    Normal Users:
   *        USERNAME
   *        USERNAME/PASSWORD
   *        USERNAME@CONNECTID
   *        USERNAME/PASSWORD@CONNECTID
   *    DBA:
   *        / AS 'SYSDBA' || 'SYSOPER'
   *        USERNAME AS 'SYSDBA' || 'SYSOPER'
   *        USERNAME/PASSWORD AS 'SYSDBA' || 'SYSOPER'
   *        USERNAME@CONNECTID AS 'SYSDBA' || 'SYSOPER'
   *        USERNAME/PASSWORD@CONNECTID AS 'SYSDBA' || 'SYSOPER'
   */
  public void parseConnectString(String connectString, boolean isDBA)
    throws CommandOptionException
  {
    boolean defaultLogon = false ;
    String token1 = "" ;
    String token2 = "" ;
    String token3 = "" ;
    int spaceSep = 0 ;

    if (connectString != null) {
      /* remove any quotes */
      connectString = connectString.replace('"', ' ') ;
      connectString = connectString.trim() ;

      ArrayList tokens = new ArrayList() ;
      StringTokenizer tokenizer = new StringTokenizer(connectString, " ") ;
      // Quotes were turned into blanks and the string trimmed, so a value made only of quotes and
      // blanks leaves no tokens.
      if (tokenizer.countTokens() == 0) {
        throw new CommandOptionException( Keys.REQUEST_STATUS_VALUE_ERROR ) ;
      }

      // DBA logins need exactly three blank-separated tokens (login, AS, role) and normal logins
      // exactly one, so any blank inside a normal login is a syntax error.
      if ((isDBA) && (tokenizer.countTokens() != 3)) {
        throw new CommandOptionException( Keys.REQUEST_STATUS_SYNTAX_ERROR ) ;
      }
      if ((!isDBA) && (tokenizer.countTokens() != 1)) {
        throw new CommandOptionException( Keys.REQUEST_STATUS_SYNTAX_ERROR ) ;
      }

      /* always at least one token */
      token1 = tokenizer.nextToken() ;

      /* may be another token */
      if (tokenizer.hasMoreElements()) {
        token2 = tokenizer.nextToken() ;
        // Marks the end of the login part; because the string is trimmed it is above zero whenever
        // a second token exists. For normal logins it stays 0, which the substring code below
        // reads as "use the whole string".
        spaceSep = connectString.indexOf(" ") ;

        /* may be another token */
        if (tokenizer.hasMoreElements()) {
          token3 = tokenizer.nextToken() ;
        }
      }

      // Only a DBA login treats a bare "/" as the default logon; for a normal login "/" reaches
      // the slash split and gives an empty user name and password.
      if (token1.equals("/") && isDBA) {
        /* default logon */
        userName = "/" ;
        defaultLogon = true ;
      }

      /* check for DBA logon */
      if (isDBA) {
        // AS and the role name are compared ignoring case, and role is stored in upper case.
        if (!token2.equalsIgnoreCase("AS")) {
          throw new CommandOptionException( Keys.REQUEST_STATUS_SYNTAX_ERROR ) ;
        }
        if (token3.equalsIgnoreCase("SYSDBA")) {
          role =  "SYSDBA";
        } else if (token3.equalsIgnoreCase("SYSOPER")) {
          role =  "SYSOPER";
        } else {
          throw new CommandOptionException( Keys.REQUEST_STATUS_SYNTAX_ERROR ) ;
        }
      }

      // The '/' and '@' searches below run over the whole string, including any AS part, so
      // spaceSep is used to cut the last field short.
      if (!defaultLogon) {
        /* now at userName[/password][@connectId] */
        int passSep = connectString.indexOf("/") ;
        int conSep  = connectString.indexOf("@") ;

        /* check for username/password[@connectId] */
        if (passSep > -1 ) {
          /* check for connectId */
          if (conSep > -1) {
            // If '@' comes before '/', none of the login fields is assigned.
            if (conSep > passSep) {
              /* scheme is user/pass@connect */
              userName  = connectString.substring(0, passSep) ;
              // Example: "scott/tiger@orcl AS SYSDBA" gives passSep 5, conSep 11 and spaceSep 16,
              // so the user is "scott", the password "tiger" and the connect id "orcl".
              password  = connectString.substring(passSep + 1, conSep) ;
              if (spaceSep > 0)
                connectId = connectString.substring(conSep + 1, spaceSep) ;
              else
                connectId = connectString.substring(conSep + 1, connectString.length()) ;
            }
          } else {
            /* no connectId */
            userName  = connectString.substring(0, passSep) ;
            if (spaceSep > 0)
              password  = connectString.substring(passSep + 1, spaceSep) ;
            else
              password  = connectString.substring(passSep + 1, connectString.length()) ;
          }
        } else {
          /* no password */
          if (conSep > -1) {
            /* connectId */
            userName  = connectString.substring(0, conSep) ;
            if (spaceSep > 0)
              connectId = connectString.substring(conSep + 1, spaceSep) ;
            else
              connectId = connectString.substring(conSep + 1, connectString.length()) ;
          } else {
            /* no password and no connectId */
            if (spaceSep > 0)
              userName = connectString.substring(0, spaceSep) ;
            else
              userName = connectString ;
          }
        }
      }
    }
  }

  public String getUserName()
  {
    return userName ;
  }

  public String getPassword()
  {
    return password ;
  }

  public String getConnectId()
  {
    return connectId ;
  }

  public String getRole()
  {
    return role ;
  }

  public String getScript()
  {
    return script ;
  }

  public String getType()
  {
    return type ;
  }

  public String getAction()
  {
    return action ;
  }

  public String getVariables()
  {
    return variables ;
  }


  /**
   * Setters assign without checks, so values set here skip the validation done by the parsers.
   */
  public void setScript(String newScript)
  {
    script = newScript ;
  }

  public void setUserName(String newUserName)
  {
    userName = newUserName ;
  }

  public void setPassword(String newPassword)
  {
    password = newPassword ;
  }

  public void setConnectId(String newConnectId)
  {
    connectId = newConnectId ;
  }

  public void setAction(String newAction)
  {
    action = newAction ;
  }

  public void setType(String newType)
  {
    type = newType ;
  }

  public void setRole(String newRole)
  {
    role = newRole ;
  }

  public void setVariables(String newVariables)
  {
    variables = newVariables ;
  }
}
