/*
 * Pairs one field value with the style to apply to it, plus a Propagate flag. The strings default
 * to "" and the flag to false. The class only stores these, leaving the matching of values and any
 * propagation to its users.
 */
import com.genexus.ModelContext;

/**
 * The style of one value of a field.
 */
public final class Sdtgxpl_ValueStyle
{
   public Sdtgxpl_ValueStyle( int remoteHandle ,
                              ModelContext context )
   {
   }

   public String getgxTv_Sdtgxpl_ValueStyle_Value( )
   {
      return gxTv_Sdtgxpl_ValueStyle_Value ;
   }

   public void setgxTv_Sdtgxpl_ValueStyle_Value( String value )
   {
      gxTv_Sdtgxpl_ValueStyle_Value = value ;
   }

   public String getgxTv_Sdtgxpl_ValueStyle_Style( )
   {
      return gxTv_Sdtgxpl_ValueStyle_Style ;
   }

   public void setgxTv_Sdtgxpl_ValueStyle_Style( String value )
   {
      gxTv_Sdtgxpl_ValueStyle_Style = value ;
   }

   /**
    * False unless set; this class gives the flag no meaning of its own.
    */
   public boolean getgxTv_Sdtgxpl_ValueStyle_Propagate( )
   {
      return gxTv_Sdtgxpl_ValueStyle_Propagate ;
   }

   public void setgxTv_Sdtgxpl_ValueStyle_Propagate( boolean value )
   {
      gxTv_Sdtgxpl_ValueStyle_Propagate = value ;
   }

   private String gxTv_Sdtgxpl_ValueStyle_Value = "" ;
   private String gxTv_Sdtgxpl_ValueStyle_Style = "" ;
   private boolean gxTv_Sdtgxpl_ValueStyle_Propagate ;
}
