/*
 * Chooses the value-to-color pairs for a chart. When exactly one category field is given,
 * gxpl_getvaluecolorsfromvaluestyles derives pairs from that field's value styles. A non-empty
 * result from that call is used; in every other case the chart-level pairs passed as the second
 * argument are returned. The chosen collection reaches the caller through the output holder set in
 * cleanup, or as the return value of executeUdp.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_choosevaluecolors extends GXProcedure
{
   public gxpl_choosevaluecolors( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public gxpl_choosevaluecolors( int remoteHandle )
   {
	   super( remoteHandle , new ModelContext(gxpl_choosevaluecolors.class), "");
   }

   public GxObjectCollection executeUdp( GxObjectCollection aP0 ,
                                         GxObjectCollection aP1 )
   {
	   gxpl_choosevaluecolors.this.AV10Categories = aP0;
	   gxpl_choosevaluecolors.this.AV9ChartValueColors = aP1;
	   gxpl_choosevaluecolors.this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
	   initialize();
	   privateExecute();
	   return aP2[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection aP1 ,
                             GxObjectCollection[] aP2 )
   {
      gxpl_choosevaluecolors.this.AV10Categories = aP0;
      gxpl_choosevaluecolors.this.AV9ChartValueColors = aP1;
      gxpl_choosevaluecolors.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The run starts from an empty collection, so with zero or several categories the size test
      // below falls through to the chart colors.
      AV8CategoriesValueColors = new GxObjectCollection(Sdtgxpl_ChartFormat_ValueColorPair.class, "gxpl_ChartFormat.ValueColorPair", "GXplorerServices", remoteHandle) ;
      if ( ( AV10Categories.size() == 1 ) )
      {
         categoriesValueColorsRef[0] = AV8CategoriesValueColors;
         // Only the single element is read, and it is cast to Sdtgxpl_Field, so the categories
         // collection must hold that type.
         new gxpl_getvaluecolorsfromvaluestyles(remoteHandle, context).execute( ((Sdtgxpl_Field)AV10Categories.elementAt(0)).getgxTv_Sdtgxpl_Field_Valuesstyles(), categoriesValueColorsRef) ;
         // The helper writes its result into the one-slot holder, and this line copies that result
         // back before the size test.
         AV8CategoriesValueColors = categoriesValueColorsRef[0];
      }
      if ( ( AV8CategoriesValueColors.size() > 0 ) )
      {
         // Plain reference assignment hands back the collection object itself, not a copy, so the
         // caller shares it with the helper's result or with its own argument.
         AV11ResultValueColors = AV8CategoriesValueColors ;
      }
      else
      {
         AV11ResultValueColors = AV9ChartValueColors ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = gxpl_choosevaluecolors.this.AV11ResultValueColors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11ResultValueColors = new GxObjectCollection(Sdtgxpl_ChartFormat_ValueColorPair.class, "gxpl_ChartFormat.ValueColorPair", "GXplorerServices", remoteHandle) ;
      AV8CategoriesValueColors = new GxObjectCollection(Sdtgxpl_ChartFormat_ValueColorPair.class, "gxpl_ChartFormat.ValueColorPair", "GXplorerServices", remoteHandle) ;
      categoriesValueColorsRef = new GxObjectCollection[1];
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV10Categories ;
   private GxObjectCollection AV9ChartValueColors ;
   private GxObjectCollection AV11ResultValueColors ;
   private GxObjectCollection AV8CategoriesValueColors ;
   private GxObjectCollection[] categoriesValueColorsRef ;
}
