package oracle.sqlj.codegen.engine;

/**
 * An identifier of the generated code: its name and the name of its Java type.
 */
public class CGIdentifier
{
  private String m_name;
  private String m_type;

  /**
   * Creates an identifier.
   * @param name The identifier's name.
   * @param type The name of its Java type.
   */
  public CGIdentifier(String name, String type)
  {
    m_name = name;
    m_type = type;
  }
}
