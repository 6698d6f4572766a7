/*
 * Tests the reading of a data provider's interface files under src/test/resources and the building
 * of SQL literals from parameters. readerAt places an XMLReader on a chosen start tag, so the
 * lower-level readers for parameters, the output SDT and Properties blocks can be run on exact
 * spots of Sales.xml and Errors.xml. getdataproviderinfo is run end to end on whole providers. The
 * getvaluefordbms tests cover each type code per DBMS, the inputs that turn into NULL, and
 * collection values given as JSON arrays.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;

import com.genexus.xml.XMLReader;

import org.junit.jupiter.api.Test;

/**
 * Reading a data provider's interface XML, and turning its parameters into SQL literals.
 */
class DataProviderTest
{
   /**
    * readerAt joins this folder with a backslash-separated Metadata\Interfaces path.
    */
   static final String BASE = "src/test/resources/";

   /** A reader on the n-th (1-based) start tag of the given name in an interface file. */
   static XMLReader readerAt( String file, String element, int n )
   {
      XMLReader reader = new XMLReader();
      reader.open(BASE + "Metadata\\Interfaces\\" + file);
      for ( int i = 0; i < n; i++ )
      {
         // readType returns 1 when it finds the tag; asserting each step makes a missing tag fail
         // here instead of leaving the reader at the end of the file.
         assertEquals(1, reader.readType(reader.getElementType(), element));
      }
      return reader;
   }

   static Sdtgxpl_Parameter parameter( String type, String value, boolean isCollection )
   {
      // Iscollection is set after makeparameter, which builds single-valued parameters.
      Sdtgxpl_Parameter parameter = new gxpl_makeparameter(-1).executeUdp("P", type, value);
      parameter.setgxTv_Sdtgxpl_Parameter_Iscollection(isCollection);
      return parameter;
   }

   static String sql( String dbms, String type, String value )
   {
      // The second argument stays ""; one DB2iSeries case passes "Character" and gets a quoted
      // string date instead.
      return new gxpl_getvaluefordbms(-1).executeUdp(dbms, "", parameter(type, value, false));
   }

   @Test
   void getdataproviderinfoReadsParametersAndOutputFields( )
   {
      Sdtgxpl_DataproviderInfo[] info = new Sdtgxpl_DataproviderInfo[1];
      // executeUdp returns the found flag and fills info[0].
      assertTrue(new gxpl_getdataproviderinfo(-1).executeUdp(BASE, "Sales", info));
      assertEquals("Sales", info[0].getgxTv_Sdtgxpl_DataproviderInfo_Name());
      assertEquals("", info[0].getgxTv_Sdtgxpl_DataproviderInfo_Errdsc());
      assertTrue(info[0].getgxTv_Sdtgxpl_DataproviderInfo_Iscollection());
      GxObjectCollection parameters = info[0].getgxTv_Sdtgxpl_DataproviderInfo_Parameters();
      assertEquals(1, parameters.size());
      Sdtgxpl_Parameter fromDate = (Sdtgxpl_Parameter) parameters.elementAt(0);
      assertEquals("FromDate", fromDate.getgxTv_Sdtgxpl_Parameter_Name());
      assertEquals("D", fromDate.getgxTv_Sdtgxpl_Parameter_Type());
      // The date parameter's value is expected as 0001-01-01.
      assertEquals("0001-01-01", fromDate.getgxTv_Sdtgxpl_Parameter_Value());
      GxObjectCollection fields = info[0].getgxTv_Sdtgxpl_DataproviderInfo_Fields();
      // The output fields come in file order: Country on the Rows axis, then Amount on Data.
      assertEquals(2, fields.size());
      Sdtgxpl_Field country = (Sdtgxpl_Field) fields.elementAt(0);
      Sdtgxpl_Field amount = (Sdtgxpl_Field) fields.elementAt(1);
      assertEquals("Country", country.getgxTv_Sdtgxpl_Field_Name());
      assertEquals("C", country.getgxTv_Sdtgxpl_Field_Gxtype());
      assertEquals("Rows", country.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type());
      assertEquals("Amount", amount.getgxTv_Sdtgxpl_Field_Name());
      assertEquals("R", amount.getgxTv_Sdtgxpl_Field_Gxtype());
      assertEquals("Data", amount.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type());
      assertEquals("9.99", amount.getgxTv_Sdtgxpl_Field_Picture());
   }

   @Test
   void getdataproviderinfoReportsMissingFileAndParameterErrors( )
   {
      Sdtgxpl_DataproviderInfo[] info = new Sdtgxpl_DataproviderInfo[1];
      boolean[] found = new boolean[1];
      // This execute overload reports found through found[0] instead of a return value.
      new gxpl_getdataproviderinfo(-1).execute(BASE, "NoSuchProvider", info, found);
      assertFalse(found[0]);
      // Even when the provider is not found, info[0] holds an object with an empty name and no
      // fields.
      assertEquals("", info[0].getgxTv_Sdtgxpl_DataproviderInfo_Name());
      assertEquals(0, info[0].getgxTv_Sdtgxpl_DataproviderInfo_Fields().size());

      // The error of the second parameter drops the first one, which was read fine.
      new gxpl_getdataproviderinfo(-1).execute(BASE, "Errors", info, found);
      assertTrue(found[0]);
      assertEquals("SDT parameter \"Range\" not supported", info[0].getgxTv_Sdtgxpl_DataproviderInfo_Errdsc());
      assertEquals(0, info[0].getgxTv_Sdtgxpl_DataproviderInfo_Parameters().size());
   }

