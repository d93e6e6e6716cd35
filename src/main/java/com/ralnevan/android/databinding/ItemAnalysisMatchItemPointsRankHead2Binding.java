/*
 * Binds the points-rank head layout item_analysis_match_item_points_rank_head_2 to two bindable
 * values, a PointsRankChildBean item and a PointsRanViewModel. It also offers static factories
 * that either inflate that layout or attach to an existing view of it. Concrete subclasses supply
 * the setters, so callers set both values through setItem and setVm and read them back with the
 * getters.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean;
import com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel;

public abstract class ItemAnalysisMatchItemPointsRankHead2Binding extends ViewDataBinding {

    @Bindable
    protected PointsRankChildBean mItem;
    @Bindable
    protected PointsRanViewModel mVm;

    public ItemAnalysisMatchItemPointsRankHead2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable PointsRankChildBean item);

    public abstract void setVm(@Nullable PointsRanViewModel vm);

    @Nullable
    public PointsRankChildBean getItem() {
        return mItem;
    }

    @Nullable
    public PointsRanViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAnalysisMatchItemPointsRankHead2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnalysisMatchItemPointsRankHead2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view from item_analysis_match_item_points_rank_head_2, because the overload below
     * binds against that layout id.
     */
    public static ItemAnalysisMatchItemPointsRankHead2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnalysisMatchItemPointsRankHead2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnalysisMatchItemPointsRankHead2Binding>inflateInternal(inflater, R.layout.item_analysis_match_item_points_rank_head_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAnalysisMatchItemPointsRankHead2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ItemAnalysisMatchItemPointsRankHead2Binding>inflateInternal(inflater, R.layout.item_analysis_match_item_points_rank_head_2, null, false, component);
    }

    @Deprecated
    public static ItemAnalysisMatchItemPointsRankHead2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAnalysisMatchItemPointsRankHead2Binding)bind(component, view, R.layout.item_analysis_match_item_points_rank_head_2);
    }
}
