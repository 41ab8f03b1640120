package sqlj.framework.checker;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import sqlj.framework.JSClass;

/**
 * Type map lookups for iterator classes.
 */
public class TypeMapImpl
{
  /**
   * Returns whether an iterator class declares a type map, that is, whether it can be loaded and
   * has a public static String field typeMap.
   * @param iterType The iterator class.
   * @return Whether it declares a type map.
   */
  public static boolean hasTypeMap(JSClass iterType)
  {
    try
    {
      Field typeMap = Class.forName(iterType.getName()).getField("typeMap");
      return Modifier.isStatic(typeMap.getModifiers()) && typeMap.getType() == String.class;
    }
    catch (ClassNotFoundException e)
    {
      return false;
    }
    catch (NoSuchFieldException e)
    {
      return false;
    }
  }
}
