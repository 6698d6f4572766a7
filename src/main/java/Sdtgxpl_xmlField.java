/*
 * Stores one field as described in an interface XML: name, description, type, default value and
 * picture. All five are strings that start as "". Nothing here parses or validates them, so a
 * caller converting the default value must handle the empty string it holds until set.
 */
import com.genexus.ModelContext;

/**
 * A field as read from a data provider's interface XML.
 */
public final class Sdtgxpl_xmlField
{
   public Sdtgxpl_xmlField( int remoteHandle ,
                            ModelContext context )
   {
   }

   public String getgxTv_Sdtgxpl_xmlField_Name( )
   {
      return gxTv_Sdtgxpl_xmlField_Name ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Name( String value )
   {
      gxTv_Sdtgxpl_xmlField_Name = value ;
   }

   public String getgxTv_Sdtgxpl_xmlField_Description( )
   {
      return gxTv_Sdtgxpl_xmlField_Description ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Description( String value )
   {
      gxTv_Sdtgxpl_xmlField_Description = value ;
   }

   public String getgxTv_Sdtgxpl_xmlField_Type( )
   {
      return gxTv_Sdtgxpl_xmlField_Type ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Type( String value )
   {
      gxTv_Sdtgxpl_xmlField_Type = value ;
   }

   /**
    * The default value stays raw text, unconverted even when Type names a number or a date.
    */
   public String getgxTv_Sdtgxpl_xmlField_Defvalue( )
   {
      return gxTv_Sdtgxpl_xmlField_Defvalue ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Defvalue( String value )
   {
      gxTv_Sdtgxpl_xmlField_Defvalue = value ;
   }

   public String getgxTv_Sdtgxpl_xmlField_Picture( )
   {
      return gxTv_Sdtgxpl_xmlField_Picture ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Picture( String value )
   {
      gxTv_Sdtgxpl_xmlField_Picture = value ;
   }

   private String gxTv_Sdtgxpl_xmlField_Name = "" ;
   private String gxTv_Sdtgxpl_xmlField_Description = "" ;
   private String gxTv_Sdtgxpl_xmlField_Type = "" ;
   private String gxTv_Sdtgxpl_xmlField_Defvalue = "" ;
   private String gxTv_Sdtgxpl_xmlField_Picture = "" ;
}
