/* Stand-in for the page framework (packages oracle.cabo.*); the class comment below says what this part does. */
package oracle.cabo.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the page framework: a named key; one key per name.
 */
public class AttributeKey
{
  private static final Map<String, AttributeKey> keys = new HashMap<String, AttributeKey>();

  private final String name;

  private AttributeKey(String name)
  {
    this.name = name;
  }

  public static synchronized AttributeKey getAttributeKey(String name)
  {
    AttributeKey key = keys.get(name);
    if (key == null)
    {
      key = new AttributeKey(name);
      keys.put(name, key);
    }
    return key;
  }

  public String toString()
  {
    return name;
  }
}
