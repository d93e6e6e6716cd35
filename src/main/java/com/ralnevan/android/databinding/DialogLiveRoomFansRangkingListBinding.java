/*
 * Abstract binding type for the fan ranking dialog layout, holding its nine laid-out views as
 * final fields plus the bindable FansRankingViewModel. Callers get an instance through the static
 * bind or inflate overloads, which pass this layout's resource id to ViewDataBinding. They then
 * attach a model with setVm, which the implementing subclass defines to turn model data into view
 * state.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.dialog.FansRankingViewModel;

public abstract class DialogLiveRoomFansRangkingListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReward;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MTabLayout tabLayout;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvNickname;

    @Bindable
    protected FansRankingViewModel mVm;

    /**
     * The views arrive in the same order as the fields are declared; the subclass casts each one
     * from its slot in the bindings array.
     */
    public DialogLiveRoomFansRangkingListBinding(Object obj, View view, int localFieldCount, Button button, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LoadingLayout loadingLayout, RecyclerView recyclerView, MTabLayout mTabLayout, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.btnReward = button;
        this.ivAvatar = imageView;
        this.ivClose = imageView2;
        this.llBottom = linearLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = mTabLayout;
        this.tvDesc = textView;
        this.tvNickname = textView2;
    }

    public static DialogLiveRoomFansRangkingListBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveRoomFansRangkingListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FansRankingViewModel getVm() {
        return this.mVm;
    }

    /**
     * The implementation stores the model in mVm, marks it dirty, announces the vm property and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable FansRankingViewModel fansRankingViewModel);

    @Deprecated
    public static DialogLiveRoomFansRangkingListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view of dialog_live_room_fans_rangking_list through the given
        // component.
        return (DialogLiveRoomFansRangkingListBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_live_room_fans_rangking_list);
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomFansRangkingListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates for viewGroup and attaches only when attachToParent is true.
        return (DialogLiveRoomFansRangkingListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_room_fans_rangking_list, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static DialogLiveRoomFansRangkingListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomFansRangkingListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attachment, so the root is returned detached.
        return (DialogLiveRoomFansRangkingListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_room_fans_rangking_list, null, false, obj);
    }
}
