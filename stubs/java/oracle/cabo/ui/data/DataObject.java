/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * Stand-in for the page framework: one row of data a page shows, its values
 * found by key.
 */
public interface DataObject
{
  Object selectValue(RenderingContext context, Object key);
}
