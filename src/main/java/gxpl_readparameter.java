/*
 * Reads one "Parameter" element from an XML reader into a parameter object, or reports why it
 * cannot. The name and collection attributes are read first, and a collection parameter is
 * rejected at once. Otherwise the reader advances node by node, and each "Field" start element is
 * converted by gxpl_xmlfieldtofields; a single resulting field becomes the parameter through
 * gxpl_makeparameter, and any other count is rejected as an SDT parameter. cleanup hands back the
 * parameter and the error text, which stays "" on success.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class gxpl_readparameter extends GXProcedure
{
	public gxpl_readparameter( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_readparameter.class), "" );
	}

	public gxpl_readparameter( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( XMLReader aP0 ,
							  Sdtgxpl_Parameter[] aP1 )
	{
		gxpl_readparameter.this.errorOut = new String[] {""};
		execute_int(aP0, aP1, errorOut);
		return errorOut[0];
	}

	public void execute( XMLReader aP0 ,
						 Sdtgxpl_Parameter[] aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( XMLReader aP0 ,
							 Sdtgxpl_Parameter[] aP1 ,
							 String[] aP2 )
	{
		gxpl_readparameter.this.xmlReader = aP0;
		gxpl_readparameter.this.parameterOut = aP1;
		gxpl_readparameter.this.errorOut = aP2;
		gxpl_readparameter.this.initialize();
		privateExecute();
	}


	private void privateExecute( )
	{
		 name = xmlReader.getAttributeByName("name") ;
		 // Only the exact text "true" marks a collection; any other value is treated as a single
		 // parameter.
		 isCollection = GXutil.strcmp(xmlReader.getAttributeByName("collection"), "true")==0 ;
		if ( isCollection )
		{
			 // Here the reader is not advanced and the parameter stays the empty one made by
			 // initialize.
			 errorDescription = "Collection parameter \"" + name + "\" not supported" ;
		}
		else
		{
			 finished = false ;
			// Reads node by node until the closing "Parameter" tag, so the reader ends past this
			// parameter, or until the input ends.
			while ( ! finished )
			{
				 returnCode =  xmlReader.read() ;
				if ( GXutil.strcmp(xmlReader.getName(), "Field") == 0 && xmlReader.getNodeType() == xmlReader.getElementType() )
				{
					xmlFields.clear();
					 sdtItemArray[0] = sdtItem;
					new gxpl_xmlfieldtofields(remoteHandle, context).execute( xmlReader, xmlFields, sdtItemArray) ;
					 sdtItem = sdtItemArray[0] ;
					// A later "Field" element replaces the parameter, but a success does not clear
					// an error set by an earlier one.
					if ( xmlFields.size() == 1 )
					{
						 xmlField = ((Sdtgxpl_xmlField)xmlFields.elementAt(0));
						 // The parameter goes in and comes back through a one-element array so
						 // gxpl_makeparameter can replace it.
						 parameterArray[0] = parameter;
						new gxpl_makeparameter(remoteHandle, context).execute( name, xmlField.getgxTv_Sdtgxpl_xmlField_Type(), xmlField.getgxTv_Sdtgxpl_xmlField_Defvalue(), parameterArray) ;
						 parameter = parameterArray[0];
					}
					else
					{
						 errorDescription = "SDT parameter \"" + name + "\" not supported" ;
					}
				}
				else if ( returnCode == 0 || GXutil.strcmp(xmlReader.getName(), "Parameter") == 0 && xmlReader.getNodeType() == xmlReader.getEndTagType() )
				{
					 finished = true ;
				}
			}
		}
		cleanup();
	}

	public void initialize( )
	{
		parameter = new Sdtgxpl_Parameter(remoteHandle, context);
		errorDescription = "" ;
		name = "" ;
		xmlFields = new GxObjectCollection( Sdtgxpl_xmlField.class, "gxpl_xmlField", "GXplorerServices", remoteHandle);
		sdtItem = new Sdtgxpl_SDTItem(remoteHandle, context);
		sdtItemArray = new Sdtgxpl_SDTItem[1];
		xmlField = new Sdtgxpl_xmlField(remoteHandle, context);
		parameterArray = new Sdtgxpl_Parameter[1];
		Gx_err = 0 ;
	}

	protected void cleanup( )
	{
		parameterOut[0] = parameter;
		errorOut[0] = errorDescription;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private int returnCode ;
	private String errorDescription ;
	private String name ;
	private boolean isCollection ;
	private boolean finished ;
	private Sdtgxpl_Parameter[] parameterOut ;
	private String[] errorOut ;
	private XMLReader xmlReader ;
	private GxObjectCollection xmlFields ;
	private Sdtgxpl_Parameter parameter ;
	private Sdtgxpl_Parameter[] parameterArray ;
	private Sdtgxpl_xmlField xmlField ;
	private Sdtgxpl_SDTItem sdtItem ;
	private Sdtgxpl_SDTItem[] sdtItemArray ;
}
