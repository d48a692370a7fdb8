/*
 * Checked exception signalling that no input is needed, with its message and optional wrapped
 * exception kept in its own fields.
 */
package oracle.sqlplus.iplus.core;

public class NoInputRequiredException extends Exception 
{
  private Exception parent;
  private String message;

  public NoInputRequiredException()
  {
    // With no argument, the message is a fixed key string rather than display text.
    this( "error.event.no.input.required" ) ;
  }

  public NoInputRequiredException(String errorMessage)
  {
    this( errorMessage, null );
  }

  public NoInputRequiredException(String errorMessage, Exception parentEx)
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
