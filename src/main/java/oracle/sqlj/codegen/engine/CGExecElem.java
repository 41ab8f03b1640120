package oracle.sqlj.codegen.engine;

import java.util.Enumeration;
import java.util.Vector;

import sqlj.syntax.ExecElem;

/**
 * An executable statement as the code generator sees it.
 */
public class CGExecElem
{
  private ExecElem m_elem;

  /**
   * Creates the code generator's view of a statement.
   * @param elem The parsed statement.
   */
  public CGExecElem(ExecElem elem)
  {
    m_elem = elem;
  }

  /**
   * Returns the statement's out items: its assignment target.
   * @param statement The generated code's statement.
   * @return An Enumeration of CGParam.
   */
  public Enumeration getOutParameters(CGIdentifier statement)
  {
    Vector out = new Vector();
    out.addElement(new CGParam(m_elem.getTarget(), m_elem.getTargetType()));
    return out.elements();
  }

  /**
   * Returns the statement's in items: its host expressions.
   * @param statement The generated code's statement.
   * @return An Enumeration of CGParam.
   */
  public Enumeration getInParameters(CGIdentifier statement)
  {
    String[] expressions = m_elem.getHostExpressions();
    Vector in = new Vector();
    for (int i = 0; i < expressions.length; i++)
      in.addElement(new CGParam(expressions[i], m_elem.getHostTypes()[i]));
    return in.elements();
  }

  /**
   * Returns the statement's connection context expression.
   * @return The statement's connection context expression.
   */
  public String getConnectionContext()
  {
    return m_elem.getConnectionContext();
  }

  /**
   * Returns the statement's pending messages.
   * @return The statement's pending messages.
   */
  public Vector getMessages()
  {
    return m_elem.getMessages();
  }
}
