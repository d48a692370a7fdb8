/*
 * Login failure exception; unlike its siblings it passes message and cause to Exception, and it
 * may also record the rejected input value.
 */
package oracle.sqlplus.iplus.core;

public class LoginException extends Exception 
{
  private String inValidValue;

  public LoginException(String errorMessage)
  {
    super( errorMessage );
  }

  public LoginException(String errorMessage, String inValidValue)
  {
    this(errorMessage);
    this.inValidValue=inValidValue;
  }

  public LoginException(String errorMessage, Throwable cause)
  {
    super(errorMessage, cause);
  }

  public String getInValidValue() {
    return inValidValue;
  }
}
