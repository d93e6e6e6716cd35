/*
 * Final class with a public no-argument constructor and no members.
 */
package com.ralnevan.android.event;

public final class EventConstants {

    public EventConstants() {
    }
}
