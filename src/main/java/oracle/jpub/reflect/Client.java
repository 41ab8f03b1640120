package oracle.jpub.reflect;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.UndeclaredThrowableException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

/**
 * The client side of the remote calls. Each operation is one call of the stored function FUNCTION,
 * whose parameter is the serialized request and whose result is the serialized reply.
 * <p>
 * A request is an Object[] of: the operation, the class name, the member name, the parameter type
 * names, the item values, the item handles, and DECLARED_METHOD_OF or METHOD_OF. The items are the
 * target (or receiver) followed by the arguments (or the value to write); a remote RObject travels
 * as its nonzero handle, anything else as its value. A reply is an Object[] of the result and the
 * failure, one of them null.
 */
class Client {
  /** The stored function that runs the operations in the database's Java VM. */
  static final String FUNCTION = "JPUB_REFLECT";

  /** Describes a class's public members; the result is an Object[] of member arrays. */
  static final int DESCRIBE     = 1;
  /** Creates an instance; the result is its handle. */
  static final int NEW_INSTANCE = 2;
  /** Reads a field; the result is the handle of the value read. */
  static final int GET          = 3;
  /** Writes a field; the result is null. */
  static final int SET          = 4;
  /** Invokes a method; the result is the handle of its result. */
  static final int INVOKE       = 5;
  /** Returns the target's value. */
  static final int VALUE        = 6;

  private Client() {
  }

  /**
   * Returns the parameter type names, in the Class.getName() form.
   */
  static String[] getSignature(RClass[] parameterTypes) {
    String[] out = new String[parameterTypes.length];
    for (int i = 0; i < out.length; i++)
      out[i] = parameterTypes[i].getName();
    return out;
  }

  /**
   * Sends one operation and returns its result. A failure in the database VM is thrown as itself.
   */
  static Object call(Connection context, int operation, String className, String name,
                     String[] signature, Object target, Object[] in, boolean isDeclared)
    throws Exception {
    Object[] values = new Object[in.length + 1];
    long[] handles = new long[values.length];
    for (int i = 0; i < values.length; i++) {
      Object item = i == 0 ? target : in[i - 1];
      if (item instanceof RObject) {
        handles[i] = ((RObject) item).m_handle;
        values[i] = ((RObject) item).m_value;
      }
      else
        values[i] = item;
    }
    Object[] request = { Integer.valueOf(operation), className, name, signature, values, handles,
                         Integer.valueOf(isDeclared ? RMethod.DECLARED_METHOD_OF : RMethod.METHOD_OF) };

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(request);
    out.close();

    CallableStatement call = context.prepareCall("{? = call " + FUNCTION + "(?)}");
    Object[] reply;
    try {
      call.registerOutParameter(1, Types.VARBINARY);
      call.setBytes(2, bytes.toByteArray());
      call.execute();
      reply = (Object[]) new ObjectInputStream(new ByteArrayInputStream(call.getBytes(1))).readObject();
    } finally {
      call.close();
    }

    Throwable failure = (Throwable) reply[1];
    if (failure instanceof Error)
      throw (Error) failure;
    if (failure != null)
      throw (Exception) failure;
    return reply[0];
  }

  /**
   * Returns the failure as an unchecked exception.
   */
  static RuntimeException unchecked(Exception failure) {
    if (failure instanceof RuntimeException)
      return (RuntimeException) failure;
    return new UndeclaredThrowableException(failure);
  }
}