   @Test
   void readparameterReadsOneSimpleParameter( )
   {
      XMLReader reader = readerAt("Errors.xml", "Parameter", 1);
      Sdtgxpl_Parameter[] parameter = new Sdtgxpl_Parameter[1];
      // An empty return means no error, and the parameter is put in parameter[0].
      assertEquals("", new gxpl_readparameter(-1).executeUdp(reader, parameter));
      assertEquals("Year", parameter[0].getgxTv_Sdtgxpl_Parameter_Name());
      assertEquals("I", parameter[0].getgxTv_Sdtgxpl_Parameter_Type());
      assertEquals("0", parameter[0].getgxTv_Sdtgxpl_Parameter_Value());
      // The reader is left past the parameter's end tag, on the next parameter.
      assertEquals(1, reader.readType(reader.getElementType(), "Parameter"));
      // The name attribute shows which Parameter the reader reached.
      assertEquals("Range", reader.getAttributeByName("name"));
   }

   @Test
   void readparameterRejectsStructuredAndCollectionParameters( )
   {
      Sdtgxpl_Parameter[] parameter = new Sdtgxpl_Parameter[1];
      // Errors.xml holds the structured parameter second and the collection parameter third; each
      // message names the parameter and its kind.
      assertEquals("SDT parameter \"Range\" not supported", new gxpl_readparameter(-1).executeUdp(readerAt("Errors.xml", "Parameter", 2), parameter));
      assertEquals("Collection parameter \"Countries\" not supported", new gxpl_readparameter(-1).executeUdp(readerAt("Errors.xml", "Parameter", 3), parameter));
      // Input that ends before the Parameter end tag ends the read.
      XMLReader ended = readerAt("Errors.xml", "Parameter", 3);
      assertEquals(1, ended.readType(ended.getEndTagType(), "Parameter"));
      // If reaching the end of input did not stop the read, the timeout would fail the test after
      // five seconds instead of letting it hang.
      assertEquals("", assertTimeoutPreemptively(Duration.ofSeconds(5), () -> new gxpl_readparameter(-1).executeUdp(ended, parameter)));
      // With no Name element read, the parameter comes back with an empty name.
      assertEquals("", parameter[0].getgxTv_Sdtgxpl_Parameter_Name());
   }

   @Test
   void readoutputsdtNumbersTheOutputFields( )
   {
      GxObjectCollection[] fields = new GxObjectCollection[1];
      // The second Parameter of Sales.xml is the output SDT; the SDTItem slot starts empty.
      new gxpl_readoutputsdt(-1).execute(readerAt("Sales.xml", "Parameter", 2), fields, new Sdtgxpl_SDTItem[1]);
      assertEquals(2, fields[0].size());
      Sdtgxpl_Field amount = (Sdtgxpl_Field) fields[0].elementAt(1);
      assertEquals("Amount", amount.getgxTv_Sdtgxpl_Field_Name());
      assertEquals("Amount", amount.getgxTv_Sdtgxpl_Field_Caption());
      // Positions count from 1 in document order, so Amount, the second field, is at 2.
      assertEquals(2, amount.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Position());
   }

   @Test
   void datatypeinfoMapsPropertiesToTypeDefaultAndPicture( )
   {
      XMLReader reader = readerAt("Sales.xml", "Properties", 1);
      String[] type = new String[1];
      String[] defValue = new String[1];
      // The picture is returned, while the type and default come back through the arrays; the
      // three Properties blocks are read in turn, the reader moved to each start tag in between.
      assertEquals("99/99/9999", new gxpl_datatypeinfo(-1).executeUdp(reader, type, defValue));
      assertEquals("D", type[0]);
      assertEquals("0001-01-01", defValue[0]);
      assertEquals(1, reader.readType(reader.getElementType(), "Properties"));
      // The character field has no picture, so "" comes back.
      assertEquals("", new gxpl_datatypeinfo(-1).executeUdp(reader, type, defValue));
      assertEquals("C", type[0]);
      assertEquals(1, reader.readType(reader.getElementType(), "Properties"));
      assertEquals("9.99", new gxpl_datatypeinfo(-1).executeUdp(reader, type, defValue));
      assertEquals("R", type[0]);
      assertEquals("0.0", defValue[0]);
      // Input that ends before the Properties end tag ends the read, with no type.
      assertEquals("", assertTimeoutPreemptively(Duration.ofSeconds(5), () -> new gxpl_datatypeinfo(-1).executeUdp(reader, type, defValue)));
      assertEquals("", type[0]);
   }

