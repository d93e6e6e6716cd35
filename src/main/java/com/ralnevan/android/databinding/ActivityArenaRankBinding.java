/*
 * Base binding for the arena rank layout, exposing its tab strip and view pager as public fields
 * that the constructor sets. All of its static inflate and bind methods end in the ViewDataBinding
 * helpers with R.layout.activity_arena_rank. The non-deprecated overloads pass DataBindingUtil's
 * default component.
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

public abstract class ActivityArenaRankBinding extends ViewDataBinding {
    @NonNull
    public final MTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount goes to the superclass as the number of observables a subclass tracks.
     */
    public ActivityArenaRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityArenaRankBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArenaRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArenaRankBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActivityArenaRankBinding>inflateInternal(inflater, R.layout.activity_arena_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityArenaRankBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityArenaRankBinding>inflateInternal(inflater, R.layout.activity_arena_rank, null, false, component);
    }

    public static ActivityArenaRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArenaRankBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast only holds if the view came
        // from activity_arena_rank.
        return (ActivityArenaRankBinding)bind(component, view, R.layout.activity_arena_rank);
    }
}
