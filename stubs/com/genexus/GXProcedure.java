/*
 * Stand-in for the runtime class com.genexus.GXProcedure: the base of every procedure, holding the
 * fields the procedures read.
 */
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
   protected int remoteHandle ;
   protected ModelContext context ;
   protected HttpContext httpContext ;

   public GXProcedure( int remoteHandle ,
                       ModelContext context ,
                       String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = new HttpContext();
   }

   /**
    * A procedure called from a library has no application of its own to end.
    */
   protected void exitApplication( )
   {
   }
}
