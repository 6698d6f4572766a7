import java.util.Map;

/**
 * The type codes of the gxpl_GXType domain and their descriptions.
 */
public final class gxdomaingxpl_gxtype
{
   /**
    * The description of a type code; "" for a code outside the domain.
    */
   public static String getDescription( String key )
   {
      return domain.getOrDefault(key, "");
   }

   private static final Map<String, String> domain = Map.of("I", "Integer", "R", "Real", "C", "Character", "D", "Date", "T", "DateTime", "B", "Boolean");
}
