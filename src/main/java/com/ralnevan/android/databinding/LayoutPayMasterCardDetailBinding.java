/*
 * Declares the binding for the card-detail payment layout: an avatar, a start image, a lock label
 * and a title, with two bindable values, a SchemePayProxy and a ConfirmViewModel. Both setters are
 * abstract, so a generated subclass turns new values into view updates, while the getters return
 * the stored fields. The static inflate and bind methods resolve
 * R.layout.layout_pay_master_card_detail and cast the result to this type.
 */
package com.ralnevan.android.databinding;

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

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel;
import com.ralnevan.android.module.pay.recharge.scheme.SchemePayProxy;

public abstract class LayoutPayMasterCardDetailBinding extends ViewDataBinding {
    /**
     * A RoundImageView from the shared widget package, not a plain ImageView, so a subclass must
     * cast its slot to this type.
     */
    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivStartImage;

    @NonNull
    public final TextView tvLock;

    @NonNull
    public final TextView tvTitle;

    /**
     * Both bindable fields are protected so the subclass setters can write them; either may be
     * null.
     */
    @Bindable
    protected SchemePayProxy mProxy;

    @Bindable
    protected ConfirmViewModel mVm;

    /**
     * The four views follow alphabetical field order, and the subclass must pass its slots in that
     * order.
     */
    public LayoutPayMasterCardDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundImageView ivAvatar, ImageView ivStartImage, TextView tvLock,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivStartImage = ivStartImage;
        this.tvLock = tvLock;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the proxy in mProxy and schedule a rebind.
     */
    public abstract void setProxy(@Nullable SchemePayProxy proxy);

    @Nullable
    public SchemePayProxy getProxy() {
        return mProxy;
    }

    public abstract void setVm(@Nullable ConfirmViewModel vm);

    @Nullable
    public ConfirmViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutPayMasterCardDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is the route the non-deprecated overloads
        // take.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPayMasterCardDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPayMasterCardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pay_master_card_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPayMasterCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPayMasterCardDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root returned is detached.
        return (LayoutPayMasterCardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pay_master_card_detail, null, false, component);
    }

    public static LayoutPayMasterCardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPayMasterCardDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already-inflated root of this layout and casts the result to this type.
        return (LayoutPayMasterCardDetailBinding)bind(component, view, R.layout.layout_pay_master_card_detail);
    }
}
