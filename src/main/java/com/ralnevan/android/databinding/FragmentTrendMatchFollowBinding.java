/*
 * Exposes a LoadingLayout, a HiTabTopLayout and a ViewPager from the fragment_trend_match_follow
 * layout, plus a TrendMatchFollowVm slot. Static methods either inflate the layout or bind to a
 * view already inflated from it. The short overloads fetch the default DataBindingComponent and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding. The subclass
 * supplies the views through the constructor and decides what storing a view model does.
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
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.tab.top.HiTabTopLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.selector.vm.TrendMatchFollowVm;

public abstract class FragmentTrendMatchFollowBinding extends ViewDataBinding {

    /**
     * In FragmentTrendMatchFollowBindingImpl, this is the layout root itself, taken from slot 0.
     */
    @NonNull
    public final LoadingLayout loadLayout;
    @NonNull
    public final HiTabTopLayout tabLayout;
    /**
     * Holds the view model last given to setVm. It stays null until one is set.
     */
    @Bindable
    protected TrendMatchFollowVm mVm;
    @NonNull
    public final ViewPager viewpager;

    /**
     * _localFieldCount counts observable fields the subclass tracks;
     * FragmentTrendMatchFollowBindingImpl passes 0.
     */
    public FragmentTrendMatchFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingLayout loadLayout
        , HiTabTopLayout tabLayout
        , ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadLayout = loadLayout;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * FragmentTrendMatchFollowBindingImpl only stores the value; it requests no rebind.
     */
    public abstract void setVm( @Nullable TrendMatchFollowVm vm);
    @Nullable
    public TrendMatchFollowVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTrendMatchFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrendMatchFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes yield no LayoutParams yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTrendMatchFollowBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrendMatchFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_trend_match_follow, attaching to root only if attachToRoot is
        // true.
        return ViewDataBinding.<FragmentTrendMatchFollowBinding>inflateInternal(inflater, R.layout.fragment_trend_match_follow, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTrendMatchFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrendMatchFollowBinding>inflateInternal(inflater, R.layout.fragment_trend_match_follow, null, false, component);
    }
    @Deprecated
    public static FragmentTrendMatchFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (FragmentTrendMatchFollowBinding) ViewDataBinding.bind(component, view, R.layout.fragment_trend_match_follow);
    }
}
