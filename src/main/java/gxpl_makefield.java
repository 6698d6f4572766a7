/*
 * Creates a pivot field definition from a name, caption, type code, picture and axis position,
 * filling the remaining properties with fixed defaults such as ascending order, all values shown
 * and expanded, and subtotals on. The name serves both as the field name and as its data field.
 * executeUdp returns the new field and execute writes it into element 0 of the caller's array,
 * both through cleanup.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_makefield extends GXProcedure
{
   public gxpl_makefield( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_makefield.class ), "" );
   }

   public gxpl_makefield( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Arguments in order are name, caption, type code, default value, picture and axis position.
    */
   public Sdtgxpl_Field executeUdp( String aP0 ,
                                    String aP1 ,
                                    String aP2 ,
                                    String aP3 ,
                                    String aP4 ,
                                    int aP5 )
   {
      gxpl_makefield.this.aP6 = new Sdtgxpl_Field[] {new Sdtgxpl_Field()};
      gxpl_makefield.this.AV13Name = aP0;
      gxpl_makefield.this.AV14Caption = aP1;
      gxpl_makefield.this.AV8GXType = aP2;
      gxpl_makefield.this.AV10DefValue = aP3;
      gxpl_makefield.this.AV9Picture = aP4;
      gxpl_makefield.this.AV12Position = aP5;
      initialize();
      privateExecute();
      return aP6[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        int aP5 ,
                        Sdtgxpl_Field[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             int aP5 ,
                             Sdtgxpl_Field[] aP6 )
   {
      this.AV13Name = aP0;
      this.AV14Caption = aP1;
      this.AV8GXType = aP2;
      this.AV10DefValue = aP3;
      this.AV9Picture = aP4;
      this.AV12Position = aP5;
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11Field = new Sdtgxpl_Field(remoteHandle, context);
      AV11Field.setgxTv_Sdtgxpl_Field_Name( AV13Name );
      AV11Field.setgxTv_Sdtgxpl_Field_Caption( AV14Caption );
      // Type code R places the field on the Data axis; any other code, including empty, places it
      // on Rows.
      AV11Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Field_Axis_Type( GXutil.strcmp(AV8GXType, "R")==0 ? "Data" : "Rows" );
      // The position is stored as given, with no range check here.
      AV11Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Field_Axis_Position( AV12Position );
      AV11Field.setgxTv_Sdtgxpl_Field_Candragtopages( "true" );
      AV11Field.setgxTv_Sdtgxpl_Field_Color( "" );
      // The data field repeats the name, so the two always match for fields built here.
      AV11Field.setgxTv_Sdtgxpl_Field_Datafield( AV13Name );
      AV11Field.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( "ExpandAllValues" );
      AV11Field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( "ShowAllValues" );
      // The raw type code is stored as well, next to the axis it selected.
      AV11Field.setgxTv_Sdtgxpl_Field_Gxtype( AV8GXType );
      AV11Field.setgxTv_Sdtgxpl_Field_Ispercentage( false );
      AV11Field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "Ascending" );
      AV11Field.setgxTv_Sdtgxpl_Field_Picture( AV9Picture );
      AV11Field.setgxTv_Sdtgxpl_Field_Style( "" );
      AV11Field.setgxTv_Sdtgxpl_Field_Subtotals( "Yes" );
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP6[0] = gxpl_makefield.this.AV11Field;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Field = new Sdtgxpl_Field(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV12Position ;
   private String AV13Name ;
   private String AV14Caption ;
   private String AV8GXType ;
   private String AV10DefValue ;
   private String AV9Picture ;
   private Sdtgxpl_Field[] aP6 ;
   private Sdtgxpl_Field AV11Field ;
}
