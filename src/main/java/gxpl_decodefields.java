/*
 * Runs the decode of Sdtgxpl_URI over every text piece in a collection of Sdtgxpl_Field items and
 * changes them in place. For each field it decodes the caption, data field, name, picture and
 * style. It then decodes the string entries of the order and filter value lists, the value and
 * style of each value style, and the two values and style of each conditional style. The same
 * collection is handed back: cleanup stores it in aP0[0], and executeUdp returns it after wrapping
 * the argument in a holder of its own.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodefields extends GXProcedure
{
   public gxpl_decodefields( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public gxpl_decodefields( int remoteHandle )
   {
	   super( remoteHandle , new ModelContext(gxpl_decodefields.class), "");
   }

   public GxObjectCollection executeUdp( GxObjectCollection aP0 )
   {
	   gxpl_decodefields.this.AV9Fields = aP0;
	   gxpl_decodefields.this.aP0 = new GxObjectCollection[] {new GxObjectCollection()};
	   initialize();
	   privateExecute();
	   return gxpl_decodefields.this.aP0[0];
   }

   public void execute( GxObjectCollection[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GxObjectCollection[] aP0 )
   {
      // The input is read from the same holder the result is written to, so callers of execute
      // pass the collection in aP0[0] and find it there afterwards.
      gxpl_decodefields.this.AV9Fields = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV19GXV1 = 1 ;
      // Loop counters are 1-based while elementAt takes a 0-based index, which is why each read
      // subtracts 1.
      while ( ( AV19GXV1 <= AV9Fields.size() ) )
      {
         AV8Field = (Sdtgxpl_Field)AV9Fields.elementAt(-1+AV19GXV1);
         // Each decoded string is stored back through the matching setter, so the field's own text
         // is replaced rather than copied.
         AV8Field.setgxTv_Sdtgxpl_Field_Caption( AV10URI.decode( AV8Field.getgxTv_Sdtgxpl_Field_Caption()) );
         AV8Field.setgxTv_Sdtgxpl_Field_Datafield( AV10URI.decode( AV8Field.getgxTv_Sdtgxpl_Field_Datafield()) );
         AV8Field.setgxTv_Sdtgxpl_Field_Name( AV10URI.decode( AV8Field.getgxTv_Sdtgxpl_Field_Name()) );
         AV8Field.setgxTv_Sdtgxpl_Field_Picture( AV10URI.decode( AV8Field.getgxTv_Sdtgxpl_Field_Picture()) );
         AV8Field.setgxTv_Sdtgxpl_Field_Style( AV10URI.decode( AV8Field.getgxTv_Sdtgxpl_Field_Style()) );
         // Each list's size is read once; the remove-then-add below keeps the count unchanged, so
         // the loop bound stays valid.
         AV13Total = AV8Field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().size() ;
         AV12i = 1 ;
         while ( ( AV12i <= AV13Total ) )
         {
            AV11Value = (String)AV8Field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().elementAt(-1+AV12i) ;
            AV11Value = AV10URI.decode( AV11Value) ;
            // A string entry cannot be changed in place, so the decoded value replaces it: remove
            // and add both receive the same 1-based position that the read used.
            AV8Field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().remove(AV12i);
            AV8Field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(AV11Value, AV12i);
            AV12i = AV12i+1 ;
         }
         AV13Total = AV8Field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().size() ;
         AV12i = 1 ;
         while ( ( AV12i <= AV13Total ) )
         {
            AV11Value = (String)AV8Field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().elementAt(-1+AV12i) ;
            AV11Value = AV10URI.decode( AV11Value) ;
            AV8Field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().remove(AV12i);
            AV8Field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().add(AV11Value, AV12i);
            AV12i = AV12i+1 ;
         }
         AV13Total = AV8Field.getgxTv_Sdtgxpl_Field_Valuesstyles().size() ;
         AV12i = 1 ;
         while ( ( AV12i <= AV13Total ) )
         {
            // Value style and conditional style entries are objects, so their setters update the
            // entries held by the field without re-inserting them.
            AV14ValueStyle = (Sdtgxpl_ValueStyle)AV8Field.getgxTv_Sdtgxpl_Field_Valuesstyles().elementAt(-1+AV12i);
            AV11Value = AV14ValueStyle.getgxTv_Sdtgxpl_ValueStyle_Value() ;
            AV11Value = AV10URI.decode( AV11Value) ;
            AV14ValueStyle.setgxTv_Sdtgxpl_ValueStyle_Value( AV11Value );
            AV15Style = AV14ValueStyle.getgxTv_Sdtgxpl_ValueStyle_Style() ;
            AV15Style = AV10URI.decode( AV15Style) ;
            AV14ValueStyle.setgxTv_Sdtgxpl_ValueStyle_Style( AV15Style );
            AV12i = AV12i+1 ;
         }
         AV13Total = AV8Field.getgxTv_Sdtgxpl_Field_Conditionalstyles().size() ;
         AV12i = 1 ;
         while ( ( AV12i <= AV13Total ) )
         {
            AV16ConditionalStyle = (Sdtgxpl_ConditionalStyle)AV8Field.getgxTv_Sdtgxpl_Field_Conditionalstyles().elementAt(-1+AV12i);
            AV11Value = AV16ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value1() ;
            AV11Value = AV10URI.decode( AV11Value) ;
            AV16ConditionalStyle.setgxTv_Sdtgxpl_ConditionalStyle_Value1( AV11Value );
            AV11Value = AV16ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value2() ;
            AV11Value = AV10URI.decode( AV11Value) ;
            AV16ConditionalStyle.setgxTv_Sdtgxpl_ConditionalStyle_Value2( AV11Value );
            AV15Style = AV16ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Style() ;
            AV15Style = AV10URI.decode( AV15Style) ;
            AV16ConditionalStyle.setgxTv_Sdtgxpl_ConditionalStyle_Style( AV15Style );
            AV12i = AV12i+1 ;
         }
         AV19GXV1 = AV19GXV1+1 ;
      }
      cleanup();
   }

   /**
    * Because the fields were changed in place, the collection written back is the same object the
    * caller passed in.
    */
   protected void cleanup( )
   {
      aP0[0] = gxpl_decodefields.this.AV9Fields;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Field = new Sdtgxpl_Field(remoteHandle, context);
      // One decoder instance is created per run and used for every string in every field.
      AV10URI = new Sdtgxpl_URI(remoteHandle, context);
      AV11Value = "" ;
      AV14ValueStyle = new Sdtgxpl_ValueStyle(remoteHandle, context);
      AV15Style = "" ;
      AV16ConditionalStyle = new Sdtgxpl_ConditionalStyle(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV19GXV1 ;
   private int AV13Total ;
   private int AV12i ;
   private String AV11Value ;
   private String AV15Style ;
   private GxObjectCollection[] aP0 ;
   private Sdtgxpl_URI AV10URI ;
   private GxObjectCollection AV9Fields ;
   private Sdtgxpl_Field AV8Field ;
   private Sdtgxpl_ConditionalStyle AV16ConditionalStyle ;
   private Sdtgxpl_ValueStyle AV14ValueStyle ;
}
