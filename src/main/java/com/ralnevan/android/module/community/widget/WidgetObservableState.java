/*
 * Groups observable values for a widget's visibility, translation, horizontal scale, alpha and
 * four margins, so that bindings can watch each value and react when it changes. Every field is
 * final and every getter returns that same instance, so updates must go through the observable's
 * set method rather than by replacing the field. Scale and alpha start at 0, not 1, so callers
 * must set them before a view bound to them can show anything.
 */
package com.ralnevan.android.module.community.widget;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;

public final class WidgetObservableState {
    public final ObservableBoolean visible = new ObservableBoolean(false);
    public final ObservableFloat translationX = new ObservableFloat(0f);
    public final ObservableFloat translationY = new ObservableFloat(0f);
    public final ObservableFloat scaleX = new ObservableFloat(0f);
    public final ObservableFloat alpha = new ObservableFloat(0f);
    /**
     * Margins of a match card in pixels, applied by its binding; enableMargin marks a host that
     * gives them.
     */
    public final ObservableBoolean enableMargin = new ObservableBoolean(false);
    /**
     * All four margins start at 0, so a bound card gets no margin until a host sets these values.
     */
    public final ObservableFloat marginStart = new ObservableFloat(0f);
    public final ObservableFloat marginTop = new ObservableFloat(0f);
    public final ObservableFloat marginEnd = new ObservableFloat(0f);
    public final ObservableFloat marginBottom = new ObservableFloat(0f);

    public final ObservableFloat getMarginStart() {
        return marginStart;
    }

    public final ObservableFloat getMarginTop() {
        return marginTop;
    }

    public final ObservableFloat getMarginEnd() {
        return marginEnd;
    }

    public final ObservableFloat getMarginBottom() {
        return marginBottom;
    }

    /** A match card's post mode (its isPost attribute), which the card keeps in visible. */
    public final ObservableBoolean getIsConfigPost() {
        // Changes made through this getter and through getVisible affect the same observable.
        return visible;
    }

    public final ObservableFloat getAlpha() {
        return alpha;
    }

    public final ObservableFloat getScaleX() {
        return scaleX;
    }

    public final ObservableFloat getTranslationY() {
        return translationY;
    }

    public final ObservableFloat getTranslationX() {
        return translationX;
    }

    public final ObservableBoolean getVisible() {
        return visible;
    }
}
