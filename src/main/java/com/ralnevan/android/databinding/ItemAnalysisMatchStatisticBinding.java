package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the generated data-binding wrapper around the
 * {@code item_analysis_match_statistic} layout.
 */
public abstract class ItemAnalysisMatchStatisticBinding extends ViewDataBinding {

    /**
     * All public view fields are final and assigned once, in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutJxtd;
    /** Included match statistics layout. */
    @NonNull
    public final ItemStatisticsMatchStatisticsBinding layoutMatchStatistics;
    @NonNull
    public final LinearLayout layoutStatistics;
    @NonNull
    public final LinearLayout layoutStatisticsContent;
    /** Included team statistics layout. */
    @NonNull
    public final ItemStatisticsTeamStatisticsBinding layoutTeamStatistics;
    /** RecyclerView for displaying utmost data */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUtmost;
    @NonNull
    public final TextView tvTitle;

    // view model
    @Bindable
    protected Boolean mShowGameLayout;
    // view model
    @Bindable
    protected Boolean mShowTeamLayout;
    // view model
    @Bindable
    protected Boolean mShowUtmostLayout;

    /**
     * The argument order must match the subclass call. Two of the seven views are included
     * bindings rather than plain views.
     */
    public ItemAnalysisMatchStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout layoutJxtd
            , ItemStatisticsMatchStatisticsBinding layoutMatchStatistics
            , LinearLayout layoutStatistics
            , LinearLayout layoutStatisticsContent
            , ItemStatisticsTeamStatisticsBinding layoutTeamStatistics
            , androidx.recyclerview.widget.RecyclerView rvUtmost
            , TextView tvTitle
            ) {
        // The superclass stores the component and root first, so none of the view fields below is
        // set while super construction runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutJxtd = layoutJxtd;
        this.layoutMatchStatistics = layoutMatchStatistics;
        this.layoutStatistics = layoutStatistics;
        this.layoutStatisticsContent = layoutStatisticsContent;
        this.layoutTeamStatistics = layoutTeamStatistics;
        this.rvUtmost = rvUtmost;
        this.tvTitle = tvTitle;
    }

    /**
     * The ShowGameLayout bound to the layout.
     * @return the ShowGameLayout.
     */
    @Nullable
    public Boolean getShowGameLayout() {
        // This is a boxed Boolean that is null until set, so callers that unbox it must handle
        // null as well as true and false.
        return mShowGameLayout;
    }

    /**
     * Assigns the generated data-binding variable for this layout.
     *
     * @param showGameLayout value to expose through this binding object.
     */
    public abstract void setShowGameLayout(@Nullable Boolean showGameLayout);

    /**
     * The ShowTeamLayout bound to the layout.
     * @return the ShowTeamLayout.
     */
    @Nullable
    public Boolean getShowTeamLayout() {
        // Null until setShowTeamLayout is called, so unboxing it without a check throws
        // NullPointerException.
        return mShowTeamLayout;
    }

    /**
     * Assigns the generated data-binding variable for this layout.
     *
     * @param showTeamLayout value to expose through this binding object.
     */
    public abstract void setShowTeamLayout(@Nullable Boolean showTeamLayout);

    /**
     * The ShowUtmostLayout bound to the layout.
     * @return the ShowUtmostLayout.
     */
    @Nullable
    public Boolean getShowUtmostLayout() {
        // Null until setShowUtmostLayout is called, so unboxing it without a check throws
        // NullPointerException.
        return mShowUtmostLayout;
    }

    /**
     * Assigns the generated data-binding variable for this layout.
     *
     * @param showUtmostLayout value to expose through this binding object.
     */
    public abstract void setShowUtmostLayout(@Nullable Boolean showUtmostLayout);

    /** Inflates {@code item_analysis_match_statistic} using the default data-binding component. */
    @NonNull
    public static ItemAnalysisMatchStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, matching the deprecated overload called with that component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code item_analysis_match_statistic} with the given data-binding component.
     *
     * @param inflater source layout inflater.
     * @param bindingComponent component forwarded to nested bindings.
     * @return inflated binding wrapper.
     */
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false the view comes back detached, and the caller
        // must add it to a container.
        return ViewDataBinding.<ItemAnalysisMatchStatisticBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_analysis_match_statistic, null, false, bindingComponent);
    }

    /** Inflates {@code item_analysis_match_statistic} into {@code root} using the default component. */
    @NonNull
    public static ItemAnalysisMatchStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument call, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code item_analysis_match_statistic} into {@code root} with the given component.
     *
     * @param inflater source layout inflater.
     * @param root target parent view.
     * @param attachToRoot whether the inflated view should be attached to {@code root}.
     * @param bindingComponent component forwarded to nested bindings.
     * @return inflated binding wrapper.
     */
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root is used to build the returned view's layout params, even when
        // attachToRoot is false.
        return ViewDataBinding.<ItemAnalysisMatchStatisticBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_analysis_match_statistic, root, attachToRoot, bindingComponent);
    }

    /** Binds an existing root using the default data-binding component. */
    public static ItemAnalysisMatchStatisticBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the supplied root view to {@code item_analysis_match_statistic}.
     *
     * @param view existing view hierarchy.
     * @param bindingComponent component forwarded to nested bindings.
     * @return binding wrapper for {@code view}.
     */
    @Deprecated
    public static ItemAnalysisMatchStatisticBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the implementation. The cast holds only for a view inflated from
        // item_analysis_match_statistic.
        return (ItemAnalysisMatchStatisticBinding)bind(bindingComponent, view, com.ralnevan.android.R.layout.item_analysis_match_statistic);
    }
}
