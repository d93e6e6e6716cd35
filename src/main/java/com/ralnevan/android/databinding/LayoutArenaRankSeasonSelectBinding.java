/*
 * Declares the binding type for layout_arena_rank_season_select, holding one bindable StageInfo
 * and the tvSeason label it feeds. Subclasses implement setCurStage, which changes the stored
 * stage and requests a rebind; getCurStage returns the last value set. The static bind and inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which give the layout id to ViewDataBinding and cast the result.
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
import com.ralnevan.android.module.community.fragment.attitude.bean.StageInfo;

public abstract class LayoutArenaRankSeasonSelectBinding extends ViewDataBinding {

    /**
     * Stays null until setCurStage is called; the concrete binding reads it at each binding pass.
     */
    @Bindable
    protected StageInfo mCurStage;

    @NonNull
    public final TextView tvSeason;

    public LayoutArenaRankSeasonSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvSeason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeason = tvSeason;
    }

    public static LayoutArenaRankSeasonSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutArenaRankSeasonSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must both store the stage and request a rebind, since only the stored field
     * is read when bindings run.
     */
    public abstract void setCurStage(@Nullable StageInfo curStage);

    @Nullable
    public StageInfo getCurStage() {
        return mCurStage;
    }

    @Deprecated
    public static LayoutArenaRankSeasonSelectBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LayoutArenaRankSeasonSelectBinding)bind(bindingComponent, view, R.layout.layout_arena_rank_season_select);
    }

    @NonNull
    @Deprecated
    public static LayoutArenaRankSeasonSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutArenaRankSeasonSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_arena_rank_season_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutArenaRankSeasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutArenaRankSeasonSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the root comes back detached from any view
        // group.
        return (LayoutArenaRankSeasonSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_arena_rank_season_select, null, false, bindingComponent);
    }
}
