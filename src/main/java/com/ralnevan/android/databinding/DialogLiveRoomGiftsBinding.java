/*
 * Holds the views of the live room gift dialog layout and the LiveGiftViewModel bound to it, and
 * offers static ways to inflate that layout or to attach to a view that is already inflated. Each
 * public view field is set once, in the constructor, from the views a subclass passes in. The
 * model is stored in mVm by the subclass through setVm. The inflate and bind overloads without a
 * component argument fetch the default component from DataBindingUtil and forward to the overloads
 * that take one.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.dialog.LiveGiftViewModel;

public abstract class DialogLiveRoomGiftsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReward;

    /**
     * Accepts a typed custom gift count; the implementing subclass keeps its text two-way bound to
     * the view model's inputNum.
     */
    @NonNull
    public final EditText etNum;

    @NonNull
    public final FrameLayout flLevel;

    @NonNull
    public final ConstraintLayout llBottom;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MTabLayout tabLayout;

    @NonNull
    public final TextView tvDesc;

    /**
     * The count options 5, 1 and 10 (tvNumFive, tvNumOne, tvNumTen); each is marked selected when
     * the view model's numSelected equals its count.
     */
    @NonNull
    public final TextView tvNumFive;

    @NonNull
    public final TextView tvNumLabel;

    @NonNull
    public final TextView tvNumOne;

    @NonNull
    public final TextView tvNumTen;

    @NonNull
    public final TextView tvOpenTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only through setVm in the subclass; getVm returns this same reference, and it may be
     * null.
     */
    @Bindable
    protected LiveGiftViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments arrive already located within _root.
     */
    public DialogLiveRoomGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnReward, EditText etNum, FrameLayout flLevel, ConstraintLayout llBottom,
            LoadingLayout loadingLayout, RecyclerView recyclerView, MTabLayout tabLayout,
            TextView tvDesc, TextView tvNumFive, TextView tvNumLabel, TextView tvNumOne,
            TextView tvNumTen, TextView tvOpenTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReward = btnReward;
        this.etNum = etNum;
        this.flLevel = flLevel;
        this.llBottom = llBottom;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvDesc = tvDesc;
        this.tvNumFive = tvNumFive;
        this.tvNumLabel = tvNumLabel;
        this.tvNumOne = tvNumOne;
        this.tvNumTen = tvNumTen;
        this.tvOpenTip = tvOpenTip;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind so the views
     * reflect it.
     */
    public abstract void setVm(@Nullable LiveGiftViewModel vm);

    @Nullable
    public LiveGiftViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component and no parent, so the inflated root is not attached to any
     * ViewGroup.
     */
    @NonNull
    public static DialogLiveRoomGiftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveRoomGiftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomGiftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogLiveRoomGiftsBinding>inflateInternal(inflater, R.layout.dialog_live_room_gifts, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomGiftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveRoomGiftsBinding>inflateInternal(inflater, R.layout.dialog_live_room_gifts, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from dialog_live_room_gifts instead of inflating a new
     * one.
     */
    public static DialogLiveRoomGiftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveRoomGiftsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLiveRoomGiftsBinding)bind(component, view, R.layout.dialog_live_room_gifts);
    }
}
