/*
 * Gives typed access to the calculator record selection dialog layout: ivClose, an MTabLayout,
 * tvAdd, tvTitle and a ViewPager. It declares no bindable variables, so it only locates views.
 * Callers obtain an instance from an inflate or bind factory and attach any listeners or adapters
 * themselves.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

public abstract class DialogCalculatorRecordSelectMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final MTabLayout tabLayout;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The view arguments come already located in the inflated layout and are stored as given;
     * _localFieldCount is passed through to the superclass.
     */
    public DialogCalculatorRecordSelectMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView ivClose, MTabLayout tabLayout, TextView tvAdd, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tabLayout = tabLayout;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogCalculatorRecordSelectMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCalculatorRecordSelectMainBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calculator_record_select_main, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogCalculatorRecordSelectMainBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parented and unparented inflation end here, using the same layout resource.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calculator_record_select_main, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCalculatorRecordSelectMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        // With a non-null root, layout params come from it, and attachToRoot true also adds the
        // view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCalculatorRecordSelectMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of this dialog layout; the cast assumes the binding returned
        // for it belongs to that layout.
        return (DialogCalculatorRecordSelectMainBinding) ViewDataBinding.bind(component, view, R.layout.dialog_calculator_record_select_main);
    }

    public static DialogCalculatorRecordSelectMainBinding bind(@NonNull View view) {
        // Binds an already inflated root view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
