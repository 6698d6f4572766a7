/*
 * Tests for gxpl_decodefields and gxpl_decodequeryparameterspostinfo, which percent-decode the
 * texts of posted fields in place, and for the gxpl_errortoxml, gxpl_makebasepath and
 * gxpl_sendresponse procedures that build and send a response. The send helper captures standard
 * output, because the HttpResponse stub prints the response there. The debug tests put a
 * gxpl_DebugServices file in a temporary base folder and check which XML copies appear beside it.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Decoding posted fields, and building and sending a service's response.
 */
class ServiceTest
{
   /**
    * JUnit gives each test a fresh, empty temporary folder, so the file counts below start from
    * zero.
    */
   @TempDir
   Path folder;

   static Sdtgxpl_Field encodedField( )
   {
      // The caption is derived from the name, so it is percent-encoded too. Decoding must turn it
      // into "País caption".
      Sdtgxpl_Field field = PivotTableTest.field("Pa%C3%ADs", "C", 1);
      field.setgxTv_Sdtgxpl_Field_Style("color%3Ared");
      // "c+d" checks that "+" stays a plus sign and is not read as a space.
      field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Values(ChartTest.collection("a%20b", "c+d", "%C3%B1o"));
      field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Values(ChartTest.collection("x%2Fy"));
      field.setgxTv_Sdtgxpl_Field_Valuesstyles(ChartTest.collection(ChartTest.valueStyle("M%20%26%20L", "font-weight%3Abold")));
      field.setgxTv_Sdtgxpl_Field_Conditionalstyles(ChartTest.collection(ChartTest.condition("IN", "%2D1", "1%2E5", "color%3Ablue")));
      return field;
   }

   /**
    * System.out is swapped for a buffer so the printed response can be returned. The finally block
    * restores it even when the procedure throws, so later tests still print normally.
    */
   static String send( String response, String basePath, String format, String serviceName )
   {
      PrintStream out = System.out;
      ByteArrayOutputStream written = new ByteArrayOutputStream();
      System.setOut(new PrintStream(written, true));
      try
      {
         // "Sales" names the debug copies, for example Sales_Metadata.xml.
         new gxpl_sendresponse(-1).execute(response, basePath, format, "Sales", serviceName);
      }
      finally
      {
         System.setOut(out);
      }
      return written.toString();
   }

   @Test
   void decodefieldsDecodesEveryTextInPlace( )
   {
      Sdtgxpl_Field field = encodedField();
      GxObjectCollection[] fields = {ChartTest.collection(field)};
      // The collection comes in a one-element array.
      new gxpl_decodefields(-1).execute(fields);
      // The field is changed in place rather than replaced.
      assertSame(field, fields[0].elementAt(0));
      assertEquals("País", field.getgxTv_Sdtgxpl_Field_Name());
      assertEquals("País caption", field.getgxTv_Sdtgxpl_Field_Caption());
      assertEquals("color:red", field.getgxTv_Sdtgxpl_Field_Style());
      GxObjectCollection order = field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values();
      assertEquals(3, order.size());
      // "a%20b" decodes to "a b" and "%C3%B1o" to "ño", while "c+d" is unchanged.
      assertEquals("a b|c+d|ño", order.elementAt(0) + "|" + order.elementAt(1) + "|" + order.elementAt(2));
      assertEquals("x/y", field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().elementAt(0));
      Sdtgxpl_ValueStyle valueStyle = (Sdtgxpl_ValueStyle) field.getgxTv_Sdtgxpl_Field_Valuesstyles().elementAt(0);
      assertEquals("M & L", valueStyle.getgxTv_Sdtgxpl_ValueStyle_Value());
      assertEquals("font-weight:bold", valueStyle.getgxTv_Sdtgxpl_ValueStyle_Style());
      Sdtgxpl_ConditionalStyle condition = (Sdtgxpl_ConditionalStyle) field.getgxTv_Sdtgxpl_Field_Conditionalstyles().elementAt(0);
      // Conditional style values and styles are decoded too: %2D gives "-" and %2E gives ".".
      assertEquals("-1|1.5|color:blue", condition.getgxTv_Sdtgxpl_ConditionalStyle_Value1() + "|" + condition.getgxTv_Sdtgxpl_ConditionalStyle_Value2() + "|" + condition.getgxTv_Sdtgxpl_ConditionalStyle_Style());
      // executeUdp decodes the collection it is given and returns it.
      Sdtgxpl_Field other = encodedField();
      GxObjectCollection collection = ChartTest.collection(other);
      assertSame(collection, new gxpl_decodefields(-1).executeUdp(collection));
      assertEquals("País", other.getgxTv_Sdtgxpl_Field_Name());
   }

