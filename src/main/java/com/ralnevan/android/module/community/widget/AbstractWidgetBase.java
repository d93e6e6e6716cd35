/*
 * Empty abstract base with no members; subclasses inherit nothing from it.
 */
package com.ralnevan.android.module.community.widget;

public abstract class AbstractWidgetBase {
}
