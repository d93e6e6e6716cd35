/*
 * Declares the binding for the country-ranking fragment layout: it holds the RecyclerView and two
 * TextViews found in that layout plus the bindable view model, and leaves setVm to a subclass. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind against R.layout.fragment_fifa_country.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.data.fifa.FIFARankViewModel;

public abstract class FragmentFifaCountryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvRace;
    @Bindable
    protected FIFARankViewModel mVm;

    /**
     * localFieldCount is the number of observables the subclass tracks; the view references are
     * stored exactly as passed in.
     */
    public FragmentFifaCountryBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvAll, android.widget.TextView tvRace) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.tvAll = tvAll;
        this.tvRace = tvRace;
    }

    /**
     * Returns the field that setVm implementations fill; it is null until a view model is
     * assigned.
     */
    @Nullable
    public FIFARankViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable FIFARankViewModel Vm);

    @NonNull
    public static FragmentFifaCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFifaCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFifaCountryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFifaCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, LayoutInflater uses root only for layout parameters; the
        // generic inflateInternal call supplies the cast to this type.
        return ViewDataBinding.<FragmentFifaCountryBinding>inflateInternal(inflater, R.layout.fragment_fifa_country, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFifaCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is detached and has
        // no parent layout parameters.
        return ViewDataBinding.<FragmentFifaCountryBinding>inflateInternal(inflater, R.layout.fragment_fifa_country, null, false, component);
    }

    @Deprecated
    public static FragmentFifaCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the framework which binding class to
        // create for it.
        return (FragmentFifaCountryBinding)bind(component, view, R.layout.fragment_fifa_country);
    }
}