   @Test
   void decodequeryparameterspostinfoDecodesTheRuntimeFields( )
   {
      Sdtgxpl_SeriesCountPostInfo postInfo = new Sdtgxpl_SeriesCountPostInfo();
      postInfo.setgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields(ChartTest.collection(encodedField()));
      Sdtgxpl_SeriesCountPostInfo[] postInfos = {postInfo};
      // Both the execute form, through the array, and executeUdp leave the same post info object,
      // with its runtime fields decoded.
      new gxpl_decodequeryparameterspostinfo(-1).execute(postInfos);
      assertSame(postInfo, postInfos[0]);
      assertEquals("País", ((Sdtgxpl_Field) postInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields().elementAt(0)).getgxTv_Sdtgxpl_Field_Name());
      postInfo.setgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields(ChartTest.collection(encodedField()));
      assertSame(postInfo, new gxpl_decodequeryparameterspostinfo(-1).executeUdp(postInfo));
      assertEquals("País", ((Sdtgxpl_Field) postInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields().elementAt(0)).getgxTv_Sdtgxpl_Field_Name());
   }

   @Test
   void errortoxmlWrapsTheMessage( )
   {
      // A non-empty message gives OK="False" with the text in Dsc.
      assertEquals("<Result OK=\"False\"><Dsc>Timeout</Dsc></Result>", new gxpl_errortoxml(-1).executeUdp("Timeout"));
      // An empty message gives OK="True" and no Dsc.
      assertEquals("<Result OK=\"True\"></Result>", new gxpl_errortoxml(-1).executeUdp(""));
      // "<", ">" and "&" in the message are escaped.
      assertEquals("<Result OK=\"False\"><Dsc>Value &lt;NULL&gt; &amp; 0 rejected</Dsc></Result>", new gxpl_errortoxml(-1).executeUdp("Value <NULL> & 0 rejected"));
   }

   @Test
   void makebasepathJoinsWithOneSlash( )
   {
      // The two parts are joined with exactly one "/", and a trailing "/" is added.
      assertEquals("/app/static/", new gxpl_makebasepath(-1).executeUdp("/app/", "static"));
      assertEquals("/app/static/", new gxpl_makebasepath(-1).executeUdp("/app", "/static/"));
      // An empty second part makes the whole result empty.
      assertEquals("", new gxpl_makebasepath(-1).executeUdp("/app", ""));
   }

   @Test
   void sendresponseWritesTheResponse( )
   {
      // With no gxpl_DebugServices file in the base path, the response is only printed and the
      // folder stays empty.
      assertEquals("<Result OK=\"True\"></Result>", send("<Result OK=\"True\"></Result>", folder + "/", "XML", "agxpl_getmetadataforpivottable"));
      assertEquals(0, folder.toFile().list().length);
   }

   @Test
   void sendresponseCopiesXmlWhenDebugging( ) throws Exception
   {
      Files.createFile(folder.resolve("gxpl_DebugServices"));
      // The base path ends in a backslash, which the file stubs read as a folder separator.
      String base = folder + "\\";
      // The service name is matched regardless of case, so this one still produces
      // Sales_Metadata.xml.
      send("<OLAPCube/>", base, "XML", "aGXPL_GetMetadataForPivotTable");
      send("<Data/>", base, "XML", "agxpl_getdataforpivottable");
      send("<Chart/>", base, "XML", "agxpl_getdataforchart");
      send("<Other/>", base, "XML", "agxpl_other");
      send("{}", base, "JSON", "agxpl_getdataforchart");
      assertEquals("<OLAPCube/>", Files.readString(folder.resolve("Sales_Metadata.xml")));
      assertEquals("<Data/>", Files.readString(folder.resolve("Sales_Data.xml")));
      assertEquals("<Chart/>", Files.readString(folder.resolve("Sales_DataAndMetadata.xml")));
      assertEquals("<Other/>", Files.readString(folder.resolve("Sales.xml")));
      // Five files are the marker plus the four XML copies. The JSON response is not copied.
      assertEquals(5, folder.toFile().list().length);
   }
}
