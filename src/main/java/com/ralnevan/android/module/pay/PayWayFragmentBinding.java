/*
 * Binds the pay-way layout `module_pay_fragment_pay_way` to typed view references: a
 * NoScrollListView for the payment list and a LinearLayout container. The static factories either
 * inflate that layout or bind a view that already exists. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take an explicit component
 * object. Those overloads call ViewDataBinding and cast the result to this type.
 */
package com.ralnevan.android.module.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.NoScrollListView;
import com.ralnevan.android.R;

public abstract class PayWayFragmentBinding extends ViewDataBinding {

    @NonNull
    public final NoScrollListView payList;
    @NonNull
    public final LinearLayout paymentLin;

    /**
     * localFieldCount goes straight to ViewDataBinding. The two views are final, so a subclass
     * must supply them once, here from its mapped bindings array.
     */
    public PayWayFragmentBinding(Object obj, View view, int localFieldCount, NoScrollListView noScrollListView, LinearLayout linearLayout) {
        super(obj, view, localFieldCount);
        this.payList = noScrollListView;
        this.paymentLin = linearLayout;
    }

    public static PayWayFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayWayFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayWayFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view is the root of module_pay_fragment_pay_way, because
        // the layout id passed here decides which binding class is produced.
        return (PayWayFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.module_pay_fragment_pay_way);
    }

    @Deprecated
    @NonNull
    public static PayWayFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (PayWayFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.module_pay_fragment_pay_way, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static PayWayFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayWayFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is null and attachToParent is false, so the caller must attach the returned
        // root view itself.
        return (PayWayFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.module_pay_fragment_pay_way, null, false, obj);
    }
}
