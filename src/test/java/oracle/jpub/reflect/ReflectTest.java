/*
 * Tests each reflection path against the same Counter class, locally through java.lang.Class and
 * remotely through the in-memory database set up once in openDatabase. The remote side is reached
 * only through the default context, so openDatabase must run before any RClass.forName, which
 * sends a DESCRIBE call at once. Remote counters come from remoteCounter, whose RObject holds a
 * handle. Each test then checks that the values brought back through getValue, field writes and
 * method calls match what local reflection gives for the same steps.
 */
package oracle.jpub.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Local and remote reflection; the database VM is the H2 stand-in of stubs/.
 */
public class ReflectTest {
  /** The class that the tests describe, create, read, write and call. */
  public static class Counter implements Serializable {
    public int count;

    public Counter(int count) {
      this.count = count;
    }

    public Counter(Counter other) {
      this.count = other.count;
    }

    /**
     * Negative input throws a checked exception, so the tests can see it arrive wrapped as the
     * cause of an InvocationTargetException, both locally and after crossing the database
     * boundary.
     */
    public int add(int n) throws IOException {
      if (n < 0)
        throw new IOException("negative");
      count += n;
      return count;
    }

    public static int countOf(Counter c) {
      return c.count;
    }
  }

  /**
   * Both lookups return the one cached instance per local class, so tests can compare returned
   * types to these with assertSame.
   */
  private static final RClass   INT     = RClass.newRClass(int.class);
  private static final RClass   COUNTER = RClass.newRClass(Counter.class);

  @BeforeClass
  public static void openDatabase() throws Exception {
    Connection connection = DriverManager.getConnection("jdbc:h2:mem:");
    // The alias name equals Client.FUNCTION, so every Client.call in these tests runs the database
    // procedure named here.
    connection.createStatement().execute("CREATE ALIAS JPUB_REFLECT FOR 'DatabaseJavaVM.call'");
    RClass.setDefaultContext(connection);
  }

  /**
   * The remote class's getConstructor returns only a shape, and newInstance then creates the
   * counter in the database VM, so the result holds a nonzero handle rather than a local value.
   */
  private static RObject remoteCounter(int count) throws Exception {
    return RClass.forName(Counter.class.getName()).getConstructor(new RClass[] { INT })
             .newInstance(new Object[] { Integer.valueOf(count) });
  }

  @Test
  public void describesLocalClass() throws Exception {
    Constructor[] constructors = Counter.class.getConstructors();
    RConstructor[] rConstructors = COUNTER.getConstructors();
    assertEquals(constructors.length, rConstructors.length);
    for (int i = 0; i < constructors.length; i++) {
      assertEquals(constructors[i].toString(), rConstructors[i].toString());
      assertEquals(Counter.class.getName(), rConstructors[i].getName());
      // Index 0 holds because each Counter constructor takes exactly one parameter.
      assertEquals(constructors[i].getParameterTypes()[0].getName(),
                   rConstructors[i].getParameterTypes()[0].getName());
    }
    Field[] fields = Counter.class.getFields();
    RField[] rFields = COUNTER.getFields();
    assertEquals(1, rFields.length);
    assertEquals(fields[0].toString(), rFields[0].toString());
    assertEquals("count", rFields[0].getName());
    assertSame(INT, rFields[0].getType());
    Method[] methods = Counter.class.getMethods();
    RMethod[] rMethods = COUNTER.getMethods();
    assertEquals(methods.length, rMethods.length);
    for (int i = 0; i < methods.length; i++) {
      assertEquals(methods[i].toString(), rMethods[i].toString());
      assertEquals(methods[i].getName(), rMethods[i].getName());
      assertEquals(methods[i].getModifiers(), rMethods[i].getModifiers());
      assertSame(RClass.newRClass(methods[i].getReturnType()), rMethods[i].getReturnType());
    }
  }

