/*
 * Declares the views and bindable item of a layout with one TextView, tvDate, and a bindable
 * CommonAttitudeEditMatchSelectHead item, and gives static ways to obtain it. The inflate
 * overloads build item_trends_attitude_match_select_head through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the component versions.
 * The subclass implements setItem and the view updates.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.fragment.attitude.bean.CommonAttitudeEditMatchSelectHead;

public abstract class ItemTrendsAttitudeMatchSelectHeadBinding extends ViewDataBinding {
    @Bindable
    protected CommonAttitudeEditMatchSelectHead mItem;

    @NonNull
    public final TextView tvDate;

    public ItemTrendsAttitudeMatchSelectHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    /**
     * The subclass stores the item, raises its dirty bit and requests a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable CommonAttitudeEditMatchSelectHead item);

    @Nullable
    public CommonAttitudeEditMatchSelectHead getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTrendsAttitudeMatchSelectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with true the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrendsAttitudeMatchSelectHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrendsAttitudeMatchSelectHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrendsAttitudeMatchSelectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrendsAttitudeMatchSelectHeadBinding>inflateInternal(inflater, R.layout.item_trends_attitude_match_select_head, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTrendsAttitudeMatchSelectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ItemTrendsAttitudeMatchSelectHeadBinding>inflateInternal(inflater, R.layout.item_trends_attitude_match_select_head, null, false, component);
    }
    @Deprecated
    public static ItemTrendsAttitudeMatchSelectHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so bind works only on a view inflated from that
        // layout.
        return (ItemTrendsAttitudeMatchSelectHeadBinding)bind(component, view, R.layout.item_trends_attitude_match_select_head);
    }
}
