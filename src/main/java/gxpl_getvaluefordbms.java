/*
 * Converts a report parameter into SQL literal text for a given database system. privateExecute
 * splits the parameter into input values (a JSON list when it is a collection, else the single
 * value), runs one type routine per value chosen by the type code I, R, B, C, D or T, and joins
 * the outputs. The routines share AV18ValueIn as input and AV19ValueOut as output, and the loop
 * adds whatever AV19ValueOut holds after each routine. A collection yields a parenthesized comma
 * list, a single value yields its converted text, and cleanup hands that to the output array.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_getvaluefordbms extends GXProcedure
{
   public gxpl_getvaluefordbms( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getvaluefordbms.class ), "" );
   }

   public gxpl_getvaluefordbms( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the SQL text directly; the second argument only affects DB2iSeries dates.
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             Sdtgxpl_Parameter aP2 )
   {
      gxpl_getvaluefordbms.this.aP3 = new String[] {""};
      gxpl_getvaluefordbms.this.AV10DBMS = aP0;
      gxpl_getvaluefordbms.this.AV15DB2iSeriesDateDatatype = aP1;
      gxpl_getvaluefordbms.this.AV14Parameter = aP2;
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        Sdtgxpl_Parameter aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             Sdtgxpl_Parameter aP2 ,
                             String[] aP3 )
   {
      this.AV10DBMS = aP0;
      this.AV15DB2iSeriesDateDatatype = aP1;
      this.AV14Parameter = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV16ValuesIn.clear() ;
      if ( AV14Parameter.getgxTv_Sdtgxpl_Parameter_Iscollection() )
      {
         // For a collection the Value text is parsed as a JSON array, so ["a","b"] gives two input
         // values.
         AV16ValuesIn.fromJSonString(AV14Parameter.getgxTv_Sdtgxpl_Parameter_Value());
      }
      else
      {
         AV16ValuesIn.add(AV14Parameter.getgxTv_Sdtgxpl_Parameter_Value(), 0);
      }
      AV17ValuesOut.clear() ;
      AV22GXV1 = 1;
      while ( AV22GXV1 <= AV16ValuesIn.size() )
      {
         // The counter is 1-based, hence the -1 to reach the zero-based element.
         gxpl_getvaluefordbms.this.AV18ValueIn = (String)AV16ValuesIn.elementAt(-1+AV22GXV1);
         if ( GXutil.strcmp(AV14Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "I") == 0 )
         {
            integerRoutine ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
         else if ( GXutil.strcmp(AV14Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "R") == 0 )
         {
            realRoutine ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
         else if ( GXutil.strcmp(AV14Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "B") == 0 )
         {
            booleanRoutine ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
         else if ( GXutil.strcmp(AV14Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "C") == 0 )
         {
            characterRoutine ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
         else if ( GXutil.strcmp(AV14Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "D") == 0 )
         {
            dateRoutine ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
         else if ( GXutil.strcmp(AV14Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "T") == 0 )
         {
            dateTimeRoutine ();
            if (returnInSub) { returnInSub = true; cleanup(); return; }
         }
         else
         {
            // An unrecognized type code gives an empty string for this element, which still takes
            // a slot in the output list.
            gxpl_getvaluefordbms.this.AV19ValueOut = "";
         }
         AV17ValuesOut.add(AV19ValueOut, 0);
         AV22GXV1 = AV22GXV1+1;
      }
      if ( AV14Parameter.getgxTv_Sdtgxpl_Parameter_Iscollection() )
      {
         AV13Value = "";
         AV23GXV2 = 1;
         while ( AV23GXV2 <= AV17ValuesOut.size() )
         {
            gxpl_getvaluefordbms.this.AV19ValueOut = (String)AV17ValuesOut.elementAt(-1+AV23GXV2);
            // A separator is added only once AV13Value holds text, so outputs 'a' and 'b' join as
            // 'a', 'b' and the next step gives ('a', 'b').
            AV13Value = AV13Value + (GXutil.strcmp(AV13Value, "")==0 ? "" : ", ") + AV19ValueOut;
            AV23GXV2 = AV23GXV2+1;
         }
         AV13Value = "(" + AV13Value + ")";
      }
      else
      {
         // A non-collection parameter always puts exactly one value in the input list, so element
         // 0 is its converted value.
         AV13Value = ((String)AV17ValuesOut.elementAt(0));
      }
      cleanup();
   }

   /**
    * The input passes through unchanged when BigDecimal can parse its trimmed form, so 12 stays 12
    * and abc becomes NULL; decimals and exponents such as 12.5 or 1E3 also pass through as
    * written.
    */
   public void integerRoutine( )
   {
      /* 'INTEGER' Routine */
      AV19ValueOut = isNumericLiteral(AV18ValueIn) ? AV18ValueIn : "NULL";
   }

   /**
    * Every comma becomes a dot before the numeric check, so 3,5 becomes 3.5, while 1,234.5 becomes
    * 1.234.5, fails parsing and yields NULL.
    */
   public void realRoutine( )
   {
      /* 'REAL' Routine */
      gxpl_getvaluefordbms.this.AV19ValueOut = GXutil.strReplace( AV18ValueIn, ",", ".");
      if ( ! isNumericLiteral(AV19ValueOut) )
      {
         AV19ValueOut = "NULL";
      }
   }

   /**
    * Reports whether BigDecimal accepts the trimmed text; null is rejected up front and the empty
    * string fails parsing.
    */
   private static boolean isNumericLiteral( String value )
   {
      if ( value == null )
      {
         return false;
      }
      try
      {
         new java.math.BigDecimal(value.trim());
         return true;
      }
      catch ( NumberFormatException e )
      {
         return false;
      }
   }

   /**
    * Allows only digits, '-', ':', ' ' and '.'; this check is all that stands between the value
    * and the unquoted Informix forms and the quoted forms below. An empty string is no date.
    */
   private static boolean isDateTimeLiteral( String value )
   {
      if ( value == null || value.isEmpty() )
      {
         return false;
      }
      for ( int i = 0; i < value.length(); i++ )
      {
         char c = value.charAt(i);
         if ( ! ( ( c >= '0' && c <= '9' ) || c == '-' || c == ':' || c == ' ' || c == '.' ) )
         {
            return false;
         }
      }
      return true;
   }

   /**
    * Doubles each single quote inside the value and wraps it in quotes, so it's becomes 'it''s'.
    */
   public void characterRoutine( )
   {
      /* 'CHARACTER' Routine */
      gxpl_getvaluefordbms.this.AV19ValueOut = "'" + GXutil.strReplace( AV18ValueIn, "'", "''") + "'";
   }

   /**
    * Only a trimmed, case-insensitive true counts as true; any other text, including empty, yields
    * the false form. PostgreSQL gets TRUE or FALSE, Informix 't' or 'f', and every other DBMS 1 or
    * 0.
    */
   public void booleanRoutine( )
   {
      /* 'BOOLEAN' Routine */
      if ( GXutil.strcmp(AV10DBMS, "PostgreSQL") == 0 )
      {
         AV19ValueOut = GXutil.strcmp(GXutil.trim( GXutil.lower( AV18ValueIn)), "true")==0 ? "TRUE" : "FALSE" ;
      }
      else if ( GXutil.strcmp(AV10DBMS, "Informix") == 0 )
      {
         AV19ValueOut = GXutil.strcmp(GXutil.trim( GXutil.lower( AV18ValueIn)), "true")==0 ? "'t'" : "'f'" ;
      }
      else
      {
         AV19ValueOut = GXutil.strcmp(GXutil.trim( GXutil.lower( AV18ValueIn)), "true")==0 ? "1" : "0" ;
      }
   }

   /**
    * Reads YYYY-MM-DD text and wraps either the dashed form or the dash-free form in the listed
    * DBMS's conversion syntax. A DBMS name not listed assigns nothing, so AV19ValueOut keeps what
    * it held before: the empty string from initialize or the previous element's output.
    */
   public void dateRoutine( )
   {
      /* 'DATE' Routine */
      if ( ! isDateTimeLiteral(AV18ValueIn) )
      {
         AV19ValueOut = "NULL";
         return;
      }
      AV11FechaConGuiones = AV18ValueIn;
      // The dash-free form turns YYYY-MM-DD into YYYYMMDD, the layout paired with SQL Server style
      // 112 and the iSeries forms.
      AV12FechaSinGuiones = GXutil.strReplace( AV11FechaConGuiones, "-", "");
      if ( GXutil.strcmp(AV10DBMS, "SQLServer") == 0 )
      {
         AV19ValueOut = "CONVERT(DATETIME, '" + AV12FechaSinGuiones + "', 112)";
      }
      else if ( GXutil.strcmp(AV10DBMS, "MySQL") == 0 )
      {
         AV19ValueOut = "'" + AV11FechaConGuiones + "'";
      }
      else if ( GXutil.strcmp(AV10DBMS, "PostgreSQL") == 0 )
      {
         AV19ValueOut = "TO_DATE('" + AV11FechaConGuiones + "','YYYY-MM-DD')";
      }
      else if ( GXutil.strcmp(AV10DBMS, "Oracle") == 0 )
      {
         AV19ValueOut = "TO_DATE('" + AV11FechaConGuiones + "','YYYY-MM-DD')";
      }
      else if ( GXutil.strcmp(AV10DBMS, "Informix") == 0 )
      {
         // The Informix form is not quoted, so the value is placed in the SQL text as is.
         AV19ValueOut = "DATETIME(" + AV11FechaConGuiones + ") YEAR TO DAY";
      }
      else if ( GXutil.strcmp(AV10DBMS, "DB2UDB") == 0 )
      {
         AV19ValueOut = "DATE('" + AV11FechaConGuiones + "')";
      }
      else if ( GXutil.strcmp(AV10DBMS, "DB2iSeries") == 0 )
      {
         if ( GXutil.strcmp(AV15DB2iSeriesDateDatatype, "Character") == 0 )
         {
            AV19ValueOut = "'" + AV12FechaSinGuiones + "'";
         }
         else
         {
            // Six zero digits are appended as a midnight time so TIMESTAMP gets a full value, and
            // DATE then keeps only the date part.
            AV19ValueOut = "DATE(TIMESTAMP('" + AV12FechaSinGuiones + "000000'))";
         }
      }
      else if ( GXutil.strcmp(AV10DBMS, "iSeriesNative") == 0 )
      {
         AV19ValueOut = "'" + AV12FechaSinGuiones + "'";
      }
   }

   /**
    * Reads YYYY-MM-DD HH:MM:SS text; input that fails isDateTimeLiteral becomes NULL, and a DBMS
    * name not listed leaves AV19ValueOut unchanged, as in dateRoutine.
    */
   public void dateTimeRoutine( )
   {
      /* 'DATETIME' Routine */
      if ( ! isDateTimeLiteral(AV18ValueIn) )
      {
         AV19ValueOut = "NULL";
         return;
      }
      AV11FechaConGuiones = AV18ValueIn;
      // Strips dashes, spaces and colons but keeps dots, so YYYY-MM-DD HH:MM:SS becomes the
      // fourteen-digit YYYYMMDDHHMMSS used by the DB2 and iSeries TIMESTAMP forms.
      AV12FechaSinGuiones = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV11FechaConGuiones, "-", ""), " ", ""), ":", "");
      if ( GXutil.strcmp(AV10DBMS, "SQLServer") == 0 )
      {
         // SQL Server style 120 takes the dashed date and time text directly.
         AV19ValueOut = "CONVERT(DATETIME, '" + AV11FechaConGuiones + "', 120)";
      }
      else if ( GXutil.strcmp(AV10DBMS, "MySQL") == 0 )
      {
         AV19ValueOut = "'" + AV11FechaConGuiones + "'";
      }
      else if ( GXutil.strcmp(AV10DBMS, "PostgreSQL") == 0 )
      {
         AV19ValueOut = "TO_TIMESTAMP('" + AV11FechaConGuiones + "','YYYY-MM-DD HH24:MI:SS')";
      }
      else if ( GXutil.strcmp(AV10DBMS, "Oracle") == 0 )
      {
         AV19ValueOut = "TO_DATE('" + AV11FechaConGuiones + "','YYYY-MM-DD HH24:MI:SS')";
      }
      else if ( GXutil.strcmp(AV10DBMS, "Informix") == 0 )
      {
         AV19ValueOut = "DATETIME(" + AV11FechaConGuiones + ") YEAR TO SECOND";
      }
      else if ( GXutil.strcmp(AV10DBMS, "DB2UDB") == 0 )
      {
         AV19ValueOut = "TIMESTAMP('" + AV12FechaSinGuiones + "')";
      }
      else if ( GXutil.strcmp(AV10DBMS, "DB2iSeries") == 0 )
      {
         AV19ValueOut = "TIMESTAMP('" + AV12FechaSinGuiones + "')";
      }
      else if ( GXutil.strcmp(AV10DBMS, "iSeriesNative") == 0 )
      {
         AV19ValueOut = "TIMESTAMP('" + AV12FechaSinGuiones + "')";
      }
   }

   /**
    * Copies the joined value into the caller's output array; each return path of privateExecute
    * passes through here.
    */
   protected void cleanup( )
   {
      this.aP3[0] = gxpl_getvaluefordbms.this.AV13Value;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working values, which is why both entry points call it before privateExecute.
    */
   public void initialize( )
   {
      AV13Value = "";
      AV16ValuesIn = new GxObjectCollection(String.class, "internal", "");
      AV17ValuesOut = new GxObjectCollection(String.class, "internal", "");
      AV18ValueIn = "";
      AV19ValueOut = "";
      AV11FechaConGuiones = "";
      AV12FechaSinGuiones = "";
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV22GXV1 ;
   private int AV23GXV2 ;
   private String AV10DBMS ;
   private String AV15DB2iSeriesDateDatatype ;
   private String AV13Value ;
   private String AV18ValueIn ;
   private String AV19ValueOut ;
   private String AV11FechaConGuiones ;
   private String AV12FechaSinGuiones ;
   private boolean returnInSub ;
   private String[] aP3 ;
   private GxObjectCollection AV16ValuesIn ;
   private GxObjectCollection AV17ValuesOut ;
   private Sdtgxpl_Parameter AV14Parameter ;
}
