import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Gives the 1-based numbers of the fields in the order of their axis position, lowest first;
 * fields with equal positions keep their order.
 */
public final class gxpl_sortfields extends GXProcedure
{
   public gxpl_sortfields( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection[] aP1 )
   {
      AV8Fields = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10i = 1 ;
      while ( AV10i <= AV8Fields.size() )
      {
         AV12Position = ((Sdtgxpl_Field)AV8Fields.elementAt(-1+AV10i)).getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Position() ;
         // Each number goes before the first number already placed whose field lies further on, so
         // the sort is stable.
         AV11j = 1 ;
         while ( ( AV11j <= AV9FieldNumbers.size() ) && ( ((Sdtgxpl_Field)AV8Fields.elementAt(-1+((Integer)AV9FieldNumbers.elementAt(-1+AV11j)))).getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Position() <= AV12Position ) )
         {
            AV11j = AV11j+1 ;
         }
         AV9FieldNumbers.add(AV10i, AV11j);
         AV10i = AV10i+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = this.AV9FieldNumbers;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9FieldNumbers = new GxObjectCollection(Integer.class, "internal", "");
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV10i ;
   private int AV11j ;
   private int AV12Position ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection AV8Fields ;
   private GxObjectCollection AV9FieldNumbers ;
}
