package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * Binds ArenaPlanDetailViewModel to the unlock item. Dirty bits: 0x1 minute, 0x2 second, 0x4
 * countDownData, 0x8 hour, 0x10 matchUnlockStatus, 0x20 vm, 0x40 full refresh. Bits 0x80 to 0x400
 * live only inside executeBindings.
 */
public class ItemArenaPlanDetailUnlockBindingImpl extends ItemArenaPlanDetailUnlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are found by id and slots 0 to 5 by binding tag. The size of 9 passed to
        // mapBindings must cover both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_countdown_text, 6);
        sViewsWithIds.put(R.id.image_game_status, 7);
        sViewsWithIds.put(R.id.text_game_status, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ItemArenaPlanDetailUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemArenaPlanDetailUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, one per case in onFieldChange. The slot passed to
        // updateRegistration must match that case.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used, so later lookups do not find them.
        this.llCountDown.setTag(null);
        this.llExpert.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x40 is part of every mask in executeBindings, so
                // every read and write runs once.
                mDirtyFlags = 0x40L;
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
        // 403 is the id of the "vm" variable
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is also in every mask, so a new vm re-reads every observable and moves each
            // listener to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDownDataMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountDownDataSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCountDownData((androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.CountDownData>) object, fieldId);
            case 3 :
                return onChangeVmCountDownDataHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMatchUnlockStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDownDataMinute(androidx.databinding.ObservableField<java.lang.String> VmCountDownDataMinute, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField and ObservableInt report,
        // marks the text dirty. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownDataSecond(androidx.databinding.ObservableField<java.lang.String> VmCountDownDataSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownData(androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.CountDownData> VmCountDownData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownDataHour(androidx.databinding.ObservableField<java.lang.String> VmCountDownDataHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMatchUnlockStatus(androidx.databinding.ObservableInt VmMatchUnlockStatus, int fieldId) {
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
        // Snapshot and clear under the lock. A change arriving mid-pass sets fresh bits and gets
        // its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountDownDataMinuteGet = null;
        androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.CountDownData> vmCountDownData = null;
        java.lang.String vmCountDownDataSecondGet = null;
        com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel vm = mVm;
        com.ralnevan.android.module.scheme.detail.bean.CountDownData vmCountDownDataGet = null;
        java.lang.String vmCountDownDataHourGet = null;
        int vmMatchUnlockStatusGet = 0;
        androidx.databinding.ObservableInt vmMatchUnlockStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountDownDataHour = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountDownDataMinute = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountDownDataSecond = null;
        boolean vmMatchUnlockStatusGetVmMatchUnlockStatusViewAndroidIntObject0 = false;
        int vmMatchUnlockStatusGetVmMatchUnlockStatusLlCountDownAndroidIntObject8 = 0;
        int mboundView5AndroidVisibilityVmMatchUnlockStatusGetVmMatchUnlockStatusView0 = 0;
        boolean vmMatchUnlockStatusGetVmMatchUnlockStatusViewAndroidIntObject8 = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6f covers the container, its three children, vm and full refresh. Hour, minute and
            // second hang off the current CountDownData, so any of these means the container is
            // read again.
            if ((dirtyFlags & 0x6fL) != 0) {

                    if (vm != null) {
                        // read vm.countDownData
                        vmCountDownData = vm.getCountDownData();
                    }
                    // Registering null when vm is absent drops the earlier listener for slot 2, so
                    // an old vm stops triggering rebinds.
                    updateRegistration(2, vmCountDownData);


                    if (vmCountDownData != null) {
                        // read vm.countDownData.get()
                        vmCountDownDataGet = vmCountDownData.get();
                    }


                    // 0x65 is 0x40, 0x20, 0x4 and 0x1. Minute is re-read when it changes itself,
                    // when its CountDownData is swapped, when vm changes, or on full refresh. A
                    // second-only tick (0x2) skips it.
                    if ((dirtyFlags & 0x65L) != 0) {

                            // With no vm or no CountDownData the string stays null and the text
                            // view is cleared.
                            if (vmCountDownDataGet != null) {
                                // read vm.countDownData.get().minute
                                vmCountDownDataMinute = vmCountDownDataGet.getMinute();
                            }
                            updateRegistration(0, vmCountDownDataMinute);


                            if (vmCountDownDataMinute != null) {
                                // read vm.countDownData.get().minute.get()
                                vmCountDownDataMinuteGet = vmCountDownDataMinute.get();
                            }
                    }
                    if ((dirtyFlags & 0x66L) != 0) {

                            if (vmCountDownDataGet != null) {
                                // read vm.countDownData.get().second
                                vmCountDownDataSecond = vmCountDownDataGet.getSecond();
                            }
                            updateRegistration(1, vmCountDownDataSecond);


                            if (vmCountDownDataSecond != null) {
                                // read vm.countDownData.get().second.get()
                                vmCountDownDataSecondGet = vmCountDownDataSecond.get();
                            }
                    }
                    if ((dirtyFlags & 0x6cL) != 0) {

                            if (vmCountDownDataGet != null) {
                                // read vm.countDownData.get().hour
                                vmCountDownDataHour = vmCountDownDataGet.getHour();
                            }
                            updateRegistration(3, vmCountDownDataHour);


                            if (vmCountDownDataHour != null) {
                                // read vm.countDownData.get().hour.get()
                                vmCountDownDataHourGet = vmCountDownDataHour.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.matchUnlockStatus
                        vmMatchUnlockStatus = vm.getMatchUnlockStatus();
                    }
                    // Re-registered on each pass so a swapped vm or status object moves the
                    // listener with it.
                    updateRegistration(4, vmMatchUnlockStatus);


                    // A missing vm or status leaves the value at 0, which shows the countdown.
                    if (vmMatchUnlockStatus != null) {
                        // read vm.matchUnlockStatus.get()
                        vmMatchUnlockStatusGet = vmMatchUnlockStatus.get();
                    }


                    // read ((vm.matchUnlockStatus.get()) == (0))
                    vmMatchUnlockStatusGetVmMatchUnlockStatusViewAndroidIntObject0 = ((vmMatchUnlockStatusGet) == (0));
                    // read ((vm.matchUnlockStatus.get()) == (1))
                    vmMatchUnlockStatusGetVmMatchUnlockStatusViewAndroidIntObject8 = ((vmMatchUnlockStatusGet) == (1));
                    // These branch bits go only into the local copy and are not read again in this
                    // pass.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmMatchUnlockStatusGetVmMatchUnlockStatusViewAndroidIntObject8) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmMatchUnlockStatusGetVmMatchUnlockStatusViewAndroidIntObject0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read ((vm.matchUnlockStatus.get()) == (0)) ? (0) : (8)
                    vmMatchUnlockStatusGetVmMatchUnlockStatusLlCountDownAndroidIntObject8 = ((vmMatchUnlockStatusGetVmMatchUnlockStatusViewAndroidIntObject0) ? (0) : (8));
                    // read ((vm.matchUnlockStatus.get()) == (1)) ? (0) : (8)
                    mboundView5AndroidVisibilityVmMatchUnlockStatusGetVmMatchUnlockStatusView0 = ((vmMatchUnlockStatusGetVmMatchUnlockStatusViewAndroidIntObject8) ? (0) : (8));
            }
        }
        // Status 0 shows llCountDown and hides mboundView5, and status 1 does the reverse. Any
        // other value sets both to 8 (GONE). For example, status 1 gives llCountDown 8 and
        // mboundView5 0.
        if ((dirtyFlags & 0x70L) != 0) {

            this.llCountDown.setVisibility(vmMatchUnlockStatusGetVmMatchUnlockStatusLlCountDownAndroidIntObject8);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVmMatchUnlockStatusGetVmMatchUnlockStatusView0);
        }
        // Fonts are applied only on full refresh, not on countdown ticks, so they are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapters.setFontByName(this.mboundView2, "number-bold");
            BindingAdapters.setFontByName(this.mboundView3, "number-bold");
            BindingAdapters.setFontByName(this.mboundView4, "number-bold");
        }
        // Written only when one of the hour bits is set, so a seconds tick leaves the hour text
        // alone.
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCountDownDataHourGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCountDownDataMinuteGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountDownDataSecondGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
