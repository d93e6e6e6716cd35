/*
 * Abstract binding base for the item_god_ranking_list_layout layout. It exposes the ranking text
 * view and four bindable variables: a ranking number, a list view model, a ranking bean and a
 * background drawable. Each getter returns the stored field, while the concrete subclass's setters
 * store the value and request a rebind. The static factories inflate or bind the layout and return
 * this type.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGodRankingListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvRanking;
    /**
     * A nullable Integer; the subclass unboxes null as 0 when it compares the ranking.
     */
    @Bindable
    public Integer mRanking;
    @Bindable
    public com.ralnevan.android.module.main.god.ranking.GodRankingListViewModel mVm;
    @Bindable
    public com.ralnevan.android.module.main.god.bean.GodRankingBean mBean;
    @Bindable
    public Drawable mRankingDrawable;
    /**
     * tvRanking is the only view exposed here; the other bound views stay private in the subclass.
     */
    public ItemGodRankingListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRanking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRanking = tvRanking;
    }
    public abstract void setRanking(@Nullable Integer ranking);
    @Nullable
    public Integer getRanking() {
        return mRanking;
    }
    public abstract void setVm(@Nullable com.ralnevan.android.module.main.god.ranking.GodRankingListViewModel vm);
    @Nullable
    public com.ralnevan.android.module.main.god.ranking.GodRankingListViewModel getVm() {
        return mVm;
    }
    /**
     * The bean supplies the text and image for the row and the user data used on click.
     */
    public abstract void setBean(@Nullable com.ralnevan.android.module.main.god.bean.GodRankingBean bean);
    @Nullable
    public com.ralnevan.android.module.main.god.bean.GodRankingBean getBean() {
        return mBean;
    }
    /**
     * The drawable becomes tvRanking's background.
     */
    public abstract void setRankingDrawable(@Nullable Drawable rankingDrawable);
    @Nullable
    public Drawable getRankingDrawable() {
        return mRankingDrawable;
    }
    @NonNull
    public static ItemGodRankingListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which can be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGodRankingListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_god_ranking_list_layout under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemGodRankingListLayoutBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_god_ranking_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGodRankingListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGodRankingListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied.
        return ViewDataBinding.<ItemGodRankingListLayoutBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_god_ranking_list_layout, null, false, component);
    }
    public static ItemGodRankingListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGodRankingListLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_god_ranking_list_layout.
        return (ItemGodRankingListLayoutBinding)bind(component, view, com.ralnevan.android.R.layout.item_god_ranking_list_layout);
    }
}
