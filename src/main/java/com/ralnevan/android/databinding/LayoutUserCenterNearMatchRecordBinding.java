/*
 * Declares the binding contract for the near-match record layout: five views exposed as public
 * fields and one bindable Sport input whose setter a subclass supplies. The static helpers either
 * inflate R.layout.layout_user_center_near_match_record or attach to an existing view, and every
 * short overload fills in the default binding component before delegating.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.Sport;

public abstract class LayoutUserCenterNearMatchRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llHistoryLh;
    @NonNull
    public final TextView tvHistoryLh;
    @NonNull
    public final TextView tvNearLh;
    @NonNull
    public final TextView tvNearhit;
    @NonNull
    public final TextView tvReport;
    @Bindable
    protected Sport mSport;

    /**
     * The subclass passes in the five views already found, and they are stored once; the local
     * field count goes straight to the base class for its observed-field table.
     */
    public LayoutUserCenterNearMatchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHistoryLh, TextView tvHistoryLh, TextView tvNearLh, TextView tvNearhit, TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHistoryLh = llHistoryLh;
        this.tvHistoryLh = tvHistoryLh;
        this.tvNearLh = tvNearLh;
        this.tvNearhit = tvNearhit;
        this.tvReport = tvReport;
    }

    /**
     * Abstract so the subclass can mark the change and schedule a rebind; getSport only returns
     * what was last stored.
     */
    public abstract void setSport(@Nullable Sport Sport);

    @Nullable
    public Sport getSport() {
        return mSport;
    }

    @NonNull
    public static LayoutUserCenterNearMatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUserCenterNearMatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserCenterNearMatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // There is no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<LayoutUserCenterNearMatchRecordBinding>inflateInternal(inflater, R.layout.layout_user_center_near_match_record, null, false, _bindingComponent);
    }

    public static LayoutUserCenterNearMatchRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserCenterNearMatchRecordBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The library finds the binding by the layout id; the cast fails if the view came from a
        // different layout.
        return (LayoutUserCenterNearMatchRecordBinding)bind(_bindingComponent, view, R.layout.layout_user_center_near_match_record);
    }

    @Deprecated
    @NonNull
    public static LayoutUserCenterNearMatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<LayoutUserCenterNearMatchRecordBinding>inflateInternal(inflater, R.layout.layout_user_center_near_match_record, root, attachToRoot, _bindingComponent);
    }
}
