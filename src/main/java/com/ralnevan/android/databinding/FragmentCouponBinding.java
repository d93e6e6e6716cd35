/*
 * Declares the typed view fields for the coupon layout (a root loading layout, a pull-to-refresh
 * layout and a list) together with the bindable CouponViewModel variable and the static inflate
 * and bind entry points. The view model is held in mVm, read through getVm and changed only
 * through the abstract setVm. FragmentCouponBindingImpl implements setVm by marking the binding
 * dirty and requesting a rebind. Each inflate or bind overload resolves to a ViewDataBinding call
 * with the fragment_coupon layout id, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.ralnevan.android.databinding;

/**
* This class holds all View fields with an ID that doesn't start with underscore character.
*/
@SuppressWarnings("unused")
public abstract class FragmentCouponBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.ralnevan.android.module.coupon.CouponViewModel mVm;

    // views
    @androidx.annotation.NonNull
    public final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register;
     * FragmentCouponBindingImpl passes 1.
     */
    public FragmentCouponBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.ralrarix.base.ui.widget.LoadingLayout loadingLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    /** 
     * Get the bound field.
     */
    @androidx.annotation.Nullable
    public com.ralnevan.android.module.coupon.CouponViewModel getVm() {
        // Returns null until setVm has been called with a view model.
        return mVm;
    }

    /**
     * Bind a new field.
     * 
     * @param vm The field to bind.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.ralnevan.android.module.coupon.CouponViewModel vm);

    @androidx.annotation.NonNull
    public static FragmentCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // root, when non-null, supplies layout parameters and, with attachToRoot true, becomes the
        // parent of the inflated view.
        return (FragmentCouponBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_coupon, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static FragmentCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // A null parent and false leave the inflated view detached, so callers add it to a parent
        // themselves.
        return (FragmentCouponBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_coupon, null, false, bindingComponent);
    }
    public static FragmentCouponBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The result is cast to this type, so the view should come from the fragment_coupon
        // layout.
        return (FragmentCouponBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.ralnevan.android.R.layout.fragment_coupon);
    }
}
