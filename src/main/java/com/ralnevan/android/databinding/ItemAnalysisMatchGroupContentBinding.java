/*
 * Binds the item_analysis_match_group_content layout. Its only exposed view is the llContainer
 * LinearLayout, and it has one bindable MatchPointsRankViewModel. The inflate and bind overloads
 * all funnel into ViewDataBinding with this layout id, using the default component unless one is
 * given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel;

public abstract class ItemAnalysisMatchGroupContentBinding extends ViewDataBinding {

    /**
     * The subclass passes the layout root here, so this is also the binding's root view.
     */
    @NonNull
    public final LinearLayout llContainer;

    /**
     * Holds whatever the subclass setter stored; null before that.
     */
    @Bindable
    protected MatchPointsRankViewModel mVm;

    public ItemAnalysisMatchGroupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

    public abstract void setVm(@Nullable MatchPointsRankViewModel vm);

    @Nullable
    public MatchPointsRankViewModel getVm() {
        return mVm;
    }

    /**
     * root supplies layout parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ItemAnalysisMatchGroupContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchGroupContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAnalysisMatchGroupContentBinding>inflateInternal(inflater, R.layout.item_analysis_match_group_content, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent, so the caller must attach the returned root.
     */
    @NonNull
    public static ItemAnalysisMatchGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchGroupContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAnalysisMatchGroupContentBinding>inflateInternal(inflater, R.layout.item_analysis_match_group_content, null, false, bindingComponent);
    }
    /**
     * The cast assumes the view was inflated from item_analysis_match_group_content.
     */
    public static ItemAnalysisMatchGroupContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnalysisMatchGroupContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAnalysisMatchGroupContentBinding)bind(bindingComponent, view, R.layout.item_analysis_match_group_content);
    }
}
