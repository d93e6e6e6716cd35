/*
 * An empty abstract class with no members.
 */
package com.ralrarix.base.utils;

public abstract class UtilsBase {
}
