/**
 * The order of a field's values, and the values themselves for a custom order.
 */
public final class Sdtgxpl_Field_Order
{
   public String getgxTv_Sdtgxpl_Field_Order_Type( )
   {
      return gxTv_Sdtgxpl_Field_Order_Type ;
   }

   public void setgxTv_Sdtgxpl_Field_Order_Type( String value )
   {
      gxTv_Sdtgxpl_Field_Order_Type = value ;
   }

   /**
    * Holds the String values of a custom order and starts empty. Substitution swaps in a non-empty
    * runtime collection by reference, so a later edit to either list changes both fields.
    */
   public GxObjectCollection getgxTv_Sdtgxpl_Field_Order_Values( )
   {
      return gxTv_Sdtgxpl_Field_Order_Values ;
   }

   public void setgxTv_Sdtgxpl_Field_Order_Values( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Field_Order_Values = value ;
   }

   private String gxTv_Sdtgxpl_Field_Order_Type = "" ;
   private GxObjectCollection gxTv_Sdtgxpl_Field_Order_Values = new GxObjectCollection(String.class, "internal", "") ;
}
