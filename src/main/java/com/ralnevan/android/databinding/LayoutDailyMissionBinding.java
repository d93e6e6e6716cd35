/*
 * Abstract binding for layout_daily_mission that exposes one child, the RecyclerView
 * recycleDailyMission, and declares no variables. The constructor stores the view its subclass
 * finds. The static inflate and bind overloads pass DataBindingUtil's default component when none
 * is given, resolve the fixed layout id through ViewDataBinding and cast the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LayoutDailyMissionBinding extends ViewDataBinding {

    /**
     * Public, final and annotated non-null; it is assigned once in the constructor and never
     * replaced.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleDailyMission;

    protected LayoutDailyMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleDailyMission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleDailyMission = recycleDailyMission;
    }

    @NonNull
    public static LayoutDailyMissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDailyMissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutDailyMissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_daily_mission, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDailyMissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDailyMissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the root is left detached.
        return (LayoutDailyMissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_daily_mission, null, false, component);
    }
    public static LayoutDailyMissionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDailyMissionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast assumes the binding found matches
        // this type.
        return (LayoutDailyMissionBinding)bind(component, view, R.layout.layout_daily_mission);
    }
}
