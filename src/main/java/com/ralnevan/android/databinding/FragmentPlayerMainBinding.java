/*
 * Gives typed access to the fragment_player_main layout's ViewPager and MTabLayout and holds a
 * TeamFragmentViewModel in mVm. Every bind and inflate method resolves to the base class's bind or
 * inflateInternal for R.layout.fragment_player_main and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it. The two views are fixed in the constructor; mVm is written only
 * through the abstract setVm and read by getVm.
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

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.team.viewmodel.TeamFragmentViewModel;

public abstract class FragmentPlayerMainBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager pagerCompetitionMain;

    @NonNull
    public final MTabLayout tabCompetitionMain;

    @Bindable
    protected TeamFragmentViewModel mVm;

    /**
     * Takes the pager before the tab layout; a subclass has to pass its mapped views in that
     * order.
     */
    public FragmentPlayerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ViewPager pagerCompetitionMain, MTabLayout tabCompetitionMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerCompetitionMain = pagerCompetitionMain;
        this.tabCompetitionMain = tabCompetitionMain;
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static FragmentPlayerMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlayerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlayerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerMainBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_player_main.
        return (FragmentPlayerMainBinding) bind(bindingComponent, view, R.layout.fragment_player_main);
    }

    @Deprecated
    @NonNull
    public static FragmentPlayerMainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        return (FragmentPlayerMainBinding) inflateInternal(inflater, R.layout.fragment_player_main,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPlayerMainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Null parent and false attach: the inflated root stands alone and takes no layout params
        // from a parent.
        return (FragmentPlayerMainBinding) inflateInternal(inflater, R.layout.fragment_player_main,
                null, false, bindingComponent);
    }

    /**
     * Each subclass decides whether storing a model also schedules a rebind.
     */
    public abstract void setVm(@Nullable TeamFragmentViewModel vm);

    @Nullable
    public TeamFragmentViewModel getVm() {
        return mVm;
    }
}
