package oracle.jpub.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * Represents a Java constructor, either local or remote, and provides methods
 * modeled on those of {@code java.lang.reflect.Constructor}.
 */
public class RConstructor {
  /**
   * When null, this constructor is only a description, and m_modifiers and m_parameterTypes carry
   * its shape instead.
   */
  private Constructor m_constructor;
  private boolean     m_isDeclared;
  private int         m_modifiers;
  private RClass      m_declaringClass;
  private RClass[]    m_parameterTypes;

  private RConstructor() {
  }

  /**
   * Returns the class that declares this constructor.
   * @return The class that declares this constructor.
   */
  public RClass getDeclaringClass() {
    // Filled from the local constructor only when a factory was given a null declaring class, then
    // kept.
    if (m_declaringClass == null)
      m_declaringClass = RClass.newRClass(m_constructor.getDeclaringClass());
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
   * Returns the Java language modifiers for this constructor.
   * @return The Java language modifiers for this constructor.
   */
  public int getModifiers() {
    // m_modifiers is only meaningful for a description. A local constructor reports its own
    // modifiers.
    if (m_constructor == null)
      return m_modifiers;
    else
      return m_constructor.getModifiers();
  }

  /**
   * Returns the name of this constructor.
   * @return The name of this constructor.
   */
  public String getName() {
    // A constructor carries its declaring class's name, as in java.lang.reflect.
    return getDeclaringClass().getName();
  }

  /**
   * Returns the parameter types for this constructor.
   * @return The parameter types for this constructor.
   */
  public RClass[] getParameterTypes() {
    // Built once and then shared, so a caller that modifies the returned array changes what later
    // calls see. Descriptions receive this array from their factory and never reach the reflective
    // call.
    if (m_parameterTypes == null) {
      Class[] in = m_constructor.getParameterTypes();
      m_parameterTypes = new RClass[in.length];
      for (int i = 0; i < in.length; i++) {
        m_parameterTypes[i] = RClass.newRClass(in[i]);
      }
    }
    return m_parameterTypes;
  }

  /**
   * Null entries are skipped, so an empty or all-null array counts as local. The array itself must
   * not be null.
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
   * The arrays are parallel and their length comes from modifiers, so parameterTypeName must be at
   * least as long.
   */
  static RConstructor[] map(RClass declaringClass, int[] modifiers, String[][] parameterTypeName)
    throws ClassNotFoundException {
    RConstructor[] out = new RConstructor[modifiers.length];
    for (int i = 0; i < out.length; i++) {
      out[i] = newRConstructor(declaringClass, modifiers[i], parameterTypeName[i]);
    }
    return out;
  }

  static RConstructor[] map(RClass declaringClass, Constructor[] constructor) {
    RConstructor[] out = new RConstructor[constructor.length];
    for (int i = 0; i < out.length; i++) {
      out[i] = newRConstructor(declaringClass, constructor[i]);
    }
    return out;
  }

  /**
   * Creates a new instance using this constructor. The local constructor is
   * used when available and no argument is remote; otherwise the instance is
   * created in the declaring class's default context.
   * @param in The arguments passed into this constructor.
   * @return The new instance.
   */
  public RObject newInstance(Object[] in) throws InstantiationException,
    IllegalAccessException, InvocationTargetException, ClassNotFoundException {
    // A single remote argument sends the call to the default context even when a local constructor
    // exists. The signature is built from the parameter types.
    if (m_constructor == null || isRemote(in))
      return new RObject(m_declaringClass.getDefaultContext(),
                         m_declaringClass.getName(),
                         Client.getSignature(getParameterTypes()),
                         in,
                         m_isDeclared);
    else
      return new RObject(m_constructor.newInstance(in), true, true);
  }

  /**
   * Each type name is resolved against the declaring class. An unknown name fails the whole
   * constructor with ClassNotFoundException. m_isDeclared stays false.
   */
  private static RConstructor newRConstructor(RClass declaringClass, int modifier, String[] parameterTypeName)
    throws ClassNotFoundException {
    RConstructor result = new RConstructor();

    result.m_declaringClass = declaringClass;

    result.m_modifiers = modifier;

    result.m_parameterTypes = new RClass[parameterTypeName.length];
    for (int index = 0; index < parameterTypeName.length; index++) {
      result.m_parameterTypes[index] =
          RClass.newRClass(declaringClass, parameterTypeName[index]);
    }

    return result;
  }

  static RConstructor newRConstructor(RClass declaringClass, Constructor constructor) {
    RConstructor result = new RConstructor();

    result.m_declaringClass = declaringClass;

    result.m_constructor = constructor;

    return result;
  }

  /**
   * m_modifiers stays 0 here, so toString begins with a lone space.
   */
  static RConstructor newRConstructor(RClass declaringClass, RClass[] parameterType, boolean isDeclared)
    throws ClassNotFoundException {
    RConstructor result = new RConstructor();
    result.m_declaringClass = declaringClass;
    result.m_parameterTypes = parameterType;
    result.m_isDeclared = isDeclared;
    return result;
  }

  public String toString() {
    if (m_constructor == null) {
      StringBuffer buffer = new StringBuffer();
      buffer.append(Modifier.toString(m_modifiers));
      buffer.append(" ");
      buffer.append(m_declaringClass.toString());
      buffer.append("(");
      // Parameters are joined by a bare comma with no space.
      for (int i = 0; i < m_parameterTypes.length; i++) {
        buffer.append(m_parameterTypes[i]);
        if (i < m_parameterTypes.length - 1)
          buffer.append(",");
      }
      buffer.append(")");
      return buffer.toString();
    }
    else
      return m_constructor.toString();
  }
}
