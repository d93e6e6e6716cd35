package com.ralnevan.android.utils;

import com.blankj.utilcode.util.RegexUtils;

/**
 * Checks resident identity card numbers before they are sent for real-name verification.
 */
public class IdCardUtils {

    /** True for an 18-character number whose birth date and check digit are valid. */
    public static boolean isValidIdCard(String idCard) {
        return idCard != null && RegexUtils.isIDCard18Exact(idCard);
    }
}
