/*
 * Gives the picture to display for a pivot table field: integer ("I") or real ("R") fields flagged
 * as percentages get a "%" appended unless the picture already ends with one, and any other field
 * keeps its picture unchanged. executeUdp returns the result, while execute writes it to index 0
 * of the caller's array in cleanup.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_pivottablefieldpicture extends GXProcedure
{
	public gxpl_pivottablefieldpicture( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_pivottablefieldpicture.class), "" );
	}

	public gxpl_pivottablefieldpicture( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( Sdtgxpl_Field aP0 )
	{
		gxpl_pivottablefieldpicture.this.pictureOut = new String[] {""};
		execute_int(aP0, pictureOut);
		return pictureOut[0];
	}

	public void execute( Sdtgxpl_Field aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( Sdtgxpl_Field aP0 ,
							 String[] aP1 )
	{
		gxpl_pivottablefieldpicture.this.field = aP0;
		gxpl_pivottablefieldpicture.this.pictureOut = aP1;
		gxpl_pivottablefieldpicture.this.initialize();
		privateExecute();
	}


	private void privateExecute( )
	{
		if ( ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "I")==0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "R")==0 ) ) && field.getgxTv_Sdtgxpl_Field_Ispercentage() )
		{
			// The last character is taken at position len, since substring is 1-based; for example
			// "ZZ9.99" becomes "ZZ9.99%", while "ZZ9.99%" is kept as is.
			if ( GXutil.strcmp(GXutil.substring( field.getgxTv_Sdtgxpl_Field_Picture(), GXutil.len( field.getgxTv_Sdtgxpl_Field_Picture()), 1), "%") != 0 )
			{
				 picture = field.getgxTv_Sdtgxpl_Field_Picture() + "%" ;
			}
			else
			{
				 picture = field.getgxTv_Sdtgxpl_Field_Picture() ;
			}
		}
		else
		{
			 picture = field.getgxTv_Sdtgxpl_Field_Picture() ;
		}
		cleanup();
	}

	public void initialize( )
	{
		picture = "" ;
		Gx_err = 0 ;
	}

	protected void cleanup( )
	{
		pictureOut[0] = picture;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private String picture ;
	private String[] pictureOut ;
	private Sdtgxpl_Field field ;
}
