/*
 * Reads a Properties block of name/value pairs from an XMLReader and maps its Type property to a
 * type code, a default value and a picture. privateExecute collects each Property element into a
 * list of key-value pairs. It then queries that list through gxpl_getpropertyvalue, first for Type
 * and, for numeric types, for Decimals. cleanup hands the code to aP1[0], the default to aP2[0]
 * and the picture to aP3[0], and executeUdp returns the picture. Any type not matched below leaves
 * all three outputs as the empty strings set by initialize.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final  class gxpl_datatypeinfo extends GXProcedure
{
   public gxpl_datatypeinfo( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public gxpl_datatypeinfo( int remoteHandle )
   {
	   super( remoteHandle , new ModelContext(gxpl_datatypeinfo.class), "");
   }

   public String executeUdp( XMLReader aP0 ,
                             String[] aP1 ,
                             String[] aP2 )
   {
	   gxpl_datatypeinfo.this.AV17XMLReader = aP0;
	   gxpl_datatypeinfo.this.aP1 = aP1;
	   gxpl_datatypeinfo.this.aP2 = aP2;
	   gxpl_datatypeinfo.this.aP3 = new String[] {""};
	   initialize();
	   privateExecute();
	   return aP3[0];
   }

   public void execute( XMLReader aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( XMLReader aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             String[] aP3 )
   {
      gxpl_datatypeinfo.this.AV17XMLReader = aP0;
      gxpl_datatypeinfo.this.aP1 = aP1;
      gxpl_datatypeinfo.this.aP2 = aP2;
      gxpl_datatypeinfo.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9Fin = false ;
      AV14Properties.clear();
      // The loop ends at the Properties end tag or at the end of the input; every other node is
      // read and ignored unless matched below.
      while ( ! AV9Fin )
      {
         // read advances one node; a return of 0 ends the loop in the last branch, which is tested
         // only after the element checks.
         AV11nReturn = AV17XMLReader.read() ;
         if ( ( GXutil.strcmp(AV17XMLReader.getName(), "Property") == 0 ) && ( AV17XMLReader.getNodeType() == AV17XMLReader.getElementType() ) )
         {
            // A Property start tag begins a fresh pair, so the Name and Value elements that follow
            // fill in the pair of the enclosing Property.
            AV15Property = new Sdtgxpl_KeyValuePair(remoteHandle, context);
         }
         else if ( ( GXutil.strcmp(AV17XMLReader.getName(), "Name") == 0 ) && ( AV17XMLReader.getNodeType() == AV17XMLReader.getElementType() ) )
         {
            // The value read at the Name element becomes the key, and the value read at the Value
            // element becomes the pair's value.
            AV15Property.setgxTv_Sdtgxpl_KeyValuePair_Key( AV17XMLReader.getValue() );
         }
         else if ( ( GXutil.strcmp(AV17XMLReader.getName(), "Value") == 0 ) && ( AV17XMLReader.getNodeType() == AV17XMLReader.getElementType() ) )
         {
            AV15Property.setgxTv_Sdtgxpl_KeyValuePair_Value( AV17XMLReader.getValue() );
         }
         else if ( ( GXutil.strcmp(AV17XMLReader.getName(), "Property") == 0 ) && ( AV17XMLReader.getNodeType() == AV17XMLReader.getEndTagType() ) )
         {
            // A pair joins the list only when its closing tag is seen, so a Property that is never
            // closed is not collected.
            AV14Properties.add(AV15Property, 0);
         }
         else if ( ( AV11nReturn == 0 ) || ( ( GXutil.strcmp(AV17XMLReader.getName(), "Properties") == 0 ) && ( AV17XMLReader.getNodeType() == AV17XMLReader.getEndTagType() ) ) )
         {
            AV9Fin = true ;
         }
      }
      propertyValueRef[0] = AV16PropType;
      // The lookup writes its answer into the shared one-slot array, which is then copied back;
      // the same array is reused for the Decimals lookup.
      new gxpl_getpropertyvalue(remoteHandle, context).execute( AV14Properties, "Type", propertyValueRef) ;
      AV16PropType = propertyValueRef[0];
      if ( ( GXutil.strcmp(AV16PropType, "Numeric") == 0 ) )
      {
         propertyValueRef[0] = AV13PropDecimals;
         new gxpl_getpropertyvalue(remoteHandle, context).execute( AV14Properties, "Decimals", propertyValueRef) ;
         AV13PropDecimals = propertyValueRef[0];
         // Decimals is converted with lval and cast to int; zero gives an integer type and any
         // other count gives a real type. For example, Type Numeric with Decimals 2 yields R, 0.0
         // and 9.99, while Decimals 0 yields I, 0 and 9.
         AV18Decimals = (int)(GXutil.lval( AV13PropDecimals)) ;
         if ( ( AV18Decimals == 0 ) )
         {
            AV10GXType = "I" ;
            AV8DefValue = "0" ;
            AV12Picture = "9" ;
         }
         else
         {
            AV10GXType = "R" ;
            AV8DefValue = "0.0" ;
            AV12Picture = "9.99" ;
         }
      }
      else if ( ( GXutil.strcmp(AV16PropType, "Character") == 0 ) || ( GXutil.strcmp(AV16PropType, "VarChar") == 0 ) || ( GXutil.strcmp(AV16PropType, "LongVarChar") == 0 ) )
      {
         AV10GXType = "C" ;
         AV8DefValue = "" ;
         AV12Picture = "" ;
      }
      else if ( ( GXutil.strcmp(AV16PropType, "Date") == 0 ) )
      {
         AV10GXType = "D" ;
         AV8DefValue = "0001-01-01" ;
         AV12Picture = "99/99/9999" ;
      }
      else if ( ( GXutil.strcmp(AV16PropType, "DateTime") == 0 ) )
      {
         AV10GXType = "T" ;
         AV8DefValue = "0001-01-01 00:00:00" ;
         AV12Picture = "99/99/9999 99:99:99" ;
      }
      else if ( ( GXutil.strcmp(AV16PropType, "Boolean") == 0 ) )
      {
         AV10GXType = "B" ;
         AV8DefValue = "false" ;
         AV12Picture = "" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = gxpl_datatypeinfo.this.AV10GXType;
      aP2[0] = gxpl_datatypeinfo.this.AV8DefValue;
      aP3[0] = gxpl_datatypeinfo.this.AV12Picture;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10GXType = "" ;
      AV8DefValue = "" ;
      AV12Picture = "" ;
      AV14Properties = new GxObjectCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "GXplorerServices", remoteHandle) ;
      AV15Property = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      AV16PropType = "" ;
      AV13PropDecimals = "" ;
      propertyValueRef = new String[1];
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV11nReturn ;
   private int AV18Decimals ;
   private String AV10GXType ;
   private String AV8DefValue ;
   private String AV12Picture ;
   private String AV16PropType ;
   private String AV13PropDecimals ;
   private String[] propertyValueRef ;
   private boolean AV9Fin ;
   private String[] aP1 ;
   private String[] aP2 ;
   private String[] aP3 ;
   private com.genexus.xml.XMLReader AV17XMLReader ;
   private GxObjectCollection AV14Properties ;
   private Sdtgxpl_KeyValuePair AV15Property ;
}
