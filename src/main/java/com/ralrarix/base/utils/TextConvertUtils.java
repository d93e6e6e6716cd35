/*
 * Each method forwards its argument unchanged to one CommonUtils method and adds no logic of its
 * own, so names that share a delegate give identical results, and any change in parsing or click
 * timing belongs in CommonUtils.
 */
package com.ralrarix.base.utils;

import android.view.View;

/**
 * 文本转数字等小工具，转给 CommonUtils；解析失败时取 0 或给定的默认值。
 */
public class TextConvertUtils {

    /**
     * toInt, toIntOrZero and the one-argument parseInt all call parseIntOrZero, so they are
     * interchangeable.
     */
    public static int toInt(String value) {
        return CommonUtils.parseIntOrZero(value);
    }

    public static int toIntOrZero(String value) {
        return CommonUtils.parseIntOrZero(value);
    }

    public static int parseInt(String value) {
        return CommonUtils.parseIntOrZero(value);
    }

    /**
     * Passes def through to parseIntOr, which is used in place of zero.
     */
    public static int parseInt(String value, int def) {
        return CommonUtils.parseIntOr(value, def);
    }

    public static long parseLong(String value) {
        return CommonUtils.parseLongOrZero(value);
    }

    /**
     * 时间戳字符串转 long
     */
    public static long toTimestamp(String stamp) {
        // Calls the same parseLongOrZero as parseLong, parseStamp and parseNumber.
        return CommonUtils.parseLongOrZero(stamp);
    }

    public static long parseStamp(String stamp) {
        return CommonUtils.parseLongOrZero(stamp);
    }

    public static long parseNumber(String value) {
        return CommonUtils.parseLongOrZero(value);
    }

    public static double toDouble(String value, double def) {
        return CommonUtils.parseDoubleOr(value, def);
    }

    public static double toDoubleOr(String value, double def) {
        return CommonUtils.parseDoubleOr(value, def);
    }

    public static double parseDouble(String value, double def) {
        return CommonUtils.parseDoubleOr(value, def);
    }

    /**
     * 把回车换成空格
     */
    public static String cleanAll(String text) {
        return CommonUtils.replaceNewlines(text);
    }

    /**
     * 500ms内重复点击返回true
     */
    public static boolean isFastClick(View view) {
        // isFastClick, isFastDoubleClick and isDoubleClick all call isRepeatedClick with the same
        // view.
        return CommonUtils.isRepeatedClick(view);
    }

    public static boolean isFastDoubleClick(View view) {
        return CommonUtils.isRepeatedClick(view);
    }

    public static boolean isDoubleClick(View view) {
        return CommonUtils.isRepeatedClick(view);
    }
}
