/*
 * Event bundling a code, an enabled flag and a message, all set together in the constructor.
 */
package com.ralnevan.android.eventbus;

public final class StatusEvent {

    public int code;
    public boolean enabled;
    public String message;

    public StatusEvent(int code, boolean enabled, String message) {
        this.code = code;
        this.enabled = enabled;
        this.message = message;
    }
}
