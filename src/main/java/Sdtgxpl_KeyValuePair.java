/*
 * Holds one string key and its string value, both "" by default. gxpl_getpropertyvalue scans
 * collections of these pairs and returns the value of the first pair whose key matches, so any
 * later pair with the same key is never read.
 */
import com.genexus.ModelContext;

/**
 * A key and its value.
 */
public final class Sdtgxpl_KeyValuePair
{
   public Sdtgxpl_KeyValuePair( int remoteHandle ,
                                ModelContext context )
   {
   }

   public String getgxTv_Sdtgxpl_KeyValuePair_Key( )
   {
      return gxTv_Sdtgxpl_KeyValuePair_Key ;
   }

   public void setgxTv_Sdtgxpl_KeyValuePair_Key( String value )
   {
      gxTv_Sdtgxpl_KeyValuePair_Key = value ;
   }

   public String getgxTv_Sdtgxpl_KeyValuePair_Value( )
   {
      return gxTv_Sdtgxpl_KeyValuePair_Value ;
   }

   public void setgxTv_Sdtgxpl_KeyValuePair_Value( String value )
   {
      gxTv_Sdtgxpl_KeyValuePair_Value = value ;
   }

   private String gxTv_Sdtgxpl_KeyValuePair_Key = "" ;
   private String gxTv_Sdtgxpl_KeyValuePair_Value = "" ;
}
