package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
/**
 * Holds the binding for layout_arena_plan_detail_head1. It exposes only recyclerView and declares
 * no variables.
 */
public abstract class LayoutArenaPlanDetailHead1Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public LayoutArenaPlanDetailHead1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the component registered with DataBindingUtil. The result is cast to this type, so the
     * view must come from this layout.
     */
    public static LayoutArenaPlanDetailHead1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutArenaPlanDetailHead1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept a component of any type and pass it through unchanged.
     */
    @Deprecated
    public static LayoutArenaPlanDetailHead1Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LayoutArenaPlanDetailHead1Binding)bind(bindingComponent, view, R.layout.layout_arena_plan_detail_head1);
    }

    @NonNull
    @Deprecated
    public static LayoutArenaPlanDetailHead1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutArenaPlanDetailHead1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_arena_plan_detail_head1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutArenaPlanDetailHead1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutArenaPlanDetailHead1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, no parent layout params are applied and the view is not attached.
        return (LayoutArenaPlanDetailHead1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_arena_plan_detail_head1, null, false, bindingComponent);
    }
}
