/*
 * Tests for gxpl_getmetadataforpivottable_main, gxpl_numberformatproperties and
 * gxpl_pivottablefieldpicture. The field helper builds each field through gxpl_makefield, and the
 * tests then change its axis, filter, order and style through setters. The metadata helpers then
 * turn design and runtime field collections into the OLAPCube XML that the assertions inspect. The
 * separators and date order in that XML and in the number formats follow the default locale. For
 * that reason each test starts under Locale.US, and the starting default is put back afterwards,
 * so tests that switch locale part-way through affect no other test.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The pivot table's metadata, and the number formats and pictures it rests on.
 */
class PivotTableTest
{
   /**
    * Read once when the class loads, before any test changes the default, so restoreLocale always
    * goes back to the JVM's own locale, even after tests that switch to GERMANY or JAPAN.
    */
   static final Locale ORIGINAL = Locale.getDefault();

   @BeforeEach
   void setLocale( )
   {
      // US gives decimalSeparator ".", thousandsSeparator "," and dateFormat "MDY", which are the
      // values the expected strings assume.
      Locale.setDefault(Locale.US);
   }

   @AfterEach
   void restoreLocale( )
   {
      Locale.setDefault(ORIGINAL);
   }

   /**
    * Caption is the name plus " caption". Type "R" gets the picture "9.99" and every other type
    * gets an empty picture, which is why the first test expects picture="9.99" on Amount and
    * picture="" on Country.
    */
   static Sdtgxpl_Field field( String name, String type, int position )
   {
      return new gxpl_makefield(-1).executeUdp(name, name + " caption", type, "", "R".equals(type) ? "9.99" : "", position);
   }

   static String metadata( GxObjectCollection design, GxObjectCollection runtime, String tableType, boolean allowAxesOrderChange )
   {
      String[] xml = new String[1];
      // executeUdp returns the error text, and xml is a one-element out parameter. The helper
      // fails the test on any error before returning the XML.
      assertEquals("", new gxpl_getmetadataforpivottable_main(-1).executeUdp(design, runtime, tableType, allowAxesOrderChange, true, xml));
      return xml[0];
   }

   static String metadata( Sdtgxpl_Field... fields )
   {
      // Fields given here are the design fields, with an empty runtime collection, table type
      // "PivotTable" and no axes order change.
      return metadata(ChartTest.collection((Object[]) fields), new GxObjectCollection(), "PivotTable", false);
   }

   @Test
   void getmetadataforpivottableBuildsTheOlapCube( )
   {
      String[] xml = new String[1];
      String[] error = new String[1];
      // The execute form hands back the error through its own one-element array instead of
      // returning it.
      new gxpl_getmetadataforpivottable_main(-1).execute(ChartTest.collection(field("Country", "C", 1), field("Amount", "R", 2)), new GxObjectCollection(), "PivotTable", false, false, xml, error);
      assertEquals("", error[0]);
      // Position 1 becomes dataField F1 and position 2 becomes F2. Type C gives a character
      // OLAPDimension on rows, aligned left. Type R gives a real OLAPMeasure aligned right, with
      // sum as default aggregator and its 9.99 picture. The US locale gives the "." and ","
      // separators and MDY.
      assertEquals("<?xml version=\"1.0\"?><OLAPCube format=\"compact\" decimalSeparator=\".\" thousandsSeparator=\",\" dateFormat=\"MDY\" forceDefaultView=\"yes\">"
                   + "<OLAPDimension name=\"Country\" displayName=\"Country caption\" description=\"Country caption\" dataField=\"F1\" defaultPosition=\"rows\""
                   + " validPositions=\"filters;rows;columns;hidden\" summarize=\"yes\" align=\"left\" picture=\"\" order=\"ascending\" dataType=\"character\" format=\"\"></OLAPDimension>"
                   + "<OLAPMeasure name=\"Amount\" displayName=\"Amount caption\" description=\"Amount caption\" dataField=\"F2\" defaultAggregator=\"sum\""
                   + " validAggregators=\"sum;avg;count;min;max\" summarize=\"yes\" align=\"right\" picture=\"9.99\" dataType=\"real\" format=\"\"></OLAPMeasure></OLAPCube>", xml[0]);
   }

