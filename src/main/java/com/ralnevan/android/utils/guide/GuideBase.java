/*
 * Empty abstract base type with no members, so a subclass inherits nothing from it.
 */
package com.ralnevan.android.utils.guide;

public abstract  class GuideBase {
}
