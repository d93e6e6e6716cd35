/*
 * Declares the typed binding for the item_home_opinion2 layout. It wraps an inner opinion binding
 * and exposes two bindable variables, an item bean and a listener. A subclass supplies setItem and
 * setListener, while the getters return the stored values. Instances come from the inflate methods
 * or from bind on a view inflated from that layout. Each uses the default component when none is
 * passed.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;

import opinion.OpinionItemListener;

public abstract class ItemHomeOpinion2Binding extends ViewDataBinding {
    /**
     * Nested binding for the included inner opinion layout. Callers reach those views through it
     * rather than through fields here.
     */
    @NonNull
    public final ItemOpinionBinding layoutInner;

    @Bindable
    public HomeAttitudeNetBean mItem;

    @Bindable
    public OpinionItemListener mListener;

    /**
     * Only the inner binding is passed in, so this class exposes no other views of the layout.
     */
    public ItemHomeOpinion2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemOpinionBinding layoutInner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInner = layoutInner;
    }

    public abstract void setItem(@Nullable HomeAttitudeNetBean Item);

    @Nullable
    public HomeAttitudeNetBean getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable OpinionItemListener Listener);

    @Nullable
    public OpinionItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemHomeOpinion2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeOpinion2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeOpinion2Binding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_opinion2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeOpinion2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeOpinion2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false yield a detached root view.
        return ViewDataBinding.<ItemHomeOpinion2Binding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_opinion2, null, false, component);
    }

    public static ItemHomeOpinion2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeOpinion2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from item_home_opinion2.
        return (ItemHomeOpinion2Binding)bind(component, view, com.ralnevan.android.R.layout.item_home_opinion2);
    }
}
