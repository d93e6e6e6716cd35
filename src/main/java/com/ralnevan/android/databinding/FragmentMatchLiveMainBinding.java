/*
 * Declares the view references and the MatchFootballViewModel slot for the
 * fragment_match_live_main layout. Static factories inflate that layout, or bind an already
 * inflated view, and return the result as this type. A concrete subclass fills the five final
 * fields through the constructor and implements setVm; getVm only reads mVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.football.MatchFootballViewModel;
import com.ralnevan.android.module.main.live.track.DataTrackView;

public abstract class FragmentMatchLiveMainBinding extends ViewDataBinding {

    /**
     * 其他字段
     */
    @NonNull
    public final DataTrackView dataTrackView;
    @NonNull
    public final ImageView ivTabSelect;
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final MTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * 数据字段
     */
    @Bindable
    protected MatchFootballViewModel mVm;

    /**
     * 构造方法
     */
    public FragmentMatchLiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DataTrackView dataTrackView
        , ImageView ivTabSelect
        , LoadingLayout loadingLayout
        , MTabLayout tabLayout
        , ViewPager viewPager
        ) {
        // The local field count tells the base class how many observables the subclass may
        // register. The five views are stored exactly as passed, so a subclass must supply them in
        // this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTrackView = dataTrackView;
        this.ivTabSelect = ivTabSelect;
        this.loadingLayout = loadingLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMatchLiveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component. When attachToParent is false, the parent
        // only supplies layout parameters and the root is not added to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMatchLiveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding that belongs to
        // fragment_match_live_main.
        return (FragmentMatchLiveMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_live_main, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentMatchLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMatchLiveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // container itself.
        return (FragmentMatchLiveMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_live_main, null, false, bindingComponent);
    }

    public static FragmentMatchLiveMainBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchLiveMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMatchLiveMainBinding)bind(bindingComponent, view, R.layout.fragment_match_live_main);
    }

    /**
     * 其他getter和setter
     */
    @Nullable
        public com.ralnevan.android.module.main.live.match.football.MatchFootballViewModel getVm() {
            // Returns the model last passed to setVm, or null before any is set.
            return mVm;
        }
    /**
     * FragmentMatchLiveMainBindingImpl implements this by storing the model in mVm, marking bit
     * 0x4 dirty and requesting a rebind.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.main.live.match.football.MatchFootballViewModel Vm);
}
