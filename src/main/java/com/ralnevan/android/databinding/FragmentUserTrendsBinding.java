/*
 * Exposes the five views of the fragment_user_trends layout as typed fields, plus a slot for the
 * view model bound to it. It also offers static factories that inflate or bind that layout. Every
 * factory ends in one of the two deprecated overloads, which call ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_user_trends and a binding component. The plain overloads just
 * supply DataBindingUtil.getDefaultComponent() as that component. A concrete subclass passes the
 * found views to the constructor and implements setVm, while getVm reads the shared mVm field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;
import com.ralnevan.android.module.user.center.fragment.UserTrendsViewModel;

public abstract class FragmentUserTrendsBinding extends ViewDataBinding {

    /**
     * Each view reference is final and assigned once in the constructor, so it stays the same view
     * for the life of the binding.
     */
    @NonNull
    public final LinearLayout backList;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final PageAutoLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tip;

    /**
     * Only subclasses write this, through setVm, and getVm returns it as stored, so it stays null
     * until setVm is given a value.
     */
    @Bindable
    protected UserTrendsViewModel mVm;

    public FragmentUserTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backList, ImageView ivEmpty, PageAutoLayout loadingLayout, RecyclerView recyclerView, TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backList = backList;
        this.ivEmpty = ivEmpty;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.tip = tip;
    }

    public abstract void setVm(@Nullable UserTrendsViewModel vm);

    @Nullable
    public UserTrendsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUserTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The parent is used for layout parameters; the inflated view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserTrendsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view gets no layout parameters from a container and the
        // caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserTrendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflation, and a null component is allowed by the
        // annotation.
        return ViewDataBinding.<FragmentUserTrendsBinding>inflateInternal(inflater, R.layout.fragment_user_trends, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserTrendsBinding>inflateInternal(inflater, R.layout.fragment_user_trends, null, false, component);
    }

    @Deprecated
    public static FragmentUserTrendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must be the root of this
        // layout.
        return (FragmentUserTrendsBinding)bind(component, view, R.layout.fragment_user_trends);
    }
}
