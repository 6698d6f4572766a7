/*
 * Walks the design fields in order and, for each one, searches the runtime fields for the first
 * with the same name; on a match, substituteRoutine copies the runtime layout values onto the
 * design field. The current pair is held in the fields AV11Field and AV12RuntimeField, which
 * substituteRoutine reads, so it must run right after the inner loop sets them. The design
 * collection itself is changed and handed back through the output array. A design field with no
 * runtime match keeps all its values, and a runtime field with no design match is ignored.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Gives the design fields, in design order, each taking the layout of the runtime field of the same
 * name: order, filter, expand/collapse and subtotals, and the axis when the axes' order may change.
 * A runtime value left empty keeps the design value.
 */
public final class gxpl_substitutefieldvalues extends GXProcedure
{
   public gxpl_substitutefieldvalues( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        boolean aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection aP1 ,
                             boolean aP2 ,
                             GxObjectCollection[] aP3 )
   {
      AV8DesignFields = aP0;
      AV9RuntimeFields = aP1;
      AV10AllowAxesOrderChange = aP2 ;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13i = 1 ;
      while ( AV13i <= AV8DesignFields.size() )
      {
         AV11Field = (Sdtgxpl_Field)AV8DesignFields.elementAt(-1+AV13i);
         AV14j = 1 ;
         while ( AV14j <= AV9RuntimeFields.size() )
         {
            AV12RuntimeField = (Sdtgxpl_Field)AV9RuntimeFields.elementAt(-1+AV14j);
            // Only the first runtime field with this name is used: the break skips any later field
            // with the same name.
            if ( GXutil.strcmp(AV12RuntimeField.getgxTv_Sdtgxpl_Field_Name(), AV11Field.getgxTv_Sdtgxpl_Field_Name()) == 0 )
            {
               substituteRoutine ();
               break;
            }
            AV14j = AV14j+1 ;
         }
         AV13i = AV13i+1 ;
      }
      cleanup();
   }

   public void substituteRoutine( )
   {
      /* 'SUBSTITUTE' Routine */
      if ( GXutil.strcmp(AV12RuntimeField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "") != 0 )
      {
         AV11Field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( AV12RuntimeField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type() );
      }
      if ( AV12RuntimeField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().size() > 0 )
      {
         // Stores the runtime field's collection object in the design field, so both fields then
         // share one list of order values.
         AV11Field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Values( AV12RuntimeField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values() );
      }
      if ( GXutil.strcmp(AV12RuntimeField.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "") != 0 )
      {
         AV11Field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( AV12RuntimeField.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type() );
      }
      if ( AV12RuntimeField.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().size() > 0 )
      {
         AV11Field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Values( AV12RuntimeField.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values() );
      }
      if ( GXutil.strcmp(AV12RuntimeField.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Type(), "") != 0 )
      {
         AV11Field.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( AV12RuntimeField.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Type() );
      }
      // Subtotals lives on the field itself rather than in a nested object, and an empty runtime
      // value leaves the design value in place.
      if ( GXutil.strcmp(AV12RuntimeField.getgxTv_Sdtgxpl_Field_Subtotals(), "") != 0 )
      {
         AV11Field.setgxTv_Sdtgxpl_Field_Subtotals( AV12RuntimeField.getgxTv_Sdtgxpl_Field_Subtotals() );
      }
      // When axes' order may not change, the design axis type and position are kept even if the
      // runtime field names another axis.
      if ( AV10AllowAxesOrderChange )
      {
         if ( GXutil.strcmp(AV12RuntimeField.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "") != 0 )
         {
            AV11Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Field_Axis_Type( AV12RuntimeField.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type() );
         }
         // Position 0 counts as unset, so a runtime field cannot move a design field to position
         // 0. For example, a runtime position 2 replaces a design position 5, while a runtime 0
         // leaves the 5.
         if ( AV12RuntimeField.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Position() != 0 )
         {
            AV11Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Field_Axis_Position( AV12RuntimeField.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Position() );
         }
      }
   }

   protected void cleanup( )
   {
      // Returns the same collection that came in as the design fields, now holding the substituted
      // values.
      this.aP3[0] = this.AV8DesignFields;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These are placeholders only: the loops set both fields before substituteRoutine reads
      // them.
      AV11Field = new Sdtgxpl_Field(remoteHandle, context);
      AV12RuntimeField = new Sdtgxpl_Field(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV13i ;
   private int AV14j ;
   private boolean AV10AllowAxesOrderChange ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV8DesignFields ;
   private GxObjectCollection AV9RuntimeFields ;
   private Sdtgxpl_Field AV11Field ;
   private Sdtgxpl_Field AV12RuntimeField ;
}
