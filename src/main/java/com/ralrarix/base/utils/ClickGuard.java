/*
 * Static helpers that forward click throttling and long parsing to CommonUtils, plus a formatter
 * for amounts.
 */
package com.ralrarix.base.utils;

import android.text.TextUtils;
import android.view.View;

import java.text.DecimalFormat;

/**
 * 点击防抖，以及价格、时间戳的格式化。
 */
public class ClickGuard {

    /**
     * 500ms内重复点击返回true
     */
    public static boolean isFastClick(View view) {
        return CommonUtils.isRepeatedClick(view);
    }

    public static boolean guard(View view) {
        return CommonUtils.isRepeatedClick(view);
    }

    public static long parseLong(String value) {
        return CommonUtils.parseLongOrZero(value);
    }

    /**
     * 金额最多保留三位小数，去掉末尾无效的0，如 "8.500" 显示 "8.5"
     */
    public static String formatAmount3(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0";
        }
        try {
            // Rounds to at most three decimals and drops trailing zeros: "2.34567" gives "2.346"
            // and "10" gives "10". Text that does not parse as a number comes back unchanged.
            return new DecimalFormat("0.###").format(Double.parseDouble(amount));
        } catch (Exception e) {
            return amount;
        }
    }
}
