package com.ralrarix.base.utils;

public abstract class CommonUtil2 {
    /**
     * Null-safe equality: two nulls are equal, one null is not.
     */
    public static boolean isEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    /**
     * Returns 0 for null, non-numeric or out-of-range input, which looks the same as a parsed "0".
     */
    public static int parseInt(String str) {
        try {
            return Integer.valueOf(str).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Falls back to i in the same cases.
     */
    public static int parseIntOrDefault(String str, int i) {
        try {
            return Integer.valueOf(str).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            return i;
        }
    }

    public static long parseLongOrDefault(String str, long j) {
        try {
            return Long.valueOf(str).longValue();
        } catch (Exception e) {
            e.printStackTrace();
            return j;
        }
    }
}
