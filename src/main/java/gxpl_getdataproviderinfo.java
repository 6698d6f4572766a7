/*
 * Reads a data provider's interface XML file into an info object: its name, its output SDT with
 * fields and collection flag, and its input parameters. Both entry points store the base path and
 * name, run initialize, then privateExecute. privateExecute builds the file path, walks the
 * Parameter elements and hands each one to a reader procedure. cleanup returns the info object and
 * a found flag. A missing file yields found false and the empty info object created by initialize.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

public final class gxpl_getdataproviderinfo extends GXProcedure
{
	private short Gx_err;
private GXFile file ;
private XMLReader xmlReader ;
private int readResult ;
private GxObjectCollection fields ;
private boolean isCollection ;
private boolean finished ;
private String errorDescription ;
private boolean found ;
private String basePath ;
private String dataproviderName ;
private Sdtgxpl_DataproviderInfo dataproviderInfo ;
private String xmlName ;
private boolean[] aP3 ;
private Sdtgxpl_SDTItem sdtItem ;
private Sdtgxpl_SDTItem[] sdtItem_array ;
private Sdtgxpl_Parameter parameter ;
private Sdtgxpl_Parameter[] parameter_array ;
private String[] tempErrorDesc ;
private GxObjectCollection[] fields_array ;
private Sdtgxpl_DataproviderInfo[] aP2 ;

public gxpl_getdataproviderinfo( int remoteHandle )
{
	super( remoteHandle , new ModelContext( gxpl_getdataproviderinfo.class ) ,"");
}

public gxpl_getdataproviderinfo( int remoteHandle ,
                                 ModelContext context )
{
	super( remoteHandle , context, "" );
}

/**
 * Returns whether the XML file exists, and the parsed info goes to aP2[0].
 */
public boolean executeUdp(  String aP0 ,
						 String aP1 ,
						 Sdtgxpl_DataproviderInfo[] aP2 )
{
	this.basePath = aP0;
	this.dataproviderName = aP1;
	this.aP3 = new boolean[] {false};
	this.aP2 = aP2;
	initialize();
	privateExecute();
	return this.aP3[0];
}

/**
 * aP3 receives the found flag.
 */
public void execute(  String aP0 ,
						 String aP1 ,
						 Sdtgxpl_DataproviderInfo[] aP2 ,
						 boolean[] aP3 )
{
	execute_int(aP0, aP1, aP2, aP3);
}

private void execute_int(  String aP0 ,
						 String aP1 ,
						 Sdtgxpl_DataproviderInfo[] aP2 ,
						 boolean[] aP3 )
{
	this.basePath = aP0;
	this.dataproviderName = aP1;
	this.aP3 = aP3;
	this.aP2 = aP2;
	initialize();
	privateExecute();
}

private void privateExecute( )
{
	// No separator is added after basePath, so it must end with one. For example, "C:\app\" and
	// "Orders" give "C:\app\Metadata\Interfaces\Orders.xml".
	xmlName = basePath+"Metadata\\Interfaces\\"+dataproviderName+".xml";
	file.setSource( xmlName);
	if ( file.exists() )
	{
		found = true;
		dataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Name( dataproviderName );
		xmlReader.open( xmlName);
		finished = false;
		// Each Parameter element is either the "out" SDT or an input parameter
		while ( ! finished )
		{
			readResult = xmlReader.readType(xmlReader.getElementType(), "Parameter");
			// The attribute is read before the read result is checked, but it is only used in the
			// "out" branch.
			isCollection = GXutil.strcmp(xmlReader.getAttributeByName("collection"), "true")==0;
			// A read result of 0 means no further Parameter element was found, which ends the
			// walk.
			if ( readResult == 0 )
			{
				finished = true;
			}
			else if ( GXutil.strcmp(xmlReader.getAttributeByName("accessor"), "out")==0 )
			{
				// One-element holders let the called procedure replace fields and sdtItem. The
				// values are copied back and then stored on the info object.
				fields_array[0] = fields ;
				sdtItem_array[0] = sdtItem ;
				new gxpl_readoutputsdt(remoteHandle, context).execute( xmlReader, fields_array, sdtItem_array) ;
				fields = fields_array[0] ;
				sdtItem = sdtItem_array[0] ;
				dataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Fields( fields );
				dataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Outputsdt( sdtItem );
				dataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Iscollection( isCollection );
			}
			else
			{
				parameter_array[0] = parameter ;
				tempErrorDesc[0] = errorDescription ;
				new gxpl_readparameter(remoteHandle, context).execute( xmlReader, parameter_array, tempErrorDesc) ;
				parameter = parameter_array[0] ;
				errorDescription = tempErrorDesc[0] ;
				// A non-empty description stops parsing. The parameter list is cleared so the
				// caller gets no partial list. The break leaves only the while, so the reader is
				// still closed.
				if ( GXutil.strcmp(errorDescription, "") != 0 )
				{
					dataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Errdsc( errorDescription );
					dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters().clear();
					break;
				}
				else
				{
					dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters().add(parameter, 0);
				}
			}
		}
		xmlReader.close();
	}
	else
	{
		found = false;
	}
	cleanup();
}

protected void cleanup( )
{
	// Written whether or not the file was found. When it was not found, the value is the blank
	// object from initialize.
	this.aP2[0] = dataproviderInfo;
	this.aP3[0] = found;
	CloseOpenCursors();
	exitApplication();
}

protected void CloseOpenCursors( )
{
}

public void initialize( )
{
	// A new info object and new working objects on each run keep a reused instance from carrying
	// over parameters or errors from an earlier call.
	dataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
	xmlName = "";
	file = new GXFile();
	xmlReader = new XMLReader();
	fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "GXplorerServices", remoteHandle) ;
	fields_array = new GxObjectCollection[1] ;
	sdtItem = new Sdtgxpl_SDTItem(remoteHandle, context);
	sdtItem_array = new Sdtgxpl_SDTItem[1] ;
	parameter = new Sdtgxpl_Parameter(remoteHandle, context);
	parameter_array = new Sdtgxpl_Parameter[1] ;
	errorDescription = "";
	tempErrorDesc = new String[1] ;
	Gx_err = 0;
}

}
