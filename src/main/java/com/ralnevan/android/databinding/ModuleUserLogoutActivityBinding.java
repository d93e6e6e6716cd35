/*
 * Declares the binding type for the logout layout: it holds the SMS-code EditText, the countdown
 * TextView and a bindable UserLogoutViewModel, and provides static factories. Every inflate
 * overload ends in inflateInternal with the logout layout resource, and every bind overload ends
 * in the ViewDataBinding bind with that same resource. Overloads that take no component use
 * DataBindingUtil's default component. Storing a new vm and refreshing the views is left to the
 * subclass through setVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.edit.UserLogoutViewModel;

public abstract class ModuleUserLogoutActivityBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from slot 2 of its bindings array.
     */
    @NonNull
    public final EditText etSmsCode;

    /**
     * Written only by the subclass setVm, which also fires the property change for this variable.
     */
    @Bindable
    protected UserLogoutViewModel mVm;

    @NonNull
    public final TextView tvSmsCountDown;

    public ModuleUserLogoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSmsCode
        , TextView tvSmsCountDown
    ) {
        // _localFieldCount sizes the table of observables the subclass can register;
        // ModuleUserLogoutActivityBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSmsCode = etSmsCode;
        this.tvSmsCountDown = tvSmsCountDown;
    }
    public abstract void setVm(@Nullable UserLogoutViewModel vm);

    @Nullable
    public UserLogoutViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ModuleUserLogoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component; the new view tree has no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleUserLogoutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ModuleUserLogoutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false inflates the layout without attaching it to any
        // parent.
        return (ModuleUserLogoutActivityBinding)inflateInternal(inflater, R.layout.module_user_logout_activity, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ModuleUserLogoutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ModuleUserLogoutActivityBinding)inflateInternal(inflater, R.layout.module_user_logout_activity, root, attachToRoot, bindingComponent);
    }

    public static ModuleUserLogoutActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleUserLogoutActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the inherited bind pick the matching binding class for view.
        return (ModuleUserLogoutActivityBinding)bind(bindingComponent, view, R.layout.module_user_logout_activity);
    }
}
