/*
 * Binds the dialog_use_coupon_assistant layout to typed references for eighteen of its views,
 * among them image buttons, tab labels, text fields for coupon details and a custom view pager. It
 * also declares two bindable variables: the selected CouponTabEnum tab and a CouponBean item.
 * Callers obtain an instance through the bind or inflate overloads, which pass the layout id to
 * ViewDataBinding's bind or inflateInternal and use DataBindingUtil.getDefaultComponent() when no
 * component is given. The variable setters are abstract, so storing a value and scheduling the
 * rebind is left to a concrete subclass. The getters simply return the protected fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.coupon.bean.CouponBean;
import com.ralnevan.android.module.coupon.bean.CouponTabEnum;
import com.ralnevan.android.ui.widget.APSTSViewPager;

public abstract class DialogUseCouponAssistantBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can write it; getCurSelectTab reads it back. It stays null
     * until a tab is set.
     */
    @Bindable
    protected CouponTabEnum mCurSelectTab;

    /**
     * The coupon shown in the dialog's detail views; null until setItem is called, and getItem
     * returns whatever was last stored.
     */
    @Bindable
    protected CouponBean mItem;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ImageView imageTile;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tabBD;

    @NonNull
    public final TextView tabJL;

    @NonNull
    public final TextView tabJZ;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final TextView tabRfDxq;

    @NonNull
    public final TextView tvCouponTime;

    @NonNull
    public final TextView tvExpire;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View viewBackground;

    @NonNull
    public final View viewBackgroundTop;

    @NonNull
    public final APSTSViewPager viewPager;

    /**
     * The view arguments must arrive in exactly this order, since the subclass passes them
     * positionally from its bindings array; each field is final and assigned only here.
     */
    public DialogUseCouponAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageClose, ImageView imageTile, LinearLayout llCoupon, LinearLayout llMoney,
            RelativeLayout rootView, TextView tabBD, TextView tabJL, TextView tabJZ, LinearLayout tabLayout,
            TextView tabRfDxq, TextView tvCouponTime, TextView tvExpire, TextView tvMoney, TextView tvName,
            TextView tvType, View viewBackground, View viewBackgroundTop, APSTSViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.imageTile = imageTile;
        this.llCoupon = llCoupon;
        this.llMoney = llMoney;
        this.rootView = rootView;
        this.tabBD = tabBD;
        this.tabJL = tabJL;
        this.tabJZ = tabJZ;
        this.tabLayout = tabLayout;
        this.tabRfDxq = tabRfDxq;
        this.tvCouponTime = tvCouponTime;
        this.tvExpire = tvExpire;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvType = tvType;
        this.viewBackground = viewBackground;
        this.viewBackgroundTop = viewBackgroundTop;
        this.viewPager = viewPager;
    }

    public static DialogUseCouponAssistantBinding bind(@NonNull View view){
        // Convenience overload that fills in the default component and defers to the deprecated
        // two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUseCouponAssistantBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for this view; the cast assumes the view was inflated
        // from dialog_use_coupon_assistant.
        return (DialogUseCouponAssistantBinding)bind(component, view, R.layout.dialog_use_coupon_assistant);
    }

    @NonNull
    public static DialogUseCouponAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUseCouponAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding for the new tree.
        return (DialogUseCouponAssistantBinding)inflateInternal(inflater, R.layout.dialog_use_coupon_assistant, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUseCouponAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUseCouponAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the inflated tree has no parent; the caller must place it,
        // for example as the dialog's content view.
        return (DialogUseCouponAssistantBinding)inflateInternal(inflater, R.layout.dialog_use_coupon_assistant, null, false, component);
    }

    /**
     * Implementations are expected to store the tab in mCurSelectTab so getCurSelectTab reflects
     * it; null is accepted.
     */
    public abstract void setCurSelectTab(@Nullable CouponTabEnum curSelectTab);

    @Nullable
    public CouponTabEnum getCurSelectTab() {
        return mCurSelectTab;
    }

    /**
     * Implementations are expected to store the coupon in mItem for getItem; null is accepted and
     * clears the item.
     */
    public abstract void setItem(@Nullable CouponBean item);

    @Nullable
    public CouponBean getItem() {
        return mItem;
    }
}
