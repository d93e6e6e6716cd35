/*
 * Binds a real-name authentication screen to a RealNameAuthViewModel. Four rows show the view
 * model's real name, ID card number, phone number and bank card number. A submit view is enabled
 * by the view model's check, and a LoadingLayout root shows the loading status and forwards reload
 * taps. Each observable field change, a new view model or invalidateAll sets a bit in mDirtyFlags;
 * executeBindings takes and clears those bits under the lock, then refreshes only the views whose
 * mask they hit. Row and submit taps go through ClickCallback ids 2 to 6 and the reload through
 * ReloadCallback id 1, each reaching the view model that is current at tap time.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
/**
 * Bits of mDirtyFlags: 0x1 phoneNo, 0x2 loadingStatus, 0x4 idCardNo, 0x8 bankCardNo, 0x10
 * realName, 0x20 the vm variable, 0x40 a full invalidate. Every mask tested in executeBindings is
 * an OR of these; for example 0x61 means phoneNo, vm or full.
 */
public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding implements ClickCallback.ClickListener, ReloadCallback.ReloadListener {

    /**
     * Both null: the layout has no included layouts and no views kept only by id, so all 11 bound
     * views are found by their binding tags.
     */
    private static final   ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final   android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LoadingLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Submit view: a tap calls onSubmitClick, and its enabled state follows vm.checkAuthSubmit.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Rows 2, 4, 6 and 8 are tappable and route to onNameClick, onIdCardNoClick, onPhoneNoClick
     * and onBankCardNoClick; TextViews 3, 5, 7 and 9 show the matching values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    /**
     * Reload listener handed to the LoadingLayout; its id 1 is never read, because
     * _internalCallbackOnReload always calls onReloadClick.
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback320;
    /**
     * Click listeners: the number passed to each ClickCallback is the sourceId switched on in
     * _internalCallbackOnClick, not the digits in the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;

    /**
     * mapBindings collects the 11 tagged views, indexes 0 to 10, into the array that the private
     * constructor casts.
     */
    public ActivityRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, local ids 0 to 4, as used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        // -1 marks everything dirty until invalidateAll narrows the flags to 0x40; setTag(null) on
        // each view removes its binding tag once the view is captured.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new ClickCallback(this, 5);
        mCallback320 = new ReloadCallback(this, 1);
        mCallback322 = new ClickCallback(this, 3);
        mCallback325 = new ClickCallback(this, 6);
        mCallback321 = new ClickCallback(this, 2);
        mCallback323 = new ClickCallback(this, 4);
        // Schedules the first executeBindings, which attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: every mask in executeBindings includes 0x40, so a full
                // invalidate refreshes all views and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the variable id this binding uses for vm, the same id that setVm passes to
        // notifyPropertyChanged. Any other id returns false and the value is ignored.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.safety.viewmodel.RealNameAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.safety.viewmodel.RealNameAuthViewModel Vm) {
        // The field is assigned before the lock. Bit 0x20 makes the next pass reread every value
        // from the new view model and move the observable registrations onto its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phoneNo, 1 loadingStatus, 2
        // idCardNo, 3 bankCardNo, 4 realName. Returning true makes the data binding library
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIdCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBankCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNo(androidx.databinding.ObservableField<java.lang.String> VmPhoneNo, int fieldId) {
        // ObservableField and ObservableInt report a value change with field id 0; other ids leave
        // the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardNo(androidx.databinding.ObservableField<java.lang.String> VmIdCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCardNo(androidx.databinding.ObservableField<java.lang.String> VmBankCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.databinding.ObservableField<java.lang.String> VmRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // dispatches clicks by the source id given to each ClickCallback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Each case copies mVm into a local first, so a tap while no view model is set
                // does nothing.
                com.ralnevan.android.module.user.safety.viewmodel.RealNameAuthViewModel vm = mVm;
                if (vm != null) {
                    vm.onNameClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.ralnevan.android.module.user.safety.viewmodel.RealNameAuthViewModel vm = mVm;
                if (vm != null) {
                    vm.onIdCardNoClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.ralnevan.android.module.user.safety.viewmodel.RealNameAuthViewModel vm = mVm;
                if (vm != null) {
                    vm.onPhoneNoClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.ralnevan.android.module.user.safety.viewmodel.RealNameAuthViewModel vm = mVm;
                if (vm != null) {
                    vm.onBankCardNoClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.ralnevan.android.module.user.safety.viewmodel.RealNameAuthViewModel vm = mVm;
                if (vm != null) {
                    vm.onSubmitClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // The source id is not checked, so the single reload listener always ends here.
        com.ralnevan.android.module.user.safety.viewmodel.RealNameAuthViewModel vm = mVm;
        if (vm != null) {
            vm.onReloadClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. Changes recorded while views are
        // being updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm is null: null strings count as empty, the submit view ends
        // up disabled and the loading status is 0.
        int vmLoadingStatusGet = 0;
        java.lang.String vmPhoneNoGet = null;
        com.ralnevan.android.module.user.safety.viewmodel.RealNameAuthViewModel vm = mVm;
        java.lang.String vmIdCardNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNo = null;
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        boolean vmPhoneNoGetIsEmpty = false;
        int vmPhoneNoGetIsEmptyMboundView7AndroidColorColor333333MboundView7AndroidColorColor999999 = 0;
        int vmBankCardNoGetIsEmptyMboundView9AndroidColorColor333333MboundView9AndroidColorColor999999 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmIdCardNo = null;
        boolean vmIdCardNoGetIsEmpty = false;
        java.lang.String vmBankCardNoGet = null;
        int vmIdCardNoGetIsEmptyMboundView5AndroidColorColor333333MboundView5AndroidColorColor999999 = 0;
        boolean vmBankCardNoGetIsEmpty = false;
        java.lang.String vmRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
        int vmRealNameGetIsEmptyMboundView3AndroidColorColor333333MboundView3AndroidColorColor999999 = 0;
        boolean vmCheckAuthSubmit = false;
        androidx.databinding.ObservableField<java.lang.String> vmBankCardNo = null;
        boolean vmRealNameGetIsEmpty = false;

        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x7d is every bit except loadingStatus. A change to any one of the four text
                // fields rereads all four, because checkAuthSubmit needs all of them.
                if ((dirtyFlags & 0x7dL) != 0) {
                        if (vm != null) {
                            // read vm.phoneNo
                            vmPhoneNo = vm.phoneNo;
                            // read vm.idCardNo
                            vmIdCardNo = vm.idCardNo;
                            // read vm.bankCardNo
                            vmBankCardNo = vm.bankCardNo;
                            // read vm.realName
                            vmRealName = vm.realName;
                        }
                        // Each call moves the change listener for a slot onto the current
                        // observable; with a null vm it passes null, which drops the old
                        // registration for that slot.
                        updateRegistration(0, vmPhoneNo);
                        updateRegistration(2, vmIdCardNo);
                        updateRegistration(3, vmBankCardNo);
                        updateRegistration(4, vmRealName);


                        if (vmPhoneNo != null) {
                            // read vm.phoneNo.get()
                            vmPhoneNoGet = vmPhoneNo.get();
                        }
                        if (vmIdCardNo != null) {
                            // read vm.idCardNo.get()
                            vmIdCardNoGet = vmIdCardNo.get();
                        }
                        if (vmBankCardNo != null) {
                            // read vm.bankCardNo.get()
                            vmBankCardNoGet = vmBankCardNo.get();
                        }
                        if (vmRealName != null) {
                            // read vm.realName.get()
                            vmRealNameGet = vmRealName.get();
                        }


                // Example: phoneNo changes and sets only 0x1. 0x1 & 0x61 is non-zero, so the phone
                // text and color are recomputed, while 0x1 & 0x64, 0x68 and 0x70 are zero and the
                // other rows are not touched. An empty or null value gets color_999999, otherwise
                // color_333333.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read TextUtils.isEmpty(vm.phoneNo.get())
                        vmPhoneNoGetIsEmpty = android.text.TextUtils.isEmpty(vmPhoneNoGet);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(vmPhoneNoGetIsEmpty) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read TextUtils.isEmpty(vm.phoneNo.get()) ? @color/color_999999 : @color/color_333333
                        vmPhoneNoGetIsEmptyMboundView7AndroidColorColor333333MboundView7AndroidColorColor999999 = ((vmPhoneNoGetIsEmpty) ? (getColorFromResource(mboundView7, R.color.color_999999)) : (getColorFromResource(mboundView7, R.color.color_333333)));
                }

                // checkAuthSubmit gets the raw values read above, before any empty one is swapped
                // for the fixed prompt text further down. The swap must stay after this call, or
                // the prompt would reach the check as if it were input.
                if ((dirtyFlags & 0x7dL) != 0) {
                        if (vm != null) {
                            // read vm.checkAuthSubmit(vm.realName.get(), vm.idCardNo.get(), vm.phoneNo.get(), vm.bankCardNo.get())
                            vmCheckAuthSubmit = vm.checkAuthSubmit(vmRealNameGet, vmIdCardNoGet, vmPhoneNoGet, vmBankCardNoGet);
                        }
                }
                // Same rule for the ID card text in TextView 5.
                if ((dirtyFlags & 0x64L) != 0) {
                        // read TextUtils.isEmpty(vm.idCardNo.get())
                        vmIdCardNoGetIsEmpty = android.text.TextUtils.isEmpty(vmIdCardNoGet);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmIdCardNoGetIsEmpty) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read TextUtils.isEmpty(vm.idCardNo.get()) ? @color/color_999999 : @color/color_333333
                        vmIdCardNoGetIsEmptyMboundView5AndroidColorColor333333MboundView5AndroidColorColor999999 = ((vmIdCardNoGetIsEmpty) ? (getColorFromResource(mboundView5, R.color.color_999999)) : (getColorFromResource(mboundView5, R.color.color_333333)));
                }
                // Same rule for the bank card text in TextView 9.
                if ((dirtyFlags & 0x68L) != 0) {
                        // read TextUtils.isEmpty(vm.bankCardNo.get())
                        vmBankCardNoGetIsEmpty = android.text.TextUtils.isEmpty(vmBankCardNoGet);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmBankCardNoGetIsEmpty) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read TextUtils.isEmpty(vm.bankCardNo.get()) ? @color/color_999999 : @color/color_333333
                        vmBankCardNoGetIsEmptyMboundView9AndroidColorColor333333MboundView9AndroidColorColor999999 = ((vmBankCardNoGetIsEmpty) ? (getColorFromResource(mboundView9, R.color.color_999999)) : (getColorFromResource(mboundView9, R.color.color_333333)));
                }

                // Same rule for the real name text in TextView 3.
                if ((dirtyFlags & 0x70L) != 0) {
                        // read TextUtils.isEmpty(vm.realName.get())
                        vmRealNameGetIsEmpty = android.text.TextUtils.isEmpty(vmRealNameGet);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmRealNameGetIsEmpty) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read TextUtils.isEmpty(vm.realName.get()) ? @color/color_999999 : @color/color_333333
                        vmRealNameGetIsEmptyMboundView3AndroidColorColor333333MboundView3AndroidColorColor999999 = ((vmRealNameGetIsEmpty) ? (getColorFromResource(mboundView3, R.color.color_999999)) : (getColorFromResource(mboundView3, R.color.color_333333)));
                }
                }
                // loadingStatus has its own slot and the mask 0x62, so a status change updates
                // only the LoadingLayout and does not reread the text fields.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (vm != null) {
                            // read vm.loadingStatus
                            vmLoadingStatus = vm.loadingStatus;
                        }
                        updateRegistration(1, vmLoadingStatus);


                        if (vmLoadingStatus != null) {
                            // read vm.loadingStatus.get()
                            vmLoadingStatusGet = vmLoadingStatus.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // An empty value is shown as the fixed prompt string instead; the color chosen above
            // already marks the row as empty.
            if (vmPhoneNoGetIsEmpty) {
                vmPhoneNoGet = "去完善";
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            if (vmBankCardNoGetIsEmpty) {
                vmBankCardNoGet = "去完善";
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            if (vmRealNameGetIsEmpty) {
                vmRealNameGet = "去完善";
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            if (vmIdCardNoGetIsEmpty) {
                vmIdCardNoGet = "去完善";
            }
        }
        // Only invalidateAll sets 0x40, so listeners are attached on the first pass and after each
        // full invalidate, never on ordinary field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // The reload listener goes through BindingAdapters.setLoadingListener rather than
            // through a setter on the view.
            BindingAdapters.setLoadingListener(this.mboundView0, mCallback320);
            this.mboundView10.setOnClickListener(mCallback325);
            this.mboundView2.setOnClickListener(mCallback321);
            this.mboundView4.setOnClickListener(mCallback322);
            this.mboundView6.setOnClickListener(mCallback323);
            this.mboundView8.setOnClickListener(mCallback324);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Pushes the loading status into the LoadingLayout through BindingAdapters; it is 0
            // when there is no view model.
            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusGet);
        }
        if ((dirtyFlags & 0x7dL) != 0) {

            // Submit stays disabled whenever vm is null, because vmCheckAuthSubmit then keeps its
            // false default.
            this.mboundView10.setEnabled(vmCheckAuthSubmit);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Text and color share one mask, so a row never shows new text with an old color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRealNameGet);
            this.mboundView3.setTextColor(vmRealNameGetIsEmptyMboundView3AndroidColorColor333333MboundView3AndroidColorColor999999);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmIdCardNoGet);
            this.mboundView5.setTextColor(vmIdCardNoGetIsEmptyMboundView5AndroidColorColor333333MboundView5AndroidColorColor999999);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPhoneNoGet);
            this.mboundView7.setTextColor(vmPhoneNoGetIsEmptyMboundView7AndroidColorColor333333MboundView7AndroidColorColor999999);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBankCardNoGet);
            this.mboundView9.setTextColor(vmBankCardNoGetIsEmptyMboundView9AndroidColorColor333333MboundView9AndroidColorColor999999);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
