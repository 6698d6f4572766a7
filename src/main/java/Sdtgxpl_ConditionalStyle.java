/*
 * Holds one conditional style as four plain strings: an operator, two bounds and the style text.
 * Nothing here checks or evaluates them, so whatever uses the style must itself apply the operator
 * to Value1 and Value2. All four start as "", and the constructor ignores its arguments.
 */
import com.genexus.ModelContext;

/**
 * A style applied to the values that meet an operator and its bounds.
 */
public final class Sdtgxpl_ConditionalStyle
{
   public Sdtgxpl_ConditionalStyle( int remoteHandle ,
                                    ModelContext context )
   {
   }

   public String getgxTv_Sdtgxpl_ConditionalStyle_Operator( )
   {
      return gxTv_Sdtgxpl_ConditionalStyle_Operator ;
   }

   public void setgxTv_Sdtgxpl_ConditionalStyle_Operator( String value )
   {
      gxTv_Sdtgxpl_ConditionalStyle_Operator = value ;
   }

   /**
    * Value1 and Value2 are kept as text: this class neither parses them as numbers nor checks that
    * Value1 lies below Value2.
    */
   public String getgxTv_Sdtgxpl_ConditionalStyle_Value1( )
   {
      return gxTv_Sdtgxpl_ConditionalStyle_Value1 ;
   }

   public void setgxTv_Sdtgxpl_ConditionalStyle_Value1( String value )
   {
      gxTv_Sdtgxpl_ConditionalStyle_Value1 = value ;
   }

   public String getgxTv_Sdtgxpl_ConditionalStyle_Value2( )
   {
      return gxTv_Sdtgxpl_ConditionalStyle_Value2 ;
   }

   public void setgxTv_Sdtgxpl_ConditionalStyle_Value2( String value )
   {
      gxTv_Sdtgxpl_ConditionalStyle_Value2 = value ;
   }

   public String getgxTv_Sdtgxpl_ConditionalStyle_Style( )
   {
      return gxTv_Sdtgxpl_ConditionalStyle_Style ;
   }

   public void setgxTv_Sdtgxpl_ConditionalStyle_Style( String value )
   {
      gxTv_Sdtgxpl_ConditionalStyle_Style = value ;
   }

   /**
    * Each field defaults to "", so a style read before any setter runs has an empty operator and
    * empty bounds.
    */
   private String gxTv_Sdtgxpl_ConditionalStyle_Operator = "" ;
   private String gxTv_Sdtgxpl_ConditionalStyle_Value1 = "" ;
   private String gxTv_Sdtgxpl_ConditionalStyle_Value2 = "" ;
   private String gxTv_Sdtgxpl_ConditionalStyle_Style = "" ;
}
