// Stand-in for com.airbnb.lottie.h_2, a helper the minifier placed in Lottie's package; it is no Lottie
// API. Its callers discard the value they pass (one passes null and goes on), so it does nothing.
package com.airbnb.lottie;

public final class h_2 {
    private h_2() {
    }

    public static void a(Object value) {
    }
}
