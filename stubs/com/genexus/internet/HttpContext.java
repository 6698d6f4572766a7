/*
 * Stand-in for the runtime class com.genexus.internet.HttpContext: gives the response that
 * gxpl_sendresponse writes to.
 */
package com.genexus.internet;

public class HttpContext
{
   private final HttpResponse httpResponse = new HttpResponse();

   public HttpResponse getHttpResponse( )
   {
      return httpResponse;
   }
}