   @Test
   void getmetadataforpivottableOtherTableTypesHaveNoMeasures( )
   {
      // Under table type "Table", a real field becomes a dimension rather than a measure.
      String xml = metadata(ChartTest.collection(field("Amount", "R", 1)), new GxObjectCollection(), "Table", false);
      assertTrue(xml.contains("<OLAPDimension name=\"Amount\""), xml);
      // Only rows and hidden are valid positions here, and summarize is "no".
      assertTrue(xml.contains("defaultPosition=\"rows\" validPositions=\"rows;hidden\" summarize=\"no\" align=\"right\""), xml);
      assertFalse(xml.contains("forceDefaultView"), xml);
   }

   @Test
   void getmetadataforpivottableDimensionPositions( )
   {
      Sdtgxpl_Field pages = field("Year", "I", 1);
      // The Pages axis maps to defaultPosition "filters".
      pages.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Field_Axis_Type("Pages");
      pages.setgxTv_Sdtgxpl_Field_Candragtopages("False");
      Sdtgxpl_Field columns = field("Month", "I", 2);
      columns.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Field_Axis_Type("Columns");
      columns.setgxTv_Sdtgxpl_Field_Candragtopages("FALSE");
      String xml = metadata(pages, columns);
      // The field already on Pages keeps filters among its valid positions even with
      // Candragtopages "False".
      assertTrue(xml.contains("defaultPosition=\"filters\" validPositions=\"filters;rows;columns;hidden\""), xml);
      // The Columns field with Candragtopages "FALSE" loses filters from its valid positions.
      assertTrue(xml.contains("defaultPosition=\"columns\" validPositions=\"rows;columns;hidden\""), xml);
   }

   @Test
   void getmetadataforpivottableFilters( )
   {
      Sdtgxpl_Field some = field("Country", "C", 1);
      some.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type("ShowSomeValues");
      some.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Values(ChartTest.collection("Chile", "Peru"));
      Sdtgxpl_Field none = field("City", "C", 2);
      none.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type("HideAllValues");
      Sdtgxpl_Field hiddenTotals = field("Region", "C", 3);
      hiddenTotals.setgxTv_Sdtgxpl_Field_Subtotals("Hidden");
      Sdtgxpl_Field noTotals = field("Store", "C", 4);
      noTotals.setgxTv_Sdtgxpl_Field_Subtotals("No");
      noTotals.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type("ShowSomeValues");
      noTotals.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Values(ChartTest.collection("S1"));
      String xml = metadata(some, none, hiddenTotals, noTotals);
      // ShowSomeValues lists the chosen values in an include block, and TOTAL is appended after
      // them.
      assertTrue(xml.contains("<include><value>Chile</value><value>Peru</value><value>TOTAL</value></include>"), xml);
      // HideAllValues on City gives an empty include block.
      assertTrue(xml.contains("dataField=\"F2\"") && xml.contains("format=\"\"><include></include></OLAPDimension>"), xml);
      // Subtotals "Hidden" excludes the TOTAL value.
      assertTrue(xml.contains("<exclude><value>TOTAL</value></exclude>"), xml);
      // Subtotals "No" turns summarize off, and the include list then carries S1 without TOTAL.
      assertTrue(xml.contains("summarize=\"no\"") && xml.contains("<include><value>S1</value></include>"), xml);
   }

   @Test
   void getmetadataforpivottableCustomOrderExpandAndValueFormats( )
   {
      Sdtgxpl_Field field = field("Size", "C", 1);
      field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type("Custom");
      field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Values(ChartTest.collection("S", "M", "L"));
      field.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type("CollapseAllValues");
      field.setgxTv_Sdtgxpl_Field_Style(" Highlight ");
      Sdtgxpl_ValueStyle valueStyle = ChartTest.valueStyle("M & L", "color:#FF0000;font-weight:bold");
      valueStyle.setgxTv_Sdtgxpl_ValueStyle_Propagate(true);
      field.setgxTv_Sdtgxpl_Field_Valuesstyles(ChartTest.collection(valueStyle));
      // A Custom order gives order="custom" and lists the values in the given order.
      // CollapseAllValues gives an empty expand element. The field style is trimmed into
      // format="Highlight". A propagating value style gets recursive="yes", and its "&" is escaped
      // as &amp;.
      assertTrue(metadata(field).contains(" order=\"custom\" dataType=\"character\" format=\"Highlight\"><customOrder><Value>S</Value><Value>M</Value><Value>L</Value></customOrder>"
                                          + "<expand></expand><formatValues><value format=\"color:#FF0000;font-weight:bold\" recursive=\"yes\">M &amp; L</value></formatValues></OLAPDimension>"));
      // Expand and value formats belong to Rows and Columns only.
      field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Field_Axis_Type("Hidden");
      // Once the field is on the Hidden axis, customOrder is followed directly by the closing tag.
      assertTrue(metadata(field).contains("defaultPosition=\"hidden\"") && metadata(field).contains("</customOrder></OLAPDimension>"));
   }

