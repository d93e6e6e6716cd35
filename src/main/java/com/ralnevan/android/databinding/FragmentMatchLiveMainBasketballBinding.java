/*
 * Holds the tab selector image, loading layout, tab layout and view pager of
 * fragment_match_live_main_basketball, along with a MatchBasketballViewModel. Every static inflate
 * and bind overload routes through ViewDataBinding with that one layout id. setVm is abstract and
 * must be supplied by a concrete subclass.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.basketball.MatchBasketballViewModel;

public abstract class FragmentMatchLiveMainBasketballBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTabSelect;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final MTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected MatchBasketballViewModel mVm;

    /**
     * The four views arrive in the order declared here. The count of observable slots is forwarded
     * unchanged to ViewDataBinding.
     */
    public FragmentMatchLiveMainBasketballBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTabSelect
        , LoadingLayout loadingLayout
        , MTabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabSelect = ivTabSelect;
        this.loadingLayout = loadingLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Takes null as well as a model.
     */
    public abstract void setVm(@Nullable MatchBasketballViewModel vm);

    /**
     * Returns whatever was last stored in mVm, or null before that.
     */
    @Nullable
    public MatchBasketballViewModel getVm() {
        return mVm;
    }

    /**
     * Same as calling the two-argument form with the default binding component, which gives a
     * detached root.
     */
    @NonNull
    public static FragmentMatchLiveMainBasketballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes a per-call binding component. The non-deprecated forms pass
     * DataBindingUtil's default instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMatchLiveMainBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchLiveMainBasketballBinding>inflateInternal(inflater, R.layout.fragment_match_live_main_basketball, null, false, component);
    }

    @NonNull
    public static FragmentMatchLiveMainBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like the other deprecated overload, this lets the caller choose the binding component.
     * attachToRoot decides whether the root is also added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentMatchLiveMainBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchLiveMainBasketballBinding>inflateInternal(inflater, R.layout.fragment_match_live_main_basketball, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from fragment_match_live_main_basketball, and casts the result to
     * this type.
     */
    public static FragmentMatchLiveMainBasketballBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchLiveMainBasketballBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMatchLiveMainBasketballBinding)bind(component, view, R.layout.fragment_match_live_main_basketball);
    }
}
