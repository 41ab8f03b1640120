/*
 * Tests that IterConvStatement.generate writes the statement assigning a JDBC result set to an
 * iterator variable, with a form that depends on the iterator class. The two runtime result-set
 * iterator interfaces map to their reference implementations. A class with a static typeMap gets a
 * constructor call that passes the context's type map. Any other class, including a name no class
 * has, gets a plain constructor call. The generate helper drives each case, and the @After method
 * restores the static jdbcOnly flag.
 */
package oracle.sqlj.codegen;

import static org.junit.Assert.assertEquals;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.After;
import org.junit.Test;

import sqlj.framework.JSClass;
import sqlj.syntax.ExecElem;

public class IterConvStatementTest
{
  /** An iterator class with a type map. */
  public static class TypedIter
  {
    /**
     * Only its being static matters to the expected output; the string itself never appears in it.
     */
    public static String typeMap = "TypeMap";
  }

  /** An iterator class whose typeMap is not static. */
  public static class InstanceTypeMapIter
  {
    /**
     * Being an instance field, it is expected to give the plain constructor form seen in
     * otherIterators.
     */
    public String typeMap = "TypeMap";
  }

  private static String generate(String iterType) throws Exception
  {
    // "ctx", "it" and "rs" reappear in the expected text as the context, the target variable and
    // the result set argument.
    ExecElem elem = new ExecElem("ctx", "it", JSClass.forName(iterType),
                                 new String[] { "rs" },
                                 new JSClass[] { JSClass.forName("java.sql.ResultSet") });
    StringWriter out = new StringWriter();
    PrintWriter pw = new PrintWriter(out);
    IterConvStatement.generate(elem, pw);
    pw.flush();
    // Normalising separators lets the expected strings use "\n" on any platform.
    return out.toString().replace(System.lineSeparator(), "\n");
  }

  @After
  public void resetJdbcOnly()
  {
    // jdbcOnly is static, so without this reset the true set in iteratorWithTypeMap would carry
    // into later tests.
    Generator.setJdbcOnly(false);
  }

  @Test
  public void resultSetIterators() throws Exception
  {
    assertEquals(" it = new sqlj.runtime.ref.ResultSetIterImpl(new " + Generator.RT_RESULT_SET
                 + "(rs));\n", generate("sqlj.runtime.ResultSetIterator"));
    assertEquals(" it = new sqlj.runtime.ref.ScrollableResultSetIterImpl(new "
                 + Generator.RT_RESULT_SET + "(rs));\n",
                 generate("sqlj.runtime.ScrollableResultSetIterator"));
  }

  @Test
  public void iteratorWithTypeMap() throws Exception
  {
    String name = TypedIter.class.getName();
    String head = " it = new " + name + "\n                  (new " + Generator.RT_RESULT_SET
                  + "\n                       (rs,null,";
    // With jdbcOnly false, the argument list carries an extra null before the type map, giving
    // (rs,null,null,ctx.getTypeMap()).
    assertEquals(head + "null,ctx.getTypeMap()));\n", generate(name));
    Generator.setJdbcOnly(true);
    assertEquals(head + "ctx.getTypeMap()));\n", generate(name));
  }

  @Test
  public void otherIterators() throws Exception
  {
    // "no.such.Iter" names no class, yet it is still expected to get the plain form.
    String[] names = { InstanceTypeMapIter.class.getName(), "no.such.Iter" };
    for (int i = 0; i < names.length; i++)
      assertEquals(" it = new " + names[i] + "(new " + Generator.RT_RESULT_SET + "(rs));\n",
                   generate(names[i]));
  }
}
