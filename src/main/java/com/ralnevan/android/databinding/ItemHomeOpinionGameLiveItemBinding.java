/*
 * Abstract binding type for item_home_opinion_game_live_item, whose views include two team icons,
 * two score texts, start-time, tournament and live-status texts, a round live avatar, a
 * LiveCircleView and two LinearLayout containers. It holds these eleven view references, assigned
 * once by the constructor. It also declares four bindable variables: a SaiKuLiveTabBean item, an
 * AttitudeMasterPlugin plugin, an Integer position and a HomeChildViewModel vm. The getters here
 * only return the stored fields. The setters are abstract, so the implementation class decides how
 * a new value marks views for rebinding. The static inflate and bind overloads resolve the layout
 * id and default component the same way as the other binding types.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Real implementation of the binding is implemented in ItemHomeOpinionGameLiveItemBindingImpl.
 */
public abstract class ItemHomeOpinionGameLiveItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Callers must pass views in exactly this order. Several parameters share a type (two
     * ImageViews, two LinearLayouts, five TextViews), so a swapped pair would compile but fill the
     * wrong field.
     */
    public ItemHomeOpinionGameLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageAwayTeamIcon,
        android.widget.ImageView imageHomeTeamIcon,
        com.ralrarix.base.ui.widget.RoundImageView imageLiveFace,
        com.ralnevan.android.ui.widget.LiveCircleView liveCircleView,
        android.widget.LinearLayout llLiveInfoContainer,
        android.widget.LinearLayout llMatchInfoContainer,
        android.widget.TextView textAwaySocre,
        android.widget.TextView textGameLiveStatus,
        android.widget.TextView textGameStartTime,
        android.widget.TextView textHomeScore,
        android.widget.TextView textTournamentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAwayTeamIcon = imageAwayTeamIcon;
        this.imageHomeTeamIcon = imageHomeTeamIcon;
        this.imageLiveFace = imageLiveFace;
        this.liveCircleView = liveCircleView;
        this.llLiveInfoContainer = llLiveInfoContainer;
        this.llMatchInfoContainer = llMatchInfoContainer;
        this.textAwaySocre = textAwaySocre;
        this.textGameLiveStatus = textGameLiveStatus;
        this.textGameStartTime = textGameStartTime;
        this.textHomeScore = textHomeScore;
        this.textTournamentName = textTournamentName;
    }
    @NonNull
    public final android.widget.ImageView imageAwayTeamIcon;
    @NonNull
    public final android.widget.ImageView imageHomeTeamIcon;
    @NonNull
    public final com.ralrarix.base.ui.widget.RoundImageView imageLiveFace;
    @NonNull
    public final com.ralnevan.android.ui.widget.LiveCircleView liveCircleView;
    @NonNull
    public final android.widget.LinearLayout llLiveInfoContainer;
    @NonNull
    public final android.widget.LinearLayout llMatchInfoContainer;
    @NonNull
    public final android.widget.TextView textAwaySocre;
    @NonNull
    public final android.widget.TextView textGameLiveStatus;
    @NonNull
    public final android.widget.TextView textGameStartTime;
    @NonNull
    public final android.widget.TextView textHomeScore;
    @NonNull
    public final android.widget.TextView textTournamentName;
    @Bindable
    protected com.ralnevan.android.module.main.saiku.bean.SaiKuLiveTabBean mItem;
    @Bindable
    protected com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin mPlugin;
    /**
     * Position is a boxed Integer, so it stays null until a value is set.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.ralnevan.android.module.main.home.vm.HomeChildViewModel mVm;

    /**
     * Abstract, so the implementation decides which views setting the item marks dirty.
     */
    public abstract void setItem(@Nullable com.ralnevan.android.module.main.saiku.bean.SaiKuLiveTabBean Item);
    /**
     * Returns the last item set, or null before any setItem call.
     */
    @Nullable
    public com.ralnevan.android.module.main.saiku.bean.SaiKuLiveTabBean getItem() {
        return mItem;
    }

    public abstract void setPlugin(@Nullable com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin Plugin);
    @Nullable
    public com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin getPlugin() {
        return mPlugin;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm);
    @Nullable
    public com.ralnevan.android.module.main.home.vm.HomeChildViewModel getVm() {
        return mVm;
    }

    //initialization
    @NonNull
    public static ItemHomeOpinionGameLiveItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated four-argument overload still
        // does the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeOpinionGameLiveItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeOpinionGameLiveItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeOpinionGameLiveItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The root and attachToRoot arguments pass straight to inflateInternal together with this
        // layout's id.
        return androidx.databinding.ViewDataBinding.<ItemHomeOpinionGameLiveItemBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_opinion_game_live_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeOpinionGameLiveItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeOpinionGameLiveItemBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_opinion_game_live_item, null, false, component);
    }
    @Deprecated
    public static ItemHomeOpinionGameLiveItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // bind looks up the binding by this layout id, so the view must come from
        // item_home_opinion_game_live_item for the cast to hold.
        return (ItemHomeOpinionGameLiveItemBinding)bind(component, view, com.ralnevan.android.R.layout.item_home_opinion_game_live_item);
    }
}
