/*
 * Declares the binding type for the item_team_data_time_analysis layout: seven views reached as
 * public fields and one isSelectNum variable. The view fields are set once in the constructor from
 * the subclass's binding slots. The static inflate and bind methods create or attach an instance
 * for that layout, using DataBindingUtil.getDefaultComponent unless a component is passed to the
 * deprecated overloads.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

@SuppressWarnings("unused")
public abstract class ItemTeamDataTimeAnalysisBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected Boolean mIsSelectNum;
    @NonNull
    public final LinearLayout llDataContainer;
    @NonNull
    public final ConstraintLayout lotterySelect;
    @NonNull
    public final TextView textLeft;
    @NonNull
    public final TextView textRight;
    @NonNull
    public final TextView tvBeidan;
    @NonNull
    public final TextView tvRoundTitle;
    @NonNull
    public final TextView tvTootRacing;

    /**
     * The view arguments must come in this order, since the implementation passes them
     * positionally from its bindings array.
     */
    public ItemTeamDataTimeAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDataContainer
        , ConstraintLayout lotterySelect
        , TextView textLeft
        , TextView textRight
        , TextView tvBeidan
        , TextView tvRoundTitle
        , TextView tvTootRacing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDataContainer = llDataContainer;
        this.lotterySelect = lotterySelect;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.tvBeidan = tvBeidan;
        this.tvRoundTitle = tvRoundTitle;
        this.tvTootRacing = tvTootRacing;
    }

    /**
     * Implemented to store the value, mark it dirty and request a rebind, so views update on the
     * next binding pass and not at once.
     */
    public abstract void setIsSelectNum(@Nullable Boolean IsSelectNum);
    // getters
    @Nullable public Boolean getIsSelectNum() {
        // Returns the stored value as is, including null, without unboxing.
        return mIsSelectNum;
    }
    @NonNull
    public static ItemTeamDataTimeAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamDataTimeAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the given component, so custom binding adapters it provides take effect for this
        // layout.
        return (ItemTeamDataTimeAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_data_time_analysis, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeamDataTimeAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamDataTimeAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root gets no layout parameters from a container and must be
        // attached by the caller.
        return (ItemTeamDataTimeAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_data_time_analysis, null, false, bindingComponent);
    }
    public static ItemTeamDataTimeAnalysisBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamDataTimeAnalysisBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout.
        return (ItemTeamDataTimeAnalysisBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_team_data_time_analysis);
    }
}
