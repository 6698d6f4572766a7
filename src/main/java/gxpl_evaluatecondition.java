/*
 * Decides whether a decimal value satisfies a conditional style's comparison. Value1 and Value2
 * are parsed from the style's text with "." as the decimal point. The Operator code then picks the
 * test: EQ, NE, LT, GT, LE and GE compare against Value1 only, IN checks the closed range from
 * Value1 to Value2, and any other code yields false. The answer reaches the caller through a
 * one-slot boolean array, which cleanup fills.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class gxpl_evaluatecondition extends GXProcedure
{
   public gxpl_evaluatecondition( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_evaluatecondition.class ),  "" );
   }

   public gxpl_evaluatecondition( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context,  "" );
   }

   public boolean executeUdp( Sdtgxpl_ConditionalStyle aP0 ,
                              BigDecimal aP1 )
   {
      execute_int(aP0, aP1, new boolean[1] );
      return aP2[0];
   }

   public void execute( Sdtgxpl_ConditionalStyle aP0 ,
                        BigDecimal aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_ConditionalStyle aP0 ,
                             BigDecimal aP1 ,
                             boolean[] aP2 )
   {
      AV8ConditionalStyle = aP0;
      AV10Value = aP1 ;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The text is parsed to a double by GXutil.val and then converted to BigDecimal, so "10.5"
      // becomes 10.5.
      AV11Value1 = DecimalUtil.doubleToDec( GXutil.val( AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value1(), ".")) ;
      AV12Value2 = DecimalUtil.doubleToDec( GXutil.val( AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value2(), ".")) ;
      if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "EQ") == 0 )
      {
         // compareTo ignores scale, so 10.0 and 10 count as equal here, unlike BigDecimal.equals.
         AV9Satisfied = (AV10Value.compareTo(AV11Value1)==0) ;
      }
      else if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "LT") == 0 )
      {
         AV9Satisfied = (AV10Value.compareTo(AV11Value1)<0) ;
      }
      else if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "GT") == 0 )
      {
         AV9Satisfied = (AV10Value.compareTo(AV11Value1)>0) ;
      }
      else if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "LE") == 0 )
      {
         AV9Satisfied = (AV10Value.compareTo(AV11Value1)<=0) ;
      }
      else if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "GE") == 0 )
      {
         AV9Satisfied = (AV10Value.compareTo(AV11Value1)>=0) ;
      }
      else if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "NE") == 0 )
      {
         AV9Satisfied = (AV10Value.compareTo(AV11Value1)!=0) ;
      }
      else if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "IN") == 0 )
      {
         // Both ends are inclusive: with Value1 "10" and Value2 "20", the values 10, 15 and 20
         // pass while 9.99 and 20.01 fail. If Value2 is below Value1, no value passes.
         AV9Satisfied = ((AV10Value.compareTo(AV11Value1)>=0)&&(AV10Value.compareTo(AV12Value2)<=0)) ;
      }
      else
      {
         // An unrecognised operator, including an empty one, makes the condition false rather than
         // raising an error.
         AV9Satisfied = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = this.AV9Satisfied;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both bounds are reset on every run, although privateExecute overwrites them before any
      // use.
      AV11Value1 = DecimalUtil.ZERO ;
      AV12Value2 = DecimalUtil.ZERO ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private BigDecimal AV10Value ;
   private BigDecimal AV11Value1 ;
   private BigDecimal AV12Value2 ;
   private boolean AV9Satisfied ;
   private Sdtgxpl_ConditionalStyle AV8ConditionalStyle ;
   private boolean aP2[] ;
}
