/*
 * Works out a minimum and maximum for a chart value axis from a data minimum and maximum. Both
 * entry points store the inputs in fields, reset the results in initialize and run privateExecute.
 * privateExecute first picks a rounded range from the signs of the inputs, then widens the range
 * so the data keeps a margin from the axis edge. cleanup writes the axis minimum to aP2[0] and the
 * axis maximum to aP3[0], and executeUdp returns the maximum from a one-slot holder of its own.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class gxpl_centervalues extends GXProcedure
{
   public gxpl_centervalues( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public gxpl_centervalues( int remoteHandle )
   {
	   super( remoteHandle , new ModelContext(gxpl_centervalues.class), "");
   }

   public BigDecimal executeUdp( BigDecimal aP0 ,
                                 BigDecimal aP1 ,
                                 BigDecimal[] aP2 )
   {
	   gxpl_centervalues.this.AV8MinValue = aP0;
	   gxpl_centervalues.this.AV9MaxValue = aP1;
	   gxpl_centervalues.this.aP2 = aP2;
	   gxpl_centervalues.this.aP3 = new BigDecimal[] {DecimalUtil.ZERO};
	   initialize();
	   privateExecute();
	   return aP3[0];
   }

   public void execute( BigDecimal aP0 ,
                        BigDecimal aP1 ,
                        BigDecimal[] aP2 ,
                        BigDecimal[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( BigDecimal aP0 ,
                             BigDecimal aP1 ,
                             BigDecimal[] aP2 ,
                             BigDecimal[] aP3 )
   {
      gxpl_centervalues.this.AV8MinValue = aP0;
      gxpl_centervalues.this.AV9MaxValue = aP1;
      gxpl_centervalues.this.aP2 = aP2;
      gxpl_centervalues.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Sign tests use doubleValue, so an input counts as zero only when its double conversion is
      // exactly 0; when both inputs are zero the range is fixed at 0 to 1.
      if ( ( AV8MinValue.doubleValue() == 0 ) && ( AV9MaxValue.doubleValue() == 0 ) )
      {
         AV10YAxisMinValue = DecimalUtil.doubleToDec(0L);
         AV11YAxisMaxValue = DecimalUtil.doubleToDec(1L);
      }
      else if ( ( AV8MinValue.doubleValue() >= 0 ) && ( AV9MaxValue.doubleValue() > 0 ) )
      {
         AV10YAxisMinValue = DecimalUtil.doubleToDec(0L);
         AV11YAxisMaxValue = AV8MinValue.add(AV9MaxValue);
         AV11YAxisMaxValue = GXutil.roundDecimal( AV11YAxisMaxValue, 0);
         AV11YAxisMaxValue = ( AV11YAxisMaxValue.doubleValue( ) == 0 ) ? DecimalUtil.doubleToDec(1L) : AV11YAxisMaxValue;
      }
      else if ( ( AV8MinValue.doubleValue() < 0 ) && ( AV9MaxValue.doubleValue() <= 0 ) )
      {
         AV10YAxisMinValue = AV8MinValue.add(AV9MaxValue);
         AV10YAxisMinValue = GXutil.roundDecimal( AV10YAxisMinValue, 0);
         AV10YAxisMinValue = ( AV10YAxisMinValue.doubleValue( ) == 0 ) ? DecimalUtil.doubleToDec((-1L)) : AV10YAxisMinValue;
         AV11YAxisMaxValue = DecimalUtil.doubleToDec(0L);
      }
      else
      {
         AV10YAxisMinValue = GXutil.roundDecimal( AV8MinValue, 0);
         AV11YAxisMaxValue = GXutil.roundDecimal( AV9MaxValue, 0);
         if ( ( AV10YAxisMinValue.doubleValue( ) == 0 ) && ( AV11YAxisMaxValue.doubleValue( ) == 0 ) )
         {
            AV10YAxisMinValue = DecimalUtil.doubleToDec((-1L));
            AV11YAxisMaxValue = DecimalUtil.doubleToDec(1L);
         }
      }
      // When the data would fill more than 90% of a one-sided axis, the bound moves out to the
      // data divided by 0.9. For min 0 and max 10 the axis is 0 to 10; the ratio 10/10 = 1 is
      // above 0.9, so the top becomes about 11.11. For min 5 and max 10 the ratio is 10/15 ≈ 0.67,
      // so 15 stays.
      if ( ( AV10YAxisMinValue.doubleValue( ) == 0 ) && ( AV11YAxisMaxValue.doubleValue( ) > 0 ) )
      {
         if ( AV9MaxValue.divide(AV11YAxisMaxValue, 18, java.math.BigDecimal.ROUND_DOWN).compareTo(DecimalUtil.doubleToDec(0.9, 3, 1)) > 0 )
         {
            AV11YAxisMaxValue = AV9MaxValue.divide(DecimalUtil.doubleToDec(0.9, 3, 1), 18, java.math.BigDecimal.ROUND_DOWN);
         }
      }
      else if ( ( AV10YAxisMinValue.doubleValue( ) < 0 ) && ( AV11YAxisMaxValue.doubleValue( ) == 0 ) )
      {
         if ( AV8MinValue.divide(AV10YAxisMinValue, 18, java.math.BigDecimal.ROUND_DOWN).compareTo(DecimalUtil.doubleToDec(0.9, 3, 1)) > 0 )
         {
            AV10YAxisMinValue = AV8MinValue.divide(DecimalUtil.doubleToDec(0.9, 3, 1), 18, java.math.BigDecimal.ROUND_DOWN);
         }
      }
      else
      {
         // Other ranges test each side separately against 0.95, and the quotients are truncated to
         // 18 places with ROUND_DOWN, so a widened bound is not rounded back to whole units.
         if ( AV9MaxValue.divide(AV11YAxisMaxValue, 18, java.math.BigDecimal.ROUND_DOWN).compareTo(DecimalUtil.doubleToDec(0.95, 4, 2)) > 0 )
         {
            AV11YAxisMaxValue = AV9MaxValue.divide(DecimalUtil.doubleToDec(0.95, 4, 2), 18, java.math.BigDecimal.ROUND_DOWN);
         }
         if ( AV8MinValue.divide(AV10YAxisMinValue, 18, java.math.BigDecimal.ROUND_DOWN).compareTo(DecimalUtil.doubleToDec(0.95, 4, 2)) > 0 )
         {
            AV10YAxisMinValue = AV8MinValue.divide(DecimalUtil.doubleToDec(0.95, 4, 2), 18, java.math.BigDecimal.ROUND_DOWN);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = gxpl_centervalues.this.AV10YAxisMinValue;
      aP3[0] = gxpl_centervalues.this.AV11YAxisMaxValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10YAxisMinValue = DecimalUtil.ZERO;
      AV11YAxisMaxValue = DecimalUtil.ZERO;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private BigDecimal AV8MinValue ;
   private BigDecimal AV9MaxValue ;
   private BigDecimal AV10YAxisMinValue ;
   private BigDecimal AV11YAxisMaxValue ;
   private BigDecimal aP2[] ;
   private BigDecimal aP3[] ;
}
