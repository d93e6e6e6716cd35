/*
 * Event carrying one visibility flag, set in the constructor and read through isVisible.
 */
package com.ralnevan.android.eventbus;

public final class SwitchEvent {

    public boolean visible;

    public SwitchEvent(boolean visible) {
        this.visible = visible;
    }

    public final boolean isVisible() {
        return visible;
    }
}
