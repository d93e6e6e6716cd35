/*
 * Pairs any value with a message string; both are fixed at construction in public final fields and
 * can also be read through getters.
 */
package com.ralnevan.android.channel;

public final class ChannelPayload {
  public final Object value;
  public final String message;

  public ChannelPayload(Object value, String message) {
    this.value = value;
    this.message = message;
  }

  public final Object getValue() {
    return value;
  }

  public final String getMessage() {
    return message;
  }
}
