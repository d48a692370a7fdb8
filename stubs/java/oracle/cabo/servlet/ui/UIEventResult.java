/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.servlet.ui;

import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.ui.data.DataProvider;

/**
 * Stand-in for the page framework: an event result that also hands the page
 * a DataProvider (its messages).
 */
public class UIEventResult extends EventResult
{
  private DataProvider dataProvider;

  public UIEventResult()
  {
  }

  public UIEventResult(String pageName)
  {
    super(pageName);
  }

  public UIEventResult(Page page)
  {
    super(page);
  }

  public DataProvider getDataProvider()
  {
    return dataProvider;
  }

  public void setDataProvider(DataProvider dataProvider)
  {
    this.dataProvider = dataProvider;
  }
}
