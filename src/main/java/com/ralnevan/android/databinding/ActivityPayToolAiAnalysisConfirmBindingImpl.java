/*
 * Keeps the AI-analysis pay confirmation views in sync with a ConfirmViewModel and a
 * ToolAiAnalysisPayProxy. Setters and observable change callbacks only OR bits into mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later snapshots and clears those
 * bits, reads only the values whose bits are set, and pushes them into the views and the included
 * common layout binding. Checkbox and submit clicks come back through _internalCallbackOnClick,
 * which forwards them to the view model read at click time. Bits: 0x1 analysis bean, 0x2 included
 * binding, 0x4 protocolChecked, 0x8 submitButtonEnabled, 0x10 aiType, 0x20 vm, 0x40 proxy, 0x80
 * activity, 0x100 full invalidation.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import callback.ClickCallback;

public class ActivityPayToolAiAnalysisConfirmBindingImpl extends ActivityPayToolAiAnalysisConfirmBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twelve slots. Slot 9 holds the included layout_pay_confirm_common
        // binding, which is nested under the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_pay_confirm_common"},
            new int[] {9},
            new int[] {R.layout.layout_pay_confirm_common});
        // Views that have plain ids and no expressions get fixed slots: layoutGame at 10 and
        // result_recycler at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutGame, 10);
        sViewsWithIds.put(R.id.result_recycler, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Listener for checkBox; it carries source id 1 into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback461;
    /**
     * Listener for tvSubmit; it carries source id 2 into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback462;

    public ActivityPayToolAiAnalysisConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 12-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayToolAiAnalysisConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding) bindings[9]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.checkBox.setTag(null);
        this.ivTool.setTag(null);
        // Registers the included binding as a child, so its pending state counts for this binding
        // too.
        setContainedBinding(this.layoutIncludePayCommon);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFirstPay.setTag(null);
        this.tvPayTip.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTool.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback461 = new ClickCallback(this, 1);
        mCallback462 = new ClickCallback(this, 2);
        // Replaces the all-ones initial mDirtyFlags with the full-invalidation bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings. The next pass therefore
                // re-reads every value and re-attaches the click listeners, even though this
                // assignment drops earlier bits.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included binding as well, so it also rebinds fully on the next pass.
        layoutIncludePayCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any bit is set here or in the included binding; the lock
            // matches every writer of mDirtyFlags.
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
        // Variable ids map as follows: 403 to vm, 288 to proxy, 3 to activity. Any other id leaves
        // state unchanged and returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.pay.recharge.ConfirmViewModel) variable);
        }
        else if (288 == variableId) {
            setProxy((com.ralnevan.android.module.pay.recharge.tool.ToolAiAnalysisPayProxy) variable);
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
            // 0x20 falls in masks 0x124, 0x128 and 0x120, so protocolChecked, submitButtonEnabled
            // and the included layout's vm are refreshed on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.ralnevan.android.module.pay.recharge.tool.ToolAiAnalysisPayProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // 0x40 falls in masks 0x140, 0x141 and 0x150, so the pay tip, the analysis bean and
            // aiType are re-read on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x80, so setting the activity updates no view; the
            // submit handler reads mActivity at click time instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutIncludePayCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bean, 2 protocolChecked, 3
        // submitButtonEnabled, 4 aiType, and 1 for the included binding. Returning true asks
        // ViewDataBinding for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProxyAiAnalysisBean((androidx.databinding.ObservableField<com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean>) object, fieldId);
            case 1 :
                return onChangeLayoutIncludePayCommon((com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding) object, fieldId);
            case 2 :
                return onChangeVmProtocolChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSubmitButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeProxyAiType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProxyAiAnalysisBean(androidx.databinding.ObservableField<com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean> ProxyAiAnalysisBean, int fieldId) {
        // Only fieldId 0, the whole-value change notice these observables send, marks the bean
        // dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludePayCommon(com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding LayoutIncludePayCommon, int fieldId) {
        // No mask in executeBindings tests 0x2; the included binding is brought up to date by
        // executeBindingsOn at the end of each pass.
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
    private boolean onChangeProxyAiType(androidx.databinding.ObservableInt ProxyAiType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmProtocolCheckedGet = false;
        java.lang.CharSequence proxyTvPayButtonTip2 = null;
        androidx.databinding.ObservableInt proxyAiType = null;
        boolean proxyAiAnalysisBeanGetNoHitBack = false;
        androidx.databinding.ObservableField<com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean> proxyAiAnalysisBean = null;
        int proxyAiTypeGet = 0;
        com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean proxyAiAnalysisBeanGet = null;
        boolean proxyAiAnalysisBeanGetEqualsNull = false;
        boolean proxyAiTypeGetEquals1 = false;
        android.graphics.drawable.Drawable proxyAiTypeGetEquals1IvToolDrawable = null;
        java.lang.String proxyAiTypeGetEquals1StringToolName = null;
        int mboundView2Visibility = 0;
        int tvFirstPayVisibility = 0;
        com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmProtocolChecked = null;
        com.ralnevan.android.module.pay.recharge.tool.ToolAiAnalysisPayProxy proxy = mProxy;
        androidx.databinding.ObservableBoolean vmSubmitButtonEnabled = null;
        boolean vmSubmitButtonEnabledGet = false;

        // 0x12c covers vm, protocolChecked, submitButtonEnabled and full invalidation.
        if ((dirtyFlags & 0x12cL) != 0) {


            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.protocolChecked
                        vmProtocolChecked = vm.getProtocolChecked();
                    }
                    // Moves the slot 2 change listener to the current observable. With vm null,
                    // null is registered, nothing is observed, and the checkbox receives false.
                    updateRegistration(2, vmProtocolChecked);


                    if (vmProtocolChecked != null) {
                        // read vm.protocolChecked.get()
                        vmProtocolCheckedGet = vmProtocolChecked.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.submitButtonEnabled
                        vmSubmitButtonEnabled = vm.getSubmitButtonEnabled();
                    }
                    // Slot 3 works the same way; a null vm or field leaves the default false,
                    // which disables tvSubmit.
                    updateRegistration(3, vmSubmitButtonEnabled);


                    if (vmSubmitButtonEnabled != null) {
                        // read vm.submitButtonEnabled.get()
                        vmSubmitButtonEnabledGet = vmSubmitButtonEnabled.get();
                    }
            }
        }

        // 0x151 covers proxy, aiType, analysis bean and full invalidation.
        if ((dirtyFlags & 0x151L) != 0) {


            if ((dirtyFlags & 0x140L) != 0) {

                    // The TextView itself is handed to the proxy, which returns the text to show;
                    // a null proxy leaves the text null.
                    if (proxy != null) {
                        // read proxy.getPayTip(tvPayTip)
                        proxyTvPayButtonTip2 = proxy.getPayButtonTip(this.tvPayTip);
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (proxy != null) {
                        // read proxy.getAnalysisBean()
                        proxyAiAnalysisBean = proxy.getAnalysisBean();
                    }
                    // Slot 0 follows the current ObservableField, so a later set() on it re-runs
                    // this block through the 0x1 bit.
                    updateRegistration(0, proxyAiAnalysisBean);


                    if (proxyAiAnalysisBean != null) {
                        // read proxy.getAnalysisBean().get()
                        proxyAiAnalysisBeanGet = proxyAiAnalysisBean.get();
                    }


                    // read proxy.getAnalysisBean().get() == null
                    proxyAiAnalysisBeanGetEqualsNull = (proxyAiAnalysisBeanGet) == (null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(proxyAiAnalysisBeanGetEqualsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // noHitBack is only asked of a non-null bean; a null bean leaves it false,
                    // which hides tvFirstPay.
                    if (proxyAiAnalysisBeanGet != null) {
                        // read proxy.getAnalysisBean().get().noHitBack()
                        proxyAiAnalysisBeanGetNoHitBack = proxyAiAnalysisBeanGet.noHitBack();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(proxyAiAnalysisBeanGetNoHitBack) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read proxy.getAnalysisBean().get() == null ? View.GONE : View.VISIBLE
                    mboundView2Visibility = ((proxyAiAnalysisBeanGetEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read proxy.getAnalysisBean().get().noHitBack() ? View.VISIBLE : View.GONE
                    tvFirstPayVisibility = ((proxyAiAnalysisBeanGetNoHitBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (proxy != null) {
                        // read proxy.getAiType()
                        proxyAiType = proxy.getAiType();
                    }
                    updateRegistration(4, proxyAiType);


                    // A null proxy or aiType leaves the value 0, which takes the "not 1" branch
                    // below.
                    if (proxyAiType != null) {
                        // read proxy.getAiType().get()
                        proxyAiTypeGet = proxyAiType.get();
                    }


                    // read proxy.getAiType().get() == 1
                    proxyAiTypeGetEquals1 = (proxyAiTypeGet) == (1);
                if((dirtyFlags & 0x150L) != 0) {
                    if(proxyAiTypeGetEquals1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read proxy.getAiType().get() == 1 ? @drawable/icon_ai_score : @drawable/img_ai_analysis
                    proxyAiTypeGetEquals1IvToolDrawable = AppCompatResources.getDrawable(this.ivTool.getContext(), ((proxyAiTypeGetEquals1) ? (R.drawable.icon_ai_score) : (R.drawable.img_ai_analysis)));
                    // read proxy.getAiType().get() == 1 ? "AI比分大师" : "AI智选精析"
                    proxyAiTypeGetEquals1StringToolName = ((proxyAiTypeGetEquals1) ? ("AI比分大师") : ("AI智选精析"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x124L) != 0) {

            // Passes protocolChecked to the app's BindingAdapters.setSelected for the checkbox.
            BindingAdapters.setSelected(this.checkBox, vmProtocolCheckedGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on full invalidation because the two callback objects
            // never change after construction.
            this.checkBox.setOnClickListener(mCallback461);
            this.tvSubmit.setOnClickListener(mCallback462);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Example: aiType 1 selects icon_ai_score and the first tool name. Any other value,
            // including 0 from a null proxy or field, selects img_ai_analysis and the second name.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTool, proxyAiTypeGetEquals1IvToolDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTool, proxyAiTypeGetEquals1StringToolName);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The included binding receives the same vm whenever vm changes or on full
            // invalidation.
            this.layoutIncludePayCommon.setVm(vm);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Example: a null bean makes mboundView2 and tvFirstPay GONE. A bean with noHitBack
            // true makes both VISIBLE. A bean with noHitBack false shows mboundView2 and hides
            // tvFirstPay.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.tvFirstPay.setVisibility(tvFirstPayVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTip, proxyTvPayButtonTip2);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Enabled state follows submitButtonEnabled, or false when the view model or the field
            // is absent.
            this.tvSubmit.setEnabled(vmSubmitButtonEnabledGet);
        }
        // batch finished
        executeBindingsOn(layoutIncludePayCommon);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the ClickCallback built in the constructor: 1 for the checkbox, 2
        // for submit; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the checkbox click is ignored.
                if (vmJavaLangObjectNull) {


                    vm.onProtocolChecked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;
                // activity
                android.app.Activity activity = mActivity;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // activity may still be null if setActivity was never called; it is passed on
                    // together with the clicked view.
                    vm.onSubmitButtonClick(activity, callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x100. Every
     * read and write elsewhere is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
