/*
 * Example: what the calling web service does with the library for the data provider
 * SalesByCountry, whose interface is example/Metadata/Interfaces/SalesByCountry.xml.
 * Run from the project's root after the build: mvn -B -q exec:exec
 */
public class SalesByCountry
{
   public static void main( String[] args )
   {
      int remoteHandle = -1;

      // 1. Read the data provider's interface and turn each parameter into a PostgreSQL literal.
      Sdtgxpl_DataproviderInfo[] info = new Sdtgxpl_DataproviderInfo[1];
      boolean found = new gxpl_getdataproviderinfo(remoteHandle).executeUdp("example/", "SalesByCountry", info);
      System.out.println("Interface found: " + found);
      GxObjectCollection parameters = info[0].getgxTv_Sdtgxpl_DataproviderInfo_Parameters();
      for ( int i = 0; i < parameters.size(); i++ )
      {
         Sdtgxpl_Parameter parameter = (Sdtgxpl_Parameter) parameters.elementAt(i);
         System.out.println("Parameter " + parameter.getgxTv_Sdtgxpl_Parameter_Name() + " (" + parameter.getgxTv_Sdtgxpl_Parameter_Type() + "): "
                            + new gxpl_getvaluefordbms(remoteHandle).executeUdp("PostgreSQL", "", parameter));
      }

      // 2. Build the pivot table's metadata from the output fields, with no runtime fields.
      String[] xml = new String[1];
      String error = new gxpl_getmetadataforpivottable_main(remoteHandle).executeUdp(info[0].getgxTv_Sdtgxpl_DataproviderInfo_Fields(), new GxObjectCollection(), "PivotTable", false, false, xml);
      System.out.println("Error: \"" + error + "\"");

      // 3. Send the metadata as the service's response (the stand-in prints it).
      System.out.println("Response:");
      new gxpl_sendresponse(remoteHandle).execute(xml[0], "example/", "XML", "SalesByCountry", "agxpl_getmetadataforpivottable");
      System.out.println();
   }
}
