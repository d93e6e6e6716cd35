/*
 * Binds a ConfirmViewModel, a CouponsPayProxy and an Activity to the views of the coupon payment
 * confirmation layout, and sends two clicks back to the view model. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, then refreshes only the blocks whose mask matches. Each
 * block that runs re-registers the observable it reads, so a replaced view model or proxy stops
 * driving the views. The included common layout gets the same view model, lifecycle owner and
 * invalidation, and its own bindings run at the end of each pass.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that both ClickCallback instances, with source ids 1 and 2,
 * end up in _internalCallbackOnClick.
 */
public class ActivityPayCouponsConfirmBindingImpl extends ActivityPayCouponsConfirmBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are nine binding slots. The common confirm layout is included inside the view in
        // slot 1, and its binding fills slot 8, which the constructor casts to
        // LayoutPayConfirmCommonBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"layout_pay_confirm_common"},
                new int[]{8},
                new int[]{R.layout.layout_pay_confirm_common});
        // Null means no view is looked up by id alone; the gift screen below, by contrast, adds
        // one.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Click listener with source id 2, attached to tvSubmit on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback734;
    /**
     * Click listener with source id 1, attached to checkBox on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback733;

    /**
     * Pending-work bits: 0x1 recharge data field, 0x2 package description field, 0x4 included
     * layout, 0x8 protocolChecked, 0x10 submitButtonEnabled, 0x20 vm, 0x40 proxy, 0x80 activity,
     * 0x100 full rebind. The field starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayCouponsConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array with the views and the included binding, and the
        // private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPayCouponsConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[5]
                , (com.ralrarix.base.ui.widget.RoundImageView) bindings[2]
                , (com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.checkBox.setTag(null);
        this.ivImage.setTag(null);
        setContainedBinding(this.layoutIncludePayCommon);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPackageInclude.setTag(null);
        this.tvPayTip.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback734 = new ClickCallback(this, 2);
        // Each ClickCallback carries its source id back to _internalCallbackOnClick: 1 for the
        // checkbox and 2 for the submit button.
        mCallback733 = new ClickCallback(this, 1);
        // Schedules the first full bind, so every view gets its initial state and both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x100 alone matches every mask in executeBindings, so
            // the next pass re-reads all inputs and re-attaches the listeners.
            mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        layoutIncludePayCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either binding counts, but the include is only asked when this binding
        // has no bits set.
        if (layoutIncludePayCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each variable id routes to one of the three typed setters. An unknown id returns false
        // and changes nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.pay.recharge.ConfirmViewModel) variable);
        } else if (288 == variableId) {
            setProxy((com.ralnevan.android.module.pay.recharge.coupon.CouponsPayProxy) variable);
        } else if (3 == variableId) {
            setActivity((android.app.Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.pay.recharge.ConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is in masks 0x128, 0x130 and 0x120, so a new vm refreshes the checkbox
            // selection, the submit enabled state and the include's vm.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setProxy(@Nullable com.ralnevan.android.module.pay.recharge.coupon.CouponsPayProxy proxy) {
        this.mProxy = proxy;
        synchronized (this) {
            // Bit 0x40 is in every proxy mask (0x140, 0x141 and 0x142), so a new proxy re-reads
            // the pay tip, the recharge data and the package description.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable android.app.Activity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0x80 matches no mask in executeBindings. The activity is only read at click
            // time, so setting it redraws nothing.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutIncludePayCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3 and 4 match the updateRegistration calls in executeBindings, and 2 is the
        // included layout. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProxyRechargeData((androidx.databinding.ObservableField<com.ralnevan.android.module.pay.recharge.coupon.RechargeCouponsConfirmDataBean>) object, fieldId);
            case 1:
                return onChangeProxyCouponPackageIncludeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLayoutIncludePayCommon((com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding) object, fieldId);
            case 3:
                return onChangeVmProtocolChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmSubmitButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProxyRechargeData(androidx.databinding.ObservableField<com.ralnevan.android.module.pay.recharge.coupon.RechargeCouponsConfirmDataBean> ProxyRechargeData, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change. Any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProxyCouponPackageIncludeDesc(androidx.databinding.ObservableField<java.lang.String> ProxyCouponPackageIncludeDesc, int fieldId) {
        // Bit 0x2 appears only in mask 0x142, so a new description updates only tvPackageInclude.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutIncludePayCommon(com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding LayoutIncludePayCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmProtocolChecked(androidx.databinding.ObservableBoolean VmProtocolChecked, int fieldId) {
        // Bit 0x8 appears only in mask 0x128, so toggling the protocol touches only the checkbox's
        // selected state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSubmitButtonEnabled(androidx.databinding.ObservableBoolean VmSubmitButtonEnabled, int fieldId) {
        // Bit 0x10 appears only in mask 0x130, so it only refreshes tvSubmit's enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared in one locked step. A change that arrives during
        // the pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass uses a single vm and a single proxy even
        // if a setter runs in the meantime.
        com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;
        com.ralnevan.android.module.pay.recharge.coupon.CouponsPayProxy proxy = mProxy;

        // These defaults stand whenever vm, proxy or an observable is null. In that case the
        // checkbox is unselected, submit is disabled and the texts are null.
        boolean vmProtocolCheckedGet = false;
        boolean vmSubmitButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean vmProtocolChecked = null;
        androidx.databinding.ObservableBoolean vmSubmitButtonEnabled = null;
        java.lang.CharSequence proxyPayButtonTip = null;
        androidx.databinding.ObservableField<com.ralnevan.android.module.pay.recharge.coupon.RechargeCouponsConfirmDataBean> proxyRechargeData = null;
        com.ralnevan.android.module.pay.recharge.coupon.RechargeCouponsConfirmDataBean proxyRechargeDataGet = null;
        java.lang.String proxyRechargeDataRule = null;
        java.lang.String proxyRechargeDataImageUrl = null;
        boolean proxyRechargeDataRuleEmpty = false;
        boolean proxyRechargeDataImageUrlEmpty = false;
        int proxyRechargeDataRuleVisibility = 0;
        int proxyRechargeDataImageUrlVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> proxyCouponPackageIncludeDesc = null;
        java.lang.String proxyCouponPackageIncludeDescGet = null;

        // Mask 0x128 covers a full rebind, vm or protocolChecked. Example: the protocol field
        // flips, so bit 0x8 is set. This block re-reads the field and the checkbox selection is
        // updated below, while the proxy blocks and the submit block are skipped.
        if ((dirtyFlags & 0x128L) != 0) {


            if (vm != null) {
                // read vm.protocolChecked
                vmProtocolChecked = vm.getProtocolChecked();
            }
            // Registering under id 3 moves the listener to the current vm's field. When vm is
            // null, the listener is dropped.
            updateRegistration(3, vmProtocolChecked);


            if (vmProtocolChecked != null) {
                // read vm.protocolChecked.get()
                vmProtocolCheckedGet = vmProtocolChecked.get();
            }
        }
        if ((dirtyFlags & 0x130L) != 0) {


            if (vm != null) {
                // read vm.submitButtonEnabled
                vmSubmitButtonEnabled = vm.getSubmitButtonEnabled();
            }
            // Registered under id 4, so a set() on submitButtonEnabled raises bit 0x10 and reruns
            // this block.
            updateRegistration(4, vmSubmitButtonEnabled);


            if (vmSubmitButtonEnabled != null) {
                // read vm.submitButtonEnabled.get()
                vmSubmitButtonEnabledGet = vmSubmitButtonEnabled.get();
            }
        }
        // The pay tip comes from calling the proxy with tvPayTip rather than from an observable.
        // It is therefore refreshed only when the proxy is set or on a full rebind.
        if ((dirtyFlags & 0x140L) != 0) {


            if (proxy != null) {
                // read proxy.getPayButtonTip(tvPayTip)
                proxyPayButtonTip = proxy.getPayButtonTip(tvPayTip);
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {


            if (proxy != null) {
                // read proxy.rechargeData
                proxyRechargeData = proxy.getConfirmData();
            }
            // Registered under id 0, so a set() on the confirm data field raises bit 0x1 and
            // reruns this block.
            updateRegistration(0, proxyRechargeData);


            if (proxyRechargeData != null) {
                // read proxy.rechargeData.get()
                proxyRechargeDataGet = proxyRechargeData.get();
            }


            // A null bean leaves both rule and image URL null. TextUtils.isEmpty treats null as
            // empty, which hides both views.
            if (proxyRechargeDataGet != null) {
                // read proxy.rechargeData.get().rule
                proxyRechargeDataRule = proxyRechargeDataGet.getRule();
                // read proxy.rechargeData.get().imageUrl
                proxyRechargeDataImageUrl = proxyRechargeDataGet.getImageUrl();
            }


            // Example: a non-empty rule gives tvTip VISIBLE, while a null or empty rule gives
            // GONE. The image URL decides ivImage's visibility the same way.
            proxyRechargeDataRuleEmpty = TextUtils.isEmpty(proxyRechargeDataRule);
            proxyRechargeDataImageUrlEmpty = TextUtils.isEmpty(proxyRechargeDataImageUrl);
            if ((dirtyFlags & 0x141L) != 0) {
                if (proxyRechargeDataRuleEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (proxyRechargeDataImageUrlEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // the tip and the image are hidden when the rule or the image url is empty
            proxyRechargeDataRuleVisibility = proxyRechargeDataRuleEmpty ? View.GONE : View.VISIBLE;
            proxyRechargeDataImageUrlVisibility = proxyRechargeDataImageUrlEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x142L) != 0) {


            if (proxy != null) {
                // read proxy.couponPackageIncludeDesc
                proxyCouponPackageIncludeDesc = proxy.getComboDesc();
            }
            // Registered under id 1, so a set() on the description field raises bit 0x2 and reruns
            // this block.
            updateRegistration(1, proxyCouponPackageIncludeDesc);


            if (proxyCouponPackageIncludeDesc != null) {
                // read proxy.couponPackageIncludeDesc.get()
                proxyCouponPackageIncludeDescGet = proxyCouponPackageIncludeDesc.get();
            }
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Applies protocolChecked as the checkbox's selected state. The value is false when vm
            // or the field is null.
            BindingAdapters.setSelected(this.checkBox, vmProtocolCheckedGet);
        }
        // Listeners are attached only on a full rebind (bit 0x100), and the constructor triggers
        // one through invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.checkBox.setOnClickListener(mCallback733);
            this.tvSubmit.setOnClickListener(mCallback734);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.ivImage.setVisibility(proxyRechargeDataImageUrlVisibility);
            // The URL is passed to loadImage even when it is empty; visibility has already been
            // applied to ivImage just above.
            BindingAdapters.loadImage(this.ivImage, proxyRechargeDataImageUrl, null, null, false);
            this.tvTip.setVisibility(proxyRechargeDataRuleVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The include receives vm again only when vm changes or on a full rebind. Changes to
            // vm's own fields do not resend it.
            this.layoutIncludePayCommon.setVm(vm);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageInclude, proxyCouponPackageIncludeDescGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTip, proxyPayButtonTip);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // tvSubmit stays disabled when vm or submitButtonEnabled is null, because the local
            // default is false.
            this.tvSubmit.setEnabled(vmSubmitButtonEnabledGet);
        }
        // The include's pending bindings run last, after it has received vm above.
        executeBindingsOn(layoutIncludePayCommon);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Source id 1 is the checkbox and 2 is the submit button. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;


                // A click that arrives before vm is set is ignored.
                if (vm != null) {
                    vm.onProtocolChecked();
                }
                break;
            }
            case 2: {
                com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;
                android.app.Activity activity = mActivity;


                if (vm != null) {
                    // mActivity is passed as it stands, which may be null if setActivity was never
                    // called.
                    vm.onSubmitButtonClick(activity, callbackArg_0);
                }
                break;
            }
        }
    }
}
