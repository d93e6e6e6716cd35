/*
 * Each method forwards its arguments unchanged to MessageUtils; show(String), showToast and
 * showToastText are three names for the same call.
 */
package com.ralnevan.android.utils;

import android.content.Context;

/**
 * Toast 提示，转给 MessageUtils；空文本不提示。
 */
public class ToastUtils {

    public static void show(String text) {
        MessageUtils.showToastText(text);
    }

    public static void show(int strResId) {
        MessageUtils.showToastRes(strResId);
    }

    /**
     * How duration and center are applied is decided by MessageUtils.showTypedToast.
     */
    public static void show(Context context, String text, int duration, boolean center) {
        MessageUtils.showTypedToast(context, text, duration, center);
    }

    public static void showToast(String text) {
        MessageUtils.showToastText(text);
    }

    public static void showToastText(String text) {
        MessageUtils.showToastText(text);
    }
}
