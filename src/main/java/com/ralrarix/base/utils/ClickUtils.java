/*
 * Static wrappers that forward to CommonUtils for click throttling, number parsing, activity
 * lookup, toasts and display text. Also toggles the window's fullscreen flag.
 */
package com.ralrarix.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * 点击防抖及列表展示的小工具，多数转给 CommonUtils。
 */
public class ClickUtils {

    /**
     * 500ms内重复点击返回true
     */
    public static boolean isFastClick(View view) {
        return CommonUtils.isRepeatedClick(view);
    }

    /**
     * within 毫秒内重复点击返回true
     */
    public static boolean isFastClick(View view, long within) {
        return CommonUtils.isRepeatedWithin(view, within);
    }

    /**
     * Same check as isFastClick(View), under another name.
     */
    public static boolean isFastDoubleClick(View view) {
        return CommonUtils.isRepeatedClick(view);
    }

    public static double toDouble(String value) {
        return CommonUtils.parseDoubleOrZero(value);
    }

    public static long parseLong(String value) {
        return CommonUtils.parseLongOrZero(value);
    }

    public static Activity findActivity(Context context) {
        return CommonUtils.findActivity(context);
    }

    public static void showToast(Context context, String msg) {
        CommonUtils.showToast(context, msg);
    }

    /**
     * 价格去掉末尾无效的0，如 8.00 显示 8
     */
    public static String formatPrice(String price) {
        return CommonUtils.formatPlainDecimal(price);
    }

    public static String formatTitle(String title) {
        return CommonUtils.nullToEmpty(title);
    }

    /**
     * 球队名，空时显示 --
     */
    public static String formatTeamName(String name) {
        return CommonUtils.displayOrDash(name);
    }

    /**
     * Same result as formatTeamName.
     */
    public static String toDisplayText(String name) {
        return CommonUtils.displayOrDash(name);
    }

    /**
     * 全屏与非全屏之间切换
     */
    public static void switchScreen(Activity activity, View root) {
        // Reads the current window flags so each call flips the state: fullscreen is turned off if
        // set, otherwise turned on.
        int flags = activity.getWindow().getAttributes().flags;
        if ((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Asks the root to lay out again so its size follows the window once the status bar is
        // shown or hidden.
        root.requestLayout();
    }
}
