/*
 * Declares the binding for the item_match_live_attention_default_more layout: the layoutContent
 * view and an AttentionDefaultViewModel variable that subclasses store through setVm. The static
 * inflate and bind methods build instances from that layout resource. They use the default
 * DataBindingComponent unless a component is passed to the deprecated overloads.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.attention.AttentionDefaultViewModel;

public abstract class ItemMatchLiveAttentionDefaultMoreBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutContent;
    @Bindable
    protected AttentionDefaultViewModel mVm;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. layoutContent is
     * taken from the views mapped by the subclass.
     */
    public ItemMatchLiveAttentionDefaultMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
    }
    public abstract void setVm(@Nullable AttentionDefaultViewModel vm);
    @Nullable
    public AttentionDefaultViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemMatchLiveAttentionDefaultMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component, so all inflate paths end
        // in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMatchLiveAttentionDefaultMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload that passes a null
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchLiveAttentionDefaultMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchLiveAttentionDefaultMoreBinding>inflateInternal(inflater, R.layout.item_match_live_attention_default_more, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMatchLiveAttentionDefaultMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchLiveAttentionDefaultMoreBinding>inflateInternal(inflater, R.layout.item_match_live_attention_default_more, root, attachToRoot, component);
    }
    public static ItemMatchLiveAttentionDefaultMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchLiveAttentionDefaultMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if that view came from
        // item_match_live_attention_default_more.
        return (ItemMatchLiveAttentionDefaultMoreBinding)bind(component, view, R.layout.item_match_live_attention_default_more);
    }
}
