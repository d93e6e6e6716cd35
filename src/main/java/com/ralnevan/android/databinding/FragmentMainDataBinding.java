package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
/**
 * View holder for fragment_main_data with nine final view references and no bindable variables.
 * The included status bar binding is held only by the subclass.
 */
public abstract class FragmentMainDataBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FrameLayout flDataMain;

    @NonNull
    public final FrameLayout flDataRoot;

    @NonNull
    public final FrameLayout flTabContainer;

    @NonNull
    public final ImageView imageSearch;

    @NonNull
    public final FrameLayout layoutHotMask;

    @NonNull
    public final FrameLayout layoutOtherMask;

    @NonNull
    public final FrameLayout layoutSortMask;

    @NonNull
    public final MTabLayout tabLayout;

    /**
     * Argument order must match the casts in the subclass. Six arguments are FrameLayout, so
     * swapping two would still compile but wire the wrong views.
     */
    public FragmentMainDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, FrameLayout flDataMain, FrameLayout flDataRoot,
        FrameLayout flTabContainer, ImageView imageSearch, FrameLayout layoutHotMask,
        FrameLayout layoutOtherMask, FrameLayout layoutSortMask, MTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.flDataMain = flDataMain;
        this.flDataRoot = flDataRoot;
        this.flTabContainer = flTabContainer;
        this.imageSearch = imageSearch;
        this.layoutHotMask = layoutHotMask;
        this.layoutOtherMask = layoutOtherMask;
        this.layoutSortMask = layoutSortMask;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentMainDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentMainDataBinding>inflateInternal(inflater, R.layout.fragment_main_data, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainDataBinding>inflateInternal(inflater, R.layout.fragment_main_data, root, attachToRoot, component);
    }

    public static FragmentMainDataBinding bind(@NonNull View view) {
        // The default component may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_main_data for the cast to hold.
        return (FragmentMainDataBinding)bind(component, view, R.layout.fragment_main_data);
    }
}
