import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Gives the colour of a series or point that has none of its own, from a palette of ten colours
 * chosen by the 1-based index; index 11 starts the palette again.
 */
public final class gxpl_getdefaultcolor extends GXProcedure
{
   public gxpl_getdefaultcolor( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             String[] aP1 )
   {
      AV8Index = aP0 ;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9Color = PALETTE[Math.floorMod(AV8Index-1, PALETTE.length)] ;
      cleanup();
   }

   protected void cleanup( )
   {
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

   private static final String[] PALETTE = {"1F77B4", "FF7F0E", "2CA02C", "D62728", "9467BD", "8C564B", "E377C2", "7F7F7F", "BCBD22", "17BECF"};
   private short Gx_err ;
   private int AV8Index ;
   private String AV9Color ;
   private String[] aP1 ;
}
