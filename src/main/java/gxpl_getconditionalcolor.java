/*
 * Picks a color for a numeric value from a list of conditional styles: each style is tested in
 * order and the first one whose condition holds supplies the color. executeUdp and execute both
 * store the inputs, run initialize and then privateExecute. cleanup then writes the color and the
 * matched flag to the caller's one-element arrays. With an empty list, or when no condition holds,
 * the color is "" and the flag is false.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final class gxpl_getconditionalcolor extends GXProcedure
{
	private short Gx_err;
	private int index;
private GxObjectCollection conditionalStyles ;
private BigDecimal conditionValue ;
private boolean conditionSatisfied ;
/**
 * Holds the matched flag. executeUdp gives it a private array, while execute points it at the
 * caller's array.
 */
private boolean[] aP3 ;
private boolean[] conditionSatisfied_array ;
private String color ;
private String[] color_array ;
private Sdtgxpl_ConditionalStyle conditionalStyle ;
private String[] aP2 ;

public gxpl_getconditionalcolor( int remoteHandle )
{
	super( remoteHandle , new ModelContext( gxpl_getconditionalcolor.class ) ,"");
}

public gxpl_getconditionalcolor( int remoteHandle ,
                                 ModelContext context )
{
	super( remoteHandle , context, "" );
}

/**
 * Returns the matched flag, and the color goes to aP2[0]. The flag array is created here so that
 * cleanup has somewhere to write it.
 */
public boolean executeUdp(  GxObjectCollection aP0 ,
						 BigDecimal aP1 ,
						 String[] aP2 )
{
	this.conditionalStyles = aP0;
	this.conditionValue = aP1;
	this.aP3 = new boolean[] {false};
	this.aP2 = aP2;
	initialize();
	privateExecute();
	return this.aP3[0];
}

/**
 * Same as executeUdp, but the matched flag is written into the caller's aP3[0].
 */
public void execute(  GxObjectCollection aP0 ,
						 BigDecimal aP1 ,
						 String[] aP2 ,
						 boolean[] aP3 )
{
	execute_int(aP0, aP1, aP2, aP3);
}

private void execute_int(  GxObjectCollection aP0 ,
						 BigDecimal aP1 ,
						 String[] aP2 ,
						 boolean[] aP3 )
{
	this.conditionalStyles = aP0;
	this.conditionValue = aP1;
	this.aP2 = aP2;
	this.aP3 = aP3;
	initialize();
	privateExecute();
}

private void privateExecute( )
{
	color = "";
	conditionSatisfied = false;
	// The index counts from 1 while elementAt counts from 0, so index 1 reads element 0 and the
	// loop ends after index equals size().
	index = 1;
	// The first style whose condition holds for the value supplies the color
	while ( index <= conditionalStyles.size() )
	{
		conditionalStyle = (Sdtgxpl_ConditionalStyle)conditionalStyles.elementAt(-1+index);
		// The holder is seeded with the current flag because the called procedure both reads and
		// replaces element 0.
		conditionSatisfied_array[0] = conditionSatisfied;
		new gxpl_evaluatecondition(remoteHandle, context).execute( conditionalStyle, conditionValue, conditionSatisfied_array) ;
		conditionSatisfied = conditionSatisfied_array[0];
		if ( conditionSatisfied )
		{
			color_array[0] = color;
			new gxpl_getcolorfromstyle(remoteHandle, context).execute( conditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Style(), color_array) ;
			color = color_array[0];
			break;
		}
		index = index+1;
	}
	// Reached both after a break and after the list runs out, so the outputs are written on every
	// path.
	cleanup();
}

protected void cleanup( )
{
	this.aP2[0] = color;
	this.aP3[0] = conditionSatisfied;
	CloseOpenCursors();
	exitApplication();
}

protected void CloseOpenCursors( )
{
}

public void initialize( )
{
	color = "";
	// The holder arrays used for out-parameters are created here, so initialize must run before
	// privateExecute or the first holder write would fail.
	conditionalStyle = new Sdtgxpl_ConditionalStyle(remoteHandle, context);
	conditionSatisfied_array = new boolean[1] ;
	color_array = new String[1] ;
	Gx_err = 0;
}

}
