/*
 * Abstract binding for dialog_fragment_player_list. It exposes a RecyclerView and a ViewPager2
 * that a subclass passes to the protected constructor. Every static inflate and bind overload
 * resolves to R.layout.dialog_fragment_player_list and casts the result to this type. No bindable
 * variables are declared.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogFragmentPlayerListBinding extends ViewDataBinding {

    /**
     * Final fields, each set once by the constructor and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBottom;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The views arrive in field order, RecyclerView first. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected DialogFragmentPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerBottom, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBottom = recyclerBottom;
        this.viewPager = viewPager;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload passes everything to
     * inflateInternal.
     */
    @NonNull
    public static DialogFragmentPlayerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot unchanged to inflateInternal, so the call both inflates and
     * attaches when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static DialogFragmentPlayerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentPlayerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_player_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving attachment of the root to the
     * caller.
     */
    @NonNull
    public static DialogFragmentPlayerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentPlayerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentPlayerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_player_list, null, false, component);
    }
    /**
     * For a view that is already inflated; goes through the deprecated overload with the default
     * component.
     */
    public static DialogFragmentPlayerListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentPlayerListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogFragmentPlayerListBinding)bind(component, view, R.layout.dialog_fragment_player_list);
    }
}
