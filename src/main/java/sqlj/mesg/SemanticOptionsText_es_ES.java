/*
 * Supplies Spanish (Spain) text for the semantic-checking options as key/value pairs that a
 * ListResourceBundle lookup serves by key. Most option names have two entries: a ".range" entry
 * describing the accepted values and a ".description" entry explaining the option's effect. The
 * user, password and url options have only a description, and "default" and "nodefault" are single
 * labels. ResourceBundle.getBundle picks this class for the es_ES locale by its name suffix.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

//-------------------------------------------------------------------------
/**
 * This class contains the text for the semantic checking options.
 * It is accessed via ListResourceBundle (to support localization).
 */

public class SemanticOptionsText_es_ES extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method, not the option code directly. On the first lookup it
   * reads the array once to build its key map, so every row must be a two-element pair: a String
   * key and a non-null value. A null key or value there makes the lookup throw
   * NullPointerException, and if a key were repeated, the later row would replace the earlier one
   * in the map.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this bundle reads
    // the same rows, and any change made to the array shows up in bundles that build their map
    // afterwards.
    return contents;
  }

  //---------------------------------------------------------------------------
  /**
   * This array contains the actual entries.
   * Keys not found here are looked up in the parent bundle.
   */
  
  static final Object[][] contents =
  { 
    {"default"            ,"por defecto" },
    {"nodefault"          ,"no existe ningún valor por defecto" },
    
    {"warn.range"         ,"all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast" },
    {"warn.description"   ,"Indicador o lista de indicadores para activar o desactivar las opciones. Los indicadores se procesan en la secuencia." },
    {"online.range"       ,"nombre o lista de nombres de clase java" },
    {"online.description" ,"Implementaciones de SQLChecker que se registrarán para la comprobación en línea. Puede que se etiqueten con un contexto de conexión." },

    {"offline.range"      ,"nombre de clase java" },
    {"offline.description","Implementación de SQLChecker que se registrará para la comprobación fuera de línea. Puede que se etiquete con un contexto de conexión." },
    {"driver.range"       ,"nombre o lista de nombres de clase java" },
    {"driver.description" ,"Controladores JDBC que se registrarán." },

    {"cache.range"        ,"valor booleano (yes,no, true,false, on,off, 1,0)" },
    {"cache.description"  ,"Indica si se deben escribir en caché los resultados de comprobación SQL para evitar conexiones a la base de datos." },
    {"default-url-prefix.range"       ,"prefijo de dirección URL JDBC" },
    {"default-url-prefix.description" ,"La cadena de prefijo de las direcciones URL no empieza por \"jdbc:\". Si está vacía, no se utilizará ningún prefijo." },

    {"parse.range"        ,"sólo en línea, sólo fuera de línea, ambos, ninguno o nombre de una clase Java" },
    {"parse.description"  ,"Valor para análisis de sintaxis SQL: Sólo a través de una conexión a base de datos (sólo en línea); sólo mediante una analizador de sintaxis (sólo fuera de línea); con ambos mecanismos o con ninguno de ellos. Como alternativa, puede especificar el nombre de una clase Java de un analizador SQL." },

    {"bind-by-identifier.range"       ,"valor booleano (yes,no, true,false, on,off, 1,0)" },
    {"bind-by-identifier.description" ,"Cuando esta opción está definida en true, aparecen varias incidencias de la misma variable de host en la sentencia SQL y se consideran como un solo parámetro. De lo contrario, varias incidencias de la misma variable de host se consideran como parámetros distintos." },

    {"user.description"       ,"Nombre del usuario de la base de datos. Puede que se etiquete con un contexto de conexión. Al especificar un valor no vacío para esta opción se activa la comprobación en línea." },
    {"password.description"   ,"Contraseña del usuario de la base de datos. Se solicitará de forma interactiva si no se ha especificado. Puede que se etiquete con un contexto de conexión." },
    {"url.description"        ,"Dirección URL JDBC para establecer la conexión a la base de datos. Puede que se etiquete con un contexto de conexión." },
  }; 
}
