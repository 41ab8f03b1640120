package oracle.sqlj.codegen;

/**
 * Base class of the statement generators: the names that generated code uses, and the switch for
 * JDBC-only code.
 */
public class Generator
{
  /** Java type name of the generated code's prepared statement. */
  public static final String PREPARED_STATEMENT = "java.sql.PreparedStatement";

  /** Runtime class that wraps a JDBC result set in the generated code. */
  public static final String RT_RESULT_SET = "sqlj.runtime.profile.RTResultSet";

  private static boolean m_jdbcOnly;

  /**
   * Returns whether the generators write JDBC-only code.
   * @return Whether the generators write JDBC-only code.
   */
  public static boolean jdbcOnly()
  {
    return m_jdbcOnly;
  }

  /**
   * Sets whether the generators write JDBC-only code.
   * @param jdbcOnly Whether to write JDBC-only code.
   */
  public static void setJdbcOnly(boolean jdbcOnly)
  {
    m_jdbcOnly = jdbcOnly;
  }
}
