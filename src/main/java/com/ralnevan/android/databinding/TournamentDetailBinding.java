package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ralnevan.android.module.main.data.bean.SeasonBean;
import com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel;

/**
 * Binding of tournament_detail (the older tournament detail page, module.data.ui
 * TournamentDetailActivity): the season picked (a tap opens the view model's season dialog), the
 * pages inside a loading layout bound to loadingState, and the bottom tabs.
 */
public abstract class TournamentDetailBinding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected TournamentDetailViewModel mViewModel;

    @Bindable
    protected Integer mLoadingState;

    @Bindable
    protected SeasonBean mSeason;

    protected TournamentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public TournamentDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TournamentDetailViewModel viewModel);

    @Nullable
    public Integer getLoadingState() {
        return mLoadingState;
    }

    public abstract void setLoadingState(@Nullable Integer loadingState);

    @Nullable
    public SeasonBean getSeason() {
        return mSeason;
    }

    public abstract void setSeason(@Nullable SeasonBean season);
}
