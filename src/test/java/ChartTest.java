/*
 * Checks how a chart picks colours for series and category values, and how value-axis bounds are
 * widened around the data. The helpers build the inputs: series and category fields through
 * gxpl_makefield, conditional and value styles through setters, and collections filled in argument
 * order. color and range wrap the procedures, so each case is a single assertion. Colours are
 * compared as six-digit upper-case hex without '#', and bounds as plain decimal strings with
 * trailing zeros removed.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * Chart colours and value-axis ranges.
 */
class ChartTest
{
   /**
    * The last makefield argument, 1, is the axis position, as makefieldAppliesTheDefaults shows
    * for 3; "" for both colour and style leaves the colour to the fallbacks.
    */
   static Sdtgxpl_Field series( String color, String style )
   {
      Sdtgxpl_Field field = new gxpl_makefield(-1).executeUdp("S", "S", "R", "", "", 1);
      field.setgxTv_Sdtgxpl_Field_Color(color);
      field.setgxTv_Sdtgxpl_Field_Style(style);
      return field;
   }

   /**
    * Items are added one by one in argument order; a call with no items gives an empty collection,
    * used where a test needs no categories or no extra list.
    */
   static GxObjectCollection collection( Object... items )
   {
      GxObjectCollection collection = new GxObjectCollection();
      for ( Object item : items )
      {
         collection.add(item, 0);
      }
      return collection;
   }

   /**
    * Only IN uses value2 in these tests; every other operator passes "".
    */
   static Sdtgxpl_ConditionalStyle condition( String operator, String value1, String value2, String style )
   {
      Sdtgxpl_ConditionalStyle condition = new Sdtgxpl_ConditionalStyle(-1, null);
      condition.setgxTv_Sdtgxpl_ConditionalStyle_Operator(operator);
      condition.setgxTv_Sdtgxpl_ConditionalStyle_Value1(value1);
      condition.setgxTv_Sdtgxpl_ConditionalStyle_Value2(value2);
      condition.setgxTv_Sdtgxpl_ConditionalStyle_Style(style);
      return condition;
   }

   static Sdtgxpl_ValueStyle valueStyle( String value, String style )
   {
      Sdtgxpl_ValueStyle valueStyle = new Sdtgxpl_ValueStyle(-1, null);
      valueStyle.setgxTv_Sdtgxpl_ValueStyle_Value(value);
      valueStyle.setgxTv_Sdtgxpl_ValueStyle_Style(style);
      return valueStyle;
   }

   static Sdtgxpl_Field category( Sdtgxpl_ValueStyle... styles )
   {
      Sdtgxpl_Field field = new gxpl_makefield(-1).executeUdp("Country", "Country", "C", "", "", 1);
      // The cast passes the array as the varargs list itself, so each style becomes its own item
      // instead of the whole array becoming one item.
      field.setgxTv_Sdtgxpl_Field_Valuesstyles(collection((Object[]) styles));
      return field;
   }

   /**
    * Arguments in order: categories, series, 1-based series index, chart type, an empty extra
    * collection, the category label, the colour index and the data value.
    */
   static String color( GxObjectCollection categories, GxObjectCollection series, int seriesIndex, String chartType, String label, int colorIndex, String value )
   {
      return new gxpl_getcolor(-1).executeUdp(categories, series, seriesIndex, chartType, collection(), label, colorIndex, new BigDecimal(value));
   }

   /**
    * centervalues returns the upper bound and writes the lower one into axisMin[0];
    * stripTrailingZeros with toPlainString turns 9.00 into "9" without an exponent form.
    */
   static String[] range( String min, String max )
   {
      BigDecimal[] axisMin = new BigDecimal[1];
      BigDecimal axisMax = new gxpl_centervalues(-1).executeUdp(new BigDecimal(min), new BigDecimal(max), axisMin);
      return new String[] {axisMin[0].stripTrailingZeros().toPlainString(), axisMax.stripTrailingZeros().toPlainString()};
   }

   @Test
   void getcolorGivesASeriesItsDefaultColour( )
   {
      // Neither field has a colour, style, value style or condition, so the expected value can
      // only come from the defaults.
      assertEquals("1F77B4", color(collection(category()), collection(series("", "")), 1, "Bar", "Uruguay", 4, "5"));
   }

