package sqlj.framework;

import java.util.Hashtable;

/**
 * A Java type known by name. There is one instance per name, so instances compare by identity.
 */
public class JSClass
{
  private static Hashtable m_classes = new Hashtable();

  /** The type sqlj.runtime.ResultSetIterator. */
  public static final JSClass ResultSetIterator_TYPE =
    forName("sqlj.runtime.ResultSetIterator");

  /** The type sqlj.runtime.ScrollableResultSetIterator. */
  public static final JSClass ScrollableResultSetIterator_TYPE =
    forName("sqlj.runtime.ScrollableResultSetIterator");

  private String m_name;

  private JSClass(String name)
  {
    m_name = name;
  }

  /**
   * Returns the type of the given name.
   * @param name The type's fully qualified name.
   * @return The one instance for that name.
   */
  public static synchronized JSClass forName(String name)
  {
    JSClass result = (JSClass) m_classes.get(name);
    if (result == null)
    {
      result = new JSClass(name);
      m_classes.put(name, result);
    }
    return result;
  }

  /**
   * Returns the type's fully qualified name.
   * @return The type's fully qualified name.
   */
  public String getName()
  {
    return m_name;
  }
}
