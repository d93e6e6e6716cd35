/*
 * Declares the base binding for the item_arena_plan_detail_has_locked layout. It keeps the five
 * id-bearing views as public final fields and holds an InfoPost and an ArenaPlanDetailViewModel
 * variable. The setters are abstract, so a subclass decides how a change marks views for
 * rebinding. The static inflate and bind methods are the only ways in, and each one funnels into
 * ViewDataBinding with this layout's resource id and returns the result typed as this class.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel;

public abstract class ItemArenaPlanDetailHasLockedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat llExpert;

    @NonNull
    public final TextView textTitleAgree;

    @NonNull
    public final TextView textTitleDisagree;

    @NonNull
    public final View viewAgree;

    @NonNull
    public final View viewDisagree;

    /**
     * Read back by getBean; the subclass assigns it in setBean before marking the bean dirty.
     */
    @Bindable
    protected InfoPost mBean;

    @Bindable
    protected ArenaPlanDetailViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The view arguments arrive already resolved from the layout, so nothing here looks them up.
     */
    public ItemArenaPlanDetailHasLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat llExpert, TextView textTitleAgree, TextView textTitleDisagree, View viewAgree, View viewDisagree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llExpert = llExpert;
        this.textTitleAgree = textTitleAgree;
        this.textTitleDisagree = textTitleDisagree;
        this.viewAgree = viewAgree;
        this.viewDisagree = viewDisagree;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable InfoPost bean);

    public abstract void setVm(@Nullable ArenaPlanDetailViewModel vm);

    @Nullable
    public InfoPost getBean() {
        return this.mBean;
    }

    @Nullable
    public ArenaPlanDetailViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ItemArenaPlanDetailHasLockedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component held by DataBindingUtil, so layouts inflated this way use
        // whatever component was set there.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArenaPlanDetailHasLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied;
        // use the overload that takes a root when the view goes into a container.
        return ViewDataBinding.<ItemArenaPlanDetailHasLockedBinding>inflateInternal(inflater, R.layout.item_arena_plan_detail_has_locked, null, false, component);
    }

    @NonNull
    public static ItemArenaPlanDetailHasLockedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArenaPlanDetailHasLockedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArenaPlanDetailHasLockedBinding>inflateInternal(inflater, R.layout.item_arena_plan_detail_has_locked, root, attachToRoot, component);
    }

    public static ItemArenaPlanDetailHasLockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArenaPlanDetailHasLockedBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view tree that is already inflated instead of inflating a new
        // one.
        return (ItemArenaPlanDetailHasLockedBinding)bind(component, view, R.layout.item_arena_plan_detail_has_locked);
    }
}
