/*
 * Immutable-by-convention event carrying one float scale set at construction.
 */
package com.ralnevan.android.eventbus;

public final class ScaleEvent {

    public float scale;

    public ScaleEvent(float scale) {
        this.scale = scale;
    }

    public final float getScale() {
        return scale;
    }
}
