package com.ralrarix.base.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request bodies with the key and iv the API configuration gives (AES/CBC/PKCS5Padding,
 * Base64 without line breaks).
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    /**
     * Returns data encrypted with key and iv in the given charset. Without a key or iv (before
     * the API configuration is set), or with one AES cannot take (the shipped configuration's
     * placeholders), data goes out as it is.
     */
    public static String encrypt(String data, String key, String iv, String charset) {
        if (data == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(iv)) {
            return data;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(charset), "AES"),
                    new IvParameterSpec(iv.getBytes(charset)));
            return Base64.encodeToString(cipher.doFinal(data.getBytes(charset)), Base64.NO_WRAP);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            return data;
        } catch (Exception e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }
}
