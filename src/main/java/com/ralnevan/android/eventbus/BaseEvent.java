/*
 * Empty abstract class: it declares no members and cannot be instantiated.
 */
package com.ralnevan.android.eventbus;

public abstract class BaseEvent {
}
