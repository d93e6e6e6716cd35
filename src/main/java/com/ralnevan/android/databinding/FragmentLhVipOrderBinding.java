/*
 * Declares the typed view holder for the fragment_lh_vip_order layout: a PageAutoLayout named
 * llLoading and a RecyclerView, both final fields, with static bind and inflate factories. The
 * short factories supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_lh_vip_order and cast the result.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public abstract class FragmentLhVipOrderBinding extends ViewDataBinding {
    @NonNull
    public final PageAutoLayout llLoading;
    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views are
     * stored after ViewDataBinding is set up.
     */
    public FragmentLhVipOrderBinding(Object _bindingComponent,
        View _root, int _localFieldCount
        , PageAutoLayout llLoading
        , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoading = llLoading;
        this.rvList = rvList;
    }
    /**
     * Binds an already inflated fragment_lh_vip_order view using the default component.
     */
    public static FragmentLhVipOrderBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLhVipOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLhVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLhVipOrderBinding bind(@NonNull View root, @Nullable Object component) {
        return (FragmentLhVipOrderBinding)bind(component, root, R.layout.fragment_lh_vip_order);
    }
    @Deprecated
    @NonNull
    public static FragmentLhVipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentLhVipOrderBinding)inflateInternal(inflater, R.layout.fragment_lh_vip_order, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentLhVipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return (FragmentLhVipOrderBinding)inflateInternal(inflater, R.layout.fragment_lh_vip_order, null, false, component);
    }
}
