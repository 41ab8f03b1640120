package oracle.jpub.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Represents a Java method, either local or remote, and provides methods
 * modeled on those of {@code java.lang.reflect.Method}.
 */
public class RMethod {
  static final int               DECLARED_METHOD_OF = 1;
  static final int               METHOD_OF          = 2;

  /**
   * When null, the method is only a description, and modifiers, name, return type and parameter
   * types come from the fields below.
   */
  private Method m_method;
  private boolean m_isDeclared;
  
  private int     m_modifiers;

  private String  m_name;
  private RClass  m_returnType;
  private RClass  m_declaringClass;

  private RClass[] m_parameterTypes;

  private RMethod() {
  }

  /**
   * Returns the class that declares this method.
   * @return The class that declares this method.
   */
  public RClass getDeclaringClass() {
    // Filled from the local method on first use, then kept.
    if (m_declaringClass == null)
      m_declaringClass = RClass.newRClass(m_method.getDeclaringClass());
    return m_declaringClass;
  }

  /**
   * Not supported; always throws.
   * @return Never returns normally.
   */
  public RClass[] getExceptionTypes() {
    throw new IllegalArgumentException("getExceptionTypes(): not implemented");
  }

  /**
   * Returns the Java language modifiers for this method.
   * @return The Java language modifiers for this method.
   */
  public int getModifiers() {
    if (m_method == null)
      return m_modifiers;
    else
      return m_method.getModifiers();
  }

  /**
   * Returns the name of this method.
   * @return The name of this method.
   */
  public String getName() {
    if (m_method == null)
      return m_name;
    else
      return m_method.getName();
  }

  /**
   * Returns the parameter types for this method.
   * @return The parameter types for this method.
   */
  public RClass[] getParameterTypes() {
    // Built once and then shared, so a caller that modifies the returned array changes what later
    // calls see.
    if (m_parameterTypes == null) {
      Class[] in = m_method.getParameterTypes();
      m_parameterTypes = new RClass[in.length];
      for (int i = 0; i < in.length; i++) {
        m_parameterTypes[i] = RClass.newRClass(in[i]);
      }
    }
    return m_parameterTypes;
  }

  /**
   * Returns the return type for this method.
   * @return The return type for this method, or null for a description made from a name and
   *         parameter types alone.
   */
  public RClass getReturnType() {
    // Cached after the first lookup. Descriptions built from the five-array map already have it
    // set.
    if (m_returnType == null && m_method != null)
      m_returnType = RClass.newRClass(m_method.getReturnType());
    return m_returnType;
  }

  /**
   * Invokes the method represented by this object, using the specified
   * receiver and arguments. The local method is used when available and
   * neither the receiver nor any argument is remote; otherwise the call is
   * made in the declaring class's default context.
   * @param receiver The receiver, or {@code null} if the method is static.
   * @param in The arguments passed into this method.
   * @return The result of the invocation.
   */
  public RObject invoke(Object receiver, Object[] in) throws ClassNotFoundException,
    IllegalAccessException, InvocationTargetException {
    // Any one of three conditions sends the call to the default context: no local method, a remote
    // receiver, or a remote argument. The signature is taken from the parameter types. On the
    // local path, exceptions such as InvocationTargetException reach the caller unchanged.
    if (m_method == null || 
        receiver instanceof RObject || 
        isRemote(in))
      return new RObject(m_declaringClass.getDefaultContext(),
                         m_declaringClass.getName(),
                         getName(),
                         Client.getSignature(getParameterTypes()),
                         in,
                         receiver,
                         m_isDeclared);
    else
      return new RObject(m_method.invoke(receiver, in), true, true);
  }

  /**
   * Null entries are skipped, so an empty or all-null array counts as local. The array itself must
   * not be null, even for a method with no parameters.
   */
  private boolean isRemote(Object[] in) {
    for (int i = 0; i < in.length; i++) {
      if (in[i] == null)
        continue;

      if (in[i] instanceof RObject)
        return true;
    }

    return false;
  }

  /**
   * Parallel arrays sized by modifiers. The other arrays must be at least as long.
   */
  static RMethod[] map(RClass declaringClass, int[] modifiers, String[] returnType, String[] name,
                              String[][] parameterType) throws ClassNotFoundException {
    RMethod[] out = new RMethod[modifiers.length];
    for (int i = 0; i < out.length; i++)
      out[i] = newRMethod(declaringClass, modifiers[i], returnType[i], name[i], parameterType[i]);
    return out;
  }

  static RMethod[] map(RClass declaringClass, Method[] method) {
    RMethod[] out = new RMethod[method.length];
    for (int i = 0; i < out.length; i++)
      out[i] = newRMethod(declaringClass, method[i]);
    return out;
  }

  /**
   * Return and parameter type names are resolved against the declaring class. Any unknown name
   * raises ClassNotFoundException, and no method is built. m_isDeclared stays false.
   */
  private static RMethod newRMethod(RClass declaringClass, int modifier, String returnType, String name,
                                    String[] parameterTypeName) throws ClassNotFoundException {
    RMethod result = new RMethod();

    result.m_declaringClass = declaringClass;

    result.m_modifiers = modifier;

    result.m_returnType = RClass.newRClass(declaringClass, returnType);

    result.m_name = name;

    result.m_parameterTypes = RClass.map(declaringClass, parameterTypeName);

    return result;
  }

  /**
   * Only the name and parameter types are set. Modifiers stay 0 and there is no return type.
   */
  static RMethod newRMethod(RClass declaringClass, String name, RClass[] parameterType, boolean isDeclared)
      throws ClassNotFoundException {
    RMethod result = new RMethod();
    
    result.m_declaringClass = declaringClass;
    result.m_name = name;
    result.m_parameterTypes = parameterType;
    result.m_isDeclared = isDeclared;
    
    return result;
  }

  /**
   * Modifiers, name and types are read from the Method on demand.
   */
  static RMethod newRMethod(RClass declaringClass, Method method) {
    RMethod result = new RMethod();
    result.m_declaringClass = declaringClass;
    result.m_method = method;
    return result;
  }

  public String toString() {
    // Output is the modifiers, return type (when known) and name, then the parameters joined by a
    // bare comma with no space.
    if (m_method == null) {
      StringBuffer buffer = new StringBuffer();
      buffer.append(Modifier.toString(m_modifiers));
      buffer.append(" ");
      if (m_returnType != null) {
        buffer.append(m_returnType.toString());
        buffer.append(" ");
      }
      buffer.append(m_name);
      buffer.append("(");
      for (int i = 0; i < m_parameterTypes.length; i++) {
        buffer.append(m_parameterTypes[i]);
        if (i < m_parameterTypes.length - 1)
          buffer.append(",");
      }
      buffer.append(")");
      return buffer.toString();
    }
    else
      return m_method.toString();
  }
}
