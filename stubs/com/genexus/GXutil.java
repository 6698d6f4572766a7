/*
 * Stand-in for the runtime class com.genexus.GXutil: the text and number functions the procedures
 * call. Text positions are 1-based.
 */
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GXutil
{
   public static int strcmp( String left ,
                             String right )
   {
      return left.compareTo(right);
   }

   public static String trim( String text )
   {
      return text.trim();
   }

   public static String lower( String text )
   {
      return text.toLowerCase();
   }

   public static int len( String text )
   {
      return text.length();
   }

   /**
    * Up to length characters from the 1-based position from, clamped to the text.
    */
   public static String substring( String text ,
                                   int from ,
                                   int length )
   {
      int begin = Math.min(Math.max(from - 1, 0), text.length());
      int end = Math.min(Math.max(from - 1 + length, begin), text.length());
      return text.substring(begin, end);
   }

   /**
    * The 1-based position of part in text, searching from the 1-based position from; 0 when absent.
    */
   public static int strSearch( String text ,
                                String part ,
                                int from )
   {
      return text.indexOf(part, Math.max(from - 1, 0)) + 1;
   }

   public static String strReplace( String text ,
                                    String part ,
                                    String replacement )
   {
      return text.replace(part, replacement);
   }

   /**
    * The number with the given decimals, right-aligned in length characters.
    */
   public static String str( double number ,
                             int length ,
                             int decimals )
   {
      String text = BigDecimal.valueOf(number).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
      return " ".repeat(Math.max(length - text.length(), 0)) + text;
   }

   /**
    * The number at the start of the trimmed text, read with the given decimal point; 0 when none.
    */
   public static double val( String text ,
                             String decimalPoint )
   {
      Matcher number = Pattern.compile("[+-]?\\d*(" + Pattern.quote(decimalPoint) + "\\d*)?").matcher(text.trim());
      if ( number.lookingAt() && number.group().matches(".*\\d.*") )
      {
         return Double.parseDouble(number.group().replace(decimalPoint, "."));
      }
      return 0;
   }

   public static long lval( String text )
   {
      return (long) val(text, ".");
   }

   /**
    * Rounds half away from zero.
    */
   public static BigDecimal roundDecimal( BigDecimal value ,
                                          int decimals )
   {
      return value.setScale(decimals, RoundingMode.HALF_UP);
   }
}
