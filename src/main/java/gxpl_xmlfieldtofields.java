import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

/**
 * Reads the "Field" element the reader stands on, up to and including its end tag, and adds one
 * Sdtgxpl_xmlField for each Field in it that holds no other Field, in document order. A Field that
 * holds Fields (a structured type) is not added itself, only the fields inside it.
 */
public final class gxpl_xmlfieldtofields extends GXProcedure
{
   public gxpl_xmlfieldtofields( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( XMLReader aP0 ,
                        GxObjectCollection aP1 ,
                        Sdtgxpl_SDTItem[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( XMLReader aP0 ,
                             GxObjectCollection aP1 ,
                             Sdtgxpl_SDTItem[] aP2 )
   {
      AV8XMLReader = aP0;
      AV9XMLFields = aP1;
      this.aP2 = aP2;
      AV10SDTItem = aP2[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12HasFields = false ;
      AV13Fin = false ;
      while ( ! AV13Fin )
      {
         AV14nReturn = AV8XMLReader.read() ;
         if ( ( AV14nReturn == 0 ) || ( ( GXutil.strcmp(AV8XMLReader.getName(), "Field") == 0 ) && ( AV8XMLReader.getNodeType() == AV8XMLReader.getEndTagType() ) ) )
         {
            AV13Fin = true ;
         }
         else if ( AV8XMLReader.getNodeType() == AV8XMLReader.getElementType() )
         {
            if ( GXutil.strcmp(AV8XMLReader.getName(), "Field") == 0 )
            {
               // An inner Field is read whole by its own call, which adds the fields it holds.
               AV12HasFields = true ;
               GXv_SdtItem1[0] = AV10SDTItem ;
               new gxpl_xmlfieldtofields(remoteHandle, context).execute( AV8XMLReader, AV9XMLFields, GXv_SdtItem1) ;
               AV10SDTItem = GXv_SdtItem1[0] ;
            }
            else if ( GXutil.strcmp(AV8XMLReader.getName(), "Name") == 0 )
            {
               AV11XMLField.setgxTv_Sdtgxpl_xmlField_Name( AV8XMLReader.getValue() );
            }
            else if ( GXutil.strcmp(AV8XMLReader.getName(), "Description") == 0 )
            {
               AV11XMLField.setgxTv_Sdtgxpl_xmlField_Description( AV8XMLReader.getValue() );
            }
            else if ( GXutil.strcmp(AV8XMLReader.getName(), "Properties") == 0 )
            {
               // gxpl_datatypeinfo reads the whole Properties block, so its Name elements are not
               // taken for the field's.
               GXv_char2[0] = AV11XMLField.getgxTv_Sdtgxpl_xmlField_Type() ;
               GXv_char3[0] = AV11XMLField.getgxTv_Sdtgxpl_xmlField_Defvalue() ;
               GXv_char4[0] = AV11XMLField.getgxTv_Sdtgxpl_xmlField_Picture() ;
               new gxpl_datatypeinfo(remoteHandle, context).execute( AV8XMLReader, GXv_char2, GXv_char3, GXv_char4) ;
               AV11XMLField.setgxTv_Sdtgxpl_xmlField_Type( GXv_char2[0] );
               AV11XMLField.setgxTv_Sdtgxpl_xmlField_Defvalue( GXv_char3[0] );
               AV11XMLField.setgxTv_Sdtgxpl_xmlField_Picture( GXv_char4[0] );
            }
         }
      }
      if ( ! AV12HasFields )
      {
         AV9XMLFields.add(AV11XMLField, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = this.AV10SDTItem;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11XMLField = new Sdtgxpl_xmlField(remoteHandle, context);
      GXv_SdtItem1 = new Sdtgxpl_SDTItem[1] ;
      GXv_char2 = new String[1] ;
      GXv_char3 = new String[1] ;
      GXv_char4 = new String[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV14nReturn ;
   private boolean AV12HasFields ;
   private boolean AV13Fin ;
   private String[] GXv_char2 ;
   private String[] GXv_char3 ;
   private String[] GXv_char4 ;
   private Sdtgxpl_SDTItem[] aP2 ;
   private Sdtgxpl_SDTItem[] GXv_SdtItem1 ;
   private XMLReader AV8XMLReader ;
   private GxObjectCollection AV9XMLFields ;
   private Sdtgxpl_SDTItem AV10SDTItem ;
   private Sdtgxpl_xmlField AV11XMLField ;
}
