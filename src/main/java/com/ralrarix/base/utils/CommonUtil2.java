/*
 * Null-tolerant equality and number parsing that never throws: a parse failure prints a stack
 * trace and returns 0 or the caller's default.
 */
package com.ralrarix.base.utils;

public abstract class CommonUtil2 {
    public static boolean isEqual(Object a, Object b) {
        // a == b covers both arguments being null; a null a with a non-null b returns false
        // without calling equals.
        return a == b || (a != null && a.equals(b));
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static int parseInt(String value) {
        try {
            // Null, non-numeric or out-of-range text such as "2147483648" all return 0, which
            // callers cannot tell apart from a parsed "0".
            return Integer.valueOf(value).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Falls back to defaultValue in the same cases.
     */
    public static int parseIntOrDefault(String value, int defaultValue) {
        try {
            return Integer.valueOf(value).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static long parseLongOrDefault(String value, long defaultValue) {
        try {
            return Long.valueOf(value).longValue();
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
}
