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
/**
 * Base binding for item_mission_sign_182. Every field is a view with an id in that layout, and
 * mItem is the bound sign item.
 */
public abstract class ItemMissionSign182Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bgItem;
    @NonNull
    public final ImageView ivRewardType;
    @NonNull
    public final ImageView ivSignTip;
    @NonNull
    public final TextView tvAwardInfo;
    @NonNull
    public final TextView tvDayNum;
    @Bindable
    protected com.ralnevan.android.module.point.bean.SignItemBean mItem;

    /**
     * Views arrive in field order from the subclass, already cast from the mapped bindings array.
     */
    public ItemMissionSign182Binding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     ConstraintLayout bgItem,
                                     ImageView ivRewardType,
                                     ImageView ivSignTip,
                                     TextView tvAwardInfo,
                                     TextView tvDayNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgItem = bgItem;
        this.ivRewardType = ivRewardType;
        this.ivSignTip = ivSignTip;
        this.tvAwardInfo = tvAwardInfo;
        this.tvDayNum = tvDayNum;
    }

    /**
     * Each implementation decides whether setting the item marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable com.ralnevan.android.module.point.bean.SignItemBean Item);

    @Nullable
    public com.ralnevan.android.module.point.bean.SignItemBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. root supplies layout params even when attachToRoot is
     * false.
     */
    @NonNull
    public static ItemMissionSign182Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so layout params declared on the layout's root are not applied.
     */
    @NonNull
    public static ItemMissionSign182Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMissionSign182Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMissionSign182Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_sign_182, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMissionSign182Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMissionSign182Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_sign_182, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_mission_sign_182 layout, and the result is
     * cast to this type.
     */
    public static ItemMissionSign182Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMissionSign182Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMissionSign182Binding)bind(bindingComponent, view, R.layout.item_mission_sign_182
        );
    }
}
