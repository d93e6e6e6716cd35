/*
 * Declares the typed binding for dialog_match_list_data_track. It exposes final fields for the
 * settings icon, selection layout, the abnormal-move, reset and status text views, and the
 * APSTSViewPager, plus two bindable variables: a DataTrackConfig and a DataTrackViewModel. The
 * subclass implements setConfig and setVm and reads observables from both to style two type tabs
 * and show the reset view. Static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.dialog_match_list_data_track, the non-deprecated ones supplying DataBindingUtil's
 * default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.track.DataTrackConfig;
import com.ralnevan.android.module.main.live.track.DataTrackViewModel;
import com.ralnevan.android.ui.widget.APSTSViewPager;

public abstract class DialogMatchListDataTrackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSet;
    @NonNull
    public final ConstraintLayout layoutSelect;
    /**
     * Supplies the odd-move and status selections that decide whether tvReset is shown; getConfig
     * returns it unchanged.
     */
    @Bindable
    protected DataTrackConfig mConfig;
    /**
     * Supplies the typeAbnormalMove flag that picks which tab is highlighted and receives tab
     * clicks; getVm returns it unchanged.
     */
    @Bindable
    protected DataTrackViewModel mVm;
    @NonNull
    public final TextView tvAbnormalMove;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final APSTSViewPager viewPager;

    /**
     * i10 is passed to ViewDataBinding as the count of observed local fields; the six views must
     * follow this parameter order, which the subclass fills from its bindings array.
     */
    public DialogMatchListDataTrackBinding(Object obj, View view, int i10, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, APSTSViewPager aPSTSViewPager) {
        super(obj, view, i10);
        this.ivSet = imageView;
        this.layoutSelect = constraintLayout;
        this.tvAbnormalMove = textView;
        this.tvReset = textView2;
        this.tvStatus = textView3;
        this.viewPager = aPSTSViewPager;
    }

    public static DialogMatchListDataTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Either setter may receive null; with both null the status tab shows as selected and tvReset
     * is hidden.
     */
    public abstract void setConfig(@Nullable DataTrackConfig dataTrackConfig);

    public abstract void setVm(@Nullable DataTrackViewModel dataTrackViewModel);

    @Deprecated
    public static DialogMatchListDataTrackBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogMatchListDataTrackBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_match_list_data_track);
    }

    @NonNull
    public static DialogMatchListDataTrackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DataTrackConfig getConfig() {
        return this.mConfig;
    }

    @Nullable
    public DataTrackViewModel getVm() {
        return this.mVm;
    }

    @Deprecated
    @NonNull
    public static DialogMatchListDataTrackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (DialogMatchListDataTrackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_match_list_data_track, viewGroup, z10, obj);
    }

    @NonNull
    public static DialogMatchListDataTrackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMatchListDataTrackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogMatchListDataTrackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_match_list_data_track, null, false, obj);
    }
}
