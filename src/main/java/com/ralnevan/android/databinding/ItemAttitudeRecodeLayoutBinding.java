/*
 * Holds typed references to thirteen views of item_attitude_recode_layout, plus the two variables
 * bound into that layout: a RecordViewModel and a RecordAttutideBean. An instance comes from one
 * of the static inflate methods, which build the view tree, or from bind, which wraps a tree
 * already built from the same layout. Every path ends in a ViewDataBinding call made with this
 * layout id, and the result is cast to this type. Variables are written only through the abstract
 * setters, which a concrete subclass implements, and the getters read them back from the protected
 * fields.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemAttitudeRecodeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView guideAttitude;

    @NonNull
    public final android.widget.ImageView ivResult;

    @NonNull
    public final android.widget.LinearLayout llTitle;

    @NonNull
    public final android.widget.TextView tvLeague;

    @NonNull
    public final android.widget.TextView tvLeftTeam;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvResourse;

    @NonNull
    public final android.widget.TextView tvRightTeam;

    @NonNull
    public final android.widget.TextView tvTeamName;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvUpdateTime;

    /**
     * Holds the last view model stored by the concrete setVm. It stays null until a value is set,
     * and getVm returns it unchanged.
     */
    @Bindable
    protected com.ralnevan.android.module.user.record.viewmodel.RecordViewModel mVm;

    /**
     * Holds the last bean stored by the concrete setBean. It stays null until set.
     */
    @Bindable
    protected com.ralnevan.android.bean.RecordAttutideBean mBean;

    /**
     * The view parameters are positional and eleven of them share the TextView type. A subclass
     * that swaps two of them still compiles, but then binds text to the wrong view.
     */
    protected ItemAttitudeRecodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.ImageView guideAttitude, android.widget.ImageView ivResult, android.widget.LinearLayout llTitle, android.widget.TextView tvLeague, android.widget.TextView tvLeftTeam, android.widget.TextView tvNum, android.widget.TextView tvResourse, android.widget.TextView tvRightTeam, android.widget.TextView tvTeamName, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.widget.TextView tvUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.guideAttitude = guideAttitude;
        this.ivResult = ivResult;
        this.llTitle = llTitle;
        this.tvLeague = tvLeague;
        this.tvLeftTeam = tvLeftTeam;
        this.tvNum = tvNum;
        this.tvResourse = tvResourse;
        this.tvRightTeam = tvRightTeam;
        this.tvTeamName = tvTeamName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUpdateTime = tvUpdateTime;
    }

    /**
     * getVm reads mVm directly, so it reflects only what the implementation of this setter stored
     * there.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.user.record.viewmodel.RecordViewModel vm);

    @Nullable
    public com.ralnevan.android.module.user.record.viewmodel.RecordViewModel getVm() {
        return mVm;
    }

    public abstract void setBean(@Nullable com.ralnevan.android.bean.RecordAttutideBean bean);

    @Nullable
    public com.ralnevan.android.bean.RecordAttutideBean getBean() {
        return mBean;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
     * root; otherwise root only supplies layout parameters, and may be null.
     */
    @NonNull
    public static ItemAttitudeRecodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The ViewDataBinding returned for item_attitude_recode_layout is cast to this type, so the
     * layout id here must stay the one this class describes.
     */
    @Deprecated
    @NonNull
    public static ItemAttitudeRecodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttitudeRecodeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_recode_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent. The view is not attached and gets no parent layout parameters until
     * the caller adds it somewhere.
     */
    @NonNull
    public static ItemAttitudeRecodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttitudeRecodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttitudeRecodeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_recode_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, again with the default component.
     */
    public static ItemAttitudeRecodeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The lookup is made against item_attitude_recode_layout, so the view passed in must come from
     * that layout for the cast to fit.
     */
    @Deprecated
    public static ItemAttitudeRecodeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAttitudeRecodeLayoutBinding)bind(component, view, R.layout.item_attitude_recode_layout);
    }
}
