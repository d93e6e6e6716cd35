/*
 * Declares the binding type for the push-settings layout: it exposes the rlMatch view and holds
 * two bindable variables, a PushData bean and a PushSetViewModel. Every inflate overload ends in
 * inflateInternal with the push-settings layout resource, and every bind overload ends in the
 * ViewDataBinding bind with that same resource. Overloads that take no component use
 * DataBindingUtil's default. The abstract setters are left to the subclass, which stores the
 * value, marks it dirty and requests a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.bean.PushData;
import com.ralnevan.android.module.user.pushset.PushSetViewModel;

public abstract class ModuleUserPushsetActivityBinding extends ViewDataBinding {

    /**
     * Holds the PushData whose two int flags the subclass turns into the selected state of two
     * images.
     */
    @Bindable
    protected PushData mBean;

    /**
     * The view-model is read only when a click is handled.
     */
    @Bindable
    protected PushSetViewModel mVm;

    /**
     * Found through its id (slot 4 of the subclass's bindings array); no expression writes to it.
     */
    @NonNull
    public final RelativeLayout rlMatch;

    public ModuleUserPushsetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlMatch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // _localFieldCount is 0 in the subclass, because this layout registers no observables.
        this.rlMatch = rlMatch;
    }
    public abstract void setBean(@Nullable PushData bean);

    @Nullable
    public PushData getBean() {
        return mBean;
    }

    public abstract void setVm(@Nullable PushSetViewModel vm);

    @Nullable
    public PushSetViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ModuleUserPushsetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the new view tree has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleUserPushsetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ModuleUserPushsetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false inflates the layout without attaching it to any
        // parent.
        return (ModuleUserPushsetActivityBinding)inflateInternal(inflater, R.layout.module_user_pushset_activity, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ModuleUserPushsetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ModuleUserPushsetActivityBinding)inflateInternal(inflater, R.layout.module_user_pushset_activity, root, attachToRoot, bindingComponent);
    }

    public static ModuleUserPushsetActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleUserPushsetActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the inherited bind choose the matching binding class for view.
        return (ModuleUserPushsetActivityBinding)bind(bindingComponent, view, R.layout.module_user_pushset_activity);
    }
}
