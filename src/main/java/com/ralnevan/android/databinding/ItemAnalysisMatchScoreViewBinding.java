package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel;

/**
 * Base class for the generated data-binding wrapper around the
 * {@code item_analysis_match_score_view} layout.
 */
public abstract class ItemAnalysisMatchScoreViewBinding extends ViewDataBinding {

    /** Root container of the layout. */
    @NonNull
    public final LinearLayout llContainer;

    // view model
    @Bindable
    protected MatchPointsRankViewModel mVm;

    /**
     * Only the root container is passed in; the view model is held in mVm instead.
     */
    public ItemAnalysisMatchScoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llContainer
            ) {
        // The local field count comes from the subclass, which passes zero because nothing here is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

    /**
     * The ViewModel bound to the layout.
     * @return the ViewModel.
     */
    @Nullable
    public MatchPointsRankViewModel getVm() {
        // Returns null until setVm has been called, and again after setVm(null).
        return mVm;
    }

    /**
     * Assigns the generated data-binding variable for this layout.
     *
     * @param vm value to expose through this binding object.
     */
    public abstract void setVm(@Nullable MatchPointsRankViewModel vm);

    /** Inflates {@code item_analysis_match_score_view} using the default data-binding component. */
    @NonNull
    public static ItemAnalysisMatchScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so the result matches the deprecated overload called with
        // that component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code item_analysis_match_score_view} with the given data-binding component.
     *
     * @param inflater source layout inflater.
     * @param bindingComponent component forwarded to nested bindings.
     * @return inflated binding wrapper.
     */
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchScoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false the view comes back detached, and the caller
        // must add it itself.
        return ViewDataBinding.<ItemAnalysisMatchScoreViewBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_analysis_match_score_view, null, false, bindingComponent);
    }

    /** Inflates {@code item_analysis_match_score_view} into {@code root} using the default component. */
    @NonNull
    public static ItemAnalysisMatchScoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument call, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code item_analysis_match_score_view} into {@code root} with the given component.
     *
     * @param inflater source layout inflater.
     * @param root target parent view.
     * @param attachToRoot whether the inflated view should be attached to {@code root}.
     * @param bindingComponent component forwarded to nested bindings.
     * @return inflated binding wrapper.
     */
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchScoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root is used to build layout params for the returned view, even when
        // attachToRoot is false.
        return ViewDataBinding.<ItemAnalysisMatchScoreViewBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_analysis_match_score_view, root, attachToRoot, bindingComponent);
    }

    /** Binds an existing root using the default data-binding component. */
    public static ItemAnalysisMatchScoreViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the supplied root view to {@code item_analysis_match_score_view}.
     *
     * @param view existing view hierarchy.
     * @param bindingComponent component forwarded to nested bindings.
     * @return binding wrapper for {@code view}.
     */
    @Deprecated
    public static ItemAnalysisMatchScoreViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the implementation. The cast holds only for a view inflated from
        // item_analysis_match_score_view.
        return (ItemAnalysisMatchScoreViewBinding)bind(bindingComponent, view, com.ralnevan.android.R.layout.item_analysis_match_score_view);
    }
}
