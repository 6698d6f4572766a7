/*
 * Writes a service response to the HTTP response and, for the "XML" format, may also save a copy
 * of it as a file under basePath named after the object and the service. Nothing is returned and
 * all five inputs are plain strings.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLWriter;

public final class gxpl_sendresponse extends GXProcedure
{
	public gxpl_sendresponse( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_sendresponse.class), "" );
	}

	public gxpl_sendresponse( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 String aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							 String aP1 ,
							 String aP2 ,
							 String aP3 ,
							 String aP4 )
	{
		gxpl_sendresponse.this.responseString = aP0;
		gxpl_sendresponse.this.basePath = aP1;
		gxpl_sendresponse.this.format = aP2;
		gxpl_sendresponse.this.objectName = aP3;
		gxpl_sendresponse.this.serviceName = aP4;
		gxpl_sendresponse.this.initialize();
		privateExecute();
	}


	private void privateExecute( )
	{
		// The response is added for every format, before and apart from any copy.
		httpResponse.addString( responseString);
		// The format match is exact, so "xml" in lower case writes no copy.
		if ( GXutil.strcmp(format, "XML") == 0 )
		{
			/* Debug copies of XML responses are written only when the debug marker file exists */
			file.setSource( basePath + "gxpl_DebugServices");
			if ( file.exists() )
			{
				// Service names are lower-cased before comparing, so the match ignores case. For
				// object "Sales" and service "AGXPL_GetDataForChart" the copy is basePath +
				// "Sales_DataAndMetadata.xml"; an unlisted service leaves xmlFileName at "" from
				// initialize, giving basePath + "Sales.xml".
				if ( GXutil.strcmp(GXutil.lower( serviceName), "agxpl_getmetadataforpivottable") == 0 )
				{
					 xmlFileName = "_Metadata" ;
				}
				else if ( GXutil.strcmp(GXutil.lower( serviceName), "agxpl_getdataforpivottable") == 0 )
				{
					 xmlFileName = "_Data" ;
				}
				else if ( GXutil.strcmp(GXutil.lower( serviceName), "agxpl_getdataforchart") == 0 )
				{
					 xmlFileName = "_DataAndMetadata" ;
				}
				 // No separator is added between basePath and the object name, so basePath must
				 // already end with one for the file to land inside that folder.
				 xmlFileName = basePath + objectName + xmlFileName + ".xml" ;
				xmlWriter.openURL( xmlFileName);
				xmlWriter.writeRawText( responseString);
				xmlWriter.close();
			}
		}
		cleanup();
	}

	public void initialize( )
	{
		httpResponse = httpContext.getHttpResponse();
		file = new GXFile();
		xmlFileName = "" ;
		xmlWriter = new XMLWriter();
		Gx_err = 0 ;
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private String responseString ;
	private String basePath ;
	private String format ;
	private String objectName ;
	private String serviceName ;
	private String xmlFileName ;
	private GXFile file ;
	private XMLWriter xmlWriter ;
	private com.genexus.internet.HttpResponse httpResponse ;
}
