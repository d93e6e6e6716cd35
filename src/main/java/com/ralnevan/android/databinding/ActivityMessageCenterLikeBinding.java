/*
 * Gives callers the ways to inflate the activity_message_center_like layout or attach a binding to
 * it; the concrete subclass holds the state. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ActivityMessageCenterLikeBinding extends ViewDataBinding {

    protected ActivityMessageCenterLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMessageCenterLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageCenterLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMessageCenterLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center_like, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageCenterLikeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageCenterLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (ActivityMessageCenterLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center_like, null, false, component);
    }
    public static ActivityMessageCenterLikeBinding bind(@NonNull android.view.View view) {
        // Builds the binding over a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCenterLikeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMessageCenterLikeBinding)bind(component, view, R.layout.activity_message_center_like);
    }
}
