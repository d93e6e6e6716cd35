/*
 * Declares the binding surface of the fragment_live_room layout: 23 view references, covering
 * buttons, text views, two RecyclerViews, an input field, a loading layout, a stub proxy and an
 * included layout's binding, plus a LiveRoomViewModel variable. Callers get an instance from the
 * static bind or inflate overloads, each resolving to ViewDataBinding with the fragment_live_room
 * id, then call setVm to attach the model. The subclass implements setVm, so how the model reaches
 * the views is decided there; getVm reads back whatever mVm holds.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.view.LiveLikeView;
import com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel;

public abstract class FragmentLiveRoomBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier lines up with the farthest edge of the views it references and
     * draws nothing itself.
     */
    @NonNull
    public final Barrier barrierAnchor;

    @NonNull
    public final ConstraintLayout bottomFunctions;

    @NonNull
    public final ImageButton btnCart;

    @NonNull
    public final ImageButton btnGift;

    @NonNull
    public final ImageButton btnInto;

    /**
     * A custom view type from the live room module rather than a framework button.
     */
    @NonNull
    public final LiveLikeView btnLike;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final ImageButton btnSubscribe;

    @NonNull
    public final LinearLayout cardOpenProduct;

    /**
     * A ViewStubProxy, not a view: the card's content exists only after the stub is inflated, so
     * check isInflated() or getBinding() before touching it.
     */
    @NonNull
    public final ViewStubProxy cardViewStub;

    @NonNull
    public final EditText etLiveInput;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Protected so the concrete subclass can assign it; stays null until a model is set.
     */
    @Bindable
    protected LiveRoomViewModel mVm;

    /**
     * The binding of an included layout rather than a view; reach the included views through its
     * own fields.
     */
    @NonNull
    public final LayoutLiveRoomNoticeGiftBinding layoutGiftNotice;

    @NonNull
    public final RecyclerView liveRecyclerView;

    @NonNull
    public final LoadingLayout loadLayout;

    @NonNull
    public final RecyclerView noRecyclerView;

    @NonNull
    public final FrameLayout topAnchorInfo;

    @NonNull
    public final TextView tvAnchorName;

    @NonNull
    public final TextView tvHintDesc;

    @NonNull
    public final TextView tvOpenProduct;

    @NonNull
    public final TextView unreadMsgCount;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewCart;

    /**
     * Parameters follow the alphabetical field order and are stored as given; several share a type
     * (four ImageButtons, four TextViews, two RecyclerViews, two Views), so swapping two of them
     * in the subclass's call would still compile but wire the wrong views.
     */
    public FragmentLiveRoomBinding(Object component, View view, int localFieldCount, Barrier barrierAnchor, ConstraintLayout bottomFunctions, ImageButton btnCart, ImageButton btnGift, ImageButton btnInto, LiveLikeView btnLike, Button btnSend, ImageButton btnSubscribe, LinearLayout cardOpenProduct, ViewStubProxy cardViewStub, EditText etLiveInput, ImageView ivAvatar, LayoutLiveRoomNoticeGiftBinding layoutGiftNotice, RecyclerView liveRecyclerView, LoadingLayout loadLayout, RecyclerView noRecyclerView, FrameLayout topAnchorInfo, TextView tvAnchorName, TextView tvHintDesc, TextView tvOpenProduct, TextView unreadMsgCount, View viewBottom, View viewCart) {
        super(component, view, localFieldCount);
        this.barrierAnchor = barrierAnchor;
        this.bottomFunctions = bottomFunctions;
        this.btnCart = btnCart;
        this.btnGift = btnGift;
        this.btnInto = btnInto;
        this.btnLike = btnLike;
        this.btnSend = btnSend;
        this.btnSubscribe = btnSubscribe;
        this.cardOpenProduct = cardOpenProduct;
        this.cardViewStub = cardViewStub;
        this.etLiveInput = etLiveInput;
        this.ivAvatar = ivAvatar;
        this.layoutGiftNotice = layoutGiftNotice;
        this.liveRecyclerView = liveRecyclerView;
        this.loadLayout = loadLayout;
        this.noRecyclerView = noRecyclerView;
        this.topAnchorInfo = topAnchorInfo;
        this.tvAnchorName = tvAnchorName;
        this.tvHintDesc = tvHintDesc;
        this.tvOpenProduct = tvOpenProduct;
        this.unreadMsgCount = unreadMsgCount;
        this.viewBottom = viewBottom;
        this.viewCart = viewCart;
    }

    public static FragmentLiveRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public LiveRoomViewModel getVm() {
        return this.mVm;
    }

    /**
     * Accepts null; the concrete subclass decides how the value reaches the views.
     */
    public abstract void setVm(@Nullable LiveRoomViewModel liveRoomViewModel);

    @Deprecated
    public static FragmentLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveRoomBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_room);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (FragmentLiveRoomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_room, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return (FragmentLiveRoomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_room, null, false, component);
    }
}
