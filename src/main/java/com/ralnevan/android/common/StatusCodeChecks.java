/*
 * Classifies status code strings by exact match against fixed sets; null or unlisted codes give
 * false in every method.
 */
package com.ralnevan.android.common;

public abstract class StatusCodeChecks {

    public static boolean isZeroStatus(String statusCode) {
        return "0".equals(statusCode);
    }

    public static boolean isPendingStatus(String statusCode) {
        return "100".equals(statusCode) || "110".equals(statusCode) || "120".equals(statusCode);
    }

    public static boolean isLiveStatus(String statusCode) {
        return "6".equals(statusCode) || "7".equals(statusCode) || "31".equals(statusCode) || "33".equals(statusCode) ||
                "34".equals(statusCode) || "40".equals(statusCode) || "41".equals(statusCode) || "42".equals(statusCode) || "50".equals(statusCode);
    }

    public static boolean isSpecialStatus(String statusCode) {
        // Both codes here are also in the live set, so every special code is a live code.
        return "6".equals(statusCode) || "41".equals(statusCode);
    }

}
