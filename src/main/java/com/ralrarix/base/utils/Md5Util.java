/*
 * Computes MD5 digests and renders them as 32 lowercase hex characters, returning an empty string
 * or a caller default when hashing fails.
 */
package com.ralrarix.base.utils;

import android.text.TextUtils;

import java.security.MessageDigest;

public abstract class Md5Util {

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String md5Hex(byte[] data) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(data);
            byte[] digest = md5.digest();
            // MD5 yields 16 bytes and each fills two characters, high nibble first. For byte 0x3c,
            // (b >>> 4) & 15 is 3 and b & 15 is 12, giving "3c"; for byte -1 the sign-extended int
            // is masked down to 15 and 15, giving "ff".
            char[] chars = new char[32];
            int i = 0;
            int highPos = 0;
            while (i < 16) {
                byte b = digest[i];
                int lowPos = highPos + 1;
                chars[highPos] = HEX_DIGITS[(b >>> 4) & 15];
                highPos = lowPos + 1;
                chars[lowPos] = HEX_DIGITS[b & 15];
                i++;
            }
            return new String(chars);
        } catch (Exception unused) {
            return "";
        }
    }

    public static String md5(String text) {
        try {
            // getBytes uses the platform default charset, so non-ASCII text hashes according to
            // it; a null text throws inside the try and yields an empty string.
            return md5Hex(text.getBytes());
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Returns defaultValue when text is null or hashing yields an empty string.
     */
    public static String md5OrDefault(String text, String defaultValue) {
        try {
            String hash = md5Hex(text.getBytes());
            if (!TextUtils.isEmpty(hash)) {
                return hash;
            }
        } catch (Exception unused) {
        }
        return defaultValue;
    }
}
