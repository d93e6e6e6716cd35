/*
 * Exposes the three views of the fragment_mail layout (a LoadingLayout, a SmartRefreshLayout and a
 * RecyclerView) as final fields, and provides static ways to obtain them. The inflate overloads
 * all end in inflateInternal with that layout id, using a null parent, no attachment and the
 * default component when these are left out. bind wraps a view that was already inflated from the
 * same layout. No bindable variable is declared, so callers only read the view fields.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMailBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout layoutLoading;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView recycleContent;

    /**
     * The subclass passes in views it found by id; they are stored once and never reassigned.
     */
    public FragmentMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingLayout layoutLoading, SmartRefreshLayout layoutRefresh,
        RecyclerView recycleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoading = layoutLoading;
        this.layoutRefresh = layoutRefresh;
        this.recycleContent = recycleContent;
    }

    @NonNull
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMailBinding>inflateInternal(inflater, R.layout.fragment_mail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMailBinding>inflateInternal(inflater, R.layout.fragment_mail, root, attachToRoot, component);
    }

    public static FragmentMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to the concrete binding depends on the view having been inflated from
        // fragment_mail.
        return (FragmentMailBinding)bind(component, view, R.layout.fragment_mail);
    }
}
