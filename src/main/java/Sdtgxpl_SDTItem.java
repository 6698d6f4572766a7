import com.genexus.ModelContext;

/**
 * The output structure of a data provider; no property of it is read.
 */
public final class Sdtgxpl_SDTItem
{
   public Sdtgxpl_SDTItem( )
   {
      this( -1, new ModelContext( Sdtgxpl_SDTItem.class ) );
   }

   public Sdtgxpl_SDTItem( int remoteHandle ,
                           ModelContext context )
   {
   }
}
