/*
 * Declares the binding type for the item_rank_list layout. It exposes an arrow image and two text
 * views, and holds four bindable inputs: a LadderItem, a ranking number, a ranking drawable and
 * the RankListViewModel. A subclass implements the four setters, and the getters return the stored
 * values as they are. The static factories inflate or bind R.layout.item_rank_list with the
 * default DataBindingComponent unless one is passed.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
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
import com.ralnevan.android.module.rank.RankListViewModel;
import com.ralnevan.android.module.rank.bean.LadderItem;

public abstract class ItemRankListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvRanking;
    @NonNull
    public final TextView tvUpLevel;
    @Bindable
    protected LadderItem mLadder;
    /**
     * mRanking is a boxed Integer and may be null, so any caller that unboxes getRanking() must
     * handle null.
     */
    @Bindable
    protected Integer mRanking;
    @Bindable
    protected Drawable mRankingDrawable;
    /**
     * The view model is a bindable variable, so each row holds a reference to it for as long as it
     * is set.
     */
    @Bindable
    protected RankListViewModel mVm;
    /**
     * Only stores the three views; _localFieldCount is passed on to the base class.
     */
    public ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvRanking, TextView tvUpLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvRanking = tvRanking;
        this.tvUpLevel = tvUpLevel;
    }
    public abstract void setLadder(@Nullable LadderItem Ladder);
    @Nullable
    public LadderItem getLadder() {
        return mLadder;
    }
    public abstract void setRanking(@Nullable Integer Ranking);
    @Nullable
    public Integer getRanking() {
        return mRanking;
    }
    public abstract void setRankingDrawable(@Nullable Drawable RankingDrawable);
    @Nullable
    public Drawable getRankingDrawable() {
        return mRankingDrawable;
    }
    public abstract void setVm(@Nullable RankListViewModel Vm);
    @Nullable
    public RankListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; attachToParent decides whether the root is added to parent
        // or parent is only used for layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, parent, attachToParent, component);
    }
    public static ItemRankListBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_rank_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for item_rank_list being of this type.
        return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
    }
}
