/*
 * Checked exception raised while reading request options; it carries a status string from Keys and
 * an optional wrapped exception.
 */
package oracle.sqlplus.iplus.core;

public class CommandOptionException extends Exception
{
  private Exception parent;
  private String message;

  public CommandOptionException(String errorMessage)
  {
    this( errorMessage, null );
  }

  public CommandOptionException(String errorMessage, Exception parentEx)
  {
    // Kept here rather than passed to Exception, hence the getMessage override.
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
