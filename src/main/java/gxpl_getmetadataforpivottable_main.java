/*
 * Turns a set of pivot-table or flat-table fields into an XML metadata document. The root is an
 * OLAPCube element, with one OLAPMeasure or OLAPDimension child per field, and the XML string is
 * handed back through a one-element output array. Both entry points copy their arguments into
 * instance fields, call initialize, then privateExecute. privateExecute merges design and runtime
 * fields, reads culture separators and the date format, and writes the root attributes. It then
 * walks the fields in the order returned by the sort procedure. cleanup finally copies the XML and
 * the error text into the caller's arrays, so all working state lives in instance fields and is
 * rebuilt by initialize on every call.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getmetadataforpivottable_main extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class, for callers that have only a remote handle.
    */
   public gxpl_getmetadataforpivottable_main( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getmetadataforpivottable_main.class), "" );
   }

   /**
    * Reuses the caller's context, so helper procedures created later share it.
    */
   public gxpl_getmetadataforpivottable_main( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Variant that returns the error description instead of taking an array for it: it allocates a
    * fresh one-element array, runs the same sequence as execute_int, and returns the slot that
    * cleanup filled.
    */
   public String executeUdp( GxObjectCollection aP1 ,
                             GxObjectCollection aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             boolean aP5 ,
                             String[] aP6 )
   {
      gxpl_getmetadataforpivottable_main.this.designFields = aP1;
      gxpl_getmetadataforpivottable_main.this.runtimeFields = aP2;
      gxpl_getmetadataforpivottable_main.this.tableType = aP3;
      gxpl_getmetadataforpivottable_main.this.allowAxesOrderChange = aP4;
      gxpl_getmetadataforpivottable_main.this.rememberLayout = aP5;
      gxpl_getmetadataforpivottable_main.this.xmlOut = aP6;
      gxpl_getmetadataforpivottable_main.this.errDscOut = new String[] {""};
      initialize();
      privateExecute();
      return errDscOut[0] ;
   }

   public void execute( GxObjectCollection aP1 ,
                        GxObjectCollection aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        boolean aP5 ,
                        String[] aP6 ,
                        String[] aP7 )
   {
      execute_int(aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Both output arrays come from the caller and must hold at least one element, because cleanup
    * writes the XML and the error text into index 0 of each.
    */
   private void execute_int( GxObjectCollection aP1 ,
                             GxObjectCollection aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             boolean aP5 ,
                             String[] aP6 ,
                             String[] aP7 )
   {
      gxpl_getmetadataforpivottable_main.this.designFields = aP1;
      gxpl_getmetadataforpivottable_main.this.runtimeFields = aP2;
      gxpl_getmetadataforpivottable_main.this.tableType = aP3;
      gxpl_getmetadataforpivottable_main.this.allowAxesOrderChange = aP4;
      gxpl_getmetadataforpivottable_main.this.rememberLayout = aP5;
      gxpl_getmetadataforpivottable_main.this.xmlOut = aP6;
      gxpl_getmetadataforpivottable_main.this.errDscOut = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      errDsc = "";
      // fieldsOut is a one-slot by-reference holder: it is seeded with the current value, the
      // helper procedure replaces the slot, and the result is read back from index 0. It is reused
      // below for the sorted field numbers.
      fieldsOut[0] = fields;
      new gxpl_substitutefieldvalues(remoteHandle, context).execute( designFields, runtimeFields, allowAxesOrderChange, fieldsOut) ;
      fields = fieldsOut[0];
      // strOut2 carries the decimal separator and strOut1 the thousands separator. The same arrays
      // are reused later for the picture and for the operators, so each use reseeds them before
      // the call.
      strOut2[0] = decimalSeparator ;
      strOut1[0] = thousandsSeparator ;
      new gxpl_getcultureseparators(remoteHandle, context).execute( strOut2, strOut1) ;
      decimalSeparator = strOut2[0] ;
      thousandsSeparator = strOut1[0] ;
      dateFormat = config.getdatefmt() ;
      // The writer buffers into a string; getResultingString must be read before close at the end
      // of this method.
      xmlWriter.openToString();
      xmlWriter.writeStartDocument("", 0);
      xmlWriter.writeStartElement("OLAPCube");
      xmlWriter.writeAttribute("format", "compact");
      xmlWriter.writeAttribute("decimalSeparator", decimalSeparator);
      xmlWriter.writeAttribute("thousandsSeparator", thousandsSeparator);
      xmlWriter.writeAttribute("dateFormat", dateFormat);
      // forceDefaultView is written only when the layout is not remembered, and it sits on the
      // root, so it applies to the whole cube.
      if ( ! rememberLayout )
      {
         xmlWriter.writeAttribute("forceDefaultView", "yes");
      }
      fieldsOut[0] = fieldNumbers;
      // sortfields returns 1-based positions into fields, and the loop emits elements in that
      // order. For example, with numbers [3,1,2], field 3 is written first.
      new gxpl_sortfields(remoteHandle, context).execute( fields, fieldsOut) ;
      fieldNumbers = fieldsOut[0];
      fieldIndex = 1 ;
      while ( fieldIndex <= fieldNumbers.size() )
      {
         // The position is converted to a zero-based index twice: once into fieldNumbers and once
         // into fields.
         fieldNumber = ((Number) fieldNumbers.elementAt(-1+fieldIndex)).intValue() ;
         field = (Sdtgxpl_Field)fields.elementAt(-1+fieldNumber);
         // dataField reflects the field's position in fields, not its emit order. For position 12,
         // str(12,8,0) yields a space-padded "12", trim leaves "12", and the result is "F12".
         dataField = "F" + GXutil.trim( GXutil.str( fieldNumber, 8, 0)) ;
         if ( GXutil.strcmp(tableType, "PivotTable") == 0 )
         {
            // On a PivotTable, summarize is "no" only when Subtotals is exactly "No", so "Yes" and
            // "Hidden" both give "yes". Every other table type gets "no".
            summarize = (GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Subtotals(), "No")==0) ? "no" : "yes" ;
         }
         else
         {
            summarize = "no" ;
         }
         // Only Gxtype codes "I" and "R" are right-aligned; any other code, including empty, is
         // left-aligned.
         align = (((GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "I")==0)||(GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "R")==0)) ? "right" : "left") ;
         strOut1[0] = picture;
         new gxpl_pivottablefieldpicture(remoteHandle, context).execute( field, strOut1) ;
         picture = strOut1[0];
         // A Data-axis field becomes a measure only on a PivotTable. On other table types it falls
         // to the dimension branch, where its default position becomes "rows".
         if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "Data") == 0 ) && ( GXutil.strcmp(tableType, "PivotTable") == 0 ) )
         {
            defaultAggregation = "sum" ;
            validAggregations = "sum;avg;count;min;max" ;
            xmlWriter.writeStartElement("OLAPMeasure");
            xmlWriter.writeAttribute("name", field.getgxTv_Sdtgxpl_Field_Name());
            xmlWriter.writeAttribute("displayName", field.getgxTv_Sdtgxpl_Field_Caption());
            xmlWriter.writeAttribute("description", field.getgxTv_Sdtgxpl_Field_Caption());
            xmlWriter.writeAttribute("dataField", dataField);
            xmlWriter.writeAttribute("defaultAggregator", defaultAggregation);
            xmlWriter.writeAttribute("validAggregators", validAggregations);
            xmlWriter.writeAttribute("summarize", summarize);
            xmlWriter.writeAttribute("align", align);
            xmlWriter.writeAttribute("picture", picture);
            // The dataType attribute is omitted entirely when Gxtype is empty, rather than written
            // as an empty value.
            if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "") != 0 )
            {
               dataType = gxdomaingxpl_gxtype.getDescription(field.getgxTv_Sdtgxpl_Field_Gxtype()) ;
               xmlWriter.writeAttribute("dataType", GXutil.lower( dataType));
            }
            // The field style is converted to the format attribute by gxpl_styleorclass; the same
            // conversion is used for conditional rules and value styles.
            xmlWriter.writeAttribute("format", new gxpl_styleorclass(remoteHandle, context).executeUdp( field.getgxTv_Sdtgxpl_Field_Style()));
            /* Conditional Formats */
            if ( field.getgxTv_Sdtgxpl_Field_Conditionalstyles().size() > 0 )
            {
               xmlWriter.writeStartElement("conditionalFormats");
               conditionalIndex = 1 ;
               while ( conditionalIndex <= field.getgxTv_Sdtgxpl_Field_Conditionalstyles().size() )
               {
                  conditionalStyle = (Sdtgxpl_ConditionalStyle)field.getgxTv_Sdtgxpl_Field_Conditionalstyles().elementAt(-1+conditionalIndex);
                  xmlWriter.writeStartElement("rule");
                  xmlWriter.writeAttribute("format", new gxpl_styleorclass(remoteHandle, context).executeUdp( conditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Style()));
                  strOut1[0] = op1 ;
                  strOut2[0] = op2 ;
                  // The operator translation fills one or two operator slots. An empty op2 means a
                  // single comparison, so op2 and value2 are left off the rule element.
                  new gxpl_translatecondstylesoperators(remoteHandle, context).execute( conditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), strOut1, strOut2) ;
                  op1 = strOut1[0] ;
                  op2 = strOut2[0] ;
                  xmlWriter.writeAttribute("op1", op1);
                  xmlWriter.writeAttribute("value1", conditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value1());
                  if ( GXutil.strcmp(op2, "") != 0 )
                  {
                     xmlWriter.writeAttribute("op2", op2);
                     xmlWriter.writeAttribute("value2", conditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value2());
                  }
                  // The start and end calls must stay balanced. This closes rule, the next closes
                  // conditionalFormats, and the one after that closes OLAPMeasure.
                  xmlWriter.writeEndElement();
                  conditionalIndex = conditionalIndex+1 ;
               }
               xmlWriter.writeEndElement();
            }
            xmlWriter.writeEndElement();
         }
         else
         {
            if ( GXutil.strcmp(tableType, "PivotTable") == 0 )
            {
               // The filters position is removed only when Candragtopages, lowercased, is "false"
               // and the field is not already on the Pages axis. A Pages field therefore always
               // keeps "filters", which matches its default position.
               if ( ( GXutil.strcmp(GXutil.lower( field.getgxTv_Sdtgxpl_Field_Candragtopages()), "false") == 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "Pages") != 0 ) )
               {
                  validPositions = "rows;columns;hidden" ;
               }
               else
               {
                  validPositions = "filters;rows;columns;hidden" ;
               }
               // If the axis type is none of the four handled here, defaultPosition is not
               // assigned. It then keeps the value from the previous field in the loop, or "" for
               // the first field.
               if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "Rows") == 0 )
               {
                  defaultPosition = "rows" ;
               }
               else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "Columns") == 0 )
               {
                  defaultPosition = "columns" ;
               }
               else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "Pages") == 0 )
               {
                  defaultPosition = "filters" ;
               }
               else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "Hidden") == 0 )
               {
                  defaultPosition = "hidden" ;
               }
            }
            else
            {
               // Non-pivot tables allow only rows or hidden, and any axis other than "Hidden"
               // defaults to rows.
               defaultPosition = ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "Hidden") == 0 ) ? "hidden" : "rows" ;
               validPositions = "rows;hidden" ;
            }
            // The order attribute is the lowercased order type, while the Custom check below
            // compares the unlowered type against "Custom".
            order = GXutil.lower( field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type()) ;
            xmlWriter.writeStartElement("OLAPDimension");
            xmlWriter.writeAttribute("name", field.getgxTv_Sdtgxpl_Field_Name());
            xmlWriter.writeAttribute("displayName", field.getgxTv_Sdtgxpl_Field_Caption());
            xmlWriter.writeAttribute("description", field.getgxTv_Sdtgxpl_Field_Caption());
            xmlWriter.writeAttribute("dataField", dataField);
            xmlWriter.writeAttribute("defaultPosition", defaultPosition);
            xmlWriter.writeAttribute("validPositions", validPositions);
            xmlWriter.writeAttribute("summarize", summarize);
            xmlWriter.writeAttribute("align", align);
            xmlWriter.writeAttribute("picture", picture);
            xmlWriter.writeAttribute("order", order);
            if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "") != 0 )
            {
               dataType = gxdomaingxpl_gxtype.getDescription(field.getgxTv_Sdtgxpl_Field_Gxtype()) ;
               xmlWriter.writeAttribute("dataType", GXutil.lower( dataType));
            }
            xmlWriter.writeAttribute("format", new gxpl_styleorclass(remoteHandle, context).executeUdp( field.getgxTv_Sdtgxpl_Field_Style()));
            // Custom order values are written as Value children in their stored sequence; an empty
            // value list still produces an empty customOrder element.
            if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "Custom") == 0 )
            {
               xmlWriter.writeStartElement("customOrder");
               orderIndex = 1 ;
               while ( orderIndex <= field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().size() )
               {
                  value = (String)field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().elementAt(-1+orderIndex);
                  xmlWriter.writeElement("Value", value);
                  orderIndex = orderIndex+1 ;
               }
               xmlWriter.writeEndElement();
            }
            // The empty expand element is written only for fields on the Rows or Columns axis
            // whose expand/collapse type is CollapseAllValues.
            if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "Rows") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "Columns") == 0 ) )
            {
               if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Type(), "CollapseAllValues") == 0 )
               {
                  xmlWriter.writeStartElement("expand");
                  xmlWriter.writeEndElement();
               }
            }
            if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "Rows") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "Columns") == 0 ) )
            {
               // Each value style becomes a value element whose text is the styled member.
               // recursive is "yes" when Propagate is set.
               if ( field.getgxTv_Sdtgxpl_Field_Valuesstyles().size() > 0 )
               {
                  xmlWriter.writeStartElement("formatValues");
                  valueStyleIndex = 1 ;
                  while ( valueStyleIndex <= field.getgxTv_Sdtgxpl_Field_Valuesstyles().size() )
                  {
                     valueStyle = (Sdtgxpl_ValueStyle)field.getgxTv_Sdtgxpl_Field_Valuesstyles().elementAt(-1+valueStyleIndex);
                     xmlWriter.writeStartElement("value");
                     xmlWriter.writeAttribute("format", new gxpl_styleorclass(remoteHandle, context).executeUdp( valueStyle.getgxTv_Sdtgxpl_ValueStyle_Style()));
                     xmlWriter.writeAttribute("recursive", valueStyle.getgxTv_Sdtgxpl_ValueStyle_Propagate() ? "yes" : "no");
                     xmlWriter.writeText(valueStyle.getgxTv_Sdtgxpl_ValueStyle_Value());
                     xmlWriter.writeEndElement();
                     valueStyleIndex = valueStyleIndex+1 ;
                  }
                  xmlWriter.writeEndElement();
               }
            }
            // The filter block is skipped only when the filter is ShowAllValues and Subtotals is
            // "Yes" or "No". For example, ShowAllValues with Subtotals "Hidden" reaches the first
            // inner branch, which excludes TOTAL.
            if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "ShowAllValues") != 0 ) || ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Subtotals(), "Yes") != 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Subtotals(), "No") != 0 ) ) )
            {
               if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "ShowAllValues") == 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Subtotals(), "Hidden") == 0 ) )
               {
                  xmlWriter.writeStartElement("exclude");
                  xmlWriter.writeElement("value", "TOTAL");
                  xmlWriter.writeEndElement();
               }
               else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "HideAllValues") == 0 )
               {
                  xmlWriter.writeStartElement("include");
                  xmlWriter.writeEndElement();
               }
               else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "ShowSomeValues") == 0 )
               {
                  // ShowSomeValues lists every selected value. TOTAL is appended only when
                  // Subtotals is "Yes", so for Subtotals "Hidden" the total row is left out of the
                  // include list.
                  xmlWriter.writeStartElement("include");
                  filterIndex = 1 ;
                  while ( filterIndex <= field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().size() )
                  {
                     value = (String)field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().elementAt(-1+filterIndex);
                     xmlWriter.writeElement("value", value);
                     filterIndex = filterIndex+1 ;
                  }
                  if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Subtotals(), "Yes") == 0 )
                  {
                     xmlWriter.writeElement("value", "TOTAL");
                  }
                  xmlWriter.writeEndElement();
               }
            }
            // Closes OLAPDimension; each branch of the filter block above balances its own start
            // and end calls.
            xmlWriter.writeEndElement();
         }
         fieldIndex = fieldIndex+1 ;
      }
      // Closes the OLAPCube root opened before the loop, leaving the document balanced before the
      // string is read.
      xmlWriter.writeEndElement();
      xml = xmlWriter.getResultingString() ;
      xmlWriter.close();
      // cleanup publishes the results to the caller's arrays; without it, the caller's output
      // slots are never written.
      cleanup();
   }

   protected void cleanup( )
   {
      // These assignments are the only way results reach the caller; xmlOut and errDscOut are the
      // arrays stored by the entry point.
      this.xmlOut[0] = gxpl_getmetadataforpivottable_main.this.xml;
      this.errDscOut[0] = gxpl_getmetadataforpivottable_main.this.errDsc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates every working object and resets every string, so a second call on the same instance
    * starts from empty collections and a fresh writer.
    */
   public void initialize( )
   {
      xml = "" ;
      errDsc = "" ;
      fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "GXplorerServices", remoteHandle);
      decimalSeparator = "" ;
      thousandsSeparator = "" ;
      dateFormat = "" ;
      config = new Sdtgxpl_Config(remoteHandle, context);
      xmlWriter = new com.genexus.xml.XMLWriter();
      fieldNumbers = new GxObjectCollection(Integer.class, "internal", "");
      // A single slot shared by the field-substitution and field-sorting calls, which hold a
      // collection and a list of numbers respectively.
      fieldsOut = new GxObjectCollection[1];
      field = new Sdtgxpl_Field(remoteHandle, context);
      dataField = "" ;
      summarize = "" ;
      align = "" ;
      picture = "" ;
      defaultAggregation = "" ;
      validAggregations = "" ;
      dataType = "" ;
      conditionalStyle = new Sdtgxpl_ConditionalStyle(remoteHandle, context);
      op1 = "" ;
      // These arrays are shared scratch slots for helper procedures that return strings by
      // reference.
      strOut1 = new String [1] ;
      op2 = "" ;
      strOut2 = new String [1] ;
      validPositions = "" ;
      defaultPosition = "" ;
      order = "" ;
      value = "" ;
      valueStyle = new Sdtgxpl_ValueStyle(remoteHandle, context);
      err = 0 ;
   }

   private short err ;
   private int fieldIndex ;
   private int fieldNumber ;
   private int conditionalIndex ;
   private int orderIndex ;
   private int valueStyleIndex ;
   private int filterIndex ;
   private String tableType ;
   private String xml ;
   private String errDsc ;
   private String decimalSeparator ;
   private String thousandsSeparator ;
   private String dateFormat ;
   private String dataField ;
   private String summarize ;
   private String align ;
   private String picture ;
   private String defaultAggregation ;
   private String validAggregations ;
   private String dataType ;
   private String op1 ;
   private String[] strOut1 ;
   private String op2 ;
   private String[] strOut2 ;
   private String validPositions ;
   private String defaultPosition ;
   private String order ;
   private String value ;
   private boolean allowAxesOrderChange ;
   private boolean rememberLayout ;
   private Sdtgxpl_Config config ;
   /**
    * Owned by the caller; only index 0 is written, by cleanup.
    */
   private String[] xmlOut;
   /**
    * The caller's array in execute, or an array allocated in executeUdp; in both cases cleanup
    * writes errDsc into index 0.
    */
   private String[] errDscOut;
   private com.genexus.xml.XMLWriter xmlWriter ;
   private GxObjectCollection designFields ;
   private GxObjectCollection runtimeFields ;
   /**
    * The merged field list produced by gxpl_substitutefieldvalues; fieldNumbers holds 1-based
    * positions into it.
    */
   private GxObjectCollection fields ;
   private GxObjectCollection fieldNumbers ;
   private GxObjectCollection[] fieldsOut ;
   private Sdtgxpl_ConditionalStyle conditionalStyle ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_ValueStyle valueStyle ;
}
