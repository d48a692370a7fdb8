/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.ui.data;

import java.util.ArrayList;
import java.util.List;

import oracle.cabo.ui.RenderingContext;

/**
 * Stand-in for the page framework: collects the error messages a page shows.
 * Each message is a row with the keys "code" and "text"; the DataProvider
 * holds them under MESSAGES.
 */
public class MessageData
{
  public static final String MESSAGES = "messages";

  private final List<DataObject> messages = new ArrayList<DataObject>();

  public void addError(Object component, String name, String label, final String code, final String text)
  {
    messages.add(new DataObject()
    {
      public Object selectValue(RenderingContext context, Object key)
      {
        return "code".equals(key) ? code : "text".equals(key) ? text : null;
      }
    });
  }

  public DataProvider toDataProvider()
  {
    final ArrayDataSet set = new ArrayDataSet(messages.toArray(new DataObject[0]));
    return new DataProvider()
    {
      public ArrayDataSet getDataSet(String name)
      {
        return MESSAGES.equals(name) ? set : null;
      }
    };
  }
}
