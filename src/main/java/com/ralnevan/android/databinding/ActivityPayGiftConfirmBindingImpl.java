/*
 * Binds a ConfirmViewModel, a GiftPayProxy and an Activity to the gift payment confirmation layout
 * and sends submit clicks to the view model. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then updates the anchor name text, the submit button's enabled state and the included layout's
 * vm. The included binding shares the lifecycle owner and invalidation, and its pending bindings
 * run at the end of each pass.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel;

import callback.ClickCallback;

public class ActivityPayGiftConfirmBindingImpl extends ActivityPayGiftConfirmBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots. The include sits in the view in slot 1, and its binding fills slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_pay_confirm_common"},
                new int[]{4},
                new int[]{R.layout.layout_pay_confirm_common});
        sViewsWithIds = new SparseIntArray();
        // tvAnchorNameLabel is found by its id and stored in slot 5. No binding expression updates
        // it.
        sViewsWithIds.put(R.id.tvAnchorNameLabel, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Shows the anchor name read from the proxy's observable field.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * The only click listener, with source id 1, attached to tvSubmit.
     */
    @Nullable
    private final View.OnClickListener mCallback566;

    /**
     * Bits: 0x1 include, 0x2 submitButtonEnabled, 0x4 anchor name field, 0x8 vm, 0x10 activity,
     * 0x20 proxy, 0x40 full rebind. The field starts all set, and the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayGiftConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPayGiftConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local observable fields: 0 the include, 1 submitButtonEnabled and 2 the
        // anchor name.
        super(bindingComponent, root, 3
                , (com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        setContainedBinding(this.layoutIncludePayCommon);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback566 = new ClickCallback(this, 1);
        // The first full bind is what attaches the submit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so a full rebind reruns every block.
            mDirtyFlags = 0x40L;
        }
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
        if (layoutIncludePayCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave every variable unchanged.
        if (403 == variableId) {
            setVm((ConfirmViewModel) variable);
        } else if (3 == variableId) {
            setActivity((android.app.Activity) variable);
        } else if (288 == variableId) {
            setProxy((com.ralnevan.android.module.pay.recharge.gift.GiftPayProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 reaches masks 0x4a and 0x48, which cover the submit enabled state and the
            // include's vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setProxy(@Nullable com.ralnevan.android.module.pay.recharge.gift.GiftPayProxy proxy) {
        this.mProxy = proxy;
        synchronized (this) {
            // Bit 0x20 reaches only mask 0x64, the anchor name text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable android.app.Activity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0x10 is in no mask. The activity is only read when submit is clicked, so setting
            // it redraws nothing.
            mDirtyFlags |= 0x10L;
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
        // Ids 1 and 2 match the updateRegistration calls in executeBindings, and 0 is the include.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutIncludePayCommon((com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding) object, fieldId);
            case 1:
                return onChangeVmSubmitButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeProxyTvAnchorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutIncludePayCommon(com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding LayoutIncludePayCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSubmitButtonEnabled(androidx.databinding.ObservableBoolean VmSubmitButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProxyTvAnchorName(androidx.databinding.ObservableField<java.lang.String> ProxyTvAnchorName, int fieldId) {
        // Only fieldId 0 marks bit 0x4 and reports a change. Other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets new bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;
        com.ralnevan.android.module.pay.recharge.gift.GiftPayProxy proxy = mProxy;

        boolean vmSubmitButtonEnabledGet = false;
        java.lang.CharSequence proxyTvAnchorNameGet = null;
        androidx.databinding.ObservableBoolean vmSubmitButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> proxyTvAnchorName = null;

        // Mask 0x4a covers a full rebind, vm or submitButtonEnabled. Example: the field flips and
        // onFieldChange(1, ...) sets 0x2. This block and the tvSubmit enabled update then run,
        // while the anchor name block (0x64) is skipped.
        if ((dirtyFlags & 0x4aL) != 0) {


            if (vm != null) {
                // read vm.submitButtonEnabled
                vmSubmitButtonEnabled = vm.getSubmitButtonEnabled();
            }
            // Re-registering under id 1 follows the current vm's field, and the old vm's field
            // stops raising changes.
            updateRegistration(1, vmSubmitButtonEnabled);


            if (vmSubmitButtonEnabled != null) {
                // read vm.submitButtonEnabled.get()
                vmSubmitButtonEnabledGet = vmSubmitButtonEnabled.get();
            }
        }
        // Mask 0x64 covers a full rebind, proxy or the anchor name field.
        if ((dirtyFlags & 0x64L) != 0) {


            if (proxy != null) {
                // read proxy.tvAnchorName
                proxyTvAnchorName = proxy.getAnchorNameField();
            }
            // Registered under id 2, so a set() on the anchor name field raises bit 0x4 and reruns
            // this block.
            updateRegistration(2, proxyTvAnchorName);


            if (proxyTvAnchorName != null) {
                // read proxy.tvAnchorName.get()
                proxyTvAnchorNameGet = proxyTvAnchorName.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.layoutIncludePayCommon.setVm(vm);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text is null when the proxy or its field is null.
            TextViewBindingAdapter.setText(this.mboundView2, proxyTvAnchorNameGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // tvSubmit stays disabled when vm or its field is null, because the local default is
            // false.
            this.tvSubmit.setEnabled(vmSubmitButtonEnabledGet);
        }
        // The listener is attached only on a full rebind, which the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvSubmit.setOnClickListener(mCallback566);
        }
        // The include's pending bindings run last, after it has received vm above.
        executeBindingsOn(layoutIncludePayCommon);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // The source id is not checked because tvSubmit's callback is the only one. A click before
        // vm is set is ignored, and mActivity is passed even when it is null.
        com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;
        android.app.Activity activity = mActivity;


        if (vm != null) {
            vm.onSubmitButtonClick(activity, callbackArg_0);
        }
    }
}
