package com.ralnevan.android.module.community.widget;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;

/**
 * Observable view properties for one widget. It starts hidden with scaleX and alpha at 0, so those
 * must be set before showing it, or it stays invisible.
 */
public final class WidgetObservableState {
    public final ObservableBoolean visible = new ObservableBoolean(false);
    public final ObservableFloat translationX = new ObservableFloat(0f);
    public final ObservableFloat translationY = new ObservableFloat(0f);
    /**
     * Only the horizontal scale is held. Vertical scale is not tracked here.
     */
    public final ObservableFloat scaleX = new ObservableFloat(0f);
    public final ObservableFloat alpha = new ObservableFloat(0f);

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
