/*
 * Stand-in for the runtime class com.genexus.GxRegex: splits text around a regular expression.
 */
package com.genexus;

import java.util.regex.Pattern;

public final class GxRegex
{
   /**
    * The parts of the text around each match of the pattern; empty parts are kept.
    */
   public static String[] Split( String text ,
                                 String pattern )
   {
      return Pattern.compile(pattern).split(text, -1);
   }
}
