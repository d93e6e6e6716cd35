/*
 * Exposes the two views of the fragment_user_video_live layout, a PageAutoLayout and a
 * RecyclerView, as typed fields, plus a slot for the view model bound to it. Static factories
 * inflate or bind that layout. The plain overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_user_video_live. A concrete subclass fills the fields and implements setVm,
 * while getVm reads mVm.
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

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;
import com.ralnevan.android.module.user.center.fragment.UserVideoLiveViewModel;

public abstract class FragmentUserVideoLiveBinding extends ViewDataBinding {

    /**
     * Both view references are final and set once in the constructor, so they never point at other
     * views later.
     */
    @NonNull
    public final PageAutoLayout autoPage;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Written only through a subclass's setVm and returned as stored by getVm, so it is null until
     * set.
     */
    @Bindable
    protected UserVideoLiveViewModel mVm;

    public FragmentUserVideoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, PageAutoLayout autoPage, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoPage = autoPage;
        this.rvList = rvList;
    }

    public abstract void setVm(@Nullable UserVideoLiveViewModel vm);

    @Nullable
    public UserVideoLiveViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUserVideoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The parent is used for layout parameters; the inflated view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserVideoLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserVideoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserVideoLiveBinding>inflateInternal(inflater, R.layout.fragment_user_video_live, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserVideoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserVideoLiveBinding>inflateInternal(inflater, R.layout.fragment_user_video_live, null, false, component);
    }

    @Deprecated
    public static FragmentUserVideoLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must be the root of this
        // layout.
        return (FragmentUserVideoLiveBinding)bind(component, view, R.layout.fragment_user_video_live);
    }
}
