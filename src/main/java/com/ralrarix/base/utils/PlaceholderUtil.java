/*
 * Abstract class with no members, so it offers nothing to call or instantiate.
 */
package com.ralrarix.base.utils;

public abstract class PlaceholderUtil {
}
