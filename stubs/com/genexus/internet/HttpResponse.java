/*
 * Stand-in for the runtime class com.genexus.internet.HttpResponse: there is no web server here,
 * so the response text is written to standard output.
 */
package com.genexus.internet;

public class HttpResponse
{
   public void addString( String text )
   {
      System.out.print(text);
      System.out.flush();
   }
}
