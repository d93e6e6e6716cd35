/*
 * Declares the typed view handles and the two bindable variables of the layout_mission_sign
 * layout, plus static factories that create the binding. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload into
 * ViewDataBinding.bind; the result is cast to this type. A subclass receives the already-found
 * views through the constructor and implements setItem and setListener, which store into mItem and
 * mListener. The getters here only read those fields back.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.point.SignItem7View;
import com.ralnevan.android.module.point.SignItemView;
import com.ralnevan.android.module.point.adapter.PointHomeAdapter;
import com.ralnevan.android.module.point.bean.SignMissionBean;
import com.ralnevan.android.widget.UpDownTextView;

public abstract class LayoutMissionSignBinding extends ViewDataBinding {
    /**
     * The view handles are final and marked non-null. The subclass constructor passes in views
     * found while mapping the inflated layout, so none of them can be reassigned after
     * construction.
     */
    @NonNull
    public final ImageView ivSignPushStatus;
    @NonNull
    public final LinearLayout llAdvert;
    @NonNull
    public final ConstraintLayout rlMissionTitle;
    @NonNull
    public final SignItemView signDay1;
    @NonNull
    public final SignItemView signDay2;
    @NonNull
    public final SignItemView signDay3;
    @NonNull
    public final SignItemView signDay4;
    @NonNull
    public final SignItemView signDay5;
    @NonNull
    public final SignItemView signDay6;
    /**
     * The seventh day uses SignItem7View instead of SignItemView, so code that loops over the days
     * must handle signDay7 separately.
     */
    @NonNull
    public final SignItem7View signDay7;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final UpDownTextView tvShopcarHomeSwitch;
    @NonNull
    public final TextView tvSignHint1;
    @NonNull
    public final TextView tvSignHint2;
    @NonNull
    public final TextView tvSignHint3;
    @NonNull
    public final TextView tvSignPushStatus;
    @NonNull
    public final TextView tvSignTitle;
    /**
     * Written only through setItem in the subclass. It is protected so that subclass can assign it
     * before it requests a rebind.
     */
    @Bindable
    protected SignMissionBean mItem;
    /**
     * The subclass reads this at the moment a click arrives, so a later setListener takes effect
     * without rebinding any view.
     */
    @Bindable
    protected PointHomeAdapter.MissionClickListener mListener;

    /**
     * _localFieldCount is how many observable fields the subclass watches. It goes straight to
     * ViewDataBinding together with the root view.
     */
    public LayoutMissionSignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSignPushStatus, LinearLayout llAdvert, ConstraintLayout rlMissionTitle, SignItemView signDay1, SignItemView signDay2, SignItemView signDay3, SignItemView signDay4, SignItemView signDay5, SignItemView signDay6, SignItem7View signDay7, TextView tvPoint, UpDownTextView tvShopcarHomeSwitch, TextView tvSignHint1, TextView tvSignHint2, TextView tvSignHint3, TextView tvSignPushStatus, TextView tvSignTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSignPushStatus = ivSignPushStatus;
        this.llAdvert = llAdvert;
        this.rlMissionTitle = rlMissionTitle;
        this.signDay1 = signDay1;
        this.signDay2 = signDay2;
        this.signDay3 = signDay3;
        this.signDay4 = signDay4;
        this.signDay5 = signDay5;
        this.signDay6 = signDay6;
        this.signDay7 = signDay7;
        this.tvPoint = tvPoint;
        this.tvShopcarHomeSwitch = tvShopcarHomeSwitch;
        this.tvSignHint1 = tvSignHint1;
        this.tvSignHint2 = tvSignHint2;
        this.tvSignHint3 = tvSignHint3;
        this.tvSignPushStatus = tvSignPushStatus;
        this.tvSignTitle = tvSignTitle;
    }

    /**
     * Abstract so the implementation can flag the item as changed and schedule a rebind after
     * storing it. Null is accepted.
     */
    public abstract void setItem(@Nullable SignMissionBean item);

    /**
     * Returns whatever was last set, or null before any setItem call.
     */
    @Nullable
    public SignMissionBean getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable PointHomeAdapter.MissionClickListener listener);

    @Nullable
    public PointHomeAdapter.MissionClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static LayoutMissionSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static LayoutMissionSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The one-argument inflate routes here, and the three-argument form routes to the
     * four-argument overload below. Both deprecated forms let callers pass their own binding
     * component.
     */
    @Deprecated
    @NonNull
    public static LayoutMissionSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mission_sign, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMissionSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mission_sign, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from layout_mission_sign. The layout id passed along tells the
     * runtime which binding to build for the view.
     */
    public static LayoutMissionSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMissionSignBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMissionSignBinding) ViewDataBinding.bind(component, view, R.layout.layout_mission_sign);
    }
}
