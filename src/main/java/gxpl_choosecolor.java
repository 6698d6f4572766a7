/*
 * Picks a color string. It asks gxpl_getcolorfromstyle for the color that the given style carries,
 * and it uses that color when it is non-empty and otherwise the color passed in. cleanup puts the
 * chosen string in the output holder, and executeUdp returns it directly.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_choosecolor extends GXProcedure
{
   public gxpl_choosecolor( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public gxpl_choosecolor( int remoteHandle )
   {
	   super( remoteHandle , new ModelContext(gxpl_choosecolor.class), "");
   }

   public String executeUdp( String aP0 ,
                             String aP1 )
   {
	   gxpl_choosecolor.this.AV8Color = aP0;
	   gxpl_choosecolor.this.AV9Style = aP1;
	   gxpl_choosecolor.this.aP2 = new String[] {""};
	   initialize();
	   privateExecute();
	   return aP2[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      gxpl_choosecolor.this.AV8Color = aP0;
      gxpl_choosecolor.this.AV9Style = aP1;
      gxpl_choosecolor.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-slot array carries the style color into and out of the helper call; it starts as
      // the empty string set by initialize.
      styleColorRef[0] = AV11StyleColor;
      new gxpl_getcolorfromstyle(remoteHandle, context).execute( AV9Style, styleColorRef) ;
      AV11StyleColor = styleColorRef[0];
      // An empty style color means the style supplied none, so the explicit color argument is the
      // fallback; a non-empty style color always takes priority over it.
      if ( ( GXutil.strcmp(AV11StyleColor, "") != 0 ) )
      {
         AV10ResultColor = AV11StyleColor ;
      }
      else
      {
         AV10ResultColor = AV8Color ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = gxpl_choosecolor.this.AV10ResultColor;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10ResultColor = "" ;
      AV11StyleColor = "" ;
      styleColorRef = new String[1];
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8Color ;
   private String AV9Style ;
   private String AV10ResultColor ;
   private String AV11StyleColor ;
   private String[] styleColorRef ;
   private String aP2[] ;
}
