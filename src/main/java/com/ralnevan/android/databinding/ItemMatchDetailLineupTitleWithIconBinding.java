/*
 * Binding type for the title row with team icons. It publishes the row's guideline, home and away
 * ImageViews and title TextView as public final fields, and it takes two inputs, a LineupTitleBean
 * and a LineupViewModel. The static bind and inflate overloads route into ViewDataBinding's bind
 * and inflateInternal with item_match_detail_lineup_title_with_icon, and they supply
 * DataBindingUtil's default component when none is given. The concrete subclass implements setBean
 * and setVm, and the getters return the protected fields it writes.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.lineup.LineupTitleBean;
import com.ralnevan.android.module.main.match.lineup.LineupViewModel;

public abstract class ItemMatchDetailLineupTitleWithIconBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideInjury;

    @NonNull
    public final ImageView ivAwayImgInjury;

    @NonNull
    public final ImageView ivHomeImgInjury;

    @NonNull
    public final TextView tvTitleInjury;

    @Bindable
    protected LineupTitleBean mBean;

    /**
     * The subclass reads this view model for team names and icon ids. It is null until setVm is
     * called.
     */
    @Bindable
    protected LineupViewModel mVm;

    /**
     * Views arrive in the order guideline, away icon, home icon, title. Both icons are ImageViews,
     * so swapping those two arguments would still compile but bind each team's image to the other
     * side.
     */
    public ItemMatchDetailLineupTitleWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideInjury, ImageView ivAwayImgInjury, ImageView ivHomeImgInjury, TextView tvTitleInjury) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideInjury = guideInjury;
        this.ivAwayImgInjury = ivAwayImgInjury;
        this.ivHomeImgInjury = ivHomeImgInjury;
        this.tvTitleInjury = tvTitleInjury;
    }

    public static ItemMatchDetailLineupTitleWithIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchDetailLineupTitleWithIconBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of an item_match_detail_lineup_title_with_icon
        // layout.
        return (ItemMatchDetailLineupTitleWithIconBinding)bind(component, view, R.layout.item_match_detail_lineup_title_with_icon);
    }

    public static ItemMatchDetailLineupTitleWithIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMatchDetailLineupTitleWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchDetailLineupTitleWithIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMatchDetailLineupTitleWithIconBinding)inflateInternal(inflater, R.layout.item_match_detail_lineup_title_with_icon, null, false, component);
    }

    /**
     * The three-argument overload lands here. With attachToRoot true, the inflated row is added to
     * root.
     */
    @Deprecated
    public static ItemMatchDetailLineupTitleWithIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMatchDetailLineupTitleWithIconBinding)inflateInternal(inflater, R.layout.item_match_detail_lineup_title_with_icon, root, attachToRoot, component);
    }

    public abstract void setBean(@Nullable LineupTitleBean bean);

    @Nullable
    public LineupTitleBean getBean() {
        return mBean;
    }

    public abstract void setVm(@Nullable LineupViewModel vm);

    @Nullable
    public LineupViewModel getVm() {
        return mVm;
    }
}
