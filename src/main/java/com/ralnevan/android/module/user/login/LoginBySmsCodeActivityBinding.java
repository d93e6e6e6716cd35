/*
 * Declares the four views and the view-model slot of the SMS-code login layout, plus the static
 * ways to get an instance. Every inflate or bind overload ends in a call that inflates or binds
 * module_user_login_sms_activity and casts the result to this type. The short overloads pass the
 * default binding component. The concrete subclass supplies setVm and pushes the view-model values
 * into the views.
 */
package com.ralnevan.android.module.user.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LoginBySmsCodeActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView tvTip;

    @Bindable
    protected LoginBySmsCodeViewModel mVm;

    /**
     * The four views arrive already located by the subclass and are kept here as public final
     * fields.
     */
    public LoginBySmsCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkBox
        , EditText etPhone
        , ImageView imageClose
        , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.etPhone = etPhone;
        this.imageClose = imageClose;
        this.tvTip = tvTip;
    }

    /**
     * Implemented by the subclass, which also marks the bindings dirty and asks for a rebind.
     */
    public abstract void setVm(@Nullable LoginBySmsCodeViewModel vm);

    @Nullable
    public LoginBySmsCodeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LoginBySmsCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned binding's root is not attached to any view group.
     */
    @NonNull
    public static LoginBySmsCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LoginBySmsCodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBySmsCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LoginBySmsCodeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_user_login_sms_activity, root, attachToRoot, _bindingComponent);
    }

    /**
     * Same as the four-argument overload with a null parent and no attaching.
     */
    @Deprecated
    @NonNull
    public static LoginBySmsCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LoginBySmsCodeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_user_login_sms_activity, null, false, _bindingComponent);
    }

    @Deprecated
    public static LoginBySmsCodeActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LoginBySmsCodeActivityBinding)bind(_bindingComponent, view, R.layout.module_user_login_sms_activity);
    }
}
