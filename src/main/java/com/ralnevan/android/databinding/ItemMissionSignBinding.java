package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Base binding for item_mission_sign. It exposes the three views with ids and the sign item whose
 * signStatus sets tvPoint's colour.
 */
public abstract class ItemMissionSignBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlSign;
    @NonNull
    public final TextView tvDayNum;
    @NonNull
    public final TextView tvPoint;
    @Bindable
    protected com.ralnevan.android.module.point.bean.SignItemBean mItem;

    /**
     * Arguments follow field order, and the subclass casts each one from the mapped bindings
     * array.
     */
    public ItemMissionSignBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  RelativeLayout rlSign,
                                  TextView tvDayNum,
                                  TextView tvPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSign = rlSign;
        this.tvDayNum = tvDayNum;
        this.tvPoint = tvPoint;
    }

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
    public static ItemMissionSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so layout params declared on the layout's root are ignored.
     */
    @NonNull
    public static ItemMissionSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMissionSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMissionSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_sign, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMissionSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMissionSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_sign, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_mission_sign layout.
     */
    public static ItemMissionSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMissionSignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMissionSignBinding)bind(bindingComponent, view, R.layout.item_mission_sign
        );
    }
}
