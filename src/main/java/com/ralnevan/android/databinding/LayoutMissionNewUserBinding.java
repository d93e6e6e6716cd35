/*
 * Typed handle to the layout_mission_new_user layout, exposing its RecyclerView as
 * recycleNewUserMission. The four inflate overloads and two bind overloads all funnel into
 * ViewDataBinding's inflateInternal or bind with this layout id, casting the result to this type.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LayoutMissionNewUserBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so it cannot be swapped for another view later.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleNewUserMission;

    protected LayoutMissionNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleNewUserMission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleNewUserMission = recycleNewUserMission;
    }

    @NonNull
    public static LayoutMissionNewUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMissionNewUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMissionNewUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mission_new_user, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMissionNewUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMissionNewUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back unattached, and its XML layout
        // parameters are not applied.
        return (LayoutMissionNewUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mission_new_user, null, false, component);
    }
    public static LayoutMissionNewUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMissionNewUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutMissionNewUserBinding)bind(component, view, R.layout.layout_mission_new_user);
    }
}
