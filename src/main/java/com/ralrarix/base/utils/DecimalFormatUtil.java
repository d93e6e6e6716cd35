package com.ralrarix.base.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

public abstract class DecimalFormatUtil {
    public static String formatTwoDecimals(double d) {
        return new DecimalFormat("0.00").format(d);
    }

    public static String formatNonNegative(double d) {
        return new DecimalFormat("0.00").format(Math.max(d, 0.0d));
    }

    public static String formatTrimmed(double d) {
        return trimTrailingZeros(new DecimalFormat("0.00").format(d));
    }

    // Removes trailing zeros after the decimal point, and the point itself if nothing remains
    public static String trimTrailingZeros(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Strings with no point, or a point first, come back unchanged, so "100" stays "100".
        if (str.indexOf(".") <= 0) {
            return str;
        }
        // For example, "2.50" becomes "2.5" and "3.00" becomes "3".
        return str.replaceAll("0+?$", "").replaceAll("[.]$", "");
    }
}
