package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the generated data-binding wrapper around the
 * {@code item_analysis_match_schedule} layout.
 */
public abstract class ItemAnalysisMatchScheduleBinding extends ViewDataBinding {

    /** Root container of the layout. */
    @NonNull
    public final LinearLayout layoutSchedule;
    /** Included guest future layout. */
    @NonNull
    public final ItemAnalysisMatchFutureBinding llGuestFuture;
    /** Included host future layout. */
    @NonNull
    public final ItemAnalysisMatchFutureBinding llHostFuture;

    /**
     * The generated subclass passes the guest row before the host row, so this parameter order
     * must stay as it is. Swapping these two arguments would swap the two included rows.
     */
    public ItemAnalysisMatchScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutSchedule
            , ItemAnalysisMatchFutureBinding llGuestFuture
            , ItemAnalysisMatchFutureBinding llHostFuture
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSchedule = layoutSchedule;
        this.llGuestFuture = llGuestFuture;
        this.llHostFuture = llHostFuture;
    }

    /** Inflates {@code item_analysis_match_schedule} using the default data-binding component. */
    @NonNull
    public static ItemAnalysisMatchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so this overload and the deprecated one inflate
        // the same layout.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code item_analysis_match_schedule} with the given data-binding component.
     *
     * @param inflater source layout inflater.
     * @param bindingComponent component forwarded to nested bindings.
     * @return inflated binding wrapper.
     */
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false the view comes back detached, and the caller
        // must add it to a container itself.
        return ViewDataBinding.<ItemAnalysisMatchScheduleBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_analysis_match_schedule, null, false, bindingComponent);
    }

    /** Inflates {@code item_analysis_match_schedule} into {@code root} using the default component. */
    @NonNull
    public static ItemAnalysisMatchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument call, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code item_analysis_match_schedule} into {@code root} with the given component.
     *
     * @param inflater source layout inflater.
     * @param root target parent view.
     * @param attachToRoot whether the inflated view should be attached to {@code root}.
     * @param bindingComponent component forwarded to nested bindings.
     * @return inflated binding wrapper.
     */
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null, LayoutInflater uses it to build the returned view's layout
        // params, even if attachToRoot is false.
        return ViewDataBinding.<ItemAnalysisMatchScheduleBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_analysis_match_schedule, root, attachToRoot, bindingComponent);
    }

    /** Binds an existing root using the default data-binding component. */
    public static ItemAnalysisMatchScheduleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the supplied root view to {@code item_analysis_match_schedule}.
     *
     * @param view existing view hierarchy.
     * @param bindingComponent component forwarded to nested bindings.
     * @return binding wrapper for {@code view}.
     */
    @Deprecated
    public static ItemAnalysisMatchScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the implementation. The cast holds only for a view inflated from
        // item_analysis_match_schedule.
        return (ItemAnalysisMatchScheduleBinding)bind(bindingComponent, view, com.ralnevan.android.R.layout.item_analysis_match_schedule);
    }
}
