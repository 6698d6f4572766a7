/*
 * Runs the runtime fields of a series-count post-info object through gxpl_decodefields and returns
 * the same object with the decoded collection in place. Callers either pass a one-slot array to
 * execute, whose slot is read and then overwritten, or call executeUdp, which returns the object.
 * Both paths call initialize before privateExecute because privateExecute fills the holder array
 * that initialize allocates. cleanup then stores the result.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodequeryparameterspostinfo extends GXProcedure
{
   public gxpl_decodequeryparameterspostinfo( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_decodequeryparameterspostinfo.class ),  "" );
   }

   public gxpl_decodequeryparameterspostinfo( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context,  "" );
   }

   public Sdtgxpl_SeriesCountPostInfo executeUdp( Sdtgxpl_SeriesCountPostInfo aP0 )
   {
      // A fresh one-slot array receives the result.
      AV8PostInfo = aP0;
      this.aP0 = new Sdtgxpl_SeriesCountPostInfo[] {new Sdtgxpl_SeriesCountPostInfo()};
      initialize();
      privateExecute();
      return this.aP0[0];
   }

   public void execute( Sdtgxpl_SeriesCountPostInfo[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_SeriesCountPostInfo[] aP0 )
   {
      AV8PostInfo = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_objcol_Sdtgxpl_Field1[0] = AV8PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields();
      new gxpl_decodefields(remoteHandle, context).execute( GXv_objcol_Sdtgxpl_Field1) ;
      AV8PostInfo.setgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields( GXv_objcol_Sdtgxpl_Field1[0]);
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's slot receives the same object that came in, now carrying the decoded fields.
      this.aP0[0] = this.AV8PostInfo;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new holder is allocated on every run, so no collection from an earlier call survives.
      GXv_objcol_Sdtgxpl_Field1 = new GxObjectCollection[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Field1 ;
   private Sdtgxpl_SeriesCountPostInfo aP0[] ;
   private Sdtgxpl_SeriesCountPostInfo AV8PostInfo ;
}
