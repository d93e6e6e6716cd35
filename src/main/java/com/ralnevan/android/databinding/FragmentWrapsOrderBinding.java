/*
 * Typed binding for the fragment_wraps_order layout. It holds the root PageAutoLayout and a
 * RecyclerView and provides the static bind and inflate entry points for that layout. It declares
 * no bindable variables, so callers use the two view fields directly. The short overloads supply
 * the default component and forward to the deprecated ones, which do the inflation or binding.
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
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public abstract class FragmentWrapsOrderBinding extends ViewDataBinding {
    @NonNull
    public final PageAutoLayout llLoading;
    @NonNull
    public final RecyclerView rvList;

    /**
     * The subclass passes 0 for localFieldCount, since nothing in this layout is observed.
     */
    public FragmentWrapsOrderBinding(Object _bindingComponent, View _root, int localFieldCount,
                                     PageAutoLayout llLoading, RecyclerView rvList) {
        super(_bindingComponent, _root, localFieldCount);
        this.llLoading = llLoading;
        this.rvList = rvList;
    }

    /**
     * Wraps a view already inflated from fragment_wraps_order, using the default binding
     * component.
     */
    public static FragmentWrapsOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWrapsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWrapsOrderBinding) bind(component, view, R.layout.fragment_wraps_order);
    }

    @NonNull
    public static FragmentWrapsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWrapsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWrapsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree with no parent layout
        // params.
        return (FragmentWrapsOrderBinding) inflateInternal(inflater, R.layout.fragment_wraps_order, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWrapsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return (FragmentWrapsOrderBinding) inflateInternal(inflater, R.layout.fragment_wraps_order, root, attachToRoot, component);
    }
}
