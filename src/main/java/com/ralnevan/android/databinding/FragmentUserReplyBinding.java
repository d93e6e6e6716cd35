/*
 * Exposes the five views of the fragment_user_reply layout as typed fields, plus a slot for the
 * view model bound to it. It also offers static factories that inflate or bind that layout. Every
 * factory ends in one of the two deprecated overloads, which call ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_user_reply and a binding component. The plain overloads just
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
import com.ralnevan.android.module.user.center.fragment.UserReplyViewModel;

public abstract class FragmentUserReplyBinding extends ViewDataBinding {

    /**
     * Each view reference is final and set once in the constructor, so it stays the same view for
     * the life of the binding.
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
    protected UserReplyViewModel mVm;

    public FragmentUserReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backList, ImageView ivEmpty, PageAutoLayout loadingLayout, RecyclerView recyclerView, TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backList = backList;
        this.ivEmpty = ivEmpty;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.tip = tip;
    }

    public abstract void setVm(@Nullable UserReplyViewModel vm);

    @Nullable
    public UserReplyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUserReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The parent is used for layout parameters; the inflated view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view gets no layout parameters from a container and the
        // caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflation, and a null component is allowed by the
        // annotation.
        return ViewDataBinding.<FragmentUserReplyBinding>inflateInternal(inflater, R.layout.fragment_user_reply, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserReplyBinding>inflateInternal(inflater, R.layout.fragment_user_reply, null, false, component);
    }

    @Deprecated
    public static FragmentUserReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must be the root of this
        // layout.
        return (FragmentUserReplyBinding)bind(component, view, R.layout.fragment_user_reply);
    }
}
