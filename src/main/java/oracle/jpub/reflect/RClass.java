package oracle.jpub.reflect;

import java.sql.Connection;
import java.util.Hashtable;

/**
 * Represents a Java class, either local (a java.lang.Class) or remote (a class of that name in the
 * Java VM of the database that the default context reaches), and provides methods modeled on
 * those of {@code java.lang.Class}. There is one instance per local class and one per remote name.
 */
public class RClass {
  private static final Class[] PRIMITIVES = { boolean.class, byte.class, char.class, short.class,
    int.class, long.class, float.class, double.class, void.class };

  private static Hashtable  m_localClasses  = new Hashtable();
  private static Hashtable  m_remoteClasses = new Hashtable();
  private static Connection m_defaultContext;

  /** When null, the class is remote, known by m_name and described by m_description. */
  private Class     m_class;
  private String    m_name;
  private Object[]  m_description;
  private Hashtable m_fields = new Hashtable();

  private RClass() {
  }

  /**
   * Returns the class for a local class.
   * @param c The local class.
   * @return The one instance for that class.
   */
  public static synchronized RClass newRClass(Class c) {
    RClass result = (RClass) m_localClasses.get(c);
    if (result == null) {
      result = new RClass();
      result.m_class = c;
      m_localClasses.put(c, result);
    }
    return result;
  }

  /**
   * Returns the class of the given name in the default context's database VM.
   * @param name The class name.
   * @return The one remote instance for that name.
   * @throws ClassNotFoundException The database VM has no such class.
   */
  public static synchronized RClass forName(String name) throws ClassNotFoundException {
    RClass result = (RClass) m_remoteClasses.get(name);
    if (result == null) {
      result = new RClass();
      result.m_name = name;
      try {
        result.m_description = (Object[]) Client.call(m_defaultContext, Client.DESCRIBE, name,
                                                      null, null, null, new Object[0], false);
      } catch (ClassNotFoundException e) {
        throw e;
      } catch (Exception e) {
        throw Client.unchecked(e);
      }
      m_remoteClasses.put(name, result);
    }
    return result;
  }

  /**
   * Resolves a type name as the database reports it: a primitive name to the primitive class,
   * any other name in the declaring class's own world.
   */
  static RClass newRClass(RClass declaringClass, String name) throws ClassNotFoundException {
    for (int i = 0; i < PRIMITIVES.length; i++) {
      if (PRIMITIVES[i].getName().equals(name))
        return newRClass(PRIMITIVES[i]);
    }
    if (declaringClass.m_class == null)
      return forName(name);
    return newRClass(Class.forName(name, false, declaringClass.m_class.getClassLoader()));
  }

  static RClass[] map(RClass declaringClass, String[] name) throws ClassNotFoundException {
    RClass[] out = new RClass[name.length];
    for (int i = 0; i < out.length; i++)
      out[i] = newRClass(declaringClass, name[i]);
    return out;
  }

  /**
   * Sets the connection whose database runs every remote call.
   * @param context The connection.
   */
  public static void setDefaultContext(Connection context) {
    m_defaultContext = context;
  }

  /**
   * Returns the connection whose database runs every remote call.
   * @return The connection.
   */
  public static Connection getDefaultContext() {
    return m_defaultContext;
  }

  /**
   * Returns the name of this class, in the Class.getName() form.
   * @return The name of this class.
   */
  public String getName() {
    if (m_class == null)
      return m_name;
    else
      return m_class.getName();
  }

  public String toString() {
    return getName();
  }

  RField getCachedField(String name) {
    return (RField) m_fields.get(name);
  }

  void putCachedField(String name, RField field) {
    m_fields.put(name, field);
  }

  /**
   * Returns the public constructors of this class.
   * @return The public constructors of this class.
   */
  public RConstructor[] getConstructors() throws ClassNotFoundException {
    if (m_class == null)
      return RConstructor.map(this, (int[]) m_description[0], (String[][]) m_description[1]);
    else
      return RConstructor.map(this, m_class.getConstructors());
  }

