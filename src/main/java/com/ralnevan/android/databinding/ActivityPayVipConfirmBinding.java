/*
 * Declares the typed view handles and the three bindable variables for the
 * activity_pay_vip_confirm layout and leaves the setters abstract. The static inflate and bind
 * methods create an instance for that layout through ViewDataBinding. The getters return the
 * fields that concrete setters write.
 */
package com.ralnevan.android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel;
import com.ralnevan.android.module.pay.recharge.vip.VipPayProxy;

public abstract class ActivityPayVipConfirmBinding extends ViewDataBinding {

    /**
     * The view handles are final and are assigned once by the constructor from the views the
     * concrete class passes in.
     */
    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final ImageView ivTop;

    /**
     * Binding of the included common confirm layout, exposed so callers can reach its views.
     */
    @NonNull
    public final LayoutPayConfirmCommonBinding layoutIncludePayCommon;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPayTip;

    @NonNull
    public final TextView tvSubmit;

    @Bindable
    protected Activity mActivity;

    @Bindable
    protected VipPayProxy mProxy;

    @Bindable
    protected ConfirmViewModel mVm;

    public ActivityPayVipConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkBox, ImageView ivTop, LayoutPayConfirmCommonBinding layoutIncludePayCommon, TextView tvDesc, TextView tvPayTip, TextView tvSubmit) {
        // _localFieldCount is the number of observables the concrete class tracks; the view
        // arguments are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.ivTop = ivTop;
        this.layoutIncludePayCommon = layoutIncludePayCommon;
        this.tvDesc = tvDesc;
        this.tvPayTip = tvPayTip;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setProxy(@Nullable VipPayProxy proxy);

    public abstract void setVm(@Nullable ConfirmViewModel vm);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    @Nullable
    public VipPayProxy getProxy() {
        return mProxy;
    }

    @Nullable
    public ConfirmViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPayVipConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayVipConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayVipConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both component-taking overloads inflate R.layout.activity_pay_vip_confirm through
        // inflateInternal; the component may be null.
        return ViewDataBinding.<ActivityPayVipConfirmBinding>inflateInternal(inflater, R.layout.activity_pay_vip_confirm, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPayVipConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayVipConfirmBinding>inflateInternal(inflater, R.layout.activity_pay_vip_confirm, root, attachToRoot, component);
    }

    public static ActivityPayVipConfirmBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayVipConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_pay_vip_confirm.
        return (ActivityPayVipConfirmBinding)bind(component, view, R.layout.activity_pay_vip_confirm);
    }
}
