/*
 * Describes one data-provider parameter as strings for name, description, type code and value,
 * plus a flag for collection parameters. The example prints each one's name and type and passes it
 * to gxpl_getvaluefordbms for PostgreSQL. Every string starts as "" and the flag as false, since
 * neither constructor sets anything.
 */
import com.genexus.ModelContext;

/**
 * A parameter of a data provider, with its type code and value.
 */
public final class Sdtgxpl_Parameter
{
   /**
    * Delegates with handle -1 and a context built for this class, both of which the two-argument
    * constructor ignores.
    */
   public Sdtgxpl_Parameter( )
   {
      this( -1, new ModelContext( Sdtgxpl_Parameter.class ) );
   }

   public Sdtgxpl_Parameter( int remoteHandle ,
                             ModelContext context )
   {
   }

   public String getgxTv_Sdtgxpl_Parameter_Name( )
   {
      return gxTv_Sdtgxpl_Parameter_Name ;
   }

   public void setgxTv_Sdtgxpl_Parameter_Name( String value )
   {
      gxTv_Sdtgxpl_Parameter_Name = value ;
   }

   public String getgxTv_Sdtgxpl_Parameter_Description( )
   {
      return gxTv_Sdtgxpl_Parameter_Description ;
   }

   public void setgxTv_Sdtgxpl_Parameter_Description( String value )
   {
      gxTv_Sdtgxpl_Parameter_Description = value ;
   }

   public String getgxTv_Sdtgxpl_Parameter_Type( )
   {
      return gxTv_Sdtgxpl_Parameter_Type ;
   }

   public void setgxTv_Sdtgxpl_Parameter_Type( String value )
   {
      gxTv_Sdtgxpl_Parameter_Type = value ;
   }

   /**
    * The value is text whatever Type says; converting it to the parameter's type is left to
    * whoever reads it.
    */
   public String getgxTv_Sdtgxpl_Parameter_Value( )
   {
      return gxTv_Sdtgxpl_Parameter_Value ;
   }

   public void setgxTv_Sdtgxpl_Parameter_Value( String value )
   {
      gxTv_Sdtgxpl_Parameter_Value = value ;
   }

   public boolean getgxTv_Sdtgxpl_Parameter_Iscollection( )
   {
      return gxTv_Sdtgxpl_Parameter_Iscollection ;
   }

   public void setgxTv_Sdtgxpl_Parameter_Iscollection( boolean value )
   {
      gxTv_Sdtgxpl_Parameter_Iscollection = value ;
   }

   private String gxTv_Sdtgxpl_Parameter_Name = "" ;
   private String gxTv_Sdtgxpl_Parameter_Description = "" ;
   private String gxTv_Sdtgxpl_Parameter_Type = "" ;
   private String gxTv_Sdtgxpl_Parameter_Value = "" ;
   private boolean gxTv_Sdtgxpl_Parameter_Iscollection ;
}
