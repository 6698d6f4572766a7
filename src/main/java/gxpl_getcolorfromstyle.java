/*
 * Extracts a color from a style string such as "font-weight:bold;color:#FF0000". The string is
 * split on ";" into entries, and each entry is split on ":" into a key and a value. The first
 * entry whose key is "color", in any letter case, supplies the value. A value starting with "#"
 * loses its "#" characters, giving "FF0000" here, while any other value is passed to
 * gxpl_translatenamedcolor. An empty style, or one with no color entry, yields "".
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class gxpl_getcolorfromstyle extends GXProcedure
{
   public gxpl_getcolorfromstyle( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_getcolorfromstyle.class ),  "" );
   }

   public gxpl_getcolorfromstyle( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context,  "" );
   }

   public String executeUdp( String aP0 )
   {
      execute_int(aP0, new String[1] );
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      AV8Style = aP0 ;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // This reset is what makes a style with no color entry return "".
      AV9Color = "" ;
      if ( (GXutil.strcmp(AV8Style, "")!=0) )
      {
         AV10KeyValuePairs = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV8Style, ";"));
         AV17GXV1 = 1 ;
         while ( AV17GXV1 <= AV10KeyValuePairs.size() )
         {
            AV11KeyValuePairStr = (String)AV10KeyValuePairs.elementAt(-1+AV17GXV1);
            AV12KeyValuePair = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV11KeyValuePairStr, ":"));
            // Entries that do not split into exactly two parts are skipped, for example "color"
            // alone or "a:b:c".
            if ( AV12KeyValuePair.size() == 2 )
            {
               AV13Key = (String)AV12KeyValuePair.elementAt(0);
               AV14Value = (String)AV12KeyValuePair.elementAt(1);
               // The key is lowered before comparing, so "Color" and "COLOR" also match.
               if ( (GXutil.strcmp(GXutil.lower( AV13Key), "color")==0) )
               {
                  AV9Color = AV14Value ;
                  // The first color entry wins, and any later ones are ignored.
                  break;
               }
            }
            AV17GXV1 = AV17GXV1+1 ;
         }
         if ( (GXutil.strcmp(AV9Color, "")!=0) )
         {
            // substring is 1-based, so positions 1 and 1 select the first character.
            if ( (GXutil.strcmp( GXutil.substring( AV9Color, 1, 1), "#")==0) )
            {
               // strReplace removes every "#", not only the leading one.
               AV9Color = GXutil.strReplace( AV9Color, "#", "") ;
            }
            else
            {
               GXv_char2[0] = AV9Color;
               // Any value without a leading "#", such as "red", is translated by this procedure,
               // and its result is returned as is.
               new gxpl_translatenamedcolor(remoteHandle, context).execute( AV9Color, GXv_char2) ;
               AV9Color = GXv_char2[0];
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = this.AV9Color;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Color = "" ;
      AV10KeyValuePairs = new GxObjectCollection(String.class, "internal", "");
      AV11KeyValuePairStr = "" ;
      AV12KeyValuePair = new GxObjectCollection(String.class, "internal", "");
      AV13Key = "" ;
      AV14Value = "" ;
      GXv_char2 = new String[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV17GXV1 ;
   private String AV8Style ;
   private String AV9Color ;
   private String AV11KeyValuePairStr ;
   private String AV13Key ;
   private String AV14Value ;
   private String[] GXv_char2 ;
   private String aP1[] ;
   private GxObjectCollection AV10KeyValuePairs ;
   private GxObjectCollection AV12KeyValuePair ;
}
