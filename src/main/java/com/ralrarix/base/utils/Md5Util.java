package com.ralrarix.base.utils;

import android.text.TextUtils;

import java.security.MessageDigest;

public abstract class Md5Util {

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Returns 32 lowercase hex chars, high nibble first, so byte 0x3f becomes "3f". Any exception
     * yields an empty string.
     */
    public static String md5Hex(byte[] data) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(data);
            byte[] digest = instance.digest();
            char[] chars = new char[32];
            int i = 0;
            int i2 = 0;
            while (i < 16) {
                byte b = digest[i];
                int i3 = i2 + 1;
                char[] digits = HEX_DIGITS;
                // Masking after >>> drops the sign bits a negative byte gets on widening.
                chars[i2] = digits[(b >>> 4) & 15];
                i2 = i3 + 1;
                chars[i3] = digits[b & 15];
                i++;
            }
            return new String(chars);
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * getBytes uses the platform default charset. A null string returns "".
     */
    public static String md5(String str) {
        try {
            return md5Hex(str.getBytes());
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Returns str2 when str is null or hashing yields an empty string.
     */
    public static String md5OrDefault(String str, String str2) {
        try {
            String a = md5Hex(str.getBytes());
            if (!TextUtils.isEmpty(a)) {
                return a;
            }
        } catch (Exception unused) {
        }
        return str2;
    }
}
