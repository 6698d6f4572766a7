/*
 * Reads a "Field" element from an XML reader and turns it into a collection of field objects.
 * gxpl_xmlfieldtofields first fills a list of xmlField items and an SDT item from the reader; each
 * xmlField is then passed to gxpl_makefield with its name, description, type, default value,
 * picture and a running position, and the result is added to the fields collection. cleanup hands
 * the collection and the SDT item back through the caller's arrays; executeUdp returns the SDT
 * item and still needs an array for the fields.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class gxpl_readoutputsdt extends GXProcedure
{
	public gxpl_readoutputsdt( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_readoutputsdt.class), "" );
	}

	public gxpl_readoutputsdt( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public Sdtgxpl_SDTItem executeUdp( XMLReader aP0 ,
									   GxObjectCollection[] aP1 )
	{
		gxpl_readoutputsdt.this.sdtItemOut = new Sdtgxpl_SDTItem[] {new Sdtgxpl_SDTItem()};
		execute_int(aP0, aP1, sdtItemOut);
		return sdtItemOut[0];
	}

	public void execute( XMLReader aP0 ,
						 GxObjectCollection[] aP1 ,
						 Sdtgxpl_SDTItem[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( XMLReader aP0 ,
							 GxObjectCollection[] aP1 ,
							 Sdtgxpl_SDTItem[] aP2 )
	{
		gxpl_readoutputsdt.this.xmlReader = aP0;
		gxpl_readoutputsdt.this.fieldsOut = aP1;
		gxpl_readoutputsdt.this.sdtItemOut = aP2;
		gxpl_readoutputsdt.this.initialize();
		privateExecute();
	}


	private void privateExecute( )
	{
		 result =  xmlReader.readType( xmlReader.getElementType(), "Field") ;
		xmlFields.clear();
		 // The SDT item goes in and comes back through a one-element array so the called procedure
		 // can replace it.
		 sdtItemArray[0] = sdtItem;
		new gxpl_xmlfieldtofields(remoteHandle, context).execute(  xmlReader, xmlFields, sdtItemArray) ;
		 sdtItem = sdtItemArray[0] ;

		 lastPosition = 0 ;
		gxpl_readoutputsdt.this.fieldIndex = 1 ;
		// The loop index is 1-based, hence elementAt(-1+fieldIndex); lastPosition rises in step
		// with it, so the fields get positions 1, 2, 3 and so on in list order.
		while ( fieldIndex <= xmlFields.size() )
		{
			 xmlField = ((Sdtgxpl_xmlField)xmlFields.elementAt(-1+fieldIndex));
			 lastPosition = lastPosition+1 ;
			 // The field is passed and read back through a one-element array so gxpl_makefield can
			 // replace it before it is added.
			 fieldArray[0] = field;
			new gxpl_makefield(remoteHandle, context).execute( xmlField.getgxTv_Sdtgxpl_xmlField_Name(), xmlField.getgxTv_Sdtgxpl_xmlField_Description(), xmlField.getgxTv_Sdtgxpl_xmlField_Type(), xmlField.getgxTv_Sdtgxpl_xmlField_Defvalue(), xmlField.getgxTv_Sdtgxpl_xmlField_Picture(), lastPosition, fieldArray) ;
			 field = fieldArray[0];
			 fields.add(field, 0);
			gxpl_readoutputsdt.this.fieldIndex = gxpl_readoutputsdt.this.fieldIndex+1 ;
		}
		cleanup();
	}

	public void initialize( )
	{
		// Fresh collections and objects are made on every run, so results from an earlier call on
		// the same instance are not carried into this one.
		fields = new GxObjectCollection( Sdtgxpl_Field.class, "gxpl_Field", "GXplorerServices", remoteHandle);
		sdtItem = new Sdtgxpl_SDTItem(remoteHandle, context);
		xmlFields = new GxObjectCollection( Sdtgxpl_xmlField.class, "gxpl_xmlField", "GXplorerServices", remoteHandle);
		sdtItemArray = new Sdtgxpl_SDTItem[1];
		xmlField = new Sdtgxpl_xmlField(remoteHandle, context);
		field = new Sdtgxpl_Field(remoteHandle, context);
		fieldArray = new Sdtgxpl_Field[1];
		Gx_err = 0 ;
	}

	protected void cleanup( )
	{
		fieldsOut[0] = fields;
		sdtItemOut[0] = sdtItem;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private int result ;
	private int lastPosition ;
	private int fieldIndex ;
	private GxObjectCollection[] fieldsOut ;
	private Sdtgxpl_SDTItem[] sdtItemOut ;
	private XMLReader xmlReader ;
	private GxObjectCollection fields ;
	private GxObjectCollection xmlFields ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_Field[] fieldArray ;
	private Sdtgxpl_xmlField xmlField ;
	private Sdtgxpl_SDTItem sdtItem ;
	private Sdtgxpl_SDTItem[] sdtItemArray ;
}
