/*
 * Picks the color string for one data point of a chart. The series is treated as multicolored only
 * when there is exactly one series and the chart is Pie, Pie3D, Doughnut or Funnel,
 * gxpl_choosevaluecolors returns any value/color pairs, or the series' conditional styles define a
 * color. A multicolored series tries, in order, a pair matching the category label, a conditional
 * color for the value, and the default color at ColorIndex. Otherwise the series' own color or
 * style is used, falling back to the default at SeriesIndex. The color is returned through aP8.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class gxpl_getcolor extends GXProcedure
{
   public gxpl_getcolor( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_getcolor.class ),  "" );
   }

   public gxpl_getcolor( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context,  "" );
   }

   public String executeUdp( GxObjectCollection aP0 ,
                             GxObjectCollection aP1 ,
                             int aP2 ,
                             String aP3 ,
                             GxObjectCollection aP4 ,
                             String aP5 ,
                             int aP6 ,
                             BigDecimal aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, new String[1] );
      return aP8[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        int aP2 ,
                        String aP3 ,
                        GxObjectCollection aP4 ,
                        String aP5 ,
                        int aP6 ,
                        BigDecimal aP7 ,
                        String[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection aP1 ,
                             int aP2 ,
                             String aP3 ,
                             GxObjectCollection aP4 ,
                             String aP5 ,
                             int aP6 ,
                             BigDecimal aP7 ,
                             String[] aP8 )
   {
      AV21Categories = aP0;
      AV12Series = aP1;
      AV13SeriesIndex = aP2 ;
      AV8ChartType = aP3 ;
      AV14ChartValueColors = aP4;
      AV19CategoryLabel = aP5 ;
      AV20ColorIndex = aP6 ;
      AV15Value = aP7 ;
      this.aP8 = aP8;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With several series, each series keeps one color, so value pairs and conditional styles
      // are never consulted.
      if ( AV12Series.size() > 1 )
      {
         AV10MulticoloredSerie = false ;
      }
      else
      {
         GXv_objcol_Sdtgxpl_ChartFormat_ValueColorPair2[0] = AV22ValueColors;
         new gxpl_choosevaluecolors(remoteHandle, context).execute( AV21Categories, AV14ChartValueColors, GXv_objcol_Sdtgxpl_ChartFormat_ValueColorPair2) ;
         AV22ValueColors = GXv_objcol_Sdtgxpl_ChartFormat_ValueColorPair2[0];
         GXv_boolean4[0] = AV23ExistConditionalColors;
         // Only element 0 is examined, because in this branch it is the only series.
         new gxpl_existconditionalcolors(remoteHandle, context).execute( ((Sdtgxpl_Field)AV12Series.elementAt(0)).getgxTv_Sdtgxpl_Field_Conditionalstyles(), GXv_boolean4) ;
         AV23ExistConditionalColors = GXv_boolean4[0];
         if ( (GXutil.strcmp(AV8ChartType, "Pie")==0) || (GXutil.strcmp(AV8ChartType, "Pie3D")==0) || (GXutil.strcmp(AV8ChartType, "Doughnut")==0) || (GXutil.strcmp(AV8ChartType, "Funnel")==0) || ((AV22ValueColors.size()>0)) || AV23ExistConditionalColors )
         {
            AV10MulticoloredSerie = true ;
         }
         else
         {
            AV10MulticoloredSerie = false ;
         }
      }
      // SeriesIndex is 1-based: a value of 1 selects elementAt(0). It must lie between 1 and the
      // series count.
      AV11Serie = (Sdtgxpl_Field)AV12Series.elementAt(-1+AV13SeriesIndex);
      if ( AV10MulticoloredSerie )
      {
         AV18ColorFound = false ;
         AV26GXV1 = 1 ;
         // The first pair whose Value equals the category label wins. For example, with pairs
         // (North, FF0000) and (South, 0000FF), the label "South" gives 0000FF.
         while ( AV26GXV1 <= AV22ValueColors.size() )
         {
            AV17ValueColor = (Sdtgxpl_ChartFormat_ValueColorPair)AV22ValueColors.elementAt(-1+AV26GXV1);
            if ( GXutil.strcmp(AV17ValueColor.getgxTv_Sdtgxpl_ChartFormat_ValueColorPair_Value(), AV19CategoryLabel) == 0 )
            {
               AV9Color = AV17ValueColor.getgxTv_Sdtgxpl_ChartFormat_ValueColorPair_Color() ;
               AV18ColorFound = true ;
               break;
            }
            AV26GXV1 = AV26GXV1+1 ;
         }
         if ( ! AV18ColorFound )
         {
            GXv_char5[0] = AV9Color;
            GXv_boolean4[0] = AV18ColorFound;
            // Conditional styles are consulted only when no pair matched. This procedure reports
            // through the boolean holder whether it produced a color.
            new gxpl_getconditionalcolor(remoteHandle, context).execute( AV11Serie.getgxTv_Sdtgxpl_Field_Conditionalstyles(), AV15Value, GXv_char5, GXv_boolean4) ;
            AV9Color = GXv_char5[0];
            AV18ColorFound = GXv_boolean4[0];
            if ( ! AV18ColorFound )
            {
               GXv_char5[0] = AV9Color;
               new gxpl_getdefaultcolor(remoteHandle, context).execute( AV20ColorIndex, GXv_char5) ;
               AV9Color = GXv_char5[0];
            }
         }
      }
      else
      {
         GXv_char5[0] = AV9Color;
         new gxpl_choosecolor(remoteHandle, context).execute( AV11Serie.getgxTv_Sdtgxpl_Field_Color(), AV11Serie.getgxTv_Sdtgxpl_Field_Style(), GXv_char5) ;
         AV9Color = GXv_char5[0];
         // An empty string from gxpl_choosecolor means the series set no usable color.
         if ( GXutil.strcmp(AV9Color, "") == 0 )
         {
            GXv_char5[0] = AV9Color;
            new gxpl_getdefaultcolor(remoteHandle, context).execute( AV13SeriesIndex, GXv_char5) ;
            AV9Color = GXv_char5[0];
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP8[0] = this.AV9Color;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Color = "" ;
      // The collection is created fresh on each run, so pairs from a previous call never carry
      // over.
      AV22ValueColors = new GxObjectCollection(Sdtgxpl_ChartFormat_ValueColorPair.class, "gxpl_ChartFormat.ValueColorPair", "GXplorerServices", remoteHandle);
      GXv_objcol_Sdtgxpl_ChartFormat_ValueColorPair2 = new GxObjectCollection[1] ;
      AV11Serie = new Sdtgxpl_Field(remoteHandle, context);
      AV17ValueColor = new Sdtgxpl_ChartFormat_ValueColorPair(remoteHandle, context);
      GXv_boolean4 = new boolean[1] ;
      GXv_char5 = new String[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV13SeriesIndex ;
   private int AV20ColorIndex ;
   private int AV26GXV1 ;
   private BigDecimal AV15Value ;
   private String AV8ChartType ;
   private String AV19CategoryLabel ;
   private String AV9Color ;
   private String[] GXv_char5 ;
   private boolean AV10MulticoloredSerie ;
   private boolean AV23ExistConditionalColors ;
   private boolean AV18ColorFound ;
   private boolean[] GXv_boolean4 ;
   private String aP8[] ;
   private GxObjectCollection AV21Categories ;
   private GxObjectCollection AV12Series ;
   private GxObjectCollection AV14ChartValueColors ;
   private GxObjectCollection AV22ValueColors ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_ChartFormat_ValueColorPair2 ;
   private Sdtgxpl_ChartFormat_ValueColorPair AV17ValueColor ;
   private Sdtgxpl_Field AV11Serie ;
}
