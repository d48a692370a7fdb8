/*
 * Checked exception signalling that no further page exists; its message and optional wrapped
 * exception sit in private fields read by getMessage and getParent.
 */
package oracle.sqlplus.iplus.core;

public class NoNextPageException extends Exception 
{
  private Exception parent;
  private String message;

  public NoNextPageException()
  {
    // The default message is a fixed key string, and the wrapped exception is null.
    this( "error.event.no.next.page", null ) ;
  }

  public NoNextPageException(String errorMessage)
  {
    this( errorMessage, null );
  }

  public NoNextPageException(String errorMessage, Exception parentEx)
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
