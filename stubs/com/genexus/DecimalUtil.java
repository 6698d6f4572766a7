/*
 * Stand-in for the runtime class com.genexus.DecimalUtil: turns doubles into BigDecimals.
 */
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DecimalUtil
{
   public static final BigDecimal ZERO = BigDecimal.ZERO;

   public static BigDecimal doubleToDec( double value )
   {
      return BigDecimal.valueOf(value);
   }

   /**
    * The value with the given number of decimals; the length is the declared size of the number.
    */
   public static BigDecimal doubleToDec( double value ,
                                         int length ,
                                         int decimals )
   {
      return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP);
   }
}
