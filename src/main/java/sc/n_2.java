/*
 * Static entry points that each forward their arguments unchanged to o_2 or p_2. File,
 * OutputStream and Socket variants give x_2 sinks; File, InputStream and Socket variants give z_2
 * sources.
 */
package sc;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public abstract class n_2 {
    public static final x_2 a(File file) throws FileNotFoundException {
        return o_2.b(file);
    }

    public static final x_2 b() {
        return p_2.a();
    }

    /**
     * c and d turn a plain x_2 or z_2 into the wider e_2 and f interfaces through p_2.
     */
    public static final e_2 c(x_2 sink) {
        return p_2.b(sink);
    }

    public static final f d(z_2 source) {
        return p_2.c(source);
    }

    public static final boolean e(AssertionError error) {
        return o_2.c(error);
    }

    public static final x_2 f(File file) throws FileNotFoundException {
        return o_2.d(file);
    }

    public static final x_2 g(File file, boolean append) throws FileNotFoundException {
        return o_2.e(file, append);
    }

    public static final x_2 h(OutputStream stream) {
        return o_2.f(stream);
    }

    public static final x_2 i(Socket socket) throws IOException {
        return o_2.g(socket);
    }

    /**
     * j is the only method here that is not final, and it passes its extra mask and marker
     * arguments straight to o_2.h.
     */
    public static x_2 j(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return o_2.h(file, append, mask, marker);
    }

    public static final z_2 k(File file) throws FileNotFoundException {
        return o_2.i(file);
    }

    public static final z_2 l(InputStream stream) {
        return o_2.j(stream);
    }

    public static final z_2 m(Socket socket) throws IOException {
        return o_2.k(socket);
    }
}
