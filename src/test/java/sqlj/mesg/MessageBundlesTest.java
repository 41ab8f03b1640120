/*
 * Tests that the localized message bundles for Dutch and Spanish load through ResourceBundle under
 * their base names. It checks plain texts, MessageFormat patterns filled with arguments, string
 * arrays under "@args" keys, and an "@action" text. The syntax, semantic-option and Oracle bundles
 * are covered, and a key the Dutch bundle lacks is checked to be missing.
 */
package sqlj.mesg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * The Dutch and Spanish bundles, found under their base names.
 */
public class MessageBundlesTest
{
  private static final Locale DUTCH   = new Locale("nl");
  /**
   * With country ES, lookup tries es_ES, then es, then the base bundle.
   */
  private static final Locale SPANISH = new Locale("es", "ES");

  @Test
  public void syntaxErrors()
  {
    ResourceBundle bundle = ResourceBundle.getBundle("sqlj.mesg.SyntaxErrorsText", DUTCH);
    assertEquals("Komma ontbreekt.", bundle.getString("m15"));
    // The two arguments land in pattern order, giving "'x' - y".
    assertEquals("Ongeldig teken in uitvoer: 'x' - y",
                 MessageFormat.format(bundle.getString("m23"), new Object[] { "x", "y" }));
    // getStringArray casts the stored value, so these keys must hold a String[] rather than a
    // String.
    assertArrayEquals(new String[] { "attribuut1", "attribuut2" }, bundle.getStringArray("m7@args"));
    try
    {
      // No Dutch or parent bundle holds m3, so getString must throw; if it returns, fail() throws
      // an AssertionError that the catch does not take.
      bundle.getString("m3");
      fail();
    }
    catch (MissingResourceException expected)
    {
    }
  }

  @Test
  public void semanticOptions()
  {
    assertEquals("standaard",
                 ResourceBundle.getBundle("sqlj.mesg.SemanticOptionsText", DUTCH).getString("default"));
    assertEquals("por defecto",
                 ResourceBundle.getBundle("sqlj.mesg.SemanticOptionsText", SPANISH).getString("default"));
  }

  @Test
  public void oracleBundles()
  {
    ResourceBundle errors = ResourceBundle.getBundle("oracle.sqlj.mesg.OracleErrorsText", DUTCH);
    // A single argument "7" fills the pattern to "[hostvariabele #7]".
    assertEquals("[hostvariabele #7]", MessageFormat.format(errors.getString("o1"), new Object[] { "7" }));
    assertArrayEquals(new String[] { "naam", "bericht" }, errors.getStringArray("o3@args"));
    ResourceBundle customizer =
      ResourceBundle.getBundle("oracle.sqlj.mesg.OraCustomizerErrorsText", DUTCH);
    assertEquals("recursieve iteratoren niet ondersteund: A",
                 MessageFormat.format(customizer.getString("m5"), new Object[] { "A" }));
    assertEquals("Selecteer en gebruik een ROWID om naar een bepaalde tabelrij te verwijzen.",
                 customizer.getString("m4@action"));
  }
}
