/*
 * Declares the binding for the SMS code login layout, exposing a TextView, a SeparatedEditText and
 * a bindable view model. Subclasses implement setVm, and getVm returns whatever was last stored in
 * mVm. The static inflate and bind helpers resolve the layout through ViewDataBinding, using
 * DataBindingUtil's default component unless a component is passed.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.login.LoginBySmsCode2ViewModel;
import com.ralnevan.android.module.user.login.widget.SeparatedEditText;

public abstract class ModuleUserLoginSms2ActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView textNum;
    @NonNull
    public final SeparatedEditText viewInput;
    @Bindable
    protected LoginBySmsCode2ViewModel mVm;
    /**
     * textNum and viewInput are supplied by the subclass from its bindings array; the local field
     * count passes to ViewDataBinding unchanged.
     */
    public ModuleUserLoginSms2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textNum
        , SeparatedEditText viewInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textNum = textNum;
        this.viewInput = viewInput;
    }
    public abstract void setVm(@Nullable LoginBySmsCode2ViewModel vm);
    @Nullable
    public LoginBySmsCode2ViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ModuleUserLoginSms2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleUserLoginSms2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns its binding, which is cast here.
        return (ModuleUserLoginSms2ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_user_login_sms2_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleUserLoginSms2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleUserLoginSms2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ModuleUserLoginSms2ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_user_login_sms2_activity, null, false, component);
    }
    public static ModuleUserLoginSms2ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleUserLoginSms2ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since the binding is looked up by that layout id.
        return (ModuleUserLoginSms2ActivityBinding) ViewDataBinding.bind(component, view, R.layout.module_user_login_sms2_activity);
    }
}
