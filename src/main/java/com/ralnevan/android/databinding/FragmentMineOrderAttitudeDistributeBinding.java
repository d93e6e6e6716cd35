/*
 * Declares the typed binding for the fragment_mine_order_attitude_distribute layout. It holds the
 * attitude list, the loading layout and the refresh layout as final view references, and it
 * exposes one bindable variable, vm. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The concrete subclass
 * supplies setVm and the code that binds vm to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.module.main.mine.order.OrderAttitudeDistributeViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineOrderAttitudeDistributeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listAttitude;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds the last value passed to setVm, and the getter returns it unchanged. It is null until
     * a value is set.
     */
    @Bindable
    public OrderAttitudeDistributeViewHolder mVm;

    /**
     * The subclass locates and casts the three views before passing them in. _localFieldCount
     * tells the base class how many observable fields the subclass may register.
     */
    public FragmentMineOrderAttitudeDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listAttitude, LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listAttitude = listAttitude;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The implementation stores vm, marks it dirty and requests a rebind, so the next binding pass
     * re-reads its loading status.
     */
    public abstract void setVm(@Nullable OrderAttitudeDistributeViewHolder vm);

    @Nullable
    public OrderAttitudeDistributeViewHolder getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMineOrderAttitudeDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineOrderAttitudeDistributeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineOrderAttitudeDistributeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineOrderAttitudeDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths reach this point, and the layout id decides which binding is created
        // for the inflated tree.
        return ViewDataBinding.<FragmentMineOrderAttitudeDistributeBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_mine_order_attitude_distribute, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineOrderAttitudeDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineOrderAttitudeDistributeBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_mine_order_attitude_distribute, null, false, component);
    }

    @Deprecated
    public static FragmentMineOrderAttitudeDistributeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by this layout id, and the result is cast to this
        // type.
        return (FragmentMineOrderAttitudeDistributeBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_mine_order_attitude_distribute);
    }
}
