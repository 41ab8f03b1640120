import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jpub.reflect.RClass;
import oracle.jpub.reflect.RMethod;
import oracle.jpub.reflect.RObject;
import oracle.sqlj.codegen.IterConvStatement;
import sqlj.framework.JSClass;
import sqlj.syntax.ExecElem;

/**
 * Shows each part of the library once: local and remote reflection, iterator conversion code, and
 * a Dutch message.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    // A local class.
    RMethod upper = RClass.newRClass(String.class).getMethod("toUpperCase", new RClass[0]);
    System.out.println(upper + " -> " + upper.invoke("back end", new Object[0]).getValue());

    // A class in the database's Java VM, here the H2 stand-in of stubs/.
    Connection connection = DriverManager.getConnection("jdbc:h2:mem:");
    connection.createStatement().execute("CREATE ALIAS JPUB_REFLECT FOR 'DatabaseJavaVM.call'");
    RClass.setDefaultContext(connection);
    RClass list = RClass.forName("java.util.ArrayList");
    RObject remote = list.getConstructor(new RClass[0]).newInstance(new Object[0]);
    list.getMethod("add", new RClass[] { RClass.newRClass(Object.class) })
      .invoke(remote, new Object[] { "remote" });
    RObject size = list.getMethod("size", new RClass[0]).invoke(remote, new Object[0]);
    System.out.println(remote.getValue() + " has size " + size.getValue());

    // The conversion of result set rs into an iterator with a type map.
    PrintWriter out = new PrintWriter(System.out);
    IterConvStatement.generate(new ExecElem("ctx", "it", JSClass.forName("TypedIterator"),
                                            new String[] { "rs" },
                                            new JSClass[] { JSClass.forName("java.sql.ResultSet") }),
                               out);
    out.flush();

    // A Dutch message.
    ResourceBundle messages = ResourceBundle.getBundle("sqlj.mesg.SyntaxErrorsText", new Locale("nl"));
    System.out.println(MessageFormat.format(messages.getString("m23"), new Object[] { "#", "regel 3" }));
  }
}

/** An iterator class that declares a type map. */
class TypedIterator {
  public static String typeMap = "ExampleTypeMap";
}
