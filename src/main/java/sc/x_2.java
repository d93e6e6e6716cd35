/*
 * Declares a sink that accepts a byte count from a d_2, with a timeout; close overrides
 * Closeable's without throwing IOException.
 */
package sc;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface x_2 extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush() throws IOException;

    a0_2 timeout();

    void write(d_2 source, long byteCount);
}
