/*
 * Declares the binding type for activity_follow, exposing its MTabLayout and ViewPager as fields;
 * no data variables are declared. The static inflate and bind factories without a component
 * argument pass DataBindingUtil's default component to their deprecated overloads. Those overloads
 * give the layout id to ViewDataBinding, which builds or attaches the binding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

public abstract class ActivityFollowBinding extends ViewDataBinding {

    @NonNull
    public final MTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, MTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow, null, false, component);
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; a non-null parent also supplies
        // the layout params either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow, parent, attachToParent, component);
    }

    public static ActivityFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for activity_follow; the cast narrows it
        // to this type.
        return (ActivityFollowBinding) ViewDataBinding.bind(component, view, R.layout.activity_follow);
    }
}
