/*
 * Declares the typed binding for the basketball record fragment layout. It holds the root
 * LoadingLayout, the NestedScrollView and eight binding objects for included sub-layouts, plus the
 * view model slot that the concrete subclass fills through setVm. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_match_detail_basketball_record, using the default data binding component
 * unless one is passed in. Callers inflate or bind first, then set the view model and lifecycle
 * owner on the returned object.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.record.BasketBallRecordViewModel;

public abstract class FragmentMatchDetailBasketballRecordBinding extends ViewDataBinding {

    @NonNull
    public final IncludeMatchDetailBasketRecordTeamContrastBinding layoutContrast;

    @NonNull
    public final IncludeMatchDetailBasketRecordSfcBinding layoutDuffer;

    @NonNull
    public final IncludeMatchDetailBasketRecordBqcsfBinding layoutFullCourt;

    /**
     * layoutFutureGuest and layoutFutureHost have the same binding type because they are two
     * separate includes of one layout; the subclass tells them apart by giving them different type
     * values on the first binding pass.
     */
    @NonNull
    public final IncludeMatchDetailBasketRecordJqscBinding layoutFutureGuest;

    @NonNull
    public final IncludeMatchDetailBasketRecordJqscBinding layoutFutureHost;

    @NonNull
    public final IncludeMatchDetailBasketRecordLsjfBinding layoutHistory;

    @NonNull
    public final IncludeMatchDetailBasketRecordSqpmBinding layoutRank;

    @NonNull
    public final IncludeMatchDetailBasketRecordJqzjBinding layoutRecent;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Written only by the subclass setVm and read by getVm; it stays null until setVm is called,
     * and null is an accepted value.
     */
    @Bindable
    protected BasketBallRecordViewModel mVm;

    /**
     * Only stores references the caller has already resolved; _localFieldCount is how many
     * observable slots the base class tracks for change callbacks.
     */
    public FragmentMatchDetailBasketballRecordBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        IncludeMatchDetailBasketRecordTeamContrastBinding layoutContrast,
        IncludeMatchDetailBasketRecordSfcBinding layoutDuffer,
        IncludeMatchDetailBasketRecordBqcsfBinding layoutFullCourt,
        IncludeMatchDetailBasketRecordJqscBinding layoutFutureGuest,
        IncludeMatchDetailBasketRecordJqscBinding layoutFutureHost,
        IncludeMatchDetailBasketRecordLsjfBinding layoutHistory,
        IncludeMatchDetailBasketRecordSqpmBinding layoutRank,
        IncludeMatchDetailBasketRecordJqzjBinding layoutRecent,
        LoadingLayout loadingLayout,
        NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContrast = layoutContrast;
        this.layoutDuffer = layoutDuffer;
        this.layoutFullCourt = layoutFullCourt;
        this.layoutFutureGuest = layoutFutureGuest;
        this.layoutFutureHost = layoutFutureHost;
        this.layoutHistory = layoutHistory;
        this.layoutRank = layoutRank;
        this.layoutRecent = layoutRecent;
        this.loadingLayout = loadingLayout;
        this.scrollView = scrollView;
    }

    /**
     * Implementations record the new model and schedule a rebind rather than updating views at
     * once.
     */
    public abstract void setVm(@Nullable BasketBallRecordViewModel vm);

    @Nullable
    public BasketBallRecordViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container until it is added to one.
     */
    @NonNull
    public static FragmentMatchDetailBasketballRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchDetailBasketballRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot true the
     * inflated layout is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentMatchDetailBasketballRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchDetailBasketballRecordBinding>inflateInternal(inflater, R.layout.fragment_match_detail_basketball_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMatchDetailBasketballRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchDetailBasketballRecordBinding>inflateInternal(inflater, R.layout.fragment_match_detail_basketball_record, null, false, component);
    }

    /**
     * Wraps an already inflated root view of this layout instead of inflating a new one.
     */
    public static FragmentMatchDetailBasketballRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchDetailBasketballRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMatchDetailBasketballRecordBinding)bind(component, view, R.layout.fragment_match_detail_basketball_record);
    }
}
