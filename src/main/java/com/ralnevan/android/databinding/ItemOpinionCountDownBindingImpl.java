package com.ralnevan.android.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
public class ItemOpinionCountDownBindingImpl extends ItemOpinionCountDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_expert, 9);
        sViewsWithIds.put(R.id.tv_countdown_text, 10);
        sViewsWithIds.put(R.id.ll_upto, 11);
        sViewsWithIds.put(R.id.ll_match, 12);
        sViewsWithIds.put(R.id.ll_rich_text, 13);
        sViewsWithIds.put(R.id.richText, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOpinionCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 view slots, numbered 0 to 14. Slots 9 to 14 come from the id table above. The others
        // are tagged views whose tags the constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOpinionCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields. It equals the registration ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ralnevan.android.module.operation.OperationCommonView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.clMatch.setTag(null);
        this.clUpto.setTag(null);
        this.layoutOperation.setTag(null);
        this.llCountDown.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 (0x100) is set here. That bit is in every mask in executeBindings,
                // so a full invalidate reruns every block. It is also the only trigger for the
                // one-time font setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the binding id of the "vm" variable
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.scheme.detail.OptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scheme.detail.OptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 7 (0x80) is in every mask except the font one. A new vm therefore re-reads
            // every expression but does not reapply fonts.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must keep the same ids as the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMatchStatusLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSchemeDetailBean((androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo>) object, fieldId);
            case 2 :
                return onChangeVmMCountDownData((androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.CountDownData>) object, fieldId);
            case 3 :
                return onChangeVmMCountDownDataHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMCountDownDataSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSchemeDetailBeanGet((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo) object, fieldId);
            case 6 :
                return onChangeVmMCountDownDataMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMatchStatusLayout(androidx.databinding.ObservableInt VmMatchStatusLayout, int fieldId) {
        // Only field id 0, which signals a whole-object change, marks the binding dirty. Other
        // property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSchemeDetailBean(androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo> VmSchemeDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCountDownData(androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.CountDownData> VmMCountDownData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCountDownDataHour(androidx.databinding.ObservableField<java.lang.String> VmMCountDownDataHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCountDownDataSecond(androidx.databinding.ObservableField<java.lang.String> VmMCountDownDataSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSchemeDetailBeanGet(com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo VmSchemeDetailBeanGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCountDownDataMinute(androidx.databinding.ObservableField<java.lang.String> VmMCountDownDataMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the flags and clear them under the lock. A change that arrives during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmMatchStatusLayout = 0;
        int vmMatchStatusLayoutGetInt0 = 0;
        androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.CountDownData> vmMCountDownDataGet = null;
        androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo> vmSchemeDetailBean = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSchemeDetailBeanGetUnlocked = 0;
        int vmSchemeDetailBeanGetMaster = 0;
        java.lang.String vmMCountDownDataGetHourGet = null;
        java.lang.String vmMCountDownDataGetSecondGet = null;
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo vmSchemeDetailBeanGet = null;
        int vmMatchStatusLayoutGetInt12 = 0;
        java.lang.String vmMCountDownDataGetMinuteGet = null;
        com.ralnevan.android.module.scheme.detail.OptionViewModel vm = mVm;
        int vmMatchStatusLayoutGetInt2 = 0;
        androidx.databinding.ObservableInt vmMatchStatusLayout = null;
        SpannableStringBuilder vmStrUptoTime = null;
        boolean vmVisUptoTimeVmVisUptoTime = false;
        androidx.databinding.ObservableField<java.lang.String> vmMCountDownDataHour = null;
        boolean vmMatchStatusLayoutGetInt1 = false;
        int vmVisUptoTime = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMCountDownDataMinute = null;
        androidx.databinding.ObservableField<java.lang.String> vmMCountDownDataSecond = null;
        com.ralnevan.android.module.scheme.detail.bean.CountDownData vmMCountDownDataGetGet = null;
        boolean vmMatchStatusLayoutGetInt = false;

        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.matchStatusLayout
                        vmMatchStatusLayout = vm.getMatchStatusLayout();
                    }
                // Registration happens even when the value is null, so an observable taken from an
                // earlier vm stops triggering rebinds.
                updateRegistration(0, vmMatchStatusLayout);


                if (vmMatchStatusLayout != null) {
                    // read vm.matchStatusLayout.get()
                    vmMatchStatusLayoutGetInt0 = vmMatchStatusLayout.get();
                }


                    // The comparisons must run before the last line of this block reuses this
                    // variable to hold llCountDown's visibility. A status of 0 shows llCountDown,
                    // 1 shows clMatch and 2 shows clUpto. Any other value hides all three. A null
                    // vm or null observable reads as 0.
                    androidxDatabindingViewDataBindingSafeUnboxVmMatchStatusLayout = vmMatchStatusLayoutGetInt0;
                    // read vm.matchStatusLayout.get() == 1
                    vmMatchStatusLayoutGetInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmMatchStatusLayout) == (1);
                    // read vm.matchStatusLayout.get() == 0
                    vmMatchStatusLayoutGetInt = (androidxDatabindingViewDataBindingSafeUnboxVmMatchStatusLayout) == (0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmMatchStatusLayoutGetInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if((androidxDatabindingViewDataBindingSafeUnboxVmMatchStatusLayout) == (2)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmMatchStatusLayoutGetInt) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.matchStatusLayout.get() == 1 ? 0 : 8
                    vmMatchStatusLayoutGetInt12 = ((androidxDatabindingViewDataBindingSafeUnboxVmMatchStatusLayout) == (1)) ? (0) : (8);
                    // read vm.matchStatusLayout.get() == 2 ? 0 : 8
                    vmMatchStatusLayoutGetInt2 = ((androidxDatabindingViewDataBindingSafeUnboxVmMatchStatusLayout) == (2)) ? (0) : (8);
                    // read vm.matchStatusLayout.get() == 0 ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxVmMatchStatusLayout = ((androidxDatabindingViewDataBindingSafeUnboxVmMatchStatusLayout) == (0)) ? (0) : (8);
            }

            // Mask 0x1a2 covers flags 1, 5, 7 and 8: the field, the bean inside it, vm, and a full
            // invalidate.
            if ((dirtyFlags & 0x1a2L) != 0) {

                    if (vm != null) {
                        // read vm.schemeDetailBean
                        vmSchemeDetailBean = vm.getSchemeDetailBean();
                    }
                updateRegistration(1, vmSchemeDetailBean);


                if (vmSchemeDetailBean != null) {
                    // read vm.schemeDetailBean.get()
                    vmSchemeDetailBeanGet = vmSchemeDetailBean.get();
                }
                // Registration 5 watches the OpinionDetailInfo itself, so replacing the bean and
                // changing the bean both rebind.
                updateRegistration(5, vmSchemeDetailBeanGet);


                // With no bean, master and unlocked both stay 0 when passed on.
                if (vmSchemeDetailBeanGet != null) {
                    // read vm.schemeDetailBean.get().unlocked
                    androidxDatabindingViewDataBindingSafeUnboxVmSchemeDetailBeanGetUnlocked = vmSchemeDetailBeanGet.getUnlocked();
                    // read vm.schemeDetailBean.get().isMaster()
                    vmSchemeDetailBeanGetMaster = vmSchemeDetailBeanGet.isMaster();
                }
            }

            // Mask 0x1dc covers flags 2, 3, 4, 6, 7 and 8: the countdown field, its hour, second
            // and minute, vm, and a full invalidate.
            if ((dirtyFlags & 0x1dcL) != 0) {

                    if (vm != null) {
                        // read vm.MCountDownData
                        vmMCountDownDataGet = vm.getMCountDownData();
                    }
                updateRegistration(2, vmMCountDownDataGet);


                if (vmMCountDownDataGet != null) {
                    // read vm.MCountDownData.get()
                    vmMCountDownDataGetGet = vmMCountDownDataGet.get();
                }


                // For example, 0x18c covers flags 2, 3, 7 and 8. Hour is re-read when the
                // countdown object or its own observable changes, but not when only second or
                // minute changes.
                if ((dirtyFlags & 0x18cL) != 0) {

                        if (vmMCountDownDataGetGet != null) {
                            // read vm.MCountDownData.get().hour
                            vmMCountDownDataHour = vmMCountDownDataGetGet.getHour();
                        }
                        updateRegistration(3, vmMCountDownDataHour);


                        if (vmMCountDownDataHour != null) {
                            // read vm.MCountDownData.get().hour.get()
                            vmMCountDownDataGetHourGet = vmMCountDownDataHour.get();
                        }
                }
                if ((dirtyFlags & 0x194L) != 0) {

                        if (vmMCountDownDataGetGet != null) {
                            // read vm.MCountDownData.get().second
                            vmMCountDownDataSecond = vmMCountDownDataGetGet.getSecond();
                        }
                        updateRegistration(4, vmMCountDownDataSecond);


                        if (vmMCountDownDataSecond != null) {
                            // read vm.MCountDownData.get().second.get()
                            vmMCountDownDataGetSecondGet = vmMCountDownDataSecond.get();
                        }
                }
                if ((dirtyFlags & 0x1c4L) != 0) {

                        if (vmMCountDownDataGetGet != null) {
                            // read vm.MCountDownData.get().minute
                            vmMCountDownDataMinute = vmMCountDownDataGetGet.getMinute();
                        }
                        updateRegistration(6, vmMCountDownDataMinute);


                        if (vmMCountDownDataMinute != null) {
                            // read vm.MCountDownData.get().minute.get()
                            vmMCountDownDataGetMinuteGet = vmMCountDownDataMinute.get();
                        }
                }
            }
            // visUptoTime and strUptoTime are plain method calls with no registration. They
            // refresh only on setVm or invalidateAll, never on their own.
            if ((dirtyFlags & 0x180L) != 0) {

                if (vm != null) {
                    // read vm.visUptoTime()
                    vmVisUptoTimeVmVisUptoTime = vm.visUptoTime();
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(vmVisUptoTimeVmVisUptoTime) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.visUptoTime() ? 0 : 8
                    vmVisUptoTime = (vmVisUptoTimeVmVisUptoTime) ? (0) : (8);
                if (vm != null) {
                    // read vm.strUptoTime()
                    vmStrUptoTime = vm.strUptoTime();
                }
            }
        }
        // 0 is VISIBLE and 8 is GONE.
        if ((dirtyFlags & 0x181L) != 0) {

            this.clMatch.setVisibility(vmMatchStatusLayoutGetInt12);
            this.clUpto.setVisibility(vmMatchStatusLayoutGetInt2);
            this.llCountDown.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmMatchStatusLayout);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            com.ralnevan.android.module.operation.OperationCommonViewUtil.applyTypeWithVisibility(this.layoutOperation, 26, vmSchemeDetailBeanGetMaster, androidxDatabindingViewDataBindingSafeUnboxVmSchemeDetailBeanGetUnlocked);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            BindingAdapters.setFontByName(this.mboundView2, "number-bold");
            BindingAdapters.setFontByName(this.mboundView3, "number-bold");
            BindingAdapters.setFontByName(this.mboundView4, "number-bold");
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            // Views 2, 3 and 4 show hour, minute and second. Each receives null text when any link
            // in its chain is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMCountDownDataGetHourGet);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMCountDownDataGetMinuteGet);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMCountDownDataGetSecondGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmStrUptoTime);
            this.mboundView5.setVisibility(vmVisUptoTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.matchStatusLayout
        flag 1 (0x2L): vm.schemeDetailBean
        flag 2 (0x4L): vm.MCountDownData
        flag 3 (0x8L): vm.MCountDownData.hour
        flag 4 (0x10L): vm.MCountDownData.second
        flag 5 (0x20L): vm.schemeDetailBean.get()
        flag 6 (0x40L): vm.MCountDownData.minute
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.matchStatusLayout.get() == 0 is false
        flag 10 (0x400L): vm.matchStatusLayout.get() == 0 is true
        flag 11 (0x800L): vm.matchStatusLayout.get() == 1 is false
        flag 12 (0x1000L): vm.matchStatusLayout.get() == 1 is true
        flag 13 (0x2000L): vm.matchStatusLayout.get() == 2 is false
        flag 14 (0x4000L): vm.matchStatusLayout.get() == 2 is true
        flag 15 (0x8000L): vm.visUptoTime() is false
        flag 16 (0x10000L): vm.visUptoTime() is true
    flag mapping end*/
}
