package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;

/**
 * Binding of tournament_select (the older tournament-select page, TournamentSelectActivity): a grid
 * of tournaments, then area tabs over a pager of country lists, inside a loading layout bound to
 * loadingState.
 */
public abstract class TournamentSelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected Integer mLoadingState;

    protected TournamentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public Integer getLoadingState() {
        return mLoadingState;
    }

    public abstract void setLoadingState(@Nullable Integer loadingState);
}
