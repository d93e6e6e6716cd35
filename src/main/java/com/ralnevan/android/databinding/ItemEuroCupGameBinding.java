/*
 * Gives typed access to the item_euro_cup_game layout: fourteen final view references covering a
 * guideline, two team images and names, two score containers with current and full scores, a
 * full-score image, a play icon and a live-status text. It also holds two bindable variables, item
 * and vm. A concrete subclass implements the setters, while the getters return the public fields.
 * Every static factory passes R.layout.item_euro_cup_game to ViewDataBinding.inflateInternal or
 * bind, using DataBindingUtil's default component when the caller gives none.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.eurocup.EuroCupViewModel;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;

public abstract class ItemEuroCupGameBinding extends ViewDataBinding {

    /**
     * A Guideline is a ConstraintLayout helper that positions other views and draws nothing.
     */
    @NonNull
    public final Guideline guide;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivFullScore;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivSecond;

    /**
     * Score container for the first side; layoutSecondScore is its counterpart for the second
     * side.
     */
    @NonNull
    public final ConstraintLayout layoutFirstScore;

    @NonNull
    public final ConstraintLayout layoutSecondScore;

    @NonNull
    public final TextView tvFirstFullScore;

    @NonNull
    public final TextView tvFirstName;

    @NonNull
    public final TextView tvFirstScore;

    @NonNull
    public final TextView tvLiveStatus;

    @NonNull
    public final TextView tvSecondFullScore;

    @NonNull
    public final TextView tvSecondName;

    @NonNull
    public final TextView tvSecondScore;

    /**
     * Filled by the subclass's setItem; getItem returns it without triggering any binding work.
     */
    @Bindable
    public LiveMatchAllBean mItem;

    /**
     * Filled by the subclass's setVm; public, so assigning it directly skips whatever rebind the
     * setter schedules.
     */
    @Bindable
    public EuroCupViewModel mVm;

    /**
     * The views arrive in the parameter order that the subclass's constructor uses when it casts
     * them out of its bindings array.
     */
    public ItemEuroCupGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guide, ImageView ivFirst, ImageView ivFullScore, ImageView ivPlay,
        ImageView ivSecond, ConstraintLayout layoutFirstScore, ConstraintLayout layoutSecondScore,
        TextView tvFirstFullScore, TextView tvFirstName, TextView tvFirstScore,
        TextView tvLiveStatus, TextView tvSecondFullScore, TextView tvSecondName,
        TextView tvSecondScore) {
        // _localFieldCount tells the base class how many observable slots to track for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.guide = guide;
        this.ivFirst = ivFirst;
        this.ivFullScore = ivFullScore;
        this.ivPlay = ivPlay;
        this.ivSecond = ivSecond;
        this.layoutFirstScore = layoutFirstScore;
        this.layoutSecondScore = layoutSecondScore;
        this.tvFirstFullScore = tvFirstFullScore;
        this.tvFirstName = tvFirstName;
        this.tvFirstScore = tvFirstScore;
        this.tvLiveStatus = tvLiveStatus;
        this.tvSecondFullScore = tvSecondFullScore;
        this.tvSecondName = tvSecondName;
        this.tvSecondScore = tvSecondScore;
    }

    /**
     * Whether a new item marks views dirty and schedules a rebind is decided by the concrete
     * class.
     */
    public abstract void setItem(@Nullable LiveMatchAllBean item);

    @Nullable
    public LiveMatchAllBean getItem() {
        return mItem;
    }

    /**
     * Like setItem, this is implemented by the concrete class.
     */
    public abstract void setVm(@Nullable EuroCupViewModel vm);

    @Nullable
    public EuroCupViewModel getVm() {
        return mVm;
    }

    /**
     * Passes the default component on; root supplies layout params even when attachToRoot is
     * false.
     */
    @NonNull
    public static ItemEuroCupGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEuroCupGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated root of this layout instead of inflating a new one.
     */
    public static ItemEuroCupGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEuroCupGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the layout id fixed to item_euro_cup_game.
        return ViewDataBinding.<ItemEuroCupGameBinding>inflateInternal(inflater, R.layout.item_euro_cup_game, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEuroCupGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<ItemEuroCupGameBinding>inflateInternal(inflater, R.layout.item_euro_cup_game, null, false, component);
    }

    @Deprecated
    public static ItemEuroCupGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout's id.
        return (ItemEuroCupGameBinding)bind(component, view, R.layout.item_euro_cup_game);
    }
}
