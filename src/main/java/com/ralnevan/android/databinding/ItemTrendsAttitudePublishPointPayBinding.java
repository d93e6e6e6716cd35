/*
 * Declares the binding for layout item_trends_attitude_publish_point_pay: one RatingBar view and
 * two bindable variables, a Point item and a CommonAttitudeEditDetailViewModel. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component versions. A subclass implements setItem
 * and setVm and decides how the two variables reach the RatingBar.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.fragment.attitude.bean.Point;
import com.ralnevan.android.module.community.fragment.attitude.vm.CommonAttitudeEditDetailViewModel;

public abstract class ItemTrendsAttitudePublishPointPayBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem and returned by getItem; it may be null. It is kept
     * separate from mVm, so either variable can change without the other.
     */
    @Bindable
    protected Point mItem;

    @Bindable
    protected CommonAttitudeEditDetailViewModel mVm;

    /**
     * Taken from the inflated layout by the subclass's constructor. It is the only view this class
     * exposes.
     */
    @NonNull
    public final RatingBar ratingBar;

    public ItemTrendsAttitudePublishPointPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }

    /**
     * Null is accepted, so a row can be bound before its Point is known.
     */
    public abstract void setItem(@Nullable Point item);

    @Nullable
    public Point getItem() {
        return mItem;
    }

    /**
     * Set apart from the item, so the same view model can be shared while each row gets its own
     * Point.
     */
    public abstract void setVm(@Nullable CommonAttitudeEditDetailViewModel vm);

    @Nullable
    public CommonAttitudeEditDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemTrendsAttitudePublishPointPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrendsAttitudePublishPointPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrendsAttitudePublishPointPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrendsAttitudePublishPointPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrendsAttitudePublishPointPayBinding>inflateInternal(inflater, R.layout.item_trends_attitude_publish_point_pay, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTrendsAttitudePublishPointPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must
        // attach it.
        return ViewDataBinding.<ItemTrendsAttitudePublishPointPayBinding>inflateInternal(inflater, R.layout.item_trends_attitude_publish_point_pay, null, false, component);
    }
    @Deprecated
    public static ItemTrendsAttitudePublishPointPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so bind is meant for a view inflated from that
        // layout.
        return (ItemTrendsAttitudePublishPointPayBinding)bind(component, view, R.layout.item_trends_attitude_publish_point_pay);
    }
}
