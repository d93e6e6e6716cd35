/*
 * Typed binding for activity_tournament_select, holding its loading layout, MTabLayout and
 * ViewPager plus one bindable Integer loading status. The static inflate and bind factories pass
 * this layout id to ViewDataBinding and fall back to DataBindingUtil's default component. The
 * status is written through the abstract setter so that the subclass can schedule the view update.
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
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

public abstract class ActivityTournamentSelectBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final MTabLayout tabLayout;

    @NonNull
    public final ViewPager vp;

    /**
     * Nullable box; the subclass unboxes a null value to 0 before applying it.
     */
    @Bindable
    protected Integer mLoadingStatus;

    /**
     * The three views come in already cast from the subclass's bindings array; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public ActivityTournamentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loading, MTabLayout tabLayout, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    @NonNull
    public static ActivityTournamentSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTournamentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTournamentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tournament_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTournamentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tournament_select, null, false, component);
    }

    public static ActivityTournamentSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTournamentSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_tournament_select, since bind resolves the
        // class from that layout id.
        return (ActivityTournamentSelectBinding)bind(component, view, R.layout.activity_tournament_select);
    }

    @Nullable
    public Integer getLoadingStatus() {
        return mLoadingStatus;
    }

    /**
     * The subclass stores the value, sets dirty bit 0x1, notifies id 208 and requests a rebind.
     */
    public abstract void setLoadingStatus(@Nullable Integer loadingStatus);

}
