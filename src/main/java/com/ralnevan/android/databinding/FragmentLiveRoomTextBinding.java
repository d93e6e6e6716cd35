/*
 * Declares the binding for the fragment_live_room_text layout: a LoadingLayout that the subclass
 * receives as the root, a RecyclerView and a TextLiveViewModel variable set through setVm. The
 * static bind and inflate overloads resolve to ViewDataBinding with that layout id, filling in
 * DataBindingUtil.getDefaultComponent() where no component is passed. The abstract setVm is
 * implemented in the subclass, which reads the stored model when the loading layout triggers a
 * reload.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.viewmodel.TextLiveViewModel;

public abstract class FragmentLiveRoomTextBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout loadingLayout;

    /**
     * Null until setVm runs; the subclass reads it each time a reload fires instead of keeping its
     * own reference.
     */
    @Bindable
    protected TextLiveViewModel mVm;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The loading layout comes first and the recycler view second, matching the subclass's
     * bindings[0] and bindings[1].
     */
    public FragmentLiveRoomTextBinding(Object component, View view, int localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView) {
        super(component, view, localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
    }

    public static FragmentLiveRoomTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRoomTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value passed to setVm, or null.
     */
    @Nullable
    public TextLiveViewModel getVm() {
        return this.mVm;
    }

    /**
     * Accepts null, in which case a reload reaches no model.
     */
    public abstract void setVm(@Nullable TextLiveViewModel textLiveViewModel);

    @Deprecated
    public static FragmentLiveRoomTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveRoomTextBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_room_text);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (FragmentLiveRoomTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_room_text, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FragmentLiveRoomTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root to a container.
        return (FragmentLiveRoomTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_room_text, null, false, component);
    }
}
