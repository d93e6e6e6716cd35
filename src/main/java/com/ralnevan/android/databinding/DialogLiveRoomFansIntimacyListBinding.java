/*
 * Abstract binding type for the fan intimacy list dialog layout, exposing its close icon,
 * refreshable list and title view as final fields. Static bind and inflate overloads hand the view
 * or inflater to ViewDataBinding together with this layout's resource id. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * forms.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.ralnevan.android.R;

public abstract class DialogLiveRoomFansIntimacyListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PageRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding; the implementing subclass passes 0 because
     * it observes nothing.
     */
    public DialogLiveRoomFansIntimacyListBinding(Object obj, View view, int localFieldCount, ImageView imageView, RecyclerView recyclerView, PageRefreshLayout pageRefreshLayout, TextView textView) {
        super(obj, view, localFieldCount);
        this.ivClose = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = pageRefreshLayout;
        this.tvTitle = textView;
    }

    public static DialogLiveRoomFansIntimacyListBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveRoomFansIntimacyListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveRoomFansIntimacyListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view of dialog_live_room_fans_intimacy_list through the given
        // component and casts the result to this type.
        return (DialogLiveRoomFansIntimacyListBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_live_room_fans_intimacy_list);
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomFansIntimacyListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates the layout for viewGroup and attaches it only when attachToParent is true.
        return (DialogLiveRoomFansIntimacyListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_room_fans_intimacy_list, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static DialogLiveRoomFansIntimacyListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomFansIntimacyListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent and false, so the inflated root is returned detached.
        return (DialogLiveRoomFansIntimacyListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_room_fans_intimacy_list, null, false, obj);
    }
}
