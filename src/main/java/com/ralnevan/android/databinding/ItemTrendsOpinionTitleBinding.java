/*
 * Typed handle for the opinion title row. It exposes a single TextView, tvTitleDate, and declares
 * no bindable variables, so callers use it only for direct access to that view. The inflate and
 * bind overloads route to ViewDataBinding with the item_trends_opinion_title layout, the shorter
 * ones supplying DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemTrendsOpinionTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitleDate;

    /**
     * _localFieldCount is passed through to the base. The implementation passes 0 because it
     * observes nothing.
     */
    public ItemTrendsOpinionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitleDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleDate = tvTitleDate;
    }

    @NonNull
    public static ItemTrendsOpinionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrendsOpinionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrendsOpinionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrendsOpinionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties inflation to item_trends_opinion_title, so the returned binding
        // matches that layout.
        return ViewDataBinding.<ItemTrendsOpinionTitleBinding>inflateInternal(inflater, R.layout.item_trends_opinion_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTrendsOpinionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTrendsOpinionTitleBinding>inflateInternal(inflater, R.layout.item_trends_opinion_title, null, false, component);
    }

    @Deprecated
    public static ItemTrendsOpinionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the base class picks the binding by the layout id given
        // here.
        return (ItemTrendsOpinionTitleBinding)bind(component, view, R.layout.item_trends_opinion_title);
    }
}
