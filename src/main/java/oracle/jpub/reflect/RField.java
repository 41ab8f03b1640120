package oracle.jpub.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Represents a Java field, either local or remote, and provides methods
 * modeled on those of {@code java.lang.reflect.Field}.
 */
public class RField {
  /**
   * When null, the field is only a description, held in the name, type and modifier fields below.
   */
  private Field   m_field;
  private boolean m_isDeclared;
  private int     m_modifiers;

  private String m_name;

  private RClass m_declaringClass;
  private RClass m_type;

  private RField() {
  }
  
  public RObject get(Object target) throws IllegalAccessException  {
    // Reading goes remote when there is no local field or the target is remote. An
    // IllegalAccessException from a local read reaches the caller.
    if (m_field == null || target instanceof RObject)
      return new RObject(getDeclaringClass().getDefaultContext(),
                         getDeclaringClass().getName(),
                         getName(),
                         target,
                         m_isDeclared);
    else
      return new RObject(m_field.get(target), true, true);
  }

  /**
   * Returns the class that declares this field.
   * @return The class that declares this field.
   */
  public RClass getDeclaringClass() {
    if (m_field == null)
      return m_declaringClass;
    
    // Not stored, so each call asks RClass again. The declaring class comes from the Field itself,
    // not from m_declaringClass.
    return RClass.newRClass(m_field.getDeclaringClass());
  }

  /**
   * Returns the Java language modifiers for this field.
   * @return The Java language modifiers for this field.
   */
  public int getModifiers() {
    if (m_field != null)
      return m_field.getModifiers();
    else
      return m_modifiers;
  }

  /**
   * Returns the name of this field.
   * @return The name of this field.
   */
  public String getName() {
    if (m_field != null)
      return m_field.getName();
    else
      return m_name;
  }

  /**
   * Returns the class that identifies the type of this field.
   * @return The class that identifies the type of this field.
   */
  public RClass getType() {
    if (m_field != null)
      return RClass.newRClass(m_field.getType());
    else
      return m_type;
  }

  /**
   * Parallel arrays sized by modifiers. type and name must be at least as long.
   */
  static RField[] map(RClass declaringClass, int[] modifiers, String[] type, String[] name)
    throws ClassNotFoundException {
    RField[] out = new RField[modifiers.length];
    for (int i = 0; i < out.length; i++) {
      out[i] = newRField(declaringClass, modifiers[i], type[i], name[i]);
    }
    return out;
  }

  static RField[] map(RClass declaringClass, Field[] field)
      throws ClassNotFoundException {
    RField[] out = new RField[field.length];
    for (int i = 0; i < out.length; i++)
      out[i] = newRField(declaringClass, field[i]);
    return out;
  }

  /**
   * Returns the field of the declaring class with the given name from its
   * cache, or creates the field and adds it to the cache.
   * @param declaringClass
   *                The declaring class of this member.
   * @param modifier
   *                The Java language modifiers of this member.
   * @param type    The type name of this member.
   * @param name    The name of this member.
   * @return The cached or newly created field.
   * @throws ClassNotFoundException
   *                The type of this member cannot be resolved.
   */
    static RField newRField(RClass declaringClass, int modifier, String type, String name)
      throws ClassNotFoundException {
    
    // The cache is keyed by name alone. When a field of that name is cached, modifier and type are
    // ignored and no type is resolved.
    RField result = declaringClass.getCachedField(name); 
    if (result == null) {  
      result = new RField();
      result.m_declaringClass = declaringClass;
      result.m_modifiers = modifier;
      result.m_type =
          RClass.newRClass(declaringClass, type);
      result.m_name = name;
      // Added only after every member is set. Later calls with this name return this same
      // instance.
      declaringClass.putCachedField(name, result);
    }
    return result;
  }

  /**
   * Returns the field of the declaring class with the given name from its
   * cache, or creates a new one without adding it to the cache.
   * @param declaringClass
   *                The declaring class of this member.
   * @param name    The name of this member.
   * @param  isDeclared
   *                Whether this field is a declared field.
   * @return The cached or newly created field.
   */
  static RField newRField(RClass declaringClass, String name, boolean isDeclared) {
    
    // A cached field wins, and isDeclared is then ignored. A new field is not cached, so two calls
    // can return distinct objects.
    RField result = declaringClass.getCachedField(name); 
    if (result == null) {  
      result = new RField();
      result.m_declaringClass = declaringClass;
      result.m_name = name;
      result.m_isDeclared = isDeclared;
    }
    return result;
  }

  static RField newRField(RClass declaringClass, Field field) throws ClassNotFoundException {
    
    // The lookup matches on name only. A new local field is neither cached nor given a declaring
    // class, so getDeclaringClass reads it from the Field.
    RField result = declaringClass.getCachedField(field.getName()); 
    if (result == null) { 
      result = new RField();
      result.m_field = field;
    }
    return result;
  }
  
  /**
   * The write goes remote when there is no local field or when either the target or the value is
   * remote.
   */
  public RObject set(Object target, Object value) {
    if (m_field == null || target instanceof RObject || value instanceof RObject) {
      return new RObject(getDeclaringClass().getDefaultContext(),
                         getDeclaringClass().getName(),
                         getName(),
                         target, 
                         value,
                         m_isDeclared);
    }
    else
      try {
        // Failures of a local write, errors included, are returned wrapped rather than thrown. A
        // successful write returns a wrapped null.
        m_field.set(target, value);
        return new RObject(null, false, false);
      } catch (Throwable exception) {
        return new RObject(exception, false, false);      
      }
  }

  public String toString() {
    if (m_field == null) 
      return new StringBuffer(Modifier.toString(m_modifiers)).
               append(" ").
               append(m_type == null ? "" : m_type.toString() + " ").
               append(m_name).
               toString();
    else      
      return m_field.toString();
  }
}