   @Test
   void getcolorPaths( )
   {
      // Several series: each keeps its own colour, its style's colour first, or the default by
      // series index.
      GxObjectCollection twoSeries = collection(series("00FF00", ""), series("00FF00", "color:navy"), series("", ""));
      assertEquals("00FF00", color(collection(), twoSeries, 1, "Pie", "", 1, "0"));
      // The navy in the second series' style beats its own 00FF00 and comes back as 000080.
      assertEquals("000080", color(collection(), twoSeries, 2, "Pie", "", 1, "0"));
      assertEquals("2CA02C", color(collection(), twoSeries, 3, "Pie", "", 1, "0"));
      // One series: a value colour bound to the label first, then a conditional style, then the
      // default colour by colour index.
      Sdtgxpl_Field single = series("", "");
      single.setgxTv_Sdtgxpl_Field_Conditionalstyles(collection(condition("GT", "10", "", "color:#00FF00")));
      GxObjectCollection categories = collection(category(valueStyle("Uruguay", "color:red")));
      // Uruguay has a red value style, which wins over the GT 10 condition that 20 also meets.
      assertEquals("FF0000", color(categories, collection(single), 1, "Bar", "Uruguay", 4, "20"));
      // Chile has no value style, so the GT 10 condition holds for 20 and its green is taken.
      assertEquals("00FF00", color(categories, collection(single), 1, "Bar", "Chile", 4, "20"));
      // At 5 the condition fails and nothing else applies, so the default for colour index 4 is
      // expected; the next line gets the same colour with no styles at all.
      assertEquals("D62728", color(categories, collection(single), 1, "Bar", "Chile", 4, "5"));
      assertEquals("D62728", color(collection(category()), collection(series("", "")), 1, "Pie", "Chile", 4, "5"));
   }

   @Test
   void getdefaultcolorCyclesThroughTheTenColours( )
   {
      // Colour index 11 lands on the same colour as index 1 even across chart types, consistent
      // with a cycle of ten.
      assertEquals(color(collection(), collection(series("", "")), 1, "Bar", "", 1, "0"), color(collection(), collection(series("", "")), 1, "Pie", "", 11, "0"));
   }

   @Test
   void choosecolorPrefersTheStyleColour( )
   {
      assertEquals("FF0000", new gxpl_choosecolor(-1).executeUdp("00FF00", "font-weight:bold;color:red"));
      // A style with no colour entry keeps the field's own colour.
      assertEquals("00FF00", new gxpl_choosecolor(-1).executeUdp("00FF00", "font-weight:bold"));
   }

   @Test
   void getcolorfromstyleReadsTheFirstColourEntry( )
   {
      // The key matches in any case, the '#' is dropped and the later blue entry is ignored.
      assertEquals("FF0000", new gxpl_getcolorfromstyle(-1).executeUdp("font-weight:bold;Color:#FF0000;color:blue"));
      // Spaces around the name are ignored and the name goes through the basic colour table.
      assertEquals("000080", new gxpl_getcolorfromstyle(-1).executeUdp("color: Navy "));
      // A name outside that table gives "".
      assertEquals("", new gxpl_getcolorfromstyle(-1).executeUdp("color:papayawhip"));
      // A colour key with no value gives "", even after an entry whose value holds a colon.
      assertEquals("", new gxpl_getcolorfromstyle(-1).executeUdp("background:url(a:b);color"));
   }

   @Test
   void getvaluecolorsfromvaluestylesKeepsOnlyColouredStyles( )
   {
      // The first style has no colour, so only the second yields a pair.
      GxObjectCollection pairs = new gxpl_getvaluecolorsfromvaluestyles(-1).executeUdp(collection(valueStyle("a", "font-weight:bold"), valueStyle("b", "color:#0000FF")));
      assertEquals(1, pairs.size());
      Sdtgxpl_ChartFormat_ValueColorPair pair = (Sdtgxpl_ChartFormat_ValueColorPair) pairs.elementAt(0);
      assertEquals("b", pair.getgxTv_Sdtgxpl_ChartFormat_ValueColorPair_Value());
      assertEquals("0000FF", pair.getgxTv_Sdtgxpl_ChartFormat_ValueColorPair_Color());
   }

