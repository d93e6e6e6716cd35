/*
 * Declares the binding type for the activity_fifa_rank layout, whose only exposed view is a
 * FragmentContainerView; no data variables are declared. The static inflate and bind factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which builds or attaches the
 * binding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralnevan.android.R;

public abstract class ActivityFifaRankBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    public ActivityFifaRankBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityFifaRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFifaRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fifa_rank, null, false, component);
    }

    @NonNull
    public static ActivityFifaRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFifaRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; a non-null parent also supplies
        // the layout params either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fifa_rank, parent, attachToParent, component);
    }

    public static ActivityFifaRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFifaRankBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for activity_fifa_rank; the cast narrows
        // it to this type.
        return (ActivityFifaRankBinding) ViewDataBinding.bind(component, view, R.layout.activity_fifa_rank);
    }
}
