/*
 * Declares the data binding class for the full fans list dialog layout. It holds the close icon,
 * list, paging refresh layout and two text views as public fields, plus a bindable
 * FansAllViewModel. Its static inflate and bind methods create or attach an instance for that
 * layout, using the default binding component when none is given. A concrete subclass supplies
 * setVm and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.dialog.FansAllViewModel;

public abstract class DialogLiveRoomFansAllListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read through getVm; only subclasses assign it, via setVm.
     */
    @Bindable
    protected FansAllViewModel mVm;

    /**
     * Stores the views found by the concrete subclass; _localFieldCount is passed to the base
     * class, which tracks that many observed fields.
     */
    public DialogLiveRoomFansAllListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, PageRefreshLayout refreshLayout, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding, which must store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable FansAllViewModel vm);

    @Nullable
    public FansAllViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component and the dialog_live_room_fans_all_list layout.
     */
    @NonNull
    public static DialogLiveRoomFansAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the same layout using the caller's binding component.
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomFansAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogLiveRoomFansAllListBinding>inflateInternal(inflater, R.layout.dialog_live_room_fans_all_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveRoomFansAllListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomFansAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveRoomFansAllListBinding>inflateInternal(inflater, R.layout.dialog_live_room_fans_all_list, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static DialogLiveRoomFansAllListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveRoomFansAllListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLiveRoomFansAllListBinding)bind(component, view, R.layout.dialog_live_room_fans_all_list);
    }
}
