package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralnevan.android.R;
/**
 * Holds the binding for layout_arena_plan_detail_head2. The root view is the AppBarLayout itself,
 * and recyclerView sits inside it.
 */
public abstract class LayoutArenaPlanDetailHead2Binding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public LayoutArenaPlanDetailHead2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the component registered with DataBindingUtil. The result is cast, so the view must
     * come from this layout.
     */
    public static LayoutArenaPlanDetailHead2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutArenaPlanDetailHead2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes an untyped component. It is kept as the target of the overload
     * above.
     */
    @Deprecated
    public static LayoutArenaPlanDetailHead2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LayoutArenaPlanDetailHead2Binding)bind(bindingComponent, view, R.layout.layout_arena_plan_detail_head2);
    }

    @NonNull
    @Deprecated
    public static LayoutArenaPlanDetailHead2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutArenaPlanDetailHead2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_arena_plan_detail_head2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutArenaPlanDetailHead2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutArenaPlanDetailHead2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached and has no parent layout params.
        return (LayoutArenaPlanDetailHead2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_arena_plan_detail_head2, null, false, bindingComponent);
    }
}
