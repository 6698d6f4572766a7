/**
 * The filter of a field's values, and the values it shows.
 */
public final class Sdtgxpl_Field_Filter
{
   public String getgxTv_Sdtgxpl_Field_Filter_Type( )
   {
      return gxTv_Sdtgxpl_Field_Filter_Type ;
   }

   public void setgxTv_Sdtgxpl_Field_Filter_Type( String value )
   {
      gxTv_Sdtgxpl_Field_Filter_Type = value ;
   }

   /**
    * The collection holds String items and starts empty. gxpl_substitutefieldvalues replaces it
    * with the runtime collection object only when that one holds at least one value.
    */
   public GxObjectCollection getgxTv_Sdtgxpl_Field_Filter_Values( )
   {
      return gxTv_Sdtgxpl_Field_Filter_Values ;
   }

   public void setgxTv_Sdtgxpl_Field_Filter_Values( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Field_Filter_Values = value ;
   }

   private String gxTv_Sdtgxpl_Field_Filter_Type = "" ;
   /**
    * Each instance gets its own collection. Two filters share one only when a setter stores
    * another filter's collection, as substitution does.
    */
   private GxObjectCollection gxTv_Sdtgxpl_Field_Filter_Values = new GxObjectCollection(String.class, "internal", "") ;
}
