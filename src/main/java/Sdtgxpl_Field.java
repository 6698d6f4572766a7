/*
 * Holds the full description of one pivot-table or chart field: display strings such as caption,
 * picture, style and colour, a type code, subtotal and drag-to-pages settings, and a percentage
 * flag. It also holds four nested objects for axis, order, filter and expand/collapse, and two
 * collections of per-value and conditional styles. The nested objects are made with the instance
 * and the style collections in the constructor, so none is null on a new field.
 * gxpl_substitutefieldvalues reads a runtime field's nested objects and changes a design field's
 * nested objects in place through these getters.
 */
import com.genexus.ModelContext;

/**
 * A field of a pivot table or chart: its name, caption, type, axis, order, filter and styles.
 */
public final class Sdtgxpl_Field
{
   /**
    * Delegates with handle -1 and a context built for this class, so both style collections are
    * still created.
    */
   public Sdtgxpl_Field( )
   {
      this( -1, new ModelContext( Sdtgxpl_Field.class ) );
   }

   public Sdtgxpl_Field( int remoteHandle ,
                         ModelContext context )
   {
      // Valuesstyles holds Sdtgxpl_ValueStyle items and Conditionalstyles holds
      // Sdtgxpl_ConditionalStyle items, and each collection receives the handle.
      gxTv_Sdtgxpl_Field_Valuesstyles = new GxObjectCollection(Sdtgxpl_ValueStyle.class, "gxpl_ValueStyle", "GXplorerServices", remoteHandle) ;
      gxTv_Sdtgxpl_Field_Conditionalstyles = new GxObjectCollection(Sdtgxpl_ConditionalStyle.class, "gxpl_ConditionalStyle", "GXplorerServices", remoteHandle) ;
   }

   public String getgxTv_Sdtgxpl_Field_Name( )
   {
      return gxTv_Sdtgxpl_Field_Name ;
   }

