package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for item_match_attitude_list_title_gap_8. It has no views or variables of its own, so it
 * only gives access to the root view.
 */
public abstract class ItemMatchAttitudeListTitleGap8Binding extends ViewDataBinding {

    public ItemMatchAttitudeListTitleGap8Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemMatchAttitudeListTitleGap8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchAttitudeListTitleGap8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchAttitudeListTitleGap8Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout. A view from another layout
        // gives a different binding class and the cast fails.
        return (ItemMatchAttitudeListTitleGap8Binding)bind(bindingComponent, view, R.layout.item_match_attitude_list_title_gap_8);
    }

    @NonNull
    @Deprecated
    public static ItemMatchAttitudeListTitleGap8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMatchAttitudeListTitleGap8Binding)inflateInternal(inflater, R.layout.item_match_attitude_list_title_gap_8, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMatchAttitudeListTitleGap8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchAttitudeListTitleGap8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return (ItemMatchAttitudeListTitleGap8Binding)inflateInternal(inflater, R.layout.item_match_attitude_list_title_gap_8, null, false, bindingComponent);
    }
}
