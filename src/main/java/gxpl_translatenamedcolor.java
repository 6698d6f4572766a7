/*
 * Looks up a colour name in a fixed table and returns its six-digit hex code, with no leading '#',
 * through the first slot of a caller array. execute hands over to execute_int, which stores the
 * name and the array, clears the result in initialize and runs privateExecute. The switch there
 * sets the code, and cleanup writes it to aP1[0].
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Translates one of the sixteen basic HTML colour names, in any case, into RRGGBB; any other name
 * gives "".
 */
public final class gxpl_translatenamedcolor extends GXProcedure
{
   public gxpl_translatenamedcolor( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 needs at least one slot, since the result is written to element 0.
    */
   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      AV8Name = aP0 ;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Trimming and lower-casing come first, so " Navy " and "NAVY" both match "navy" and give
      // 000080; a name with inner spaces or another spelling falls to default.
      switch ( GXutil.lower( GXutil.trim( AV8Name)) )
      {
         case "black" : AV9Color = "000000" ; break;
         case "silver" : AV9Color = "C0C0C0" ; break;
         case "gray" : AV9Color = "808080" ; break;
         case "white" : AV9Color = "FFFFFF" ; break;
         case "maroon" : AV9Color = "800000" ; break;
         case "red" : AV9Color = "FF0000" ; break;
         case "purple" : AV9Color = "800080" ; break;
         case "fuchsia" : AV9Color = "FF00FF" ; break;
         case "green" : AV9Color = "008000" ; break;
         case "lime" : AV9Color = "00FF00" ; break;
         case "olive" : AV9Color = "808000" ; break;
         case "yellow" : AV9Color = "FFFF00" ; break;
         case "navy" : AV9Color = "000080" ; break;
         case "blue" : AV9Color = "0000FF" ; break;
         case "teal" : AV9Color = "008080" ; break;
         case "aqua" : AV9Color = "00FFFF" ; break;
         // An unknown name is set to "" here as well as in initialize, so it never keeps a colour.
         default : AV9Color = "" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller reads the colour from this slot after execute returns.
      this.aP1[0] = this.AV9Color;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Color = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8Name ;
   private String AV9Color ;
   private String[] aP1 ;
}
