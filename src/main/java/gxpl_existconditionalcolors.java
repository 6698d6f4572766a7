/*
 * Reports whether any conditional style in a collection defines a color. It walks the collection
 * in order and asks gxpl_getcolorfromstyle for the color of each style string. It stops at the
 * first non-empty answer, and an empty collection gives false. cleanup returns the boolean through
 * the caller's one-slot array.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_existconditionalcolors extends GXProcedure
{
   public gxpl_existconditionalcolors( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_existconditionalcolors.class ),  "" );
   }

   public gxpl_existconditionalcolors( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context,  "" );
   }

   public boolean executeUdp( GxObjectCollection aP0 )
   {
      execute_int(aP0, new boolean[1] );
      return aP1[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             boolean[] aP1 )
   {
      AV10ConditionalStyles = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11ExistColors = false ;
      AV14GXV1 = 1 ;
      // The index is 1-based, so elementAt is given the index minus one.
      while ( AV14GXV1 <= AV10ConditionalStyles.size() )
      {
         AV9ConditionalStyle = (Sdtgxpl_ConditionalStyle)AV10ConditionalStyles.elementAt(-1+AV14GXV1);
         GXv_char2[0] = AV8Color;
         // The color comes back through the GXv_char2 holder.
         new gxpl_getcolorfromstyle(remoteHandle, context).execute( AV9ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Style(), GXv_char2) ;
         AV8Color = GXv_char2[0];
         // Only whether a color exists matters, not its value, so the first hit ends the loop.
         if ( GXutil.strcmp(AV8Color, "") != 0 )
         {
            AV11ExistColors = true ;
            break;
         }
         AV14GXV1 = AV14GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = this.AV11ExistColors;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This placeholder is replaced by each element the loop reads.
      AV9ConditionalStyle = new Sdtgxpl_ConditionalStyle(remoteHandle, context);
      AV8Color = "" ;
      GXv_char2 = new String[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV14GXV1 ;
   private boolean AV11ExistColors ;
   private String AV8Color ;
   private String[] GXv_char2 ;
   private boolean[] aP1 ;
   private GxObjectCollection AV10ConditionalStyles ;
   private Sdtgxpl_ConditionalStyle AV9ConditionalStyle ;
}
