/*
 * Declares the typed binding for the default attention item in the live match list. It exposes a
 * logo ImageView, a ConstraintLayout content area and two bindable variables, a Collect item and
 * an AttentionDefaultViewModel. The views are fixed in the constructor, and the variables are
 * stored by the subclass setters and read back through the getters. Static inflate and bind
 * overloads create or attach the binding for this item's layout.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMatchLiveAttentionDefaultBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped views.
     */
    @NonNull
    public final android.widget.ImageView ivLogo;

    /**
     * Set once in the constructor from the mapped views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @Bindable
    protected com.ralnevan.android.module.main.live.match.attention.bean.Collect mItem;

    @Bindable
    protected com.ralnevan.android.module.main.live.match.attention.AttentionDefaultViewModel mVm;

    /**
     * The subclass passes the two views it found in the layout. They are stored here so callers
     * can reach them without a lookup.
     */
    protected ItemMatchLiveAttentionDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, androidx.constraintlayout.widget.ConstraintLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.layoutContent = layoutContent;
    }

    /**
     * Meant to store the value and schedule a rebind in the concrete binding.
     */
    public abstract void setItem(@Nullable com.ralnevan.android.module.main.live.match.attention.bean.Collect item);

    @Nullable
    public com.ralnevan.android.module.main.live.match.attention.bean.Collect getItem() {
        // Returns null until setItem is called.
        return mItem;
    }

    /**
     * Meant to store the view model and schedule a rebind in the concrete binding.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.main.live.match.attention.AttentionDefaultViewModel vm);

    @Nullable
    public com.ralnevan.android.module.main.live.match.attention.AttentionDefaultViewModel getVm() {
        // Returns null until setVm is called.
        return mVm;
    }

    @NonNull
    public static ItemMatchLiveAttentionDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchLiveAttentionDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and casts to this type, which matches the binding the runtime
        // builds for that id.
        return (ItemMatchLiveAttentionDefaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_live_attention_default, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchLiveAttentionDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchLiveAttentionDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view detached for the caller to add.
        return (ItemMatchLiveAttentionDefaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_live_attention_default, null, false, component);
    }
    public static ItemMatchLiveAttentionDefaultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchLiveAttentionDefaultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view of this layout and returns its binding.
        return (ItemMatchLiveAttentionDefaultBinding)bind(component, view, R.layout.item_match_live_attention_default);
    }
}
