/*
 * Declares the ranking-row binding for the item_live_room_dialog_fans_ranking layout, exposing an
 * avatar image, a ranking container and a score text, and holding a LiveRankItem in mBean. The
 * inflate and bind overloads without a component argument use DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads build the binding from the layout id
 * through ViewDataBinding. A subclass implements setBean and decides which views the bean drives.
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

public abstract class ItemLiveRoomDialogFansRankingBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the avatar ImageView directly, for example to load an image into
     * it.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;
    /**
     * A FrameLayout reached through this binding; the name suggests a container, but this type
     * does not say what it holds.
     */
    @NonNull
    public final android.widget.FrameLayout llRanking;
    @NonNull
    public final TextView tvScore;

    /**
     * Set only through the subclass's setBean; getBean returns it as stored, possibly null.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRankItem mBean;

    /**
     * Views are assigned in the order they are passed, so a subclass must pass avatar, ranking
     * container and score text in exactly that order.
     */
    public ItemLiveRoomDialogFansRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar, android.widget.FrameLayout llRanking
        , TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llRanking = llRanking;
        this.tvScore = tvScore;
    }
    @NonNull
    public static ItemLiveRoomDialogFansRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise matches the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveRoomDialogFansRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from the ranking layout without inflating again.
     */
    public static ItemLiveRoomDialogFansRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveRoomDialogFansRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveRoomDialogFansRankingBinding)bind(component, view, R.layout.item_live_room_dialog_fans_ranking);
    }
    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogFansRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The ranking layout id is what makes the returned binding castable to this type.
        return (ItemLiveRoomDialogFansRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_dialog_fans_ranking, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogFansRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the root view to a container.
        return (ItemLiveRoomDialogFansRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_dialog_fans_ranking, null, false, component);
    }
    @Nullable
    public com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRankItem getBean() {
        return mBean;
    }
    /**
     * Implementations store the bean and update the views on a later binding pass.
     */
    public abstract void setBean(@Nullable com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRankItem bean);

}
