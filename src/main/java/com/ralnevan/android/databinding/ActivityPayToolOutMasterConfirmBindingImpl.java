/*
 * Binds a pay-confirm screen to a ConfirmViewModel, a ToolPayProxy and an Activity, and brings the
 * included layout_pay_confirm_common binding into the same cycle. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, updates only the views whose bits are set, and re-registers listeners on
 * the observables it reads. Clicks pass through ClickCallback into _internalCallbackOnClick, which
 * forwards them to the view model. The flag mapping at the end of the class lists the bits these
 * methods share.
 */
package com.ralnevan.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ActivityPayToolOutMasterConfirmBindingImpl extends ActivityPayToolOutMasterConfirmBinding implements ClickCallback.Listener {

    /**
     * Places the included layout_pay_confirm_common inside view index 1, with its binding stored
     * at slot 6 of the 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, mapped to array slots 7 to 10 so the
     * constructor can cast them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"layout_pay_confirm_common"}
            , new int[] {6}
            , new int[] {R.layout.layout_pay_confirm_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTool, 7);
        sViewsWithIds.put(R.id.tvToolChoseTip, 8);
        sViewsWithIds.put(R.id.rvToolService, 9);
        sViewsWithIds.put(R.id.payTip, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the include at index 1.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Container whose visibility follows whether the proxy has a selected detail.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Created once in the constructor. mCallback8 carries source id 1 for the check box and
     * mCallback9 carries source id 2 for the submit view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view and fills an 11-element array (indices 0 to 10) using the
     * include and id tables above; the private constructor then unpacks that array.
     */
    public ActivityPayToolOutMasterConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPayToolOutMasterConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the local observable count and matches onFieldChange cases 0 to 3. Each
        // bindings index must agree with the static tables, for example ivTool at 7 and
        // rvToolService at 9.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings read to locate each bound view.
        this.checkBox.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.layoutIncludePayCommon);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPayTip.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 1);
        mCallback9 = new ClickCallback(this, 2);
        // Runs last so the first pass binds every view. It must follow listener creation because
        // the 0x80 pass attaches mCallback8 and mCallback9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        else if (288 == variableId) {
            setProxy((com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy) variable);
        }
        else if (3 == variableId) {
            setActivity((android.app.Activity) variable);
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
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
                return onChangeProxyCurrentSelectToolService((androidx.databinding.ObservableField<com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail>) object, fieldId);
            case 2 :
                return onChangeVmProtocolChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSubmitButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for fieldId 0 and returns false for any other field id, so
     * such changes trigger no rebind.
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
    private boolean onChangeProxyCurrentSelectToolService(androidx.databinding.ObservableField<com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail> ProxyCurrentSelectToolService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolChecked(androidx.databinding.ObservableBoolean VmProtocolChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitButtonEnabled(androidx.databinding.ObservableBoolean VmSubmitButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        boolean vmSubmitButtonEnabledGet = false;
        com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;
        java.lang.CharSequence proxyPayButtonTip2 = null;
        com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy proxy = mProxy;
        androidx.databinding.ObservableBoolean vmSubmitButtonEnabled = null;
        androidx.databinding.ObservableBoolean vmProtocolChecked = null;
        com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail proxyCurrentSelectToolService = null;
        int viewIsGone = 0;
        androidx.databinding.ObservableField<com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail> proxyCurrentSelectToolService1 = null;
        boolean vmSubmitButtonEnabled1 = false;

        // 0x9c covers invalidate, vm and both vm observables. The nested masks 0x94 and 0x98
        // separate protocolChecked from submitButtonEnabled.
        if ((dirtyFlags & 0x9cL) != 0) {


            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.protocolChecked
                        vmProtocolChecked = vm.getProtocolChecked();
                    }
                    // Moves the local field 2 listener onto whatever observable vm returns now. A
                    // null vm or observable leaves vmProtocolCheckedGet false.
                    updateRegistration(2, vmProtocolChecked);


                    if (vmProtocolChecked != null) {
                        // read vm.protocolChecked.get()
                        vmProtocolCheckedGet = vmProtocolChecked.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.submitButtonEnabled
                        vmSubmitButtonEnabled = vm.getSubmitButtonEnabled();
                    }
                    // Same pattern for local field 3. A missing observable leaves the submit view
                    // disabled.
                    updateRegistration(3, vmSubmitButtonEnabled);


                    if (vmSubmitButtonEnabled != null) {
                        // read vm.submitButtonEnabled.get()
                        vmSubmitButtonEnabledGet = vmSubmitButtonEnabled.get();
                    }
            }
        }
        // 0xa2 covers invalidate, proxy and the selected-detail observable.
        if ((dirtyFlags & 0xa2L) != 0) {



                if (proxy != null) {
                    // read proxy.selectedDetail
                    proxyCurrentSelectToolService1 = proxy.getSelectedDetail();
                }
                // Registers local field 1 on the proxy's selected-detail field, so a new selection
                // reaches onChangeProxyCurrentSelectToolService.
                updateRegistration(1, proxyCurrentSelectToolService1);


                if (proxyCurrentSelectToolService1 != null) {
                    // read proxy.selectedDetail.get()
                    proxyCurrentSelectToolService = proxyCurrentSelectToolService1.get();
                }


                // read (proxy.selectedDetail.get()) == (null)
                vmSubmitButtonEnabled1 = (proxyCurrentSelectToolService) == (null);
            // Records in the local copy which branch was taken: bit 0x200 means no selection and
            // 0x100 means a selection is present.
            if((dirtyFlags & 0xa2L) != 0) {
                if(vmSubmitButtonEnabled1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (proxy.selectedDetail.get()) == (null) ? View.GONE : View.VISIBLE
                viewIsGone = ((vmSubmitButtonEnabled1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The tip depends only on proxy, so only invalidate or setProxy recompute it. The proxy
        // receives tvPayTip itself.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (proxy != null) {
                    // read proxy.getPayButtonTip(tvPayTip)
                    proxyPayButtonTip2 = proxy.getPayButtonTip(tvPayTip);
                }
        }
        // View writes run after all reads and reuse the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x94L) != 0) {

            BindingAdapters.setSelected(this.checkBox, vmProtocolCheckedGet);
        }
        // Listeners are attached only on a full invalidate pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.checkBox.setOnClickListener(mCallback8);
            this.tvSubmit.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Hands the same vm to the include, so both bindings read one model.
            this.layoutIncludePayCommon.setVm(vm);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView2.setVisibility(viewIsGone);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTip, proxyPayButtonTip2);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.tvSubmit.setEnabled(vmSubmitButtonEnabledGet);
        }
        // Runs the include's pending bindings after its vm has been set above.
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



        // Both actions need a vm, so clicks are ignored while it is null. The activity may be null
        // and is passed through as it is.
        vmJavaLangObjectNull = (vm) != (null);
        // Source 1 is the check-box listener and 2 is the submit listener, matching the ids given
        // to ClickCallback in the constructor.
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
        flag 1 (0x2L): proxy.currentSelectToolService
        flag 2 (0x4L): vm.protocolChecked
        flag 3 (0x8L): vm.submitButtonEnabled
        flag 4 (0x10L): vm
        flag 5 (0x20L): proxy
        flag 6 (0x40L): activity
        flag 7 (0x80L): null
        flag 8 (0x100L): proxy.currentSelectToolService == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): proxy.currentSelectToolService == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
