/*
 * Declares the typed binding for a layout holding an MTabLayout and a ViewPager, plus one bindable
 * TourFilterViewModel, vm, whose setter the subclass implements. Each inflate and bind overload
 * resolves to inflateInternal or bind with R.layout.dialog_match_filter. Overloads without a
 * component supply the default one from DataBindingUtil, so callers normally use the short forms.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.filter.ui.TourFilterViewModel;

public abstract class DialogMatchFilterBinding extends ViewDataBinding {

    @NonNull
    public final MTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the tab layout and the pager, which the subclass has already located from the
     * bindings array.
     */
    public DialogMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MTabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The generated subclass only stores the value, because vm drives no bound view property.
     */
    public abstract void setVm(@Nullable TourFilterViewModel vm);

    @Nullable
    public TourFilterViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected TourFilterViewModel mVm;

    @NonNull
    public static DialogMatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and the returned binding
        // still refers to the layout's own root view.
        return ViewDataBinding.<DialogMatchFilterBinding>inflateInternal(inflater,
                R.layout.dialog_match_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogMatchFilterBinding>inflateInternal(inflater,
                R.layout.dialog_match_filter, null, false, component);
    }

    public static DialogMatchFilterBinding bind(@NonNull View view) {
        // Use this form when the view already exists and only needs a binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatchFilterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which generated binding is built for the view, and the cast
        // assumes view came from this layout.
        return (DialogMatchFilterBinding)bind(component, view, R.layout.dialog_match_filter);
    }
}
