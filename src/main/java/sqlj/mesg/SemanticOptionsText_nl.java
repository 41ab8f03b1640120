/*
 * Supplies Dutch text for the same semantic-checking option keys. ResourceBundle.getBundle uses it
 * for the nl language, and also for regional variants such as nl_BE when no more specific class
 * exists. Option names map to ".range" and ".description" strings, while user, password and url
 * have descriptions only. The warn.range value keeps the same English flag words as the Spanish
 * bundle, while the other texts are translated.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Keys not held in this array are looked up along the parent chain that ResourceBundle.getBundle
 * links in, and a key found in no bundle of that chain raises MissingResourceException.
 */
public class SemanticOptionsText_nl extends ListResourceBundle
{
  /**
   * ListResourceBundle turns these rows into its lookup map once, so each row must stay a
   * two-element key/value pair with both parts non-null.
   */
  public Object[][] getContents()
  {
    // Hands back the static array directly, so all instances share one set of rows.
    return contents;
  }

  //---------------------------------------------------------------------------
  /**
   * Deze array bevat de eigenlijke items.
   */
  
  static final Object[][] contents =
  { 
    {"default"            ,"standaard" },
    {"nodefault"          ,"Geen standaard" },
    
    {"warn.range"         ,"all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast" },
    {"warn.description"   ,"Vlag of lijst met vlaggen voor het in- of uitschakelen van opties. De vlaggen worden op volgorde verwerkt." },
    {"online.range"       ,"Java-klassenaam of lijst met klassenamen" },
    {"online.description" ,"SQLChecker-implementaties die worden geregistreerd voor online controle. Kan worden gemarkeerd met een verbindingscontext." },

    {"offline.range"      ,"Java-klassenaam" },
    {"offline.description","SQLChecker-implementatie die wordt geregistreerd voor off-line controle. Kan worden gelabeld met een verbindingscontext." },
    {"driver.range"       ,"Java-klassenaam of lijst met klassenamen" },
    {"driver.description" ,"JDBC-drivers die worden geregistreerd." },

    {"cache.range"        ,"Boole-waarde (ja,nee, waar,niet waar, aan,uit, 1,0)" },
    {"cache.description"  ,"Het wel of niet implementeren van het opslaan in de cache van SQL-controles resulteert in geen databaseverbindingen." },
    {"default-url-prefix.range"       ,"JDBC URL-prefix" },
    {"default-url-prefix.description" ,"De string van de prefix van URL's die niet beginnen met \"jdbc:\". Als deze leeg is, wordt er geen prefix toegevoegd." },

    {"parse.range"        ,"alleen on-line, alleen off-line, beide, geen of naam van een Java-klasse" },
    {"parse.description"  ,"Instellen voor ontleden van SQL-syntaxis: alleen via een databaseverbinding (alleen on-line) of alleen via syntaxisontleding (alleen off-line) of via beide of geen van de mogelijkheden. U kunt ook de Java-klassenaam van een SQL-parser opgeven." },

    {"bind-by-identifier.range"       ,"Boole-waarde (ja,nee, waar,niet waar, aan,uit, 1,0)" },
    {"bind-by-identifier.description" ,"Wanneer deze optie op waar is ingesteld, worden meerdere instanties van dezelfde hostvariabele in het SQL-statement als een enkele parameter herkend en verwerkt. In het andere geval worden meerdere instanties van dezelfde hostvariabele als verschillende parameters beschouwd." },

    {"user.description"       ,"Naam van de databasegebruiker. Kan worden gelabeld met een verbindingscontext. Als er een niet-lege waarde voor deze optie wordt opgegeven, wordt de on-line controle ingeschakeld." },
    {"password.description"   ,"Wachtwoord voor databasegebruiker. Wordt interactief om gevraagd als er geen wachtwoord is opgegeven. Kan worden gelabeld met een verbindingscontext." },
    {"url.description"        ,"JDBC URL voor het tot stand brengen van een databaseverbinding. Kan worden gelabeld met een verbindingscontext." },
  }; 
}
