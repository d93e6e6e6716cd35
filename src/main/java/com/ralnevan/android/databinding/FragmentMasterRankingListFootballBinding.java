/*
 * Gives typed access to the two views of the football ranking layout, a tab strip and a pager, and
 * creates the binding either by inflating that layout or by attaching to a root already inflated
 * from it. The short bind and inflate overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand this layout's id to ViewDataBinding. The library
 * then returns the concrete subclass that fills both fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

public abstract class FragmentMasterRankingListFootballBinding extends ViewDataBinding {
    @NonNull
    public final MTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The int is the number of observable fields the subclass watches. The views arrive already
     * found in the inflated tree, so both fields stay fixed for the binding's lifetime.
     */
    public FragmentMasterRankingListFootballBinding(Object obj, View view, int i, MTabLayout tabLayout, ViewPager viewPager) {
        super(obj, view, i);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The view must be the root of a tree inflated from this layout.
     */
    public static FragmentMasterRankingListFootballBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMasterRankingListFootballBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMasterRankingListFootballBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMasterRankingListFootballBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is passed through as the binding component for adapters and may be null.
        return (FragmentMasterRankingListFootballBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_master_ranking_list_football);
    }

    @Deprecated
    @NonNull
    public static FragmentMasterRankingListFootballBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentMasterRankingListFootballBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_master_ranking_list_football, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentMasterRankingListFootballBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentMasterRankingListFootballBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_master_ranking_list_football, viewGroup, attachToParent, obj);
    }
}
