/*
 * Formats doubles to two decimal places with the pattern "0.00", optionally clamping negatives to
 * zero or trimming trailing zeros.
 */
package com.ralrarix.base.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

public abstract class DecimalFormatUtil {
    public static String formatTwoDecimals(double value) {
        // DecimalFormat rounds half-even by default and uses the default locale's symbols, so the
        // separator may not be a dot.
        return new DecimalFormat("0.00").format(value);
    }

    public static String formatNonNegative(double value) {
        return new DecimalFormat("0.00").format(Math.max(value, 0.0d));
    }

    public static String formatTrimmed(double value) {
        return trimTrailingZeros(new DecimalFormat("0.00").format(value));
    }

    // Removes trailing zeros after the decimal point, and the point itself if nothing remains
    public static String trimTrailingZeros(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        // With no dot, or a dot at index 0, the text comes back unchanged, which also covers
        // locales that format with a comma.
        if (number.indexOf(".") <= 0) {
            return number;
        }
        // Anchored at the end, the pattern strips every trailing zero: "12.50" becomes "12.5", and
        // "3.00" becomes "3." and then "3".
        return number.replaceAll("0+?$", "").replaceAll("[.]$", "");
    }
}
