/*
 * Holds two untyped Kotlin function callbacks, a one-argument primary and a two-argument
 * secondary, for other code to set and read. The fields are public and raw-typed, so callers can
 * assign them directly and must cast the arguments and results themselves.
 */
package com.ralnevan.android.module.community.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackHolder {
    public Function2 secondaryCallback;
    public Function1 primaryCallback;

    public final Function1 getPrimaryCallback() {
        return primaryCallback;
    }

    public final Function2 getSecondaryCallback() {
        return secondaryCallback;
    }

    public final void setPrimaryCallback(Function1 primaryCallback) {
        this.primaryCallback = primaryCallback;
    }

    public final void setSecondaryCallback(Function2 secondaryCallback) {
        this.secondaryCallback = secondaryCallback;
    }

}