   @Test
   void choosevaluecolorsPrefersASingleCategorysColours( )
   {
      GxObjectCollection chartPairs = collection();
      GxObjectCollection chosen = new gxpl_choosevaluecolors(-1).executeUdp(collection(category(valueStyle("a", "color:red"))), chartPairs);
      assertEquals(1, chosen.size());
      // With two categories, or one whose styles hold no colour, the very list passed in comes
      // back, not a copy.
      assertSame(chartPairs, new gxpl_choosevaluecolors(-1).executeUdp(collection(category(valueStyle("a", "color:red")), category()), chartPairs));
      assertSame(chartPairs, new gxpl_choosevaluecolors(-1).executeUdp(collection(category(valueStyle("a", "bold"))), chartPairs));
   }

   @Test
   void existconditionalcolorsFindsAColouredStyle( )
   {
      assertTrue(new gxpl_existconditionalcolors(-1).executeUdp(collection(condition("GT", "1", "", "bold"), condition("LT", "1", "", "color:red"))));
      assertFalse(new gxpl_existconditionalcolors(-1).executeUdp(collection(condition("GT", "1", "", "bold"))));
   }

   @Test
   void getconditionalcolorTakesTheFirstConditionThatHolds( )
   {
      GxObjectCollection styles = collection(condition("GT", "100", "", "color:red"), condition("GT", "10", "", "color:blue"), condition("GT", "0", "", "color:lime"));
      String[] color = new String[1];
      // GT 100 fails for 50, so the second condition's blue is taken even though GT 0 also holds.
      assertTrue(new gxpl_getconditionalcolor(-1).executeUdp(styles, new BigDecimal("50"), color));
      assertEquals("0000FF", color[0]);
      // -1 meets no condition: false is returned and the colour slot is cleared to "".
      assertFalse(new gxpl_getconditionalcolor(-1).executeUdp(styles, new BigDecimal("-1"), color));
      assertEquals("", color[0]);
   }

   @Test
   void evaluateconditionOperators( )
   {
      // IN includes both ends: 20 passes while 20.5 does not.
      assertTrue(new gxpl_evaluatecondition(-1).executeUdp(condition("IN", "10", "20", ""), new BigDecimal("20")));
      assertFalse(new gxpl_evaluatecondition(-1).executeUdp(condition("IN", "10", "20", ""), new BigDecimal("20.5")));
      // Values compare as numbers, so 5.00 equals 5.
      assertTrue(new gxpl_evaluatecondition(-1).executeUdp(condition("EQ", "5", "", ""), new BigDecimal("5.00")));
      assertTrue(new gxpl_evaluatecondition(-1).executeUdp(condition("LE", "-1.5", "", ""), new BigDecimal("-2")));
      assertFalse(new gxpl_evaluatecondition(-1).executeUdp(condition("NE", "5", "", ""), new BigDecimal("5")));
      // Operator codes are matched case-sensitively; "ge" matches none and the condition is false.
      assertFalse(new gxpl_evaluatecondition(-1).executeUdp(condition("ge", "5", "", ""), new BigDecimal("6")));
   }

   @Test
   void centervaluesKeepsZeroAndHeadroomOnTheAxis( )
   {
      assertArrayEquals(new String[] {"0", "9"}, range("2", "7"));
   }

   @Test
   void centervaluesSignCases( )
   {
      // A zero-width range at zero still gives a non-empty axis, 0 to 1.
      assertArrayEquals(new String[] {"0", "1"}, range("0", "0"));
      assertArrayEquals(new String[] {"0", "10.666666666666666666"}, range("0", "9.6"));
      // The negative case mirrors the positive one with the signs swapped.
      assertArrayEquals(new String[] {"-10.666666666666666666", "0"}, range("-9.6", "0"));
      // Small ranges are widened to a whole unit, here -1 to 0.
      assertArrayEquals(new String[] {"-1", "0"}, range("-0.2", "-0.1"));
      assertArrayEquals(new String[] {"-10.105263157894736842", "10.105263157894736842"}, range("-9.6", "9.6"));
      // A range crossing zero gets a bound on each side of it.
      assertArrayEquals(new String[] {"-1", "1"}, range("-0.2", "0.3"));
   }
}
