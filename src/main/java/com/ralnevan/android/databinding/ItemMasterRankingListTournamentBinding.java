/*
 * Declares the typed binding for the item_master_ranking_list_tournament layout: eight view
 * references, four bindable variables, and static inflate and bind factories. Factories without a
 * component fall back to DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking versions, which ask ViewDataBinding for this layout's binding. Setters are
 * abstract, so a concrete subclass decides how each variable reaches the views, while getters
 * return the protected fields directly.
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
import com.ralnevan.android.module.main.god.bean.MasterRankingBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

public abstract class ItemMasterRankingListTournamentBinding extends ViewDataBinding {
    @NonNull
    public final VipHeadView imageHead;
    @NonNull
    public final ImageView imageRank;
    @NonNull
    public final TextView textCurrentAttitude;
    @NonNull
    public final TextView textFollow;
    @NonNull
    public final TextView textHit;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPercent;
    @NonNull
    public final TextView textRank;
    @Bindable
    protected MasterRankingBean mBean;
    @Bindable
    protected Integer mRankStr;
    @Bindable
    protected Drawable mRankingSrc;
    @Bindable
    protected Integer mType;

    /**
     * _localFieldCount is handed to ViewDataBinding to size the observer slots; the view
     * references are stored once and are final.
     */
    public ItemMasterRankingListTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount, VipHeadView imageHead, ImageView imageRank, TextView textCurrentAttitude, TextView textFollow, TextView textHit, TextView textName, TextView textPercent, TextView textRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHead = imageHead;
        this.imageRank = imageRank;
        this.textCurrentAttitude = textCurrentAttitude;
        this.textFollow = textFollow;
        this.textHit = textHit;
        this.textName = textName;
        this.textPercent = textPercent;
        this.textRank = textRank;
    }

    @NonNull
    public static ItemMasterRankingListTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MasterRankingBean getBean() {
        return mBean;
    }

    @Nullable
    public Integer getRankStr() {
        return mRankStr;
    }

    @Nullable
    public Drawable getRankingSrc() {
        return mRankingSrc;
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    @Deprecated
    @NonNull
    public static ItemMasterRankingListTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding typed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_master_ranking_list_tournament, root, attachToRoot, component);
    }

    public static ItemMasterRankingListTournamentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setBean(@Nullable MasterRankingBean bean);

    @Deprecated
    public static ItemMasterRankingListTournamentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result of ViewDataBinding.bind is cast to
        // this type.
        return (ItemMasterRankingListTournamentBinding) ViewDataBinding.bind(component, view, R.layout.item_master_ranking_list_tournament);
    }

    public abstract void setRankStr(@Nullable Integer rankStr);

    @NonNull
    public static ItemMasterRankingListTournamentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setRankingSrc(@Nullable Drawable rankingSrc);

    public abstract void setType(@Nullable Integer type);

    @Deprecated
    @NonNull
    public static ItemMasterRankingListTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_master_ranking_list_tournament, null, false, component);
    }
}
