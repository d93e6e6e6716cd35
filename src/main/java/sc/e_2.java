/*
 * Declares a sink that is also a WritableByteChannel; most of its write methods return e_2 itself,
 * so calls can be chained.
 */
package sc;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

import okio.ByteString;

public interface e_2 extends x_2, WritableByteChannel {
    e_2 E(String string, int beginIndex, int endIndex);

    e_2 F(long v);

    e_2 Q(ByteString byteString);

    /**
     * T returns a long, and h returns a d_2, rather than e_2.
     */
    long T(z_2 source);

    e_2 V(long v);

    @Override
    void flush() throws IOException;

    d_2 h();

    e_2 k();

    e_2 l(long v);

    e_2 o(int value);

    e_2 r();

    e_2 write(byte[] source);

    e_2 write(byte[] source, int offset, int byteCount);

    e_2 writeByte(int b);

    e_2 writeInt(int i);

    e_2 writeShort(int s);

    e_2 z(String string);
}
