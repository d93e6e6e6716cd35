/*
 * Gives typed access to the views of the item_competition_data_round_chart layout and holds one
 * nullable Boolean bound variable. An instance comes from inflate, which builds the view tree from
 * that layout, or from bind, which wraps a tree already inflated from it. Both routes go through
 * ViewDataBinding, which hands the views it finds to the constructor. Writing the variable is left
 * to a subclass through setIsSelectNum, and getIsSelectNum reads the stored field back.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCompetitionDataRoundChartBinding extends ViewDataBinding {

    /**
     * The five view references are final and set once by the constructor, so they stay the same
     * for the life of this binding.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart lineChart;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llChartContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lotterySelect;

    @NonNull
    public final android.widget.TextView tvBeidan;

    @NonNull
    public final android.widget.TextView tvTootRacing;

    /**
     * Null is a legal value here, and getIsSelectNum returns it unchanged, including before any
     * set.
     */
    @Bindable
    protected Boolean mIsSelectNum;

    protected ItemCompetitionDataRoundChartBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.BarChart lineChart, androidx.constraintlayout.widget.ConstraintLayout llChartContainer, androidx.constraintlayout.widget.ConstraintLayout lotterySelect, android.widget.TextView tvBeidan, android.widget.TextView tvTootRacing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.llChartContainer = llChartContainer;
        this.lotterySelect = lotterySelect;
        this.tvBeidan = tvBeidan;
        this.tvTootRacing = tvTootRacing;
    }

    public abstract void setIsSelectNum(@Nullable Boolean isSelectNum);

    @Nullable
    public Boolean getIsSelectNum() {
        return mIsSelectNum;
    }

    /**
     * Uses the component registered with DataBindingUtil, which is null when none has been set.
     */
    @NonNull
    public static ItemCompetitionDataRoundChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCompetitionDataRoundChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies the
        // layout params.
        return (ItemCompetitionDataRoundChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_data_round_chart, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ItemCompetitionDataRoundChartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCompetitionDataRoundChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemCompetitionDataRoundChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_data_round_chart, null, false, component);
    }
    /**
     * Wraps an existing tree instead of inflating; the view is expected to be the root of an
     * item_competition_data_round_chart layout.
     */
    public static ItemCompetitionDataRoundChartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCompetitionDataRoundChartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCompetitionDataRoundChartBinding)bind(component, view, R.layout.item_competition_data_round_chart);
    }
}
