/*
 * Scans a collection of Sdtgxpl_KeyValuePair items from the first onward and stops at the first
 * one whose key equals the given name by GXutil.strcmp. The loop counter is 1-based, so elementAt
 * receives the counter minus one. The result goes to the first element of the output array.
 * initialize sets it to "" beforehand, so an empty collection or a name with no match yields "".
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Gives the value of the first property with the given key, or "" when there is none.
 */
public final class gxpl_getpropertyvalue extends GXProcedure
{
   public gxpl_getpropertyvalue( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      AV8Properties = aP0;
      AV9Name = aP1 ;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12GXV1 = 1 ;
      while ( AV12GXV1 <= AV8Properties.size() )
      {
         AV11Property = (Sdtgxpl_KeyValuePair)AV8Properties.elementAt(-1+AV12GXV1);
         // With pairs (a,1), (b,2), (b,3) and the name "b", the loop stops at the second pair and
         // returns "2".
         if ( GXutil.strcmp(AV11Property.getgxTv_Sdtgxpl_KeyValuePair_Key(), AV9Name) == 0 )
         {
            AV10Value = AV11Property.getgxTv_Sdtgxpl_KeyValuePair_Value() ;
            break;
         }
         AV12GXV1 = AV12GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = this.AV10Value;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Value = "" ;
      // This placeholder is replaced by the first element read, so it is never read from.
      AV11Property = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV12GXV1 ;
   private String AV9Name ;
   private String AV10Value ;
   private String[] aP2 ;
   private GxObjectCollection AV8Properties ;
   private Sdtgxpl_KeyValuePair AV11Property ;
}
