/*
 * Declares the typed binding for the team data layout: a tab bar from an included layout, a
 * content container, the tab root and a bindable TeamDataViewModel. Subclasses store the model
 * through setVm, and getVm reads it back. The static inflate and bind overloads create the binding
 * for R.layout.fragment_team_data or attach it to a view inflated from it, using the default
 * component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.viewmodel.TeamDataViewModel;

public abstract class FragmentTeamDataBinding extends ViewDataBinding {
    /**
     * The nested binding of the included tab layout; the subclass refreshes it along with this
     * binding.
     */
    @NonNull
    public final LayoutDataSegmentTab2Binding includeTab;

    @NonNull
    public final FrameLayout llDataContainer;

    @NonNull
    public final LinearLayout llTabRoot;

    /**
     * Marked bindable so that layout expressions can refer to it; it is written only through setVm
     * in the subclass.
     */
    @Bindable
    protected TeamDataViewModel mVm;

    public FragmentTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LayoutDataSegmentTab2Binding includeTab, FrameLayout llDataContainer, LinearLayout llTabRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTab = includeTab;
        this.llDataContainer = llDataContainer;
        this.llTabRoot = llTabRoot;
    }

    /**
     * Abstract, so the generated subclass decides whether a new model causes a rebind.
     */
    public abstract void setVm(@Nullable TeamDataViewModel vm);
    @Nullable
    public TeamDataViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTeamDataBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeamDataBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component overloads resolve the same layout and differ only in parent and attach
        // arguments.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTeamDataBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamDataBinding>inflateInternal(inflater, R.layout.fragment_team_data, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast below is needed because the library
     * returns the base type.
     */
    public static FragmentTeamDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamDataBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (FragmentTeamDataBinding)bind(component, view, R.layout.fragment_team_data);
    }
}
