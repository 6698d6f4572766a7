/*
 * Stand-in for the runtime class com.genexus.util.GXFile: a file on this machine. A '\' in the
 * path is read as the folder separator.
 */
package com.genexus.util;

import java.io.File;

public class GXFile
{
   private File file ;

   public void setSource( String path )
   {
      file = new File(path.replace('\\', '/'));
   }

   public boolean exists( )
   {
      return file.exists();
   }
}
