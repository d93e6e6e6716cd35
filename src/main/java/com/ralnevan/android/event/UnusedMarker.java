/*
 * An empty final class in the event package with no members.
 */
package com.ralnevan.android.event;

public final class UnusedMarker {
}
