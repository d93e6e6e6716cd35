/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralnevan.android.channel;

public final class ChannelHelper {
}
