package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
/**
 * Holds the views of fragment_live_room_list. It declares no variables.
 */
public abstract class FragmentLiveRoomListBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView liveRoomContainer;

    @NonNull
    public final LoadingLayout loadLayout;

    @NonNull
    public final RecyclerView recycleViewAnchor;

    /**
     * Visibility set on this Group applies to every view it references.
     */
    @NonNull
    public final Group tabGroup;

    @NonNull
    public final View viewTouch;

    /**
     * Parameter names differ from the field names. The order is container, loading layout, anchor
     * list, group, touch view, and subclasses pass the views by position.
     */
    public FragmentLiveRoomListBinding(Object component, View view, int localFieldCount, FragmentContainerView fragmentContainerView, LoadingLayout loadingLayout, RecyclerView recyclerView, Group group, View viewTouch) {
        super(component, view, localFieldCount);
        this.liveRoomContainer = fragmentContainerView;
        this.loadLayout = loadingLayout;
        this.recycleViewAnchor = recyclerView;
        this.tabGroup = group;
        this.viewTouch = viewTouch;
    }

    /**
     * The view must be the root inflated from fragment_live_room_list.
     */
    public static FragmentLiveRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRoomListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveRoomListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_room_list);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (FragmentLiveRoomListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_room_list, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FragmentLiveRoomListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentLiveRoomListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_room_list, null, false, component);
    }
}
