/*
 * Carries what was read about one data provider: its name, an error description, whether it
 * returns a collection, its output structure, and two typed collections of parameters and fields.
 * The constructor builds both collections and the output structure, so a new instance's getters
 * return objects rather than null. Strings start as "" and the collection flag as false. The
 * example walks Parameters to print each one as a database literal, and passes Fields to the
 * pivot-table metadata builder.
 */
import com.genexus.ModelContext;

/**
 * What a data provider's interface XML tells: its parameters and output fields, or an error.
 */
public final class Sdtgxpl_DataproviderInfo
{
   public Sdtgxpl_DataproviderInfo( int remoteHandle ,
                                    ModelContext context )
   {
      // Fields holds Sdtgxpl_Field items under the element name gxpl_Field, and the remote handle
      // is passed on to the collection.
      gxTv_Sdtgxpl_DataproviderInfo_Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "GXplorerServices", remoteHandle) ;
      gxTv_Sdtgxpl_DataproviderInfo_Outputsdt = new Sdtgxpl_SDTItem(remoteHandle, context) ;
      gxTv_Sdtgxpl_DataproviderInfo_Parameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "GXplorerServices", remoteHandle) ;
   }

   public String getgxTv_Sdtgxpl_DataproviderInfo_Name( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Name ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Name( String value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Name = value ;
   }

   public String getgxTv_Sdtgxpl_DataproviderInfo_Errdsc( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Errdsc ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Errdsc( String value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Errdsc = value ;
   }

   public boolean getgxTv_Sdtgxpl_DataproviderInfo_Iscollection( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Iscollection ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Iscollection( boolean value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Iscollection = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_DataproviderInfo_Fields( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Fields ;
   }

   /**
    * Stores the given collection reference itself instead of adding items to the existing one, so
    * later changes to the caller's collection show up here.
    */
   public void setgxTv_Sdtgxpl_DataproviderInfo_Fields( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Fields = value ;
   }

   public Sdtgxpl_SDTItem getgxTv_Sdtgxpl_DataproviderInfo_Outputsdt( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Outputsdt ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Outputsdt( Sdtgxpl_SDTItem value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Outputsdt = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_DataproviderInfo_Parameters( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Parameters ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Parameters( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Parameters = value ;
   }

   private String gxTv_Sdtgxpl_DataproviderInfo_Name = "" ;
   private String gxTv_Sdtgxpl_DataproviderInfo_Errdsc = "" ;
   private boolean gxTv_Sdtgxpl_DataproviderInfo_Iscollection ;
   private GxObjectCollection gxTv_Sdtgxpl_DataproviderInfo_Fields ;
   private Sdtgxpl_SDTItem gxTv_Sdtgxpl_DataproviderInfo_Outputsdt ;
   private GxObjectCollection gxTv_Sdtgxpl_DataproviderInfo_Parameters ;
}
