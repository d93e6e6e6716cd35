/*
 * Empty class with no fields, methods or declared constructor.
 */
package com.ralnevan.android.eventbus;

public class EventBusHolder {
}
