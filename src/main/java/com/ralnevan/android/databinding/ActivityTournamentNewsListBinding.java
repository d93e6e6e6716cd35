/*
 * Typed binding for activity_tournament_news_list, exposing its refresh layout and recycler list
 * plus one bindable TournamentNewsViewModel. Instances come from the static inflate and bind
 * factories, which pass this layout id to ViewDataBinding and use DataBindingUtil's default
 * component when none is given. The view model is then supplied through the abstract setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.TournamentNewsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTournamentNewsListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Held here and read by the subclass, which observes the model's loading status and forwards
     * reload clicks to it.
     */
    @Bindable
    protected TournamentNewsViewModel mVm;

    /**
     * The refresh layout and list come in already cast from the subclass's bindings array;
     * _localFieldCount is passed through unchanged.
     */
    public ActivityTournamentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityTournamentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTournamentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTournamentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tournament_news_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTournamentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tournament_news_list, null, false, component);
    }

    public static ActivityTournamentNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTournamentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_tournament_news_list, since bind
        // chooses the class by that layout id.
        return (ActivityTournamentNewsListBinding)bind(component, view, R.layout.activity_tournament_news_list);
    }

    @Nullable
    public TournamentNewsViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass stores the model, sets dirty bit 0x2, notifies id 403 and schedules a rebind.
     */
    public abstract void setVm(@Nullable TournamentNewsViewModel vm);

}
