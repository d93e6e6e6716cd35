package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.ralnevan.android.R;
/**
 * Holds the views of fragment_live_room_attitude_list. Both fields are final and set once in the
 * constructor.
 */
public abstract class FragmentLiveRoomAttitudeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PageRefreshLayout refreshLayout;

    /**
     * Subclasses pass the views by position: the list first, then the refresh layout.
     * localFieldCount is the number of observed fields.
     */
    public FragmentLiveRoomAttitudeListBinding(Object component, View view, int localFieldCount, RecyclerView recyclerView, PageRefreshLayout pageRefreshLayout) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = pageRefreshLayout;
    }

    /**
     * Uses the default DataBindingComponent. The view must be the root inflated from
     * fragment_live_room_attitude_list, because ViewDataBinding.bind looks the binding up by that
     * layout id.
     */
    public static FragmentLiveRoomAttitudeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRoomAttitudeListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRoomAttitudeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveRoomAttitudeListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_room_attitude_list);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomAttitudeListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (FragmentLiveRoomAttitudeListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_room_attitude_list, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FragmentLiveRoomAttitudeListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomAttitudeListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentLiveRoomAttitudeListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_room_attitude_list, null, false, component);
    }
}
