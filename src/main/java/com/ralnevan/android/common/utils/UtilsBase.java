/*
 * Empty abstract class with no members, so it cannot be instantiated.
 */
package com.ralnevan.android.common.utils;

public abstract class UtilsBase {
}
