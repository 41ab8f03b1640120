import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Stand-in for the database's Java VM, the server side of oracle.jpub.reflect's remote calls. Its
 * function call is registered in H2 with
 * {@code CREATE ALIAS JPUB_REFLECT FOR 'DatabaseJavaVM.call'}; it does the work in this JVM and
 * keeps each result in a table under a handle.
 * <p>
 * A request is a serialized Object[] of: the operation (1 describe, 2 new instance, 3 get field,
 * 4 set field, 5 invoke, 6 value), the class name, the member name, the parameter type names, the
 * item values, the item handles (nonzero for an object in the table), and 1 to look among the
 * declared members or 2 among the public ones. The reply is a serialized Object[] of the result
 * and the failure.
 */
public class DatabaseJavaVM {
  private static HashMap m_objects = new HashMap();
  private static long    m_lastHandle;

  /**
   * Runs one request.
   * @param request The serialized request.
   * @return The serialized reply.
   */
  public static synchronized byte[] call(byte[] request) throws Exception {
    Object[] reply = new Object[2];
    try {
      reply[0] = run((Object[]) new ObjectInputStream(new ByteArrayInputStream(request)).readObject());
      return serialize(reply);
    } catch (Throwable failure) {
      reply[0] = null;
      reply[1] = failure;
      return serialize(reply);
    }
  }

  private static byte[] serialize(Object o) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(o);
    out.close();
    return bytes.toByteArray();
  }

  private static Object run(Object[] request) throws Exception {
    int operation = ((Integer) request[0]).intValue();
    String name = (String) request[2];
    String[] signature = (String[]) request[3];
    Object[] items = (Object[]) request[4];
    long[] handles = (long[]) request[5];
    boolean declared = ((Integer) request[6]).intValue() == 1;
    for (int i = 0; i < items.length; i++) {
      if (handles[i] != 0)
        items[i] = m_objects.get(Long.valueOf(handles[i]));
    }
    if (operation == 6)
      return items[0];

    Class c = Class.forName((String) request[1]);
    Object[] args = new Object[items.length - 1];
    System.arraycopy(items, 1, args, 0, args.length);
    Object result;
    switch (operation) {
    case 1:
      return describe(c);
    case 2:
      result = ((Constructor) find(declared ? c.getDeclaredConstructors() : c.getConstructors(),
                                   c.getName(), signature)).newInstance(args);
      break;
    case 3:
      result = (declared ? c.getDeclaredField(name) : c.getField(name)).get(items[0]);
      break;
    case 4:
      (declared ? c.getDeclaredField(name) : c.getField(name)).set(items[0], args[0]);
      return null;
    case 5:
      result = ((Method) find(declared ? c.getDeclaredMethods() : c.getMethods(), name, signature))
                 .invoke(items[0], args);
      break;
    default:
      throw new IllegalArgumentException("unknown operation " + operation);
    }
    m_objects.put(Long.valueOf(++m_lastHandle), result);
    return Long.valueOf(m_lastHandle);
  }

  /** The member with that name and those parameter type names. */
  private static Executable find(Executable[] members, String name, String[] signature)
    throws NoSuchMethodException {
    for (int i = 0; i < members.length; i++) {
      if (members[i].getName().equals(name)
          && Arrays.equals(names(members[i].getParameterTypes()), signature))
        return members[i];
    }
    throw new NoSuchMethodException(name + Arrays.asList(signature));
  }

  private static String[] names(Class[] types) {
    String[] out = new String[types.length];
    for (int i = 0; i < out.length; i++)
      out[i] = types[i].getName();
    return out;
  }

  /**
   * The public members: constructor modifiers and parameter type names; field modifiers, type
   * names and names; method modifiers, return type names, names and parameter type names.
   */
  private static Object[] describe(Class c) {
    Constructor[] constructors = c.getConstructors();
    Field[] fields = c.getFields();
    Method[] methods = c.getMethods();
    int[] constructorModifiers = new int[constructors.length];
    String[][] constructorParameters = new String[constructors.length][];
    for (int i = 0; i < constructors.length; i++) {
      constructorModifiers[i] = constructors[i].getModifiers();
      constructorParameters[i] = names(constructors[i].getParameterTypes());
    }
    int[] fieldModifiers = new int[fields.length];
    String[] fieldTypes = new String[fields.length];
    String[] fieldNames = new String[fields.length];
    for (int i = 0; i < fields.length; i++) {
      fieldModifiers[i] = fields[i].getModifiers();
      fieldTypes[i] = fields[i].getType().getName();
      fieldNames[i] = fields[i].getName();
    }
    int[] methodModifiers = new int[methods.length];
    String[] returnTypes = new String[methods.length];
    String[] methodNames = new String[methods.length];
    String[][] methodParameters = new String[methods.length][];
    for (int i = 0; i < methods.length; i++) {
      methodModifiers[i] = methods[i].getModifiers();
      returnTypes[i] = methods[i].getReturnType().getName();
      methodNames[i] = methods[i].getName();
      methodParameters[i] = names(methods[i].getParameterTypes());
    }
    return new Object[] { constructorModifiers, constructorParameters, fieldModifiers, fieldTypes,
                          fieldNames, methodModifiers, returnTypes, methodNames, methodParameters };
  }
}
