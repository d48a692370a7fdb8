/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.ui.data;

/**
 * Stand-in for the page framework: data handed to a page, found by name.
 */
public interface DataProvider
{
  /** The rows held under the name, or null. */
  ArrayDataSet getDataSet(String name);
}
