/*
 * Declares the public side of the binding for the item_competition_top_master layout: the head and
 * name views a caller may use, the item held in mItem, and factory methods that inflate or attach
 * that layout. The subclass supplies setItem and the actual view updates.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeMasterBean2;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

public abstract class ItemCompetitionTopMasterBinding extends ViewDataBinding {
    @NonNull
    public final VipHeadView imageHead;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected HomeMasterBean2 mItem;
    /**
     * The subclass passes its observable slot count together with the head and name views it
     * mapped from the layout.
     */
    public ItemCompetitionTopMasterBinding(Object _bindingComponent, View _root, int _localFieldCount, VipHeadView imageHead, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHead = imageHead;
        this.tvName = tvName;
    }
    /**
     * The implementation stores the item, marks it dirty and schedules a rebind. getItem returns
     * whatever was last set, null included.
     */
    public abstract void setItem(@Nullable HomeMasterBean2 item);
    @Nullable
    public HomeMasterBean2 getItem() {
return mItem;
    }
    @NonNull
    public static ItemCompetitionTopMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompetitionTopMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCompetitionTopMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and is never attached here.
        return (ItemCompetitionTopMasterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_top_master, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCompetitionTopMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCompetitionTopMasterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_top_master, root, attachToRoot, component);
    }
    public static ItemCompetitionTopMasterBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCompetitionTopMasterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCompetitionTopMasterBinding)bind(component, view, R.layout.item_competition_top_master);
    }
}
