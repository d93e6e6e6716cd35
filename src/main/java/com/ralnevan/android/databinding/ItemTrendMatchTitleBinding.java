/*
 * Wraps the item_trend_match_title layout in a data-binding object whose only exposed view is the
 * title TextView. Every static bind and inflate method ends in ViewDataBinding.bind or
 * inflateInternal with this layout id, and the shorter overloads supply DataBindingUtil's default
 * component. The concrete subclass that those calls return supplies the actual binding behaviour.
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

public abstract class ItemTrendMatchTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the view that the subclass located in the inflated tree; localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    public ItemTrendMatchTitleBinding(Object obj, View view, int localFieldCount, TextView tvTitle) {
        super(obj, view, localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemTrendMatchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies layout params, and attachToParent decides whether the root is also added
     * to it.
     */
    @NonNull
    public static ItemTrendMatchTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendMatchTitleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemTrendMatchTitleBinding) ViewDataBinding.bind(obj, view, R.layout.item_trend_match_title);
    }

    @Deprecated
    @NonNull
    public static ItemTrendMatchTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemTrendMatchTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trend_match_title, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent and without attaching, by way of the deprecated overload below.
     */
    @NonNull
    public static ItemTrendMatchTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendMatchTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemTrendMatchTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trend_match_title, null, false, obj);
    }
}
