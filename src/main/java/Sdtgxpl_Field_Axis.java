/**
 * The axis of a field (Rows, Columns, Pages, Data or Hidden) and its position on it.
 */
public final class Sdtgxpl_Field_Axis
{
   public String getgxTv_Sdtgxpl_Field_Axis_Type( )
   {
      return gxTv_Sdtgxpl_Field_Axis_Type ;
   }

   public void setgxTv_Sdtgxpl_Field_Axis_Type( String value )
   {
      gxTv_Sdtgxpl_Field_Axis_Type = value ;
   }

   public int getgxTv_Sdtgxpl_Field_Axis_Position( )
   {
      return gxTv_Sdtgxpl_Field_Axis_Position ;
   }

   public void setgxTv_Sdtgxpl_Field_Axis_Position( int value )
   {
      gxTv_Sdtgxpl_Field_Axis_Position = value ;
   }

   private String gxTv_Sdtgxpl_Field_Axis_Type = "" ;
   private int gxTv_Sdtgxpl_Field_Axis_Position ;
}
