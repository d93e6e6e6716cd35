package com.ralrarix.base.utils;

/**
 * Encoder and decoder for padded Base64 over byte arrays. The static block fills the decode table
 * before either method can run.
 */
public abstract class Base64Util {

    // Standard Base64 alphabet: A-Z, a-z, 0-9, '+', '/'
    public static final byte[] ENCODE_TABLE = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};

    // Maps an ASCII character back to its 6-bit value
    public static final byte[] DECODE_TABLE = new byte[128];

    static {
        for (int i = 65; i <= 90; i++) {
            DECODE_TABLE[i] = (byte) (i - 65);
        }
        // Lower-case letters take the values 26 to 51, so 'a' (97) minus 71 gives 26.
        for (int i2 = 97; i2 <= 122; i2++) {
            DECODE_TABLE[i2] = (byte) (i2 - 71);
        }
        // Digits take the values 52 to 61, so '0' (48) plus 4 gives 52.
        for (int i3 = 48; i3 <= 57; i3++) {
            DECODE_TABLE[i3] = (byte) (i3 + 4);
        }
        byte[] table = DECODE_TABLE;
        table[43] = 62;
        table[47] = 63;
    }

    /**
     * Expects padded input whose length is a multiple of four and at least four. A char below 128
     * outside the alphabet decodes as zero, and a char at or above 128 throws.
     */
    public static byte[] decode(String str) {
        byte[] decoded;

        // Each quad yields three bytes, less one per '='. "QQ==" gives (1-1)*3+1 = 1 byte, and
        // "QUI=" gives 2.
        if (str.charAt(str.length() - 2) == '=') {
            decoded = new byte[(((str.length() / 4) - 1) * 3) + 1];
        } else if (str.charAt(str.length() - 1) == '=') {
            decoded = new byte[(((str.length() / 4) - 1) * 3) + 2];
        } else {
            decoded = new byte[((str.length() / 4) * 3)];
        }
        int i2 = 0;
        int i3 = 0;
        // Stops one quad early so the final, possibly padded, quad is handled below.
        while (i2 < str.length() - 4) {
            int i4 = i2 + 1;
            int i5 = i4 + 1;
            byte b2 = DECODE_TABLE[str.charAt(i2)];
            i2 = i5 + 1;
            byte b3 = DECODE_TABLE[str.charAt(i4)];
            int i6 = i2 + 1;
            byte b4 = DECODE_TABLE[str.charAt(i5)];
            byte b5 = DECODE_TABLE[str.charAt(i2)];
            // Spreads the 24 bits of four 6-bit values over three bytes. The byte cast drops any
            // bits shifted past eight.
            decoded[i3] = (byte) ((b3 >> 4) | (b2 << 2));
            decoded[i3 + 1] = (byte) ((b4 >> 2) | (b3 << 4));
            decoded[i3 + 2] = (byte) (b5 | (b4 << 6));
            i3 += 3;
            i2 = i6;
        }
        // The last quadruple is handled separately because of padding
        if (str.charAt(str.length() - 2) == '=') {
            decoded[decoded.length - 1] = (byte) ((DECODE_TABLE[str.charAt(str.length() - 3)] >> 4) | (DECODE_TABLE[str.charAt(str.length() - 4)] << 2));
        } else if (str.charAt(str.length() - 1) == '=') {
            byte b6 = DECODE_TABLE[str.charAt(str.length() - 4)];
            byte b7 = DECODE_TABLE[str.charAt(str.length() - 3)];
            byte b8 = DECODE_TABLE[str.charAt(str.length() - 2)];
            decoded[decoded.length - 2] = (byte) ((b6 << 2) | (b7 >> 4));
            decoded[decoded.length - 1] = (byte) ((b7 << 4) | (b8 >> 2));
        } else {
            byte b9 = DECODE_TABLE[str.charAt(str.length() - 4)];
            byte b10 = DECODE_TABLE[str.charAt(str.length() - 3)];
            byte b11 = DECODE_TABLE[str.charAt(str.length() - 2)];
            byte b12 = DECODE_TABLE[str.charAt(str.length() - 1)];
            decoded[decoded.length - 3] = (byte) ((b10 >> 4) | (b9 << 2));
            decoded[decoded.length - 2] = (byte) ((b11 >> 2) | (b10 << 4));
            decoded[decoded.length - 1] = (byte) ((b11 << 6) | b12);
        }
        return decoded;
    }

    /**
     * Writes four chars per started group of three bytes. 5 input bytes give 4*1+4 = 8 chars, 6
     * give 8, and empty input gives an empty array.
     */
    public static byte[] encode(byte[] data) {
        int length = data.length % 3;
        byte[] encoded = length == 0 ? new byte[((data.length * 4) / 3)] : new byte[((4 * (data.length / 3)) + 4)];
        int length2 = data.length - length;
        int i = 0;
        int i2 = 0;
        while (i < length2) {
            int i3 = data[i] & 255;
            int i4 = data[i + 1] & 255;
            byte b2 = data[i + 2];
            byte[] table = ENCODE_TABLE;
            encoded[i2] = table[(i3 >>> 2) & 63];
            encoded[i2 + 1] = table[((i3 << 4) | (i4 >>> 4)) & 63];
            // & binds tighter than |, so only the shifted half is masked. The other half is
            // already at most 3.
            encoded[i2 + 2] = table[((b2 & 255) >>> 6) | (i4 << 2) & 63];
            encoded[i2 + 3] = table[b2 & 63];
            i += 3;
            i2 += 4;
        }
        // One leftover byte yields two chars plus two '=' (61). Two leftover bytes yield three
        // chars plus one '='.
        if (length == 1) {
            int i5 = data[data.length - 1] & 255;
            int length3 = encoded.length - 4;
            byte[] table = ENCODE_TABLE;
            encoded[length3] = table[(i5 >>> 2) & 63];
            encoded[encoded.length - 3] = table[(i5 << 4) & 63];
            encoded[encoded.length - 2] = 61;
            encoded[encoded.length - 1] = 61;
        } else if (length == 2) {
            int i6 = data[data.length - 2] & 255;
            int i7 = data[data.length - 1] & 255;
            int length4 = encoded.length - 4;
            byte[] table = ENCODE_TABLE;
            encoded[length4] = table[(i6 >>> 2) & 63];
            encoded[encoded.length - 3] = table[((i6 << 4) | (i7 >>> 4)) & 63];
            encoded[encoded.length - 2] = table[(i7 << 2) & 63];
            encoded[encoded.length - 1] = 61;
        }
        return encoded;
    }
}
