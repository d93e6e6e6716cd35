/*
 * Declares a byte source that is also a ReadableByteChannel, offering typed reads, lookups against
 * ByteString values, an InputStream view and a peek that returns another f.
 */
package sc;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;

public interface f extends z_2, ReadableByteChannel {
    boolean B(long offset, ByteString bytes);

    String C(Charset charset);

    ByteString G();

    /**
     * Only some readers declare EOFException; readByte, readInt, P, c and j declare no checked
     * exception.
     */
    String J() throws EOFException;

    int M();

    void N(d_2 sink, long byteCount) throws EOFException;

    byte[] P(long byteCount);

    long S() throws EOFException;

    void U(long byteCount);

    long X() throws EOFException;

    InputStream Y();

    String c(long byteCount);

    d_2 h();

    d_2 i();

    ByteString j(long byteCount);

    byte[] m();

    long n(ByteString bytes);

    boolean p();

    /**
     * peek returns the same interface type, so a peeked view offers every read method listed here.
     */
    f peek();

    long q(ByteString bytes);

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    boolean request(long byteCount);

    long s() throws EOFException;

    void skip(long byteCount) throws EOFException;

    String u(long limit) throws EOFException;

    int v(q_2 options);
}
