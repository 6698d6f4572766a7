/*
 * Returns its input trimmed by GXutil.trim and makes no other change, so an inline style and a
 * class name are treated alike. executeUdp passes a fresh one-element array, and cleanup fills it
 * before the value is read back.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Gives the text of a format attribute from a style: an inline style or a class name, trimmed.
 */
public final class gxpl_styleorclass extends GXProcedure
{
   public gxpl_styleorclass( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 )
   {
      // The new array is kept in the field aP1 by execute_int, which is why the return can read
      // aP1[0] after the call.
      execute_int(aP0, new String[1] );
      return aP1[0];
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
      AV9Format = GXutil.trim( AV8Style) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = this.AV9Format;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Format = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8Style ;
   private String AV9Format ;
   private String[] aP1 ;
}
