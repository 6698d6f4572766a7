/*
 * Holds a value and its colour as two strings. Each starts as "", so an unset pair reads as empty
 * rather than null. The constructor ignores its handle and context and sets nothing.
 */
import com.genexus.ModelContext;

/**
 * The colour of one value in a chart.
 */
public final class Sdtgxpl_ChartFormat_ValueColorPair
{
   public Sdtgxpl_ChartFormat_ValueColorPair( int remoteHandle ,
                                              ModelContext context )
   {
   }

   public String getgxTv_Sdtgxpl_ChartFormat_ValueColorPair_Value( )
   {
      return gxTv_Sdtgxpl_ChartFormat_ValueColorPair_Value ;
   }

   public void setgxTv_Sdtgxpl_ChartFormat_ValueColorPair_Value( String value )
   {
      gxTv_Sdtgxpl_ChartFormat_ValueColorPair_Value = value ;
   }

   public String getgxTv_Sdtgxpl_ChartFormat_ValueColorPair_Color( )
   {
      return gxTv_Sdtgxpl_ChartFormat_ValueColorPair_Color ;
   }

   public void setgxTv_Sdtgxpl_ChartFormat_ValueColorPair_Color( String value )
   {
      gxTv_Sdtgxpl_ChartFormat_ValueColorPair_Color = value ;
   }

   /**
    * This is empty by default, so a caller comparing the value with a string meets null only if a
    * setter stored null.
    */
   private String gxTv_Sdtgxpl_ChartFormat_ValueColorPair_Value = "" ;
   private String gxTv_Sdtgxpl_ChartFormat_ValueColorPair_Color = "" ;
}
