/*
 * Supplies Dutch wording for syntax-error reporting in two groups. Upper-case token-kind keys such
 * as IDENTIFIER map to the noun shown for that kind of token, and several kinds share one word;
 * for example, both comment kinds give "toelichting". Message keys of the form "mN" hold the
 * message text. Optional keys named by the message key plus "@cause", "@action" or "@args" hold
 * the message's explanation, remedy and argument names. Texts containing {0} or {1} are patterns
 * whose placeholders take the message arguments in order.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, this class answers getString, getStringArray and getObject for these
 * keys. A key not held here falls through to the parent bundle, and a key found in no bundle of
 * the chain raises MissingResourceException.
 */
public class SyntaxErrorsText_nl extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the shared static array. The @args values are String[] rather than String, so
    // getString("m7@args") would throw ClassCastException; those rows must be read with
    // getStringArray or getObject. Under java.text.MessageFormat a doubled quote, as in m23,
    // stands for one literal quote, so arguments x and y would render as 'x' - y.
    return contents;
  }

  //---------------------------------------------------------------------------
  /**
   * Deze array bevat de eigenlijke items.
   */
  
  static final Object[][] contents =
  { 
    {"CHARACTER_LITERAL"          ,"tekenconstante" },
    {"DOUBLE_STRING_LITERAL"      ,"stringconstante" },
    {"FLOATING_POINT_LITERAL"     ,"numerieke constante" },
    {"IDENTIFIER"                 ,"ID" },
    {"INTEGER_LITERAL"            ,"numerieke constante" },
    {"MULTI_LINE_COMMENT"         ,"toelichting" },
    {"SINGLE_LINE_COMMENT"        ,"toelichting" },
    {"SINGLE_STRING_LITERAL"      ,"stringconstante" },
    {"SQL_MULTI_LINE_COMMENT"     ,"SQL-toelichting" },
    {"SQL_SINGLE_LINE_COMMENT"    ,"SQL-toelichting" },
    {"SQLIDENTIFIER"              ,"SQL-identificatie" },
    {"STRING_LITERAL"             ,"stringconstante" },
    {"WHITE_SPACE"                ,"leeg" },
    
    
    {"m1"                         ,"voorbeeld van foutmelding {0}." },
    {"m2"                         ,"Isgelijkteken ontbreekt in toewijzing." },
    {"m2@cause"                   ,"Een Java-uitdrukking staat op de positie van een teruggavevariabele, maar er komt geen isgelijkteken na de uitdrukking zoals de toewijzingssyntaxis vereist." },
    {"m2@action"                  ,"Voeg de ontbrekende toewijzingsoperator toe." },
    
    {"m6"                         ,"Dubbele toegangsmodificatie." },
    {"m6@cause"                   ,"Dezelfde toegangsmodificatie verschijnt meerdere malen voor dezelfde klasse, methode of hetzelfde lid." },
    {"m6@action"                  ,"Verwijder de overbodige toegangsmodificatie." },
    {"m7"                         ,"Attributen {0} en {1} zijn niet compatibel." },
    {"m7@cause"                   ,"De benoemde attributen kunnen niet op dezelfde klasse of methode worden toegepast. Abstract en final zijn bijvoorbeeld incompatibel als attributen." },
    {"m7@action"                  ,"Wijzig of verwijder een van de conflicterende attributen." },
    {"m7@args"                    ,new String[] { "attribuut1", "attribuut2" } },
    {"m8"                         ,"Toegangsmodificatie {0} en {1} zijn niet compatibel." },
    {"m8@cause"                   ,"Benoemde toegangsmodificaties kunnen niet op dezelfde klasse of methode of op hetzelfde lid worden toegepast. <-code>private</code> en <-code>public</code> zijn bijvoorbeeld incompatibel als toegangsmodificaties." },
    {"m8@action"                  ,"Wijzig of verwijder een van de conflicterende toegangsmodificaties." },
    {"m8@args"                    ,new String[] { "modifier1", "modifier2" } },
    {"m9"                         ,"Ongeldige bindvariabele of -uitdrukking." },
    {"m9@cause"                   ,"Een bindvariabele (dat wil zeggen: hostvariabele, contextuitdrukking of iteratoruitdrukking wanneer deze worden gebruikt om de teruggavewaarde van een zoekvraag op te slaan) is geen geldige Java-syntaxis." },
    {"m9@action"                  ,"Herstel de hostvariabele of -uitdrukking." },

    {"m11"                        ,"Ongeldige SQL-string." },
    {"m11@cause"                  ,"Er is een syntaxisfout in het SQL-statement." },
    {"m11@action"                 ,"Controleer de syntaxis van de SQL-statement en let met name op ontbrekende scheidingstekens (bijvoorbeeld haakje sluiten, accolades en punthaken, vraagtekens, scheidingstekens voor de toelichting, enzovoort.)." },
    {"m12"                        ,"Ongeldige iteratordeclaratie." },
    {"m12@cause"                  ,"Er is een syntaxisfout in de SQL-declaratie." },
    {"m12@action"                 ,"Controleer de SQL-declaratiesyntaxis." },
    {"m13"                        ,"Puntkomma ontbreekt." },
    {"m13@cause"                  ,"Een puntkomma was verwacht." },
    {"m13@action"                 ,"Voeg de ontbrekende puntkomma toe." },
    {"m14"                        ,"Punt ontbreekt." },
    {"m14@cause"                  ,"Een punt was verwacht." },
    {"m14@action"                 ,"Voeg de ontbrekende punt toe." },
    {"m15"                        ,"Komma ontbreekt." },
    {"m15@cause"                  ,"Een komma was verwacht." },
    {"m15@action"                 ,"Voeg de ontbrekende komma toe." },
    {"m16"                        ,"Puntoperator ontbreekt." },
    {"m16@cause"                  ,"Een puntoperator was verwacht." },
    {"m16@action"                 ,"Voeg de ontbrekende puntoperator toe." },

    {"m17"                        ,"Haakje ontbreekt." },
    {"m17@cause"                  ,"Een haakje openen was verwacht." },
    {"m17@action"                 ,"Voeg het ontbrekende haakje openen toe." },
    {"m18"                        ,"Aantal linker- en rechterhaakjes niet in evenwicht." },
    {"m18@cause"                  ,"Een haakje sluiten was verwacht." },
    {"m18@action"                 ,"Voeg het ontbrekende haakje sluiten toe." },
    {"m19"                        ,"Vierkant haakje ontbreekt." },
    {"m19@cause"                  ,"Een vierkant haakje openen was verwacht." },
    {"m19@action"                 ,"Voeg het ontbrekende vierkante haakje openen toe." },
    {"m20"                        ,"Vierkante haakjes zijn niet in evenwicht." },
    {"m20@cause"                  ,"Een vierkant haakje sluiten was verwacht." },
    {"m20@action"                 ,"Voeg het ontbrekende vierkante haakje sluiten toe." },
    {"m21"                        ,"Accolade ontbreekt." },
    {"m21@cause"                  ,"Een accolade openen was verwacht." },
    {"m21@action"                 ,"Voeg de ontbrekende accolade openen toe." },
    {"m22"                        ,"Aantal accolades niet in evenwicht." },
    {"m22@cause"                  ,"Een accolade sluiten was verwacht." },
    {"m22@action"                 ,"Voeg de ontbrekende accolade sluiten toe." },

    {"m23"                        ,"Ongeldig teken in uitvoer: ''{0}'' - {1}" },
    {"m24"                        ,"Ongeldig teken in unicode escape-reeks: ''{0}''" },
    {"m25"                        ,"Onjuist invoerteken - controleer bestandscodering." },
  }; 
}
