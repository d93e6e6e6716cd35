package com.ralnevan.android.utils;

import com.blankj.utilcode.util.RegexUtils;

import java.util.Calendar;

/**
 * Checks resident identity card numbers before they are sent for real-name verification.
 */
public class IdCardUtils {

    /** True for an 18-character number whose birth date and check digit are valid. */
    public static boolean isValidIdCard(String idCard) {
        return idCard != null && RegexUtils.isIDCard18Exact(idCard);
    }

    /** Age in whole years today of the holder of a valid 18-character number (birth date yyyyMMdd at 6..14). */
    public static int getAge(String idCard) {
        int year = Integer.parseInt(idCard.substring(6, 10));
        int month = Integer.parseInt(idCard.substring(10, 12));
        int day = Integer.parseInt(idCard.substring(12, 14));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        int nowMonth = now.get(Calendar.MONTH) + 1;
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }
}
