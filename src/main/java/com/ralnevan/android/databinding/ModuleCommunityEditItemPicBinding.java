/*
 * Declares the views and two bindable values for the community edit picture item layout: a
 * TrendsPostEditViewModel and a PicSelectItem. The constructor stores the six views it receives in
 * final fields. The setters for both values are abstract, while the getters return the protected
 * fields directly, so a subclass setter must write mVm and mItem for the getters to see the new
 * values. Static inflate and bind overloads load or wrap R.layout.module_community_edit_item_pic
 * and use the default component when none is passed.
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

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.adapter.PicSelectItem;
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel;
import com.ralnevan.android.ui.widget.DLProgressView;

public abstract class ModuleCommunityEditItemPicBinding extends ViewDataBinding {

    @Bindable
    protected TrendsPostEditViewModel mVm;

    @NonNull
    public final ImageView bgTip;

    /**
     * Also bindable, and also null until set. getItem returns this field as it stands.
     */
    @Bindable
    protected PicSelectItem mItem;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final RoundImageView ivPic;

    @NonNull
    public final ImageView ivViolation;

    @NonNull
    public final DLProgressView progressView;

    @NonNull
    public final TextView tvViolation;

    /**
     * Each view argument is kept as-is in a final field, so it cannot be swapped later. Each is
     * annotated non-null.
     */
    public ModuleCommunityEditItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView bgTip, ImageView ivCancel, RoundImageView ivPic, ImageView ivViolation, DLProgressView progressView, TextView tvViolation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTip = bgTip;
        this.ivCancel = ivCancel;
        this.ivPic = ivPic;
        this.ivViolation = ivViolation;
        this.progressView = progressView;
        this.tvViolation = tvViolation;
    }

    public abstract void setVm(@Nullable TrendsPostEditViewModel vm);

    @Nullable
    public TrendsPostEditViewModel getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable PicSelectItem item);

    @Nullable
    public PicSelectItem getItem() {
        return mItem;
    }

    @NonNull
    public static ModuleCommunityEditItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers don't need the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleCommunityEditItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleCommunityEditItemPicBinding>inflateInternal(inflater, R.layout.module_community_edit_item_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleCommunityEditItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleCommunityEditItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the item view is created detached.
        return ViewDataBinding.<ModuleCommunityEditItemPicBinding>inflateInternal(inflater, R.layout.module_community_edit_item_pic, null, false, component);
    }

    public static ModuleCommunityEditItemPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleCommunityEditItemPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from this layout and casts it to this
        // type.
        return (ModuleCommunityEditItemPicBinding)bind(component, view, R.layout.module_community_edit_item_pic);
    }
}
