/**
 * The fields posted at runtime.
 */
public final class Sdtgxpl_SeriesCountPostInfo
{
   public Sdtgxpl_SeriesCountPostInfo( )
   {
      // Starts empty rather than null, so when no fields are posted a caller can still take the
      // size and loop over it.
      gxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "GXplorerServices") ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields( )
   {
      return gxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields ;
   }

   public void setgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields( GxObjectCollection value )
   {
      // Keeps the caller's collection object itself, not a copy of its items.
      gxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields ;
}
