/*
 * Abstract binding for the main screen layout that exposes six views as public final fields and
 * holds a MainViewModel slot. The static inflate methods call inflateInternal with
 * R.layout.activity_main, and the bind methods call bind with that id. Overloads without a
 * component argument pass DataBindingUtil's default component. A subclass finds the views, hands
 * them to the constructor and implements setVm, while getVm only reads the protected field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.MainViewModel;
import com.ralnevan.android.ui.widget.CenterDrawableTextView;

/**
 * Generated from file: {@code res/layout/activity_main.xml}
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final View line;
    @androidx.annotation.NonNull
    public final TabLayout navBottom;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final CenterDrawableTextView tvScreenBack;
    @androidx.annotation.NonNull
    public final ViewPager2 viewpager;
    /**
     * Wraps a ViewStub, so the notice layout's views and its binding exist only after the stub has
     * been inflated.
     */
    @androidx.annotation.NonNull
    public final androidx.databinding.ViewStubProxy vsNotice;

    /**
     * Holds whatever setVm last stored; getVm returns it and it may be null.
     */
    @androidx.databinding.Bindable
    protected MainViewModel mVm;

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link #DataBindingUtil} instead.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast is needed because inflateInternal returns the general binding type; the object
        // is the subclass registered for this layout id.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Use {@link #inflate(LayoutInflater)} and {@link #DataBindingUtil} instead.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated component overload, supplying the default component so
        // callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Attaches to a view that is already inflated instead of inflating a new one; the view is
        // expected to be the root of activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
    public static ActivityMainBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _localFieldCount goes to the base class; the concrete subclass passes 0 because it observes
     * no fields.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, TabLayout navBottom, ConstraintLayout rootView, CenterDrawableTextView tvScreenBack, ViewPager2 viewpager, ViewStubProxy vsNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.navBottom = navBottom;
        this.rootView = rootView;
        this.tvScreenBack = tvScreenBack;
        this.viewpager = viewpager;
        this.vsNotice = vsNotice;

    }
    /**
     * Implementations store the model in mVm, which getVm then returns.
     */
    public abstract void setVm(@androidx.annotation.Nullable MainViewModel Vm);
    @androidx.annotation.Nullable
    public MainViewModel getVm() {
        return mVm;
    }
}