  @Test
  public void describesRemoteClass() throws Exception {
    RClass remote = RClass.forName(Counter.class.getName());
    // forName caches one instance per remote name, so the second call sends no DESCRIBE and
    // returns the same object.
    assertSame(remote, RClass.forName(Counter.class.getName()));
    assertEquals(Counter.class.getName(), remote.toString());

    RConstructor[] constructors = remote.getConstructors();
    assertEquals(2, constructors.length);
    StringBuffer shapes = new StringBuffer();
    for (int i = 0; i < constructors.length; i++)
      shapes.append(constructors[i]).append(";");
    // The remote description gives no order we rely on, so the shapes are joined and searched
    // rather than compared by position.
    assertTrue(shapes.toString(), shapes.indexOf("public " + Counter.class.getName() + "(int);") >= 0);

    RField count = remote.getFields()[0];
    assertEquals("public int count", count.toString());
    assertSame(count, remote.getField("count"));
    assertSame(INT, count.getType());

    RMethod add = null;
    RMethod[] methods = remote.getMethods();
    for (int i = 0; i < methods.length; i++) {
      if (methods[i].getName().equals("add"))
        add = methods[i];
    }
    assertEquals("public int add(int)", add.toString());
    assertEquals(Modifier.PUBLIC, add.getModifiers());
    assertSame(INT, add.getReturnType());
    assertSame(remote, add.getDeclaringClass());

    // A shape asked for by name alone has no return or field type.
    RMethod shape = remote.getMethod("add", new RClass[] { INT });
    assertNull(shape.getReturnType());
    // The shape has no modifiers and no return type, which leaves a leading space before the name.
    assertEquals(" add(int)", shape.toString());
    // Point's fields were never listed through getFields, so only the bare shape " x" comes back,
    // unlike count above, which was already described.
    assertEquals(" x", RClass.forName("java.awt.Point").getField("x").toString());

    try {
      // The DESCRIBE failure crosses back as a ClassNotFoundException, which both Client.call and
      // forName rethrow as itself.
      RClass.forName("no.such.Missing");
      fail();
    } catch (ClassNotFoundException expected) {
    }
  }

  @Test
  public void createsInstances() throws Exception {
    RObject local = COUNTER.getConstructor(new RClass[] { INT })
                      .newInstance(new Object[] { Integer.valueOf(5) });
    assertEquals(5, ((Counter) local.getValue()).count);
    assertSame(local.getValue(), local.getValue());

    // A remote object's value is brought back anew on each call.
    RObject remote = remoteCounter(6);
    assertEquals(6, ((Counter) remote.getValue()).count);
    // Each remote getValue deserializes a fresh copy, so two calls give equal but distinct
    // objects.
    assertNotSame(remote.getValue(), remote.getValue());

    // The local constructor is given a remote argument, and the copy is expected to live in the
    // database VM too, as the assertNotSame below shows.
    RObject copy = COUNTER.getConstructor(new RClass[] { COUNTER }).newInstance(new Object[] { remote });
    assertEquals(6, ((Counter) copy.getValue()).count);
    assertNotSame(copy.getValue(), copy.getValue());
  }

  @Test
  public void readsAndWritesFields() throws Exception {
    RField count = COUNTER.getField("count");
    Counter local = new Counter(1);
    assertNull(count.set(local, Integer.valueOf(2)).getValue());
    assertEquals(Integer.valueOf(2), count.get(local).getValue());
    // Writing a String into an int field fails with IllegalArgumentException, which set keeps as
    // the result's value instead of throwing.
    assertTrue(count.set(local, "two").getValue() instanceof IllegalArgumentException);

    RObject remote = remoteCounter(1);
    assertNull(count.set(remote, Integer.valueOf(3)).getValue());
    assertEquals(Integer.valueOf(3), count.get(remote).getValue());
    assertTrue(count.set(remote, "three").getValue() instanceof IllegalArgumentException);
    // The failed write above must leave the remote count at 3.
    assertEquals(3, ((Counter) remote.getValue()).count);
  }

  @Test
  public void invokesMethods() throws Exception {
    RMethod add = COUNTER.getMethod("add", new RClass[] { INT });
    Counter local = new Counter(1);
    assertEquals(Integer.valueOf(3), add.invoke(local, new Object[] { Integer.valueOf(2) }).getValue());
    try {
      add.invoke(local, new Object[] { Integer.valueOf(-1) });
      fail();
    } catch (InvocationTargetException expected) {
      assertTrue(expected.getCause() instanceof IOException);
    }

    RObject remote = remoteCounter(1);
    assertEquals(Integer.valueOf(3), add.invoke(remote, new Object[] { Integer.valueOf(2) }).getValue());
    RMethod countOf = COUNTER.getMethod("countOf", new RClass[] { COUNTER });
    // countOf is static, so the receiver is null; the remote argument travels as its handle and
    // the count read is 3.
    assertEquals(Integer.valueOf(3), countOf.invoke(null, new Object[] { remote }).getValue());

    RMethod remoteAdd = RClass.forName(Counter.class.getName()).getMethod("add", new RClass[] { INT });
    // The counter already holds 3 from the earlier add, so adding 4 gives 7.
    assertEquals(Integer.valueOf(7), remoteAdd.invoke(remote, new Object[] { Integer.valueOf(4) }).getValue());
    try {
      remoteAdd.invoke(remote, new Object[] { Integer.valueOf(-1) });
      fail();
    } catch (InvocationTargetException expected) {
      assertTrue(expected.getCause() instanceof IOException);
    }
  }
}
