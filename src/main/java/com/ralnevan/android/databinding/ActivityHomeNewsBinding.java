/*
 * Base type that holds the single container view. A subclass looks the view up and hands it to
 * this constructor, which stores it once in a final field.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_home_news: the container that HomeNewsActivity puts the news fragment in.
 */
public abstract class ActivityHomeNewsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * The subclass passes 0 for the local field count.
     */
    protected ActivityHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