   @Test
   void getmetadataforpivottableConditionalRules( )
   {
      Sdtgxpl_Field amount = field("Amount", "R", 1);
      // The third condition uses an operator, "XX", that none of the mappings below handles.
      amount.setgxTv_Sdtgxpl_Field_Conditionalstyles(ChartTest.collection(ChartTest.condition("IN", "1", "5", "color:red"), ChartTest.condition("GT", "5", "9", "Big"), ChartTest.condition("XX", "1", "", "")));
      // IN 1..5 becomes op1 ">=" 1 and op2 "<=" 5, written escaped. GT keeps only op1 ">" and
      // value1, so its value2 9 is dropped. "XX" gives an empty op1 with value1 kept.
      assertTrue(metadata(amount).contains("<conditionalFormats><rule format=\"color:red\" op1=\"&gt;=\" value1=\"1\" op2=\"&lt;=\" value2=\"5\"></rule>"
                                           + "<rule format=\"Big\" op1=\"&gt;\" value1=\"5\"></rule><rule format=\"\" op1=\"\" value1=\"1\"></rule></conditionalFormats></OLAPMeasure>"));
   }

   @Test
   void getmetadataforpivottableFieldOrderFollowsRuntimeFields( )
   {
      Sdtgxpl_Field runtimeAmount = field("Amount", "R", 1);
      runtimeAmount.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Field_Axis_Type("Rows");
      runtimeAmount.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type("");
      runtimeAmount.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type("Descending");
      // The runtime fields are Amount (on Rows, ordered Descending, with an empty filter type),
      // Other (position 0, not among the design fields) and Country.
      GxObjectCollection runtime = ChartTest.collection(runtimeAmount, field("Other", "C", 0), field("Country", "C", 2));
      // With allowAxesOrderChange false, the design order and roles stay: Country comes first and
      // Amount remains a measure.
      String kept = metadata(ChartTest.collection(field("Country", "C", 1), field("Amount", "R", 2)), runtime, "PivotTable", false);
      assertTrue(kept.indexOf("Country") < kept.indexOf("<OLAPMeasure name=\"Amount\""), kept);
      // Other, present only among the runtime fields, does not appear.
      assertFalse(kept.contains("Other"), kept);
      String moved = metadata(ChartTest.collection(field("Country", "C", 1), field("Amount", "R", 2)), runtime, "PivotTable", true);
      // With allowAxesOrderChange true, Amount takes its runtime Rows axis and becomes a
      // dimension. It still has dataField F2 from its design position, although its runtime
      // position is 1.
      assertTrue(moved.contains("<OLAPDimension name=\"Amount\" displayName=\"Amount caption\" description=\"Amount caption\" dataField=\"F2\" defaultPosition=\"rows\""), moved);
      // The runtime order now puts Amount ahead of Country.
      assertTrue(moved.indexOf("Amount") < moved.indexOf("Country"), moved);
      assertTrue(moved.contains("order=\"descending\""), moved);
      // The empty runtime filter type leaves no include block.
      assertFalse(moved.contains("<include>"), moved);
   }

