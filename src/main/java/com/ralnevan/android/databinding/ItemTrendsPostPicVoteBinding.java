/*
 * Declares the binding for the pic-vote item layout. It exposes six views as public final fields
 * and holds three bindable variables: a PicSelectItem, its Integer position and a
 * TrendsPostVoteViewModel. The getters return these variables, while the setters are left abstract
 * for an implementation that tracks dirty state. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_trends_post_pic_vote and casts the
 * result to this type. The undeprecated overloads supply DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.adapter.PicSelectItem;
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostVoteViewModel;
import com.ralnevan.android.ui.widget.DLProgressView;

public abstract class ItemTrendsPostPicVoteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgTip;

    @NonNull
    public final ImageView bgViolation;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivViolation;

    @NonNull
    public final DLProgressView progressView;

    @NonNull
    public final TextView tvViolation;

    /**
     * These are protected so the implementation's setters can assign them directly; the getters
     * return whatever was last set, or null until then.
     */
    @Bindable
    protected PicSelectItem mItem;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected TrendsPostVoteViewModel mVm;

    /**
     * The subclass passes in the views it located by slot; localFieldCount is the number of
     * observables it may register.
     */
    public ItemTrendsPostPicVoteBinding(Object obj, View view, int localFieldCount, ImageView bgTip, ImageView bgViolation, ImageView ivCancel, ImageView ivViolation, DLProgressView progressView, TextView tvViolation) {
        super(obj, view, localFieldCount);
        this.bgTip = bgTip;
        this.bgViolation = bgViolation;
        this.ivCancel = ivCancel;
        this.ivViolation = ivViolation;
        this.progressView = progressView;
        this.tvViolation = tvViolation;
    }

    public static ItemTrendsPostPicVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrendsPostPicVoteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PicSelectItem getItem() {
        return this.mItem;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    @Nullable
    public TrendsPostVoteViewModel getVm() {
        return this.mVm;
    }

    /**
     * Each setter is implemented by the subclass, which turns the call into a dirty bit and a
     * rebind request.
     */
    public abstract void setItem(@Nullable PicSelectItem picSelectItem);

    public abstract void setPosition(@Nullable Integer num);

    public abstract void setVm(@Nullable TrendsPostVoteViewModel trendsPostVoteViewModel);

    @Deprecated
    public static ItemTrendsPostPicVoteBinding bind(@NonNull View view, @Nullable Object obj) {
        // The result is cast to this type, so the view passed in must come from
        // item_trends_post_pic_vote.
        return (ItemTrendsPostPicVoteBinding) ViewDataBinding.bind(obj, view, R.layout.item_trends_post_pic_vote);
    }

    @NonNull
    public static ItemTrendsPostPicVoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrendsPostPicVoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemTrendsPostPicVoteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trends_post_pic_vote, viewGroup, attachToParent, obj);
    }

    @NonNull
    @Deprecated
    public static ItemTrendsPostPicVoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given and attachToParent is false, so the inflated root comes back detached
        // and its layout params are not resolved against a parent.
        return (ItemTrendsPostPicVoteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trends_post_pic_vote, null, false, obj);
    }
}
