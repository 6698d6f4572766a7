/*
 * Creates a single-valued parameter from a name, type code and value, using the name also as its
 * description. executeUdp returns it and execute writes it into element 0 of the caller's array,
 * both through cleanup.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_makeparameter extends GXProcedure
{
   public gxpl_makeparameter( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_makeparameter.class ), "" );
   }

   public gxpl_makeparameter( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the built parameter; execute instead needs a caller array with at least one element.
    */
   public Sdtgxpl_Parameter executeUdp( String aP0 ,
                                        String aP1 ,
                                        String aP2 )
   {
      gxpl_makeparameter.this.aP3 = new Sdtgxpl_Parameter[] {new Sdtgxpl_Parameter()};
      gxpl_makeparameter.this.AV8Name = aP0;
      gxpl_makeparameter.this.AV9Type = aP1;
      gxpl_makeparameter.this.AV10Value = aP2;
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        Sdtgxpl_Parameter[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             Sdtgxpl_Parameter[] aP3 )
   {
      this.AV8Name = aP0;
      this.AV9Type = aP1;
      this.AV10Value = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
      AV11Parameter.setgxTv_Sdtgxpl_Parameter_Name( AV8Name );
      AV11Parameter.setgxTv_Sdtgxpl_Parameter_Description( AV8Name );
      // Marked as not a collection, so gxpl_getvaluefordbms converts the value as one item and
      // returns it without parentheses.
      AV11Parameter.setgxTv_Sdtgxpl_Parameter_Iscollection( false );
      // gxpl_getvaluefordbms converts only the codes I, R, B, C, D and T; any other code gives an
      // empty SQL value there.
      AV11Parameter.setgxTv_Sdtgxpl_Parameter_Type( AV9Type );
      // The value stays text; gxpl_getvaluefordbms turns it into a literal according to the type
      // code.
      AV11Parameter.setgxTv_Sdtgxpl_Parameter_Value( AV10Value );
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_makeparameter.this.AV11Parameter;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private String AV8Name ;
   private String AV9Type ;
   private String AV10Value ;
   private Sdtgxpl_Parameter[] aP3 ;
   private Sdtgxpl_Parameter AV11Parameter ;
}
