package oracle.jpub.reflect;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;

/**
 * The result of a call through RConstructor, RField or RMethod: either a local value, or a handle
 * to an object that stays in the Java VM of the database that a connection reaches.
 */
public class RObject {
  /** The connection whose database VM holds the object; null for a local value. */
  private Connection m_context;
  /** The object's handle in the database VM; 0 for a local value. */
  long               m_handle;
  /** The local value. */
  Object             m_value;

  /**
   * Wraps a local value. The flags are true for the result of a constructor, field read or method,
   * and false for the outcome of a field write; neither changes the value.
   */
  RObject(Object value, boolean isResult, boolean isValue) {
    m_value = value;
  }

  /**
   * Creates an instance in the database VM.
   */
  RObject(Connection context, String className, String[] signature, Object[] in, boolean isDeclared)
    throws InstantiationException, IllegalAccessException, InvocationTargetException,
      ClassNotFoundException {
    try {
      remote(context, Client.call(context, Client.NEW_INSTANCE, className, null, signature, null, in,
                                  isDeclared));
    } catch (InstantiationException e) {
      throw e;
    } catch (IllegalAccessException e) {
      throw e;
    } catch (InvocationTargetException e) {
      throw e;
    } catch (ClassNotFoundException e) {
      throw e;
    } catch (Exception e) {
      throw Client.unchecked(e);
    }
  }

  /**
   * Reads a field of the target in the database VM.
   */
  RObject(Connection context, String className, String name, Object target, boolean isDeclared)
    throws IllegalAccessException {
    try {
      remote(context, Client.call(context, Client.GET, className, name, null, target, new Object[0],
                                  isDeclared));
    } catch (IllegalAccessException e) {
      throw e;
    } catch (Exception e) {
      throw Client.unchecked(e);
    }
  }

  /**
   * Writes a field of the target in the database VM. As for a local write, a failure is kept as
   * the value rather than thrown, and a successful write leaves a null value.
   */
  RObject(Connection context, String className, String name, Object target, Object value,
          boolean isDeclared) {
    try {
      Client.call(context, Client.SET, className, name, null, target, new Object[] { value },
                  isDeclared);
    } catch (Throwable failure) {
      m_value = failure;
    }
  }

  /**
   * Invokes a method on the receiver in the database VM.
   */
  RObject(Connection context, String className, String name, String[] signature, Object[] in,
          Object receiver, boolean isDeclared)
    throws ClassNotFoundException, IllegalAccessException, InvocationTargetException {
    try {
      remote(context, Client.call(context, Client.INVOKE, className, name, signature, receiver, in,
                                  isDeclared));
    } catch (ClassNotFoundException e) {
      throw e;
    } catch (IllegalAccessException e) {
      throw e;
    } catch (InvocationTargetException e) {
      throw e;
    } catch (Exception e) {
      throw Client.unchecked(e);
    }
  }

  private void remote(Connection context, Object handle) {
    m_context = context;
    m_handle = ((Long) handle).longValue();
  }

  /**
   * Returns the value of this object. A remote object's value is brought back from the database
   * VM, so it must be serializable there.
   * @return The value of this object.
   */
  public Object getValue() {
    if (m_context == null)
      return m_value;
    try {
      return Client.call(m_context, Client.VALUE, null, null, null, this, new Object[0], false);
    } catch (Exception e) {
      throw Client.unchecked(e);
    }
  }
}
