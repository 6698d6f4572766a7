/*
 * Derives how a number should be shown from a picture string and a type code: the decimal count,
 * whether thousands are grouped, and the prefix and suffix text around the numeric mask, with the
 * separators taken from gxpl_getcultureseparators instead of the picture. execute and executeUdp
 * both go through execute_int, which keeps the caller's output arrays, resets working state in
 * initialize and runs privateExecute; cleanup then copies each result to index 0 of those arrays.
 * executeUdp allocates the suffix array itself and returns the suffix, while the other outputs
 * still go to the caller's arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_numberformatproperties extends GXProcedure
{
	public gxpl_numberformatproperties( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_numberformatproperties.class), "" );
	}

	public gxpl_numberformatproperties( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( String aP0 ,
							  String aP1 ,
							  int[] aP2 ,
							  String[] aP3 ,
							  String[] aP4 ,
							  boolean[] aP5 ,
							  String[] aP6 )
	{
		gxpl_numberformatproperties.this.suffixOut = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, suffixOut);
		return suffixOut[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 int[] aP2 ,
						 String[] aP3 ,
						 String[] aP4 ,
						 boolean[] aP5 ,
						 String[] aP6 ,
						 String[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	private void execute_int( String aP0 ,
							 String aP1 ,
							 int[] aP2 ,
							 String[] aP3 ,
							 String[] aP4 ,
							 boolean[] aP5 ,
							 String[] aP6 ,
							 String[] aP7 )
	{
		gxpl_numberformatproperties.this.gxType = aP0;
		gxpl_numberformatproperties.this.picture = aP1;
		gxpl_numberformatproperties.this.decimalsOut = aP2;
		gxpl_numberformatproperties.this.decimalSeparatorOut = aP3;
		gxpl_numberformatproperties.this.thousandsSeparatorOut = aP4;
		gxpl_numberformatproperties.this.useThousandsOut = aP5;
		gxpl_numberformatproperties.this.prefixOut = aP6;
		gxpl_numberformatproperties.this.suffixOut = aP7;
		// initialize has to run first: prefix and suffix are built by appending, so a reused
		// instance would otherwise carry text over from its last call.
		gxpl_numberformatproperties.this.initialize();
		privateExecute();
	}


	private void privateExecute( )
	{
		// Both separators go in as "" from initialize and come back through one-element arrays, so
		// the called procedure can replace them.
		decimalSeparatorRef[0] = decimalSeparator ;
		thousandsSeparatorRef[0] = thousandsSeparator ;
		new gxpl_getcultureseparators(remoteHandle, context).execute( decimalSeparatorRef, thousandsSeparatorRef );
		decimalSeparator = decimalSeparatorRef[0] ;
		thousandsSeparator = thousandsSeparatorRef[0] ;
		// An empty picture falls back to no decimals for type "I", two for any other type, and no
		// grouping, prefix or suffix.
		if ( GXutil.strcmp(picture, "") == 0 )
		{
			 decimals = (GXutil.strcmp(gxType, "I")==0) ? 0 : 2 ;
			 useThousandsSeparator = false ;
			 prefix = "" ;
			 suffix = "" ;
		}
		else
		{
			// strSearch gives a 1-based position, above 0 when found. Only "." means decimals
			// without grouping, only "," means grouping with no decimals, and both mean grouping
			// with decimals counted after the first ".".
			if ( ( GXutil.strSearch( picture, ".", 1) > 0 ) || ( GXutil.strSearch( picture, ",", 1) > 0 ) )
			{
				if ( ( GXutil.strSearch( picture, ".", 1) > 0 ) && ( GXutil.strSearch( picture, ",", 1) <= 0 ) )
				{
					 // Decimals are the characters after the first "." (less the suffix, below). For
					 // example, "ZZ9.99" has length 6 with "." at position 4, giving 2.
					 decimals = (GXutil.strcmp(gxType, "I")==0) ? 0 : (GXutil.len( picture)-(GXutil.strSearch( picture, ".", 1))) ;
					 useThousandsSeparator = false ;
				}
				else if ( ( GXutil.strSearch( picture, ".", 1) <= 0 ) && ( GXutil.strSearch( picture, ",", 1) > 0 ) )
				{
					 decimals = 0 ;
					 useThousandsSeparator = true ;
				}
				else
				{
					 // For example, "Z,ZZ9.99" has length 8 with "." at position 6, giving 2
					 // decimals.
					 decimals = (GXutil.strcmp(gxType, "I")==0) ? 0 : (GXutil.len( picture)-(GXutil.strSearch( picture, ".", 1))) ;
					 useThousandsSeparator = true ;
				}
			}
			else
			{
				 // A picture with neither separator, such as "ZZZ9", has no decimals and no
				 // grouping.
				 decimals = 0 ;
				 useThousandsSeparator = false ;
			}
			/* Split the picture into prefix (area 1), number mask (area 2) and suffix (area 3) */
			pictureArea = 1 ;
			// The area moves from 1 to 2 at the first mask character (".", ",", "9" or "Z") and
			// from 2 to 3 at the next other character, and never goes back, so mask characters
			// after that point stay in the suffix. For "$ ZZ9.99 %" the prefix is "$ " and the
			// suffix " %".
			index = 1 ;
			while ( index <= GXutil.len( picture) )
			{
				currentChar = GXutil.substring( picture, index, 1) ;
				if ( ( ( GXutil.strcmp(currentChar, ".")==0 ) || ( GXutil.strcmp(currentChar, ",")==0 ) || ( GXutil.strcmp(currentChar, "9")==0 ) || ( GXutil.strcmp(currentChar, "Z")==0 ) ) && ( pictureArea == 1 ) )
				{
					 pictureArea = 2 ;
				}
				if ( ( GXutil.strcmp(currentChar, ".")!=0 ) && ( GXutil.strcmp(currentChar, ",")!=0 ) && ( GXutil.strcmp(currentChar, "9")!=0 ) && ( GXutil.strcmp(currentChar, "Z")!=0 ) && ( pictureArea == 2 ) )
				{
					 pictureArea = 3 ;
				}
				if ( pictureArea == 1 )
				{
					 prefix = prefix + currentChar ;
				}
				else if ( pictureArea == 3 )
				{
					 suffix = suffix + currentChar ;
				}
				index = index+1 ;
			}
			// The suffix follows the mask, so its characters are no decimals: "ZZ9.99 %" gives 2.
			decimals = Math.max(0, decimals - GXutil.len( suffix)) ;
		}
		cleanup();
	}

	public void initialize( )
	{
		decimalSeparator = "" ;
		thousandsSeparator = "" ;
		prefix = "" ;
		suffix = "" ;
		decimalSeparatorRef = new String[1];
		thousandsSeparatorRef = new String[1];
		currentChar = "" ;
		Gx_err = 0 ;
	}

	protected void cleanup( )
	{
		decimalsOut[0] = decimals;
		decimalSeparatorOut[0] = decimalSeparator;
		thousandsSeparatorOut[0] = thousandsSeparator;
		useThousandsOut[0] = useThousandsSeparator;
		prefixOut[0] = prefix;
		suffixOut[0] = suffix;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private int decimals ;
	private int pictureArea ;
	private int index ;
	private String gxType ;
	private String picture ;
	private String decimalSeparator ;
	private String thousandsSeparator ;
	private String prefix ;
	private String suffix ;
	private String[] decimalSeparatorRef ;
	private String[] thousandsSeparatorRef ;
	private String currentChar ;
	private boolean useThousandsSeparator ;
	private int[] decimalsOut ;
	private String[] decimalSeparatorOut ;
	private String[] thousandsSeparatorOut ;
	private boolean[] useThousandsOut ;
	private String[] prefixOut ;
	private String[] suffixOut ;
}
