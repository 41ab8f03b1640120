package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

/**
 * One host item of a statement as the generated code names it.
 */
public class CGParam
{
  private String  m_expression;
  private JSClass m_type;

  CGParam(String expression, JSClass type)
  {
    m_expression = expression;
    m_type = type;
  }

  /**
   * Returns the name of this item's Java type.
   * @return The name of this item's Java type.
   */
  public String getType()
  {
    return m_type.getName();
  }

  /**
   * Returns this item's Java type.
   * @return This item's Java type.
   */
  public JSClass getTypeClass()
  {
    return m_type;
  }

  /**
   * Returns this item's Java expression.
   * @return This item's Java expression.
   */
  public String toString()
  {
    return m_expression;
  }
}
