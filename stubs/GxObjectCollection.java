/*
 * Stand-in for the runtime class GxObjectCollection: a list of items whose add and remove take
 * 1-based positions, as the procedures use them.
 */
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;

public class GxObjectCollection
{
   private final ArrayList<Object> items = new ArrayList<>();

   public GxObjectCollection( )
   {
   }

   public GxObjectCollection( Class<?> itemType ,
                              String xmlName ,
                              String namespace )
   {
   }

   public GxObjectCollection( Class<?> itemType ,
                              String xmlName ,
                              String namespace ,
                              int remoteHandle )
   {
   }

   public GxObjectCollection( Class<?> itemType ,
                              String xmlName ,
                              String namespace ,
                              String[] values )
   {
      Collections.addAll(items, values);
   }

   public int size( )
   {
      return items.size();
   }

   /**
    * The item at the zero-based index.
    */
   public Object elementAt( int index )
   {
      return items.get(index);
   }

   /**
    * Index 0 appends; an index n from 1 on inserts the item at 1-based position n.
    */
   public void add( Object item ,
                    int index )
   {
      if ( index == 0 )
      {
         items.add(item);
      }
      else
      {
         items.add(index - 1, item);
      }
   }

   /**
    * Removes the item at the 1-based position.
    */
   public void remove( int index )
   {
      items.remove(index - 1);
   }

   public void clear( )
   {
      items.clear();
   }

   /**
    * Fills the collection with the text of each element of a JSON array; other text leaves it
    * empty.
    */
   public void fromJSonString( String text )
   {
      items.clear();
      try
      {
         for ( Object element : new JSONArray(text) )
         {
            items.add(String.valueOf(element));
         }
      }
      catch ( JSONException e )
      {
         // Not a JSON array: the collection stays empty.
      }
   }
}
