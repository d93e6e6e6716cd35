/*
 * Declares the views and the two variables, position and vm, of the binding for the
 * item_analysis_match_fifa_detail layout, together with the static factories that create it. The
 * concrete subclass implements both setters and decides which views react to them; the getters
 * here just return the last stored value. inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those go
 * through ViewDataBinding and cast the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel;

public abstract class ItemAnalysisMatchFifaDetailBinding extends ViewDataBinding {

    /**
     * Boxed so it may be null; the concrete binding unboxes it with safeUnbox, which turns null
     * into 0 and so an even row.
     */
    @Bindable
    protected Integer mPosition;

    @NonNull
    public final TextView tvRankName;

    @NonNull
    public final TextView tvTeamName;

    @Bindable
    protected MatchPointsRankViewModel mVm;

    /**
     * The two TextViews arrive already found by the subclass; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    public ItemAnalysisMatchFifaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRankName, TextView tvTeamName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRankName = tvRankName;
        this.tvTeamName = tvTeamName;
    }

    /**
     * Implemented by the subclass, which also marks the background for a rebind when the position
     * changes.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setVm(@Nullable MatchPointsRankViewModel vm);

    @Nullable
    public MatchPointsRankViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAnalysisMatchFifaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnalysisMatchFifaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_analysis_match_fifa_detail, attaching to root only when attachToRoot is
        // true, and casts the returned binding to this type.
        return (ItemAnalysisMatchFifaDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_analysis_match_fifa_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAnalysisMatchFifaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnalysisMatchFifaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned root is attached to no view group.
        return (ItemAnalysisMatchFifaDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_analysis_match_fifa_detail, null, false, bindingComponent);
    }

    public static ItemAnalysisMatchFifaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnalysisMatchFifaDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemAnalysisMatchFifaDetailBinding)bind(bindingComponent, view, R.layout.item_analysis_match_fifa_detail);
    }
}
