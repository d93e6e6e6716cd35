/*
 * Joins byte arrays in order into one array, first summing their lengths when no size is given.
 */
package util.bytes;

import java.nio.ByteBuffer;

public abstract class ByteArrays {
    public static byte[] concat(byte[][] bytes) {
        int len = 0;
        for (byte[] b : bytes) {
            len += b.length;
        }
        return concatSized(bytes, len);
    }

    public static byte[] concatSized(byte[][] bytes, int len) {
        // An empty outer array gives a new zero-length array.
        if (bytes.length == 0) {
            return new byte[0];
        } else if (bytes.length == 1) {
            // A single input is returned as is, not copied, so writing to the result changes the
            // caller's array.
            return bytes[0];
        } else {
            // len must be at least the total length, or put throws BufferOverflowException; a
            // larger len leaves trailing zero bytes.
            ByteBuffer buffer = ByteBuffer.allocate(len);
            for (byte[] b : bytes) {
                buffer.put(b);
            }
            return buffer.array();
        }
    }
}
