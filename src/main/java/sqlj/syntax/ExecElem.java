package sqlj.syntax;

import java.util.Vector;

import sqlj.framework.JSClass;

/**
 * A parsed executable statement: its connection context, its assignment target, its host
 * expressions and its pending messages.
 */
public class ExecElem
{
  private String    m_connectionContext;
  private String    m_target;
  private JSClass   m_targetType;
  private String[]  m_hostExpressions;
  private JSClass[] m_hostTypes;
  private Vector    m_messages = new Vector();

  /**
   * Creates a statement.
   * @param connectionContext The connection context expression.
   * @param target The assignment target's Java expression.
   * @param targetType The assignment target's type.
   * @param hostExpressions The host expressions.
   * @param hostTypes The host expressions' types, parallel to hostExpressions.
   */
  public ExecElem(String connectionContext, String target, JSClass targetType,
                  String[] hostExpressions, JSClass[] hostTypes)
  {
    m_connectionContext = connectionContext;
    m_target = target;
    m_targetType = targetType;
    m_hostExpressions = hostExpressions;
    m_hostTypes = hostTypes;
  }

  /**
   * Returns the connection context expression.
   * @return The connection context expression.
   */
  public String getConnectionContext()
  {
    return m_connectionContext;
  }

  /**
   * Returns the assignment target's Java expression.
   * @return The assignment target's Java expression.
   */
  public String getTarget()
  {
    return m_target;
  }

  /**
   * Returns the assignment target's type.
   * @return The assignment target's type.
   */
  public JSClass getTargetType()
  {
    return m_targetType;
  }

  /**
   * Returns the host expressions.
   * @return The host expressions.
   */
  public String[] getHostExpressions()
  {
    return m_hostExpressions;
  }

  /**
   * Returns the host expressions' types.
   * @return The host expressions' types.
   */
  public JSClass[] getHostTypes()
  {
    return m_hostTypes;
  }

  /**
   * Returns the list of pending messages.
   * @return The list of pending messages.
   */
  public Vector getMessages()
  {
    return m_messages;
  }
}
