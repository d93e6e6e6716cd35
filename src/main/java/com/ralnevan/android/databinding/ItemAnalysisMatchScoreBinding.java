package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.match.analysis.view.ScoreView;

/**
 * Base class for the generated data-binding wrapper around the
 * {@code item_analysis_match_score} layout.
 */
public abstract class ItemAnalysisMatchScoreBinding extends ViewDataBinding {

    /** Points ranking view. */
    @NonNull
    public final ScoreView llPointsRank;
    /**
     * Bound to the view with id tv_more in the layout.
     */
    @NonNull
    public final TextView tvMore;

    /**
     * The subclass passes llPointsRank from binding slot 2 and tvMore from slot 1, in this
     * parameter order.
     */
    public ItemAnalysisMatchScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ScoreView llPointsRank
            , TextView tvMore
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPointsRank = llPointsRank;
        this.tvMore = tvMore;
    }

    /** Inflates {@code item_analysis_match_score} using the default data-binding component. */
    @NonNull
    public static ItemAnalysisMatchScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so this overload and the deprecated one inflate
        // the same layout.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code item_analysis_match_score} with the given data-binding component.
     *
     * @param inflater source layout inflater.
     * @param bindingComponent component forwarded to nested bindings.
     * @return inflated binding wrapper.
     */
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false the view comes back detached, and the caller
        // must add it itself.
        return ViewDataBinding.<ItemAnalysisMatchScoreBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_analysis_match_score, null, false, bindingComponent);
    }

    /** Inflates {@code item_analysis_match_score} into {@code root} using the default component. */
    @NonNull
    public static ItemAnalysisMatchScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code item_analysis_match_score} into {@code root} with the given component.
     *
     * @param inflater source layout inflater.
     * @param root target parent view.
     * @param attachToRoot whether the inflated view should be attached to {@code root}.
     * @param bindingComponent component forwarded to nested bindings.
     * @return inflated binding wrapper.
     */
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root is used to build the returned view's layout params, even when
        // attachToRoot is false.
        return ViewDataBinding.<ItemAnalysisMatchScoreBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_analysis_match_score, root, attachToRoot, bindingComponent);
    }

    /** Binds an existing root using the default data-binding component. */
    public static ItemAnalysisMatchScoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the supplied root view to {@code item_analysis_match_score}.
     *
     * @param view existing view hierarchy.
     * @param bindingComponent component forwarded to nested bindings.
     * @return binding wrapper for {@code view}.
     */
    @Deprecated
    public static ItemAnalysisMatchScoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the implementation. The cast holds only for a view inflated from
        // item_analysis_match_score.
        return (ItemAnalysisMatchScoreBinding)bind(bindingComponent, view, com.ralnevan.android.R.layout.item_analysis_match_score);
    }
}
