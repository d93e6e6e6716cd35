/*
 * Typed binding for activity_tournament_detail, holding the loading layout, tab strip and view
 * pager found in that layout. It also carries two bindable variables, an Integer loading status
 * and a TournamentDetailViewModel. Callers get instances from the static inflate and bind
 * factories, which pass this layout id to ViewDataBinding. They then set the variables through the
 * abstract setters, and the subclass decides how each change is tracked and applied to the views.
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

import com.flyco.tablayout.CommonTabLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel;

public abstract class ActivityTournamentDetailBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final ViewPager vp;

    /**
     * Boxed, so it stays null until a value is set. The subclass reads it during executeBindings.
     */
    @Bindable
    protected Integer mLoadingStatus;

    /**
     * Stored view model; the setter is abstract, so tracking is left to the subclass.
     */
    @Bindable
    protected TournamentDetailViewModel mVm;

    /**
     * The view references arrive already cast from the subclass's bindings array, and
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public ActivityTournamentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loading, CommonTabLayout tabLayout, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    @NonNull
    public static ActivityTournamentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTournamentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTournamentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tournament_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTournamentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root comes back detached and without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tournament_detail, null, false, component);
    }

    public static ActivityTournamentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTournamentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_tournament_detail, because bind resolves
        // the class from that layout id.
        return (ActivityTournamentDetailBinding)bind(component, view, R.layout.activity_tournament_detail);
    }

    @Nullable
    public Integer getLoadingStatus() {
        return mLoadingStatus;
    }

    /**
     * The subclass shown stores the value, sets dirty bit 0x1, notifies property id 208 and
     * requests a rebind.
     */
    public abstract void setLoadingStatus(@Nullable Integer loadingStatus);

    @Nullable
    public TournamentDetailViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass shown only stores the model here and sets no dirty bit.
     */
    public abstract void setVm(@Nullable TournamentDetailViewModel vm);

}
