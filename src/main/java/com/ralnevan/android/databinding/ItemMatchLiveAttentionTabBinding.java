/*
 * Declares the binding for the item_match_live_attention_tab layout: ivLogo and layoutContent,
 * plus a Collect item and an AttentionListViewModel vm that subclasses store through their
 * setters. The static inflate and bind methods create instances from that layout resource. They
 * use the default DataBindingComponent unless a component is passed to the deprecated overloads.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.attention.AttentionListViewModel;
import com.ralnevan.android.module.main.live.match.attention.bean.Collect;

public abstract class ItemMatchLiveAttentionTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ConstraintLayout layoutContent;
    /**
     * Returned by getItem. The subclass setter stores it here and starts observing it.
     */
    @Bindable
    protected Collect mItem;
    /**
     * Returned by getVm. The subclass reads it both when binding and when a click happens.
     */
    @Bindable
    protected AttentionListViewModel mVm;
    /**
     * _localFieldCount is how many observed fields the subclass tracks. ivLogo and layoutContent
     * come from the views it maps.
     */
    public ItemMatchLiveAttentionTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, ConstraintLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.layoutContent = layoutContent;
    }
    public abstract void setItem(@Nullable Collect item);
    public abstract void setVm(@Nullable AttentionListViewModel vm);
    @Nullable
    public Collect getItem() {
        return mItem;
    }
    @Nullable
    public AttentionListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemMatchLiveAttentionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMatchLiveAttentionTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload that passes a null
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchLiveAttentionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchLiveAttentionTabBinding>inflateInternal(inflater, R.layout.item_match_live_attention_tab, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMatchLiveAttentionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchLiveAttentionTabBinding>inflateInternal(inflater, R.layout.item_match_live_attention_tab, root, attachToRoot, component);
    }
    public static ItemMatchLiveAttentionTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchLiveAttentionTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if that view came from
        // item_match_live_attention_tab.
        return (ItemMatchLiveAttentionTabBinding)bind(component, view, R.layout.item_match_live_attention_tab);
    }
}
