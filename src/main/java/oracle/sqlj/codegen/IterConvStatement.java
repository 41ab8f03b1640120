/*
 * Emits one line of generated Java that assigns a new iterator built from a result set parameter,
 * wrapped in the runtime result set class. The constructor is chosen by the iterator's type. The
 * two built-in iterator types get their reference implementations, type-mapped types also get the
 * connection context's type map, and all others get their own class.
 */
package oracle.sqlj.codegen;

import java.io.PrintWriter;
import java.sql.SQLException;

import oracle.sqlj.codegen.engine.CGExecElem;
import oracle.sqlj.codegen.engine.CGIdentifier;
import oracle.sqlj.codegen.engine.CGParam;

import sqlj.framework.JSClass;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.syntax.ExecElem;

public class IterConvStatement extends Generator
{

  public static void generate(ExecElem elem, PrintWriter pw)
  throws SQLException
  {
    CGExecElem cgElem = new CGExecElem(elem);
    
    // Generate type conversion statement for the iterator
    CGIdentifier dummyPreparedStatement = new CGIdentifier("*DUMMY*",
                                                           PREPARED_STATEMENT);
    // The first output parameter is the iterator being assigned and the first input parameter is
    // the source result set.
    CGParam i = (CGParam) cgElem.getOutParameters(dummyPreparedStatement).
                                 nextElement();
    CGParam rs = (CGParam) cgElem.getInParameters(dummyPreparedStatement).
                                  nextElement();
    JSClass iterType = i.getTypeClass();
    if (iterType == JSClass.ResultSetIterator_TYPE)
    {
      pw.println(" " + i + " = new " +
                  "sqlj.runtime.ref.ResultSetIterImpl(new " +
		  RT_RESULT_SET + "(" + rs + "));");
    }
    else if (iterType == JSClass.ScrollableResultSetIterator_TYPE)
    {
      pw.println(" " + i + " = new " +
                  "sqlj.runtime.ref.ScrollableResultSetIterImpl(new " +
		  RT_RESULT_SET + "(" + rs + "));");
    }
    else if (TypeMapImpl.hasTypeMap(iterType))
    {
      String typeMapParam;
      // In JDBC-only mode the extra null argument is omitted before the type map.
      if (jdbcOnly())
        typeMapParam = "";
      else
        typeMapParam = "null,";
      pw.println(" " + i + " = new " + i.getType());
      pw.println("                  (new " + RT_RESULT_SET);
      pw.println("                       (" + rs + ",null," +
	                                       typeMapParam +                                                                          cgElem.getConnectionContext() + 
	                              ".getTypeMap()));");
    }
    else 
    {
      // The generated code calls the iterator's own class with just the wrapped result set.
      pw.println(" " + i + " = new " + i.getType() + "(new " +
		  RT_RESULT_SET + "(" + rs + "));");
    }

    // Add any (harmless) messages to the pending messages list for
    // this statement.
    cgElem.getMessages();    
  }

}