   @Test
   void makeparameterBuildsASingleValuedParameter( )
   {
      // The description is expected to equal the name, and Iscollection false.
      Sdtgxpl_Parameter parameter = new gxpl_makeparameter(-1).executeUdp("FromDate", "D", "2024-01-31");
      assertEquals("FromDate", parameter.getgxTv_Sdtgxpl_Parameter_Name());
      assertEquals("FromDate", parameter.getgxTv_Sdtgxpl_Parameter_Description());
      assertEquals("D", parameter.getgxTv_Sdtgxpl_Parameter_Type());
      assertEquals("2024-01-31", parameter.getgxTv_Sdtgxpl_Parameter_Value());
      assertFalse(parameter.getgxTv_Sdtgxpl_Parameter_Iscollection());
   }

   @Test
   void makefieldAppliesTheDefaults( )
   {
      // The caption comes from the second argument, while Datafield takes the name.
      Sdtgxpl_Field field = new gxpl_makefield(-1).executeUdp("Country", "Country name", "C", "", "", 3);
      assertEquals("Country name", field.getgxTv_Sdtgxpl_Field_Caption());
      assertEquals("Country", field.getgxTv_Sdtgxpl_Field_Datafield());
      assertEquals("Rows", field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type());
      assertEquals(3, field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Position());
      assertEquals("true", field.getgxTv_Sdtgxpl_Field_Candragtopages());
      assertEquals("ExpandAllValues", field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Type());
      assertEquals("ShowAllValues", field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type());
      assertEquals("Ascending", field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type());
      assertEquals("Yes", field.getgxTv_Sdtgxpl_Field_Subtotals());
   }

   @Test
   void getvaluefordbmsGivesTheSqlLiteral( )
   {
      // A date becomes a TO_DATE call with an ISO format mask.
      assertEquals("TO_DATE('2024-01-31','YYYY-MM-DD')", sql("PostgreSQL", "D", "2024-01-31"));
   }

   @Test
   void getvaluefordbmsTypeAndDbmsBranches( )
   {
      assertEquals("-42", sql("MySQL", "I", "-42"));
      // A decimal comma comes back as a point.
      assertEquals("1.5", sql("MySQL", "R", "1,5"));
      // A single quote inside text is doubled and the whole value is quoted.
      assertEquals("'O''Brien'", sql("MySQL", "C", "O'Brien"));
      // Spaces around a boolean are trimmed and its case ignored; Informix writes true as 't'.
      assertEquals("'t'", sql("Informix", "B", " True "));
      // "yes" is not read as true and gives 0.
      assertEquals("0", sql("SQLServer", "B", "yes"));
      // On SQL Server the dashes are dropped and CONVERT uses style 112.
      assertEquals("CONVERT(DATETIME, '20240131', 112)", sql("SQLServer", "D", "2024-01-31"));
      // DB2iSeries pads the date with a zero time to fourteen digits.
      assertEquals("DATE(TIMESTAMP('20240131000000'))", sql("DB2iSeries", "D", "2024-01-31"));
      assertEquals("'20240131'", new gxpl_getvaluefordbms(-1).executeUdp("DB2iSeries", "Character", parameter("D", "2024-01-31", false)));
      // The separators are dropped, giving YYYYMMDDHHMMSS inside TIMESTAMP.
      assertEquals("TIMESTAMP('20240131103000')", sql("DB2UDB", "T", "2024-01-31 10:30:00"));
      // Informix keeps the datetime text as given, inside a DATETIME literal.
      assertEquals("DATETIME(2024-01-31 10:30:00) YEAR TO SECOND", sql("Informix", "T", "2024-01-31 10:30:00"));
      // An unknown type code gives "", not NULL.
      assertEquals("", sql("MySQL", "X", "1"));
   }

   @Test
   void getvaluefordbmsRejectsWhatIsNoLiteral( )
   {
      // A value that does not parse as a literal of its type comes back as NULL, so its text never
      // reaches the SQL.
      assertEquals("NULL", sql("MySQL", "I", "1 OR 1=1"));
      assertEquals("NULL", sql("MySQL", "R", "1e"));
      assertEquals("NULL", sql("Informix", "D", "2024-01-31) OR (1=1"));
      assertEquals("NULL", sql("MySQL", "T", "2024-01-31' --"));
      // An empty date or datetime also gives NULL.
      assertEquals("NULL", sql("PostgreSQL", "D", ""));
      assertEquals("NULL", sql("SQLServer", "T", ""));
   }

   @Test
   void getvaluefordbmsJoinsACollectionValue( )
   {
      // A collection value is read as a JSON array: each element becomes a literal, a string of
      // digits counts as a number, a non-number turns into NULL, and all are joined with ", " in
      // parentheses.
      assertEquals("(1, NULL, 3)", new gxpl_getvaluefordbms(-1).executeUdp("MySQL", "", parameter("I", "[1, \"x\", \"3\"]", true)));
      // Each text element is quoted separately, with inner quotes doubled.
      assertEquals("('a', 'b''c')", new gxpl_getvaluefordbms(-1).executeUdp("MySQL", "", parameter("C", "[\"a\", \"b'c\"]", true)));
      // Text that is not a JSON array gives an empty list "()".
      assertEquals("()", new gxpl_getvaluefordbms(-1).executeUdp("MySQL", "", parameter("C", "not json", true)));
   }
}
