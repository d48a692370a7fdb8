/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.share.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.http.Part;

/**
 * Stand-in for the page framework: one file of a multipart request.
 */
public class MultipartFormItem
{
  private final Part part;

  public MultipartFormItem(Part part)
  {
    this.part = part;
  }

  public String getFilename()
  {
    return part.getSubmittedFileName();
  }

  /** Copies the file's bytes to the stream. */
  public void writeFile(OutputStream out) throws IOException
  {
    InputStream in = part.getInputStream();
    try
    {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0;)
        out.write(buffer, 0, n);
    }
    finally
    {
      in.close();
    }
  }
}