   @Test
   void getmetadataforpivottableCarriesTheLocale( )
   {
      Locale.setDefault(Locale.GERMANY);
      // GERMANY swaps the separators to "," and "." and orders dates DMY. metadata() with no
      // fields still writes the cube header. restoreLocale undoes the switch.
      assertTrue(metadata().startsWith("<?xml version=\"1.0\"?><OLAPCube format=\"compact\" decimalSeparator=\",\" thousandsSeparator=\".\" dateFormat=\"DMY\""));
      Locale.setDefault(Locale.JAPAN);
      // JAPAN orders dates YMD.
      assertTrue(metadata().contains("dateFormat=\"YMD\""));
   }

   static Object[] numberFormat( String type, String picture )
   {
      int[] decimals = new int[1];
      String[] decimalSeparator = new String[1];
      String[] thousandsSeparator = new String[1];
      boolean[] useThousands = new boolean[1];
      String[] prefix = new String[1];
      // The decimals, separators, thousands flag and prefix come back through one-element arrays,
      // and the suffix is the return value. The result array keeps that order, ending with the
      // suffix.
      String suffix = new gxpl_numberformatproperties(-1).executeUdp(type, picture, decimals, decimalSeparator, thousandsSeparator, useThousands, prefix);
      return new Object[] {decimals[0], decimalSeparator[0], thousandsSeparator[0], useThousands[0], prefix[0], suffix};
   }

   @Test
   void numberformatpropertiesReadsThePicture( )
   {
      // "$ " before the first picture character becomes the prefix, the "," sets useThousands, and
      // the two digits after "." give 2 decimals.
      assertArrayEquals(new Object[] {2, ".", ",", true, "$ ", ""}, numberFormat("R", "$ Z,ZZ9.99"));
   }

   @Test
   void numberformatpropertiesPictureCases( )
   {
      // An empty picture gives 0 decimals for type I.
      assertArrayEquals(new Object[] {0, ".", ",", false, "", ""}, numberFormat("I", ""));
      // An empty picture gives 2 decimals for type R.
      assertArrayEquals(new Object[] {2, ".", ",", false, "", ""}, numberFormat("R", ""));
      assertArrayEquals(new Object[] {3, ".", ",", false, "", ""}, numberFormat("R", "ZZ9.999"));
      assertArrayEquals(new Object[] {0, ".", ",", false, "", ""}, numberFormat("I", "ZZ9.99"));
      // Everything from the first character that does not belong to the picture is suffix,
      // including a later 9, so " kg 9" is the suffix and the decimals are 0.
      assertArrayEquals(new Object[] {0, ".", ",", true, "", " kg 9"}, numberFormat("R", "Z,ZZ9 kg 9"));
      // "#" is not a picture character, so it becomes the prefix.
      assertArrayEquals(new Object[] {0, ".", ",", false, "#", ""}, numberFormat("I", "#99"));
      assertArrayEquals(new Object[] {2, ".", ",", false, "", "%"}, numberFormat("R", "ZZ9.99%"));
      // A prefix and a suffix can both be present.
      assertArrayEquals(new Object[] {2, ".", ",", true, "$ ", " USD"}, numberFormat("R", "$ Z,ZZ9.99 USD"));
      Locale.setDefault(Locale.GERMANY);
      // Under GERMANY, the picture is still read with "," as thousands mark and "." as decimal
      // point. Only the returned separators follow the locale.
      assertArrayEquals(new Object[] {2, ",", ".", true, "", ""}, numberFormat("R", "Z,ZZ9.99"));
   }

   @Test
   void pivottablefieldpictureAddsThePercentSign( )
   {
      Sdtgxpl_Field field = field("Share", "R", 1);
      field.setgxTv_Sdtgxpl_Field_Ispercentage(true);
      // A percentage field with picture 9.99 gets "%" appended.
      assertEquals("9.99%", new gxpl_pivottablefieldpicture(-1).executeUdp(field));
      field.setgxTv_Sdtgxpl_Field_Picture("99%");
      // A picture that already ends in "%" is returned as it is, with no second sign.
      assertEquals("99%", new gxpl_pivottablefieldpicture(-1).executeUdp(field));
      field.setgxTv_Sdtgxpl_Field_Gxtype("C");
      field.setgxTv_Sdtgxpl_Field_Picture("");
      // A character field with an empty picture gives "" even though Ispercentage is still true.
      assertEquals("", new gxpl_pivottablefieldpicture(-1).executeUdp(field));
   }
}
