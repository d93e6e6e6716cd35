/*
 * Declares the typed binding for the activity_topic_search layout. It exposes the layout's single
 * FrameLayout and offers static inflate and bind factories that all end in ViewDataBinding helpers
 * called with that layout id. The shorter overloads fill in DataBindingUtil's default component
 * and delegate to the longer deprecated ones, so every path reaches either inflateInternal or the
 * protected bind lookup.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ActivityTopicSearchBinding extends ViewDataBinding {

    /**
     * Container view from the layout, set once by the constructor from the subclass's bindings
     * array.
     */
    @NonNull
    public final FrameLayout frameContent;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
     * subclass may register. The subclass passes in the FrameLayout it has already located.
     */
    public ActivityTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
    }

    @NonNull
    public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root is returned unattached and gets no layout params
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_search, null, false, component);
    }

    public static ActivityTopicSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_topic_search, because bind
        // picks the binding class by that layout id.
        return (ActivityTopicSearchBinding)bind(component, view, R.layout.activity_topic_search);
    }
}
