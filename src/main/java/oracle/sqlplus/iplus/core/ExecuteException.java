/*
 * Checked exception for execution failures, holding a message and an optional wrapped exception in
 * its own fields; getMessage returns that field, and setters allow both to be replaced after
 * creation.
 */
package oracle.sqlplus.iplus.core;

public class ExecuteException extends Exception 
{
  private Exception parent;
  private String message;

  public ExecuteException(String errorMessage)
  {
    this( errorMessage, null );
  }

  public ExecuteException(String errorMessage, Exception parentEx)
  {
    message = errorMessage ;
    parent  = parentEx ;
  }

  public Exception getParent()
  {
    return( parent ) ;
  }

  public void setParent(Exception newParent)
  {
    parent = newParent ;
  }

  public String getMessage()
  {
    return( message ) ;
  }

  public void setMessage(String newMessage)
  {
    message = newMessage ;
  }
}
