/*
 * Declares the view fields and the vm variable for the attention sort screen, plus the static ways
 * to obtain one. Every inflate and bind overload ends in a ViewDataBinding call on
 * R.layout.activity_attention_sort, and the non-deprecated ones supply DataBindingUtil's default
 * component. A concrete subclass fills the final view fields through the constructor and
 * implements setVm, while getVm only reads mVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.attention.AttentionSortViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAttentionSortBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textCompleteSort;

    @NonNull
    public final TextView textFollow;

    @NonNull
    public final TextView textStartSort;

    @NonNull
    public final View viewLine;

    /**
     * Holds the view model the layout binds against; it stays null until a subclass's setVm stores
     * one, and getVm returns it as is.
     */
    @Bindable
    protected AttentionSortViewModel mVm;

    /**
     * The views arrive already located, so this only stores them; _localFieldCount sizes how many
     * observables the superclass can track for this binding.
     */
    public ActivityAttentionSortBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textCompleteSort, TextView textFollow, TextView textStartSort, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textCompleteSort = textCompleteSort;
        this.textFollow = textFollow;
        this.textStartSort = textStartSort;
        this.viewLine = viewLine;
    }

    /**
     * Abstract so the concrete binding can record its own dirty bits and request a rebind when the
     * vm is replaced.
     */
    public abstract void setVm(@Nullable AttentionSortViewModel vm);

    @Nullable
    public AttentionSortViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAttentionSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and attachToRoot false, so the returned root view is detached and the caller
     * must place it.
     */
    @NonNull
    public static ActivityAttentionSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttentionSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAttentionSortBinding>inflateInternal(inflater, R.layout.activity_attention_sort, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityAttentionSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAttentionSortBinding>inflateInternal(inflater, R.layout.activity_attention_sort, root, attachToRoot, bindingComponent);
    }

    /**
     * Meant for a view already inflated from activity_attention_sort; if ViewDataBinding.bind
     * yields a binding of another type, the cast fails at runtime.
     */
    public static ActivityAttentionSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttentionSortBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAttentionSortBinding)bind(bindingComponent, view, R.layout.activity_attention_sort);
    }
}
