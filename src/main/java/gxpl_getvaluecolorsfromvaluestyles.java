/*
 * Turns a collection of value styles into a collection of value-color pairs for a chart format.
 * Each style's Style text is passed to gxpl_getcolorfromstyle, and a pair of the style's Value and
 * the returned color is kept only when that color is non-empty. Both entry points store the input
 * in a field, call initialize and then privateExecute, which ends in cleanup writing the result
 * into the one-element output array.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_getvaluecolorsfromvaluestyles extends GXProcedure
{
   public gxpl_getvaluecolorsfromvaluestyles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getvaluecolorsfromvaluestyles.class ), "" );
   }

   public gxpl_getvaluecolorsfromvaluestyles( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-element output array, so the caller gets the result as the return value
    * rather than through a passed array.
    */
   public GxObjectCollection executeUdp( GxObjectCollection aP0 )
   {
      gxpl_getvaluecolorsfromvaluestyles.this.aP1 = new GxObjectCollection[] {new GxObjectCollection()};
      this.AV8ValueStyles = aP0;
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * The caller's array must have at least one element, because cleanup stores the result in
    * element 0.
    */
   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection[] aP1 )
   {
      this.AV8ValueStyles = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts a fresh result collection, so nothing from an earlier run on this instance reaches
      // the output.
      AV11ValueColors = new GxObjectCollection(Sdtgxpl_ChartFormat_ValueColorPair.class, "gxpl_ChartFormat.ValueColorPair", "GXplorerServices", remoteHandle);
      AV15GXV1 = 1;
      while ( AV15GXV1 <= AV8ValueStyles.size() )
      {
         // The counter runs from 1 to size, hence the -1 to reach the zero-based element.
         AV9ValueStyle = (Sdtgxpl_ValueStyle)AV8ValueStyles.elementAt(-1+AV15GXV1);
         // The one-element array carries the color out of gxpl_getcolorfromstyle and is read back
         // into AV10Color right after the call.
         GXv_char2[0] = AV10Color ;
         new gxpl_getcolorfromstyle(remoteHandle, context).execute( AV9ValueStyle.getgxTv_Sdtgxpl_ValueStyle_Style(), GXv_char2 ) ;
         gxpl_getvaluecolorsfromvaluestyles.this.AV10Color = GXv_char2[0];
         // Styles that yield no color are skipped, so three styles of which one maps to an empty
         // string give two pairs.
         if ( GXutil.strcmp(AV10Color, "") != 0 )
         {
            AV12ValueColor = new Sdtgxpl_ChartFormat_ValueColorPair(remoteHandle, context);
            AV12ValueColor.setgxTv_Sdtgxpl_ChartFormat_ValueColorPair_Value( AV9ValueStyle.getgxTv_Sdtgxpl_ValueStyle_Value() );
            AV12ValueColor.setgxTv_Sdtgxpl_ChartFormat_ValueColorPair_Color( AV10Color );
            AV11ValueColors.add(AV12ValueColor, 0);
         }
         AV15GXV1 = AV15GXV1+1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gxpl_getvaluecolorsfromvaluestyles.this.AV11ValueColors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11ValueColors = new GxObjectCollection(Sdtgxpl_ChartFormat_ValueColorPair.class, "gxpl_ChartFormat.ValueColorPair", "GXplorerServices", remoteHandle);
      AV9ValueStyle = new Sdtgxpl_ValueStyle(remoteHandle, context);
      AV10Color = "";
      GXv_char2 = new String[1] ;
      AV12ValueColor = new Sdtgxpl_ChartFormat_ValueColorPair(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV15GXV1 ;
   private String AV10Color ;
   private String[] GXv_char2 ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection AV8ValueStyles ;
   private GxObjectCollection AV11ValueColors ;
   private Sdtgxpl_ValueStyle AV9ValueStyle ;
   private Sdtgxpl_ChartFormat_ValueColorPair AV12ValueColor ;
}
