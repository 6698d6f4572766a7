/**
 * Whether a field's values start expanded or collapsed.
 */
public final class Sdtgxpl_Field_ExpandCollapse
{
   /**
    * Returns "" until set. gxpl_substitutefieldvalues copies a runtime type over the design one
    * only when the runtime type is not empty.
    */
   public String getgxTv_Sdtgxpl_Field_ExpandCollapse_Type( )
   {
      return gxTv_Sdtgxpl_Field_ExpandCollapse_Type ;
   }

   public void setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( String value )
   {
      gxTv_Sdtgxpl_Field_ExpandCollapse_Type = value ;
   }

   private String gxTv_Sdtgxpl_Field_ExpandCollapse_Type = "" ;
}
