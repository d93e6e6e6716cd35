/*
 * Declares the view references and the three bindable variables for the gift payment confirmation
 * layout, plus static helpers that inflate or bind it. The overloads without a component use
 * DataBindingUtil's default component and funnel into inflateInternal or bind with
 * R.layout.activity_pay_gift_confirm. The setters are abstract, so a subclass stores each value
 * and schedules the rebind.
 */
package com.ralnevan.android.databinding;

import android.app.Activity;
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
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel;
import com.ralnevan.android.module.pay.recharge.gift.GiftPayProxy;

public abstract class ActivityPayGiftConfirmBinding extends ViewDataBinding {

    /**
     * This holds the binding object of the included common layout, not a View.
     */
    @NonNull
    public final LayoutPayConfirmCommonBinding layoutIncludePayCommon;
    @NonNull
    public final TextView tvAnchorNameLabel;
    @NonNull
    public final TextView tvSubmit;
    /**
     * The subclass reads these fields during executeBindings. Change them only through the
     * setters, so that a rebind gets scheduled.
     */
    @Bindable
    protected ConfirmViewModel mVm;
    @Bindable
    protected GiftPayProxy mProxy;
    @Bindable
    protected Activity mActivity;

    public ActivityPayGiftConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutPayConfirmCommonBinding layoutIncludePayCommon, TextView tvAnchorNameLabel, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutIncludePayCommon = layoutIncludePayCommon;
        this.tvAnchorNameLabel = tvAnchorNameLabel;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityPayGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayGiftConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ActivityPayGiftConfirmBinding>inflateInternal(inflater, R.layout.activity_pay_gift_confirm, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPayGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayGiftConfirmBinding>inflateInternal(inflater, R.layout.activity_pay_gift_confirm, root, attachToRoot, component);
    }

    /**
     * The result is cast to this type, so the view should come from activity_pay_gift_confirm.
     */
    public static ActivityPayGiftConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayGiftConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayGiftConfirmBinding) bind(component, view, R.layout.activity_pay_gift_confirm);
    }

    @Nullable
    public ConfirmViewModel getVm() {
        return mVm;
    }

    /**
     * Null is accepted. The implementation then leaves tvSubmit disabled and passes null to the
     * include.
     */
    public abstract void setVm(@Nullable ConfirmViewModel vm);

    @Nullable
    public GiftPayProxy getProxy() {
        return mProxy;
    }

    public abstract void setProxy(@Nullable GiftPayProxy proxy);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * The activity is only used when the submit button is clicked.
     */
    public abstract void setActivity(@Nullable Activity activity);
}