  /**
   * Returns the public fields of this class.
   * @return The public fields of this class.
   */
  public RField[] getFields() throws ClassNotFoundException {
    if (m_class == null)
      return RField.map(this, (int[]) m_description[2], (String[]) m_description[3],
                        (String[]) m_description[4]);
    else
      return RField.map(this, m_class.getFields());
  }

  /**
   * Returns the public methods of this class.
   * @return The public methods of this class.
   */
  public RMethod[] getMethods() throws ClassNotFoundException {
    if (m_class == null)
      return RMethod.map(this, (int[]) m_description[5], (String[]) m_description[6],
                         (String[]) m_description[7], (String[][]) m_description[8]);
    else
      return RMethod.map(this, m_class.getMethods());
  }

  /**
   * Returns the public constructor with the given parameter types.
   * @param parameterTypes The parameter types.
   * @return The constructor; for a remote class, its shape only.
   */
  public RConstructor getConstructor(RClass[] parameterTypes)
    throws NoSuchMethodException, ClassNotFoundException {
    if (m_class == null)
      return RConstructor.newRConstructor(this, parameterTypes, false);
    else
      return RConstructor.newRConstructor(this, m_class.getConstructor(classes(parameterTypes)));
  }

  /**
   * Returns the declared constructor with the given parameter types.
   * @param parameterTypes The parameter types.
   * @return The constructor; for a remote class, its shape only.
   */
  public RConstructor getDeclaredConstructor(RClass[] parameterTypes)
    throws NoSuchMethodException, ClassNotFoundException {
    if (m_class == null)
      return RConstructor.newRConstructor(this, parameterTypes, true);
    else
      return RConstructor.newRConstructor(this, m_class.getDeclaredConstructor(classes(parameterTypes)));
  }

  /**
   * Returns the public field with the given name.
   * @param name The field name.
   * @return The field; for a remote class, its shape only unless it was described.
   */
  public RField getField(String name) throws NoSuchFieldException, ClassNotFoundException {
    if (m_class == null)
      return RField.newRField(this, name, false);
    else
      return RField.newRField(this, m_class.getField(name));
  }

  /**
   * Returns the declared field with the given name.
   * @param name The field name.
   * @return The field; for a remote class, its shape only unless it was described.
   */
  public RField getDeclaredField(String name) throws NoSuchFieldException, ClassNotFoundException {
    if (m_class == null)
      return RField.newRField(this, name, true);
    else
      return RField.newRField(this, m_class.getDeclaredField(name));
  }

  /**
   * Returns the public method with the given name and parameter types.
   * @param name The method name.
   * @param parameterTypes The parameter types.
   * @return The method; for a remote class, its shape only.
   */
  public RMethod getMethod(String name, RClass[] parameterTypes)
    throws NoSuchMethodException, ClassNotFoundException {
    if (m_class == null)
      return RMethod.newRMethod(this, name, parameterTypes, false);
    else
      return RMethod.newRMethod(this, m_class.getMethod(name, classes(parameterTypes)));
  }

  /**
   * Returns the declared method with the given name and parameter types.
   * @param name The method name.
   * @param parameterTypes The parameter types.
   * @return The method; for a remote class, its shape only.
   */
  public RMethod getDeclaredMethod(String name, RClass[] parameterTypes)
    throws NoSuchMethodException, ClassNotFoundException {
    if (m_class == null)
      return RMethod.newRMethod(this, name, parameterTypes, true);
    else
      return RMethod.newRMethod(this, m_class.getDeclaredMethod(name, classes(parameterTypes)));
  }

  /**
   * The local classes of the given classes; null for a remote one.
   */
  private static Class[] classes(RClass[] in) {
    Class[] out = new Class[in.length];
    for (int i = 0; i < out.length; i++)
      out[i] = in[i].m_class;
    return out;
  }
}
