/*
 * Exposes a back icon, a close icon, a loading layout and a recycler list for the
 * dialog_choose_coupons layout. It also provides the calls that inflate that layout or bind an
 * existing view of it. The four views are final and set once by the constructor, which the
 * concrete subclass calls with views taken from the mapped array. The public overloads use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding and cast the result.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogChooseCouponsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final com.ralrarix.base.ui.widget.LoadingLayout loading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Takes the four views in the order the subclass casts them; the local field count goes
     * straight to ViewDataBinding.
     */
    protected DialogChooseCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivClose, com.ralrarix.base.ui.widget.LoadingLayout loading, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.loading = loading;
        this.rvList = rvList;
    }

    @NonNull
    public static DialogChooseCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only shapes
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChooseCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogChooseCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_coupons, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChooseCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChooseCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned root must be added to a hierarchy
        // by the caller.
        return (DialogChooseCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_coupons, null, false, component);
    }
    public static DialogChooseCouponsBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from dialog_choose_coupons, exposing its four views
        // through this binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseCouponsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogChooseCouponsBinding)bind(component, view, R.layout.dialog_choose_coupons);
    }
}
