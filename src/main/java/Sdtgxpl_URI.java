import com.genexus.ModelContext;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Decodes the percent-encoded texts that the browser posts.
 */
public final class Sdtgxpl_URI
{
   public Sdtgxpl_URI( int remoteHandle ,
                       ModelContext context )
   {
   }

   /**
    * Undoes percent-encoding in UTF-8, as decodeURIComponent does: "+" stays "+".
    */
   public String decode( String text )
   {
      return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
   }
}
