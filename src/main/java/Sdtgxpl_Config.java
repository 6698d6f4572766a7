import com.genexus.ModelContext;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Settings of the current locale that the pivot table metadata carries.
 */
public final class Sdtgxpl_Config
{
   public Sdtgxpl_Config( int remoteHandle ,
                          ModelContext context )
   {
   }

   /**
    * The order of month, day and year in the locale's short date pattern: "MDY", "DMY" or "YMD".
    */
   public String getdatefmt( )
   {
      String pattern = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT)).toPattern();
      if ( pattern.indexOf('y') < pattern.indexOf('M') )
      {
         return "YMD";
      }
      return pattern.indexOf('d') < pattern.indexOf('M') ? "DMY" : "MDY";
   }
}
