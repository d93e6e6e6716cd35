/*
 * Empty final class with no members, so it carries no state or behaviour.
 */
package com.ralnevan.android.module.main.find.vh.proxy;

public final class FindProxyPlaceholder {
}
