/*
 * Reads the default locale's DecimalFormatSymbols and returns its decimal and grouping separators
 * as one-character strings, written to the first element of each output array. A call runs
 * execute, execute_int, initialize, privateExecute and cleanup in that order. initialize clears
 * both results before they are computed, and cleanup copies them out.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.text.DecimalFormatSymbols;

/**
 * Gives the decimal and thousands separators of the current locale.
 */
public final class gxpl_getcultureseparators extends GXProcedure
{
   public gxpl_getcultureseparators( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             String[] aP1 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Symbols = DecimalFormatSymbols.getInstance() ;
      // For a German locale, for example, this gives "," and the next line gives ".".
      AV8DecimalSeparator = String.valueOf(AV10Symbols.getDecimalSeparator()) ;
      AV9ThousandsSeparator = String.valueOf(AV10Symbols.getGroupingSeparator()) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Each output array must have at least one element, or this store throws.
      this.aP0[0] = this.AV8DecimalSeparator;
      this.aP1[0] = this.AV9ThousandsSeparator;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8DecimalSeparator = "" ;
      AV9ThousandsSeparator = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8DecimalSeparator ;
   private String AV9ThousandsSeparator ;
   private String[] aP0 ;
   private String[] aP1 ;
   private DecimalFormatSymbols AV10Symbols ;
}
