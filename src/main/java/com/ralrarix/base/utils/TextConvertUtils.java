package com.ralrarix.base.utils;

import android.view.View;

/**
 * 文本转数字等小工具，转给 CommonUtils；解析失败时取 0 或给定的默认值。
 */
public class TextConvertUtils {

    public static int toInt(String str) {
        return CommonUtils.parseIntOrZero(str);
    }

    public static int toIntOrZero(String str) {
        return CommonUtils.parseIntOrZero(str);
    }

    public static int parseInt(String str) {
        return CommonUtils.parseIntOrZero(str);
    }

    public static int parseInt(String str, int def) {
        return CommonUtils.parseIntOr(str, def);
    }

    public static long parseLong(String str) {
        return CommonUtils.parseLongOrZero(str);
    }

    /**
     * 时间戳字符串转 long
     */
    public static long toTimestamp(String stamp) {
        return CommonUtils.parseLongOrZero(stamp);
    }

    public static long parseStamp(String stamp) {
        return CommonUtils.parseLongOrZero(stamp);
    }

    public static long parseNumber(String str) {
        return CommonUtils.parseLongOrZero(str);
    }

    public static double toDouble(String str, double def) {
        return CommonUtils.parseDoubleOr(str, def);
    }

    public static double toDoubleOr(String str, double def) {
        return CommonUtils.parseDoubleOr(str, def);
    }

    public static double parseDouble(String str, double def) {
        return CommonUtils.parseDoubleOr(str, def);
    }

    /**
     * 把回车换成空格
     */
    public static String cleanAll(String str) {
        return CommonUtils.replaceNewlines(str);
    }

    /**
     * 500ms内重复点击返回true
     */
    public static boolean isFastClick(View view) {
        return CommonUtils.isRepeatedClick(view);
    }

    public static boolean isFastDoubleClick(View view) {
        return CommonUtils.isRepeatedClick(view);
    }

    public static boolean isDoubleClick(View view) {
        return CommonUtils.isRepeatedClick(view);
    }
}
