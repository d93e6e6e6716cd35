/*
 * Typed binding for a match row in the item_data_season layout. It exposes the two team icons, the
 * vs icon, and the full-score, half-score and home-name texts. It also holds two bindable
 * variables, a MatchesBean and a SeasonViewModel. Callers inflate or bind through the static
 * overloads and then call setBean and setVm; the subclass implements those setters so that
 * assigning a value schedules a rebind. The getters return the last values assigned.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.MatchesBean;
import com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel;

public abstract class ItemDataSeasonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAwayIcon;

    @NonNull
    public final ImageView ivHomeIcon;

    @NonNull
    public final ImageView ivVs;

    @NonNull
    public final TextView tvFullScore;

    @NonNull
    public final TextView tvHalfScore;

    @NonNull
    public final TextView tvHomeName;

    /**
     * Row data that the subclass reads when filling texts, icons and visibilities; null is
     * accepted.
     */
    @Bindable
    protected MatchesBean mBean;

    /**
     * Receiver of row clicks; the subclass reads it only when a click arrives, so while it is
     * null, clicks do nothing.
     */
    @Bindable
    protected SeasonViewModel mVm;

    /**
     * The views are already located by the subclass, which passes them in this order and keeps
     * them as public final fields.
     */
    public ItemDataSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAwayIcon, ImageView ivHomeIcon, ImageView ivVs, TextView tvFullScore,
        TextView tvHalfScore, TextView tvHomeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAwayIcon = ivAwayIcon;
        this.ivHomeIcon = ivHomeIcon;
        this.ivVs = ivVs;
        this.tvFullScore = tvFullScore;
        this.tvHalfScore = tvHalfScore;
        this.tvHomeName = tvHomeName;
    }

    public static ItemDataSeasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDataSeasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDataSeasonBinding)bind(component, view, R.layout.item_data_season);
    }

    @NonNull
    public static ItemDataSeasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataSeasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDataSeasonBinding)inflateInternal(inflater, R.layout.item_data_season, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDataSeasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataSeasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return (ItemDataSeasonBinding)inflateInternal(inflater, R.layout.item_data_season, null, false, component);
    }

    /**
     * Implementations store the bean and request a rebind rather than touching the views directly.
     */
    public abstract void setBean(@Nullable MatchesBean bean);

    @Nullable
    public MatchesBean getBean() {
        return mBean;
    }

    public abstract void setVm(@Nullable SeasonViewModel vm);

    @Nullable
    public SeasonViewModel getVm() {
        return mVm;
    }
}
