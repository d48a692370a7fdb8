/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.ui.data;

/**
 * Stand-in for the page framework: the rows a page lists.
 */
public class ArrayDataSet
{
  private final DataObject[] data;

  public ArrayDataSet(DataObject[] data)
  {
    this.data = data;
  }

  public int getLength()
  {
    return data.length;
  }

  public DataObject getDataObject(int index)
  {
    return data[index];
  }
}