   public void setgxTv_Sdtgxpl_Field_Name( String value )
   {
      gxTv_Sdtgxpl_Field_Name = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Caption( )
   {
      return gxTv_Sdtgxpl_Field_Caption ;
   }

   public void setgxTv_Sdtgxpl_Field_Caption( String value )
   {
      gxTv_Sdtgxpl_Field_Caption = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Datafield( )
   {
      return gxTv_Sdtgxpl_Field_Datafield ;
   }

   public void setgxTv_Sdtgxpl_Field_Datafield( String value )
   {
      gxTv_Sdtgxpl_Field_Datafield = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Picture( )
   {
      return gxTv_Sdtgxpl_Field_Picture ;
   }

   public void setgxTv_Sdtgxpl_Field_Picture( String value )
   {
      gxTv_Sdtgxpl_Field_Picture = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Style( )
   {
      return gxTv_Sdtgxpl_Field_Style ;
   }

   public void setgxTv_Sdtgxpl_Field_Style( String value )
   {
      gxTv_Sdtgxpl_Field_Style = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Color( )
   {
      return gxTv_Sdtgxpl_Field_Color ;
   }

   public void setgxTv_Sdtgxpl_Field_Color( String value )
   {
      gxTv_Sdtgxpl_Field_Color = value ;
   }

   /**
    * No check here limits the type to the codes listed in gxdomaingxpl_gxtype.
    */
   public String getgxTv_Sdtgxpl_Field_Gxtype( )
   {
      return gxTv_Sdtgxpl_Field_Gxtype ;
   }

   public void setgxTv_Sdtgxpl_Field_Gxtype( String value )
   {
      gxTv_Sdtgxpl_Field_Gxtype = value ;
   }

   /**
    * Candragtopages and Subtotals are strings, not booleans. gxpl_substitutefieldvalues treats an
    * empty Subtotals as unset and keeps the design value.
    */
   public String getgxTv_Sdtgxpl_Field_Candragtopages( )
   {
      return gxTv_Sdtgxpl_Field_Candragtopages ;
   }

   public void setgxTv_Sdtgxpl_Field_Candragtopages( String value )
   {
      gxTv_Sdtgxpl_Field_Candragtopages = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Subtotals( )
   {
      return gxTv_Sdtgxpl_Field_Subtotals ;
   }

   public void setgxTv_Sdtgxpl_Field_Subtotals( String value )
   {
      gxTv_Sdtgxpl_Field_Subtotals = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Ispercentage( )
   {
      return gxTv_Sdtgxpl_Field_Ispercentage ;
   }

   public void setgxTv_Sdtgxpl_Field_Ispercentage( boolean value )
   {
      gxTv_Sdtgxpl_Field_Ispercentage = value ;
   }

   /**
    * Returns the nested object itself, so changes made through it, as substitution makes them,
    * alter this field directly.
    */
   public Sdtgxpl_Field_Axis getgxTv_Sdtgxpl_Field_Axis( )
   {
      return gxTv_Sdtgxpl_Field_Axis ;
   }

   /**
    * Callers chain calls through this getter, so storing null here would make such chains throw a
    * NullPointerException.
    */
   public void setgxTv_Sdtgxpl_Field_Axis( Sdtgxpl_Field_Axis value )
   {
      gxTv_Sdtgxpl_Field_Axis = value ;
   }

   public Sdtgxpl_Field_Order getgxTv_Sdtgxpl_Field_Order( )
   {
      return gxTv_Sdtgxpl_Field_Order ;
   }

   public void setgxTv_Sdtgxpl_Field_Order( Sdtgxpl_Field_Order value )
   {
      gxTv_Sdtgxpl_Field_Order = value ;
   }

   public Sdtgxpl_Field_Filter getgxTv_Sdtgxpl_Field_Filter( )
   {
      return gxTv_Sdtgxpl_Field_Filter ;
   }

   public void setgxTv_Sdtgxpl_Field_Filter( Sdtgxpl_Field_Filter value )
   {
      gxTv_Sdtgxpl_Field_Filter = value ;
   }

   public Sdtgxpl_Field_ExpandCollapse getgxTv_Sdtgxpl_Field_Expandcollapse( )
   {
      return gxTv_Sdtgxpl_Field_Expandcollapse ;
   }

   public void setgxTv_Sdtgxpl_Field_Expandcollapse( Sdtgxpl_Field_ExpandCollapse value )
   {
      gxTv_Sdtgxpl_Field_Expandcollapse = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Field_Valuesstyles( )
   {
      return gxTv_Sdtgxpl_Field_Valuesstyles ;
   }

   public void setgxTv_Sdtgxpl_Field_Valuesstyles( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Field_Valuesstyles = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Field_Conditionalstyles( )
   {
      return gxTv_Sdtgxpl_Field_Conditionalstyles ;
   }

   public void setgxTv_Sdtgxpl_Field_Conditionalstyles( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Field_Conditionalstyles = value ;
   }

   private String gxTv_Sdtgxpl_Field_Name = "" ;
   private String gxTv_Sdtgxpl_Field_Caption = "" ;
   private String gxTv_Sdtgxpl_Field_Datafield = "" ;
   private String gxTv_Sdtgxpl_Field_Picture = "" ;
   private String gxTv_Sdtgxpl_Field_Style = "" ;
   private String gxTv_Sdtgxpl_Field_Color = "" ;
   private String gxTv_Sdtgxpl_Field_Gxtype = "" ;
   private String gxTv_Sdtgxpl_Field_Candragtopages = "" ;
   private String gxTv_Sdtgxpl_Field_Subtotals = "" ;
   private boolean gxTv_Sdtgxpl_Field_Ispercentage ;
   /**
    * Each nested layout object starts as a fresh instance whose type is "". Order and filter also
    * start with an empty values collection, so substitution can write into them without a null
    * check.
    */
   private Sdtgxpl_Field_Axis gxTv_Sdtgxpl_Field_Axis = new Sdtgxpl_Field_Axis() ;
   private Sdtgxpl_Field_Order gxTv_Sdtgxpl_Field_Order = new Sdtgxpl_Field_Order() ;
   private Sdtgxpl_Field_Filter gxTv_Sdtgxpl_Field_Filter = new Sdtgxpl_Field_Filter() ;
   private Sdtgxpl_Field_ExpandCollapse gxTv_Sdtgxpl_Field_Expandcollapse = new Sdtgxpl_Field_ExpandCollapse() ;
   private GxObjectCollection gxTv_Sdtgxpl_Field_Valuesstyles ;
   private GxObjectCollection gxTv_Sdtgxpl_Field_Conditionalstyles ;
}
