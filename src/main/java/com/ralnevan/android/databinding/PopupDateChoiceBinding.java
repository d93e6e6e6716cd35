/*
 * Provides the view binding for the date-choice popup layout. It exposes that layout's
 * RecyclerView and offers static factories that inflate the layout or bind an existing view. The
 * short overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Those overloads delegate to ViewDataBinding and cast the result.
 */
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

public abstract class PopupDateChoiceBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument; callers attach an adapter and layout manager to this
     * list.
     */
    @NonNull
    public final RecyclerView rvList;

    public PopupDateChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList2;
    }

    public static PopupDateChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupDateChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDateChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupDateChoiceBinding) ViewDataBinding.bind(component, view, R.layout.popup_date_choice);
    }

    @Deprecated
    @NonNull
    public static PopupDateChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever ViewDataBinding returns for popup_date_choice, so the layout must map to
        // this binding type.
        return (PopupDateChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_date_choice, root, attachToRoot, component);
    }

    @NonNull
    public static PopupDateChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupDateChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root that has no parent layout
        // params.
        return (PopupDateChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_date_choice, null, false, component);
    }
}
