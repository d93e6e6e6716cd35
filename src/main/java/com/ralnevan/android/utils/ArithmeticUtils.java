/*
 * Does double arithmetic through BigDecimal built from each value's decimal string. This avoids
 * binary rounding noise: subtract2(1.0, 0.9) returns 0.1, while plain 1.0 - 0.9 gives
 * 0.09999999999999998.
 */
package com.ralnevan.android.utils;

import java.math.BigDecimal;

public abstract class ArithmeticUtils {
    public static double divide2(double v1, double v2) {
        return divideScaled(v1,v2,10);
    }

    public static double divideScaled(double v1, double v2,int scale) {
        // A zero divisor is not checked here, so BigDecimal.divide throws ArithmeticException.
        if (scale<0){
            throw   new   IllegalArgumentException( "The scale must be a positive integer or zero");
        }
        BigDecimal  b1   = new  BigDecimal(Double.toString( v1));
        BigDecimal  b2   = new  BigDecimal(Double.toString( v2));
        // For example, divideScaled(2, 3, 2) rounds 0.666… half-up to 0.67, and divide2(2, 3)
        // gives 0.6666666667.
        return  b1 . divide(b2, scale,   BigDecimal. ROUND_HALF_UP ).doubleValue();
    }
    public static double multiply2(double v1, double v2) {
        BigDecimal  b1   = new  BigDecimal(Double.toString( v1));
        BigDecimal  b2   = new  BigDecimal(Double.toString( v2));
        return b1.multiply(b2).doubleValue();
    }
    public static double subtract2(double v1, double v2) {
        BigDecimal  b1   = new  BigDecimal(Double.toString( v1));
        BigDecimal  b2   = new  BigDecimal(Double.toString( v2));
        return b1.subtract(b2).doubleValue();
    }
}
