/*
 * Converts between bytes and standard Base64 using two lookup tables: encode maps each 6-bit group
 * through ENCODE_TABLE to ASCII bytes and pads to a multiple of four, and decode maps characters
 * back through DECODE_TABLE, which the static block fills once. decode sizes its output from the
 * trailing padding first, decodes every full quadruple in a loop, then handles the final one
 * separately.
 */
package com.ralrarix.base.utils;

public abstract class Base64Util {

    // Standard Base64 alphabet: A-Z, a-z, 0-9, '+', '/'
    public static final byte[] ENCODE_TABLE = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};

    // Maps an ASCII character back to its 6-bit value
    public static final byte[] DECODE_TABLE = new byte[128];

    static {
        // Builds the reverse mapping by offset: codes 65 to 90 become 0 to 25, codes 97 to 122
        // become 26 to 51 (97 - 71), codes 48 to 57 become 52 to 61 (48 + 4), and 43 and 47 become
        // 62 and 63. Every other entry stays 0, so an unexpected character, padding included,
        // decodes silently as 0.
        for (int i = 65; i <= 90; i++) {
            DECODE_TABLE[i] = (byte) (i - 65);
        }
        for (int i = 97; i <= 122; i++) {
            DECODE_TABLE[i] = (byte) (i - 71);
        }
        for (int i = 48; i <= 57; i++) {
            DECODE_TABLE[i] = (byte) (i + 4);
        }
        DECODE_TABLE[43] = 62;
        DECODE_TABLE[47] = 63;
    }

    /**
     * Expects a length that is a multiple of four and at least four; a shorter string throws
     * StringIndexOutOfBoundsException at the first charAt, and any character above 127 throws
     * ArrayIndexOutOfBoundsException on the table lookup.
     */
    public static byte[] decode(String input) {
        byte[] decoded;

        // A 12-character input ending in two padding signs yields (12 / 4 - 1) * 3 + 1 = 7 bytes,
        // with one padding sign 8, and with none 9. Two padding signs are tested first because
        // that input also ends in one.
        if (input.charAt(input.length() - 2) == '=') {
            decoded = new byte[(((input.length() / 4) - 1) * 3) + 1];
        } else if (input.charAt(input.length() - 1) == '=') {
            decoded = new byte[(((input.length() / 4) - 1) * 3) + 2];
        } else {
            decoded = new byte[((input.length() / 4) * 3)];
        }
        int readPos = 0;
        int writePos = 0;
        // Stops before the last four characters, so the loop decodes every quadruple except the
        // final one, which the padding branches below handle.
        while (readPos < input.length() - 4) {
            int pos1 = readPos + 1;
            int pos2 = pos1 + 1;
            byte v0 = DECODE_TABLE[input.charAt(readPos)];
            // Moves readPos to the fourth character of the quadruple; nextQuad then marks the
            // start of the next one.
            readPos = pos2 + 1;
            byte v1 = DECODE_TABLE[input.charAt(pos1)];
            int nextQuad = readPos + 1;
            byte v2 = DECODE_TABLE[input.charAt(pos2)];
            byte v3 = DECODE_TABLE[input.charAt(readPos)];
            // The first byte takes all six bits of v0 and the top two of v1, the second the low
            // four of v1 and the top four of v2, the third the low two of v2 and all of v3; the
            // cast to byte drops bits shifted above bit 7.
            decoded[writePos] = (byte) ((v1 >> 4) | (v0 << 2));
            decoded[writePos + 1] = (byte) ((v2 >> 2) | (v1 << 4));
            decoded[writePos + 2] = (byte) (v3 | (v2 << 6));
            writePos += 3;
            readPos = nextQuad;
        }
        // The last quadruple is handled separately because of padding
        if (input.charAt(input.length() - 2) == '=') {
            // Two padding signs leave one output byte, built only from the first two characters of
            // the last quadruple.
            decoded[decoded.length - 1] = (byte) ((DECODE_TABLE[input.charAt(input.length() - 3)] >> 4) | (DECODE_TABLE[input.charAt(input.length() - 4)] << 2));
        } else if (input.charAt(input.length() - 1) == '=') {
            // One padding sign leaves two output bytes, built from the first three characters.
            byte v0 = DECODE_TABLE[input.charAt(input.length() - 4)];
            byte v1 = DECODE_TABLE[input.charAt(input.length() - 3)];
            byte v2 = DECODE_TABLE[input.charAt(input.length() - 2)];
            decoded[decoded.length - 2] = (byte) ((v0 << 2) | (v1 >> 4));
            decoded[decoded.length - 1] = (byte) ((v1 << 4) | (v2 >> 2));
        } else {
            byte v0 = DECODE_TABLE[input.charAt(input.length() - 4)];
            byte v1 = DECODE_TABLE[input.charAt(input.length() - 3)];
            byte v2 = DECODE_TABLE[input.charAt(input.length() - 2)];
            byte v3 = DECODE_TABLE[input.charAt(input.length() - 1)];
            decoded[decoded.length - 3] = (byte) ((v1 >> 4) | (v0 << 2));
            decoded[decoded.length - 2] = (byte) ((v2 >> 2) | (v1 << 4));
            decoded[decoded.length - 1] = (byte) ((v2 << 6) | v3);
        }
        return decoded;
    }

    /**
     * Returns ASCII bytes rather than a String. 6 input bytes give 6 * 4 / 3 = 8 output bytes, and
     * 5 give 4 * (5 / 3) + 4 = 8, the last group padded.
     */
    public static byte[] encode(byte[] data) {
        int remainder = data.length % 3;
        byte[] encoded = remainder == 0 ? new byte[((data.length * 4) / 3)] : new byte[((4 * (data.length / 3)) + 4)];
        // Excludes the one or two trailing bytes that do not fill a group of three; they are
        // encoded after the loop.
        int fullLength = data.length - remainder;
        int readPos = 0;
        int writePos = 0;
        while (readPos < fullLength) {
            // Masking with 255 turns a negative byte into 0 to 255, so the unsigned shifts below
            // pull in no sign bits.
            int b0 = data[readPos] & 255;
            int b1 = data[readPos + 1] & 255;
            byte b2 = data[readPos + 2];
            encoded[writePos] = ENCODE_TABLE[(b0 >>> 2) & 63];
            encoded[writePos + 1] = ENCODE_TABLE[((b0 << 4) | (b1 >>> 4)) & 63];
            // Because & binds tighter than |, the 63 mask applies only to b1 << 2; (b2 & 255) >>>
            // 6 is already at most 3, so the index stays within 0 to 63.
            encoded[writePos + 2] = ENCODE_TABLE[((b2 & 255) >>> 6) | (b1 << 2) & 63];
            encoded[writePos + 3] = ENCODE_TABLE[b2 & 63];
            readPos += 3;
            writePos += 4;
        }
        // One leftover byte gives two characters followed by two bytes of value 61; two leftover
        // bytes give three characters and one byte of 61.
        if (remainder == 1) {
            int b0 = data[data.length - 1] & 255;
            int lastQuad = encoded.length - 4;
            encoded[lastQuad] = ENCODE_TABLE[(b0 >>> 2) & 63];
            encoded[encoded.length - 3] = ENCODE_TABLE[(b0 << 4) & 63];
            encoded[encoded.length - 2] = 61;
            encoded[encoded.length - 1] = 61;
        } else if (remainder == 2) {
            int b0 = data[data.length - 2] & 255;
            int b1 = data[data.length - 1] & 255;
            int lastQuad = encoded.length - 4;
            encoded[lastQuad] = ENCODE_TABLE[(b0 >>> 2) & 63];
            encoded[encoded.length - 3] = ENCODE_TABLE[((b0 << 4) | (b1 >>> 4)) & 63];
            encoded[encoded.length - 2] = ENCODE_TABLE[(b1 << 2) & 63];
            encoded[encoded.length - 1] = 61;
        }
        return encoded;
    }
}
