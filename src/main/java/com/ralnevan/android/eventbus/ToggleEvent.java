/*
 * Event carrying one enabled flag, set in the constructor and read through isEnabled.
 */
package com.ralnevan.android.eventbus;

public final class ToggleEvent {

    public boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
