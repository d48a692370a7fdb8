package oracle.sqlplus.iplus.uix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.util.ForwardingPageRenderer;
import oracle.cabo.servlet.xml.UIXPageBroker;
import oracle.cabo.share.util.MultipartFormItem;

import org.apache.log4j.Logger;

/**
 * This runs like the XML page broker but handles the events differently 
 * @see oracle.cabo.servlet.xml.XMLPageBroker
 *
 */
public class PlusPageBroker extends UIXPageBroker 
{
  // log4j - for debug/info/error
    public static final Logger log = Logger.getLogger(PlusPageBroker.class.getName());
    
    /**
     * This implements the initialisation that is required to be done when the broker
     * is first started.
     */
    public void init(Servlet servlet, ServletConfig config) throws ServletException 
    {
    super.init(servlet, config);
    setUIFactory(new PlusUIFactory());
    ForwardingPageRenderer renderer = new ForwardingPageRenderer("/saveScript.jsp");
    registerPageDescription("saveScript", renderer, null);
    
    // Add the output page to the framework
    
    renderer = new ForwardingPageRenderer("/output.jsp");
    registerPageDescription("output", renderer, null);     
  }  
  
    /**
     * The method loads the file contents into a string object
     * @param baja BajaContext
     * @param page Page
     * @param fileitem MultipartFormItem
     */
  protected String doUploadFile(BajaContext baja, Page page, MultipartFormItem fileitem) throws IOException
  {
       // Debug output of the file details
       log.debug("File name: " + fileitem.getFilename());

       try
       {
         ByteArrayOutputStream scr = new ByteArrayOutputStream();
         
         // Write the uploaded file into the in-memory stream
         fileitem.writeFile(scr);
         
         byte contents[] = scr.toByteArray();
         
         // Decode the contents as UTF-8
         return new String(contents, "UTF-8");
       } catch (IOException ioEx)
       {
         log.fatal("Error processing the up loaded file: " + ioEx.getMessage());
       } 
       return "SP2-0869: Invalid file content";
  }

}
