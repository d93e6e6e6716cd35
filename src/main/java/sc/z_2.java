/*
 * Declares a source that reads bytes into a d_2; close throws no checked exception.
 */
package sc;

import java.io.Closeable;

public interface z_2 extends Closeable {
    @Override
    void close();

    long read(d_2 sink, long byteCount);

    a0_2 timeout();
}
