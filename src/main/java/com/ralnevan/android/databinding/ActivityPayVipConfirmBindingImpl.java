/*
 * Binds the VIP pay-confirm screen to a ConfirmViewModel, a VipPayProxy and an Activity, and
 * drives the included layout_pay_confirm_common binding in the same passes. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, re-reads only the inputs behind set bits, and writes only the affected views.
 * Clicks from the check box and submit view reach the view model through ClickCallback and
 * _internalCallbackOnClick.
 */
package com.ralnevan.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ActivityPayVipConfirmBindingImpl extends ActivityPayVipConfirmBinding implements ClickCallback.Listener {

    /**
     * The include sits inside view index 1, and its binding takes slot 6 of the 8-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivTop is found by id and stored at slot 7. Every other bound view is found by its binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"layout_pay_confirm_common"}
            , new int[] {6}
            , new int[] {R.layout.layout_pay_confirm_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hosts the included common layout.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 carries source id 1 for the check box and mCallback10 carries source id 2 for the
     * submit view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityPayVipConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an 8-element array (indices 0 to 7) from the root using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayVipConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the local observable count, matching onFieldChange cases 0 to 2. tvDesc comes
        // from slot 2 and tvPayTip from slot 4.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.checkBox.setTag(null);
        setContainedBinding(this.layoutIncludePayCommon);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPayTip.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 2);
        mCallback9 = new ClickCallback(this, 1);
        // Runs after listener creation because the full pass it starts attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutIncludePayCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.pay.recharge.ConfirmViewModel) variable);
        }
        else if (3 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (288 == variableId) {
            setProxy((com.ralnevan.android.module.pay.recharge.vip.VipPayProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.pay.recharge.ConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.ralnevan.android.module.pay.recharge.vip.VipPayProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutIncludePayCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIncludePayCommon((com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding) object, fieldId);
            case 1 :
                return onChangeVmProtocolChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSubmitButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below, it sets its bit only for fieldId 0 and returns false for other
     * field ids, so those changes request no rebind.
     */
    private boolean onChangeLayoutIncludePayCommon(com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding LayoutIncludePayCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolChecked(androidx.databinding.ObservableBoolean VmProtocolChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitButtonEnabled(androidx.databinding.ObservableBoolean VmSubmitButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmProtocolCheckedGet = false;
        com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmSubmitButtonEnabled = null;
        java.lang.CharSequence proxyPayButtonTip2 = null;
        boolean vmSubmitButtonEnabledGet = false;
        com.ralnevan.android.module.pay.recharge.vip.VipPayProxy proxy = mProxy;
        androidx.databinding.ObservableBoolean vmProtocolChecked = null;
        java.lang.CharSequence proxyBuildNoticeText = null;

        // 0x4e groups invalidate, vm and the two vm observables; the nested masks split them.
        if ((dirtyFlags & 0x4eL) != 0) {


            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.protocolChecked
                        vmProtocolChecked = vm.getProtocolChecked();
                    }
                    // Points local field 1 at the current protocolChecked observable. A null vm or
                    // observable leaves the value false.
                    updateRegistration(1, vmProtocolChecked);


                    if (vmProtocolChecked != null) {
                        // read vm.protocolChecked.get()
                        vmProtocolCheckedGet = vmProtocolChecked.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.submitButtonEnabled
                        vmSubmitButtonEnabled = vm.getSubmitButtonEnabled();
                    }
                    // Points local field 2 at the current submitButtonEnabled observable. If none
                    // exists the submit view is disabled.
                    updateRegistration(2, vmSubmitButtonEnabled);


                    if (vmSubmitButtonEnabled != null) {
                        // read vm.submitButtonEnabled.get()
                        vmSubmitButtonEnabledGet = vmSubmitButtonEnabled.get();
                    }
            }
        }
        // Both texts depend only on proxy. With a null proxy both stay null and the views are set
        // to null text.
        if ((dirtyFlags & 0x60L) != 0) {

                if (proxy != null) {
                    // read proxy.getPayButtonTip(tvPayTip)
                    proxyPayButtonTip2 = proxy.getPayButtonTip(tvPayTip);
                    // read proxy.buildNoticeText()
                    proxyBuildNoticeText = proxy.buildNoticeText();
                }
        }
        // View writes follow all reads and reuse the same masks, so each view changes only when
        // one of its inputs did.
        if ((dirtyFlags & 0x4aL) != 0) {

            BindingAdapters.setSelected(this.checkBox, vmProtocolCheckedGet);
        }
        // Listeners are attached only on a full invalidate pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkBox.setOnClickListener(mCallback9);
            this.tvSubmit.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Gives the include the same vm before its own bindings run at the end of this method.
            this.layoutIncludePayCommon.setVm(vm);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, proxyBuildNoticeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTip, proxyPayButtonTip2);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.tvSubmit.setEnabled(vmSubmitButtonEnabledGet);
        }
        // Flushes the include's pending bindings after this binding's writes.
        executeBindingsOn(layoutIncludePayCommon);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;
        // activity
        android.app.Activity activity = mActivity;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm both clicks are ignored. A null activity is still passed on.
        vmJavaLangObjectNull = (vm) != (null);
        // Source ids come from the ClickCallback constructor arguments: 1 is the check box and 2
        // is submit.
        switch(sourceId) {
            case 1: {
                // vm.onProtocolChecked()
                if (vmJavaLangObjectNull) {



                    vm.onProtocolChecked();
                }
                break;
            }
            case 2: {
                // vm.onSubmitButtonClick(activity, view)
                if (vmJavaLangObjectNull) {



                    vm.onSubmitButtonClick(activity, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIncludePayCommon
        flag 1 (0x2L): vm.protocolChecked
        flag 2 (0x4L): vm.submitButtonEnabled
        flag 3 (0x8L): vm
        flag 4 (0x10L): activity
        flag 5 (0x20L): proxy
        flag 6 (0x40L): null
    flag mapping end*/
}
