/*
 * Holds the views of the fragment_main_data_material layout (an expand image, an MTabLayout and a
 * ViewPager) together with a bindable MaterialDataViewModel. The view references are fixed in the
 * constructor. The model is read through getVm and written only by subclasses through the abstract
 * setVm, so getVm returns null until a subclass sets it. The static inflate overloads default a
 * missing parent to null, attachment to false and the component to the default one before calling
 * inflateInternal with this layout id, and bind attaches to a view already inflated from that
 * layout.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.viewmodel.MaterialDataViewModel;

public abstract class FragmentMainDataMaterialBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageTournamentListExpand;

    @NonNull
    public final MTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected MaterialDataViewModel mVm;

    public FragmentMainDataMaterialBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageTournamentListExpand, MTabLayout tabLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTournamentListExpand = imageTournamentListExpand;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Each implementation decides how a new model leads to rebinding.
     */
    public abstract void setVm(@Nullable MaterialDataViewModel vm);

    @Nullable
    public MaterialDataViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMainDataMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainDataMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainDataMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<FragmentMainDataMaterialBinding>inflateInternal(inflater, R.layout.fragment_main_data_material, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainDataMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainDataMaterialBinding>inflateInternal(inflater, R.layout.fragment_main_data_material, root, attachToRoot, component);
    }

    public static FragmentMainDataMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainDataMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_main_data_material.
        return (FragmentMainDataMaterialBinding)bind(component, view, R.layout.fragment_main_data_material);
    }
}
