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
 * Base binding for item_mission_sign_day7. It has the same views as item_mission_sign_182 plus
 * tvAwardDesc, and mItem is the bound sign item.
 */
public abstract class ItemMissionSignDay7Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bgItem;
    @NonNull
    public final ImageView ivRewardType;
    @NonNull
    public final ImageView ivSignTip;
    @NonNull
    public final TextView tvAwardDesc;
    @NonNull
    public final TextView tvAwardInfo;
    @NonNull
    public final TextView tvDayNum;
    @Bindable
    protected com.ralnevan.android.module.point.bean.SignItemBean mItem;

    /**
     * Arguments follow field order, and the subclass casts each one from the mapped bindings
     * array.
     */
    public ItemMissionSignDay7Binding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      ConstraintLayout bgItem,
                                      ImageView ivRewardType,
                                      ImageView ivSignTip,
                                      TextView tvAwardDesc,
                                      TextView tvAwardInfo,
                                      TextView tvDayNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgItem = bgItem;
        this.ivRewardType = ivRewardType;
        this.ivSignTip = ivSignTip;
        this.tvAwardDesc = tvAwardDesc;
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
    public static ItemMissionSignDay7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so layout params declared on the layout's root are not applied.
     */
    @NonNull
    public static ItemMissionSignDay7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMissionSignDay7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMissionSignDay7Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_sign_day7, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMissionSignDay7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMissionSignDay7Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_sign_day7, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_mission_sign_day7 layout, and the result is
     * cast to this type.
     */
    public static ItemMissionSignDay7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMissionSignDay7Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMissionSignDay7Binding)bind(bindingComponent, view, R.layout.item_mission_sign_day7
        );
    }
}
