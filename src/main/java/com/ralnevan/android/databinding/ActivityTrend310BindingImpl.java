/*
 * Connects a Trend310ViewModel to the views of one layout. The view references are fetched once,
 * eight observable fields of the view model are watched, and their current values are copied into
 * the text, visibility and loading state of those views. Each change is recorded as a bit in
 * mDirtyFlags: setVm, invalidateAll and the onChange handlers set bits and request a rebind, and
 * executeBindings later takes and clears the bits, then updates only the views whose inputs
 * changed. Clicks and reload requests arrive through numbered callback objects and are routed to
 * the current view model by the two _internalCallback methods.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.BR;
import com.ralnevan.android.R;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;

/**
 * Implements both listener interfaces so that the ClickCallback and ReloadCallback instances built
 * in the constructor can call back into this object, each passing its own source id.
 */
public class ActivityTrend310BindingImpl extends ActivityTrend310Binding implements ClickCallback.ClickListener, ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the list has no binding expression, so it alone is mapped by id. The value 10 is
        // its slot in the bindings array, which mapBindings fills and the private constructor
        // reads.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These are the views at slots 0 to 9 of the bindings array. Each one is written by
     * executeBindings, and each is cast once in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * This callback and mCallback158 and mCallback157 are built once in the constructor and
     * attached to views only during a full rebind. Each carries the source id that the
     * _internalCallback methods switch on.
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    /**
     * mapBindings walks the inflated root and returns an 11-slot array: slots 0 to 9 hold the
     * expression views and slot 10 holds the list found through sViewsWithIds.
     */
    public ActivityTrend310BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTrend310BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the updateRegistration calls numbered 0 to
        // 7 in executeBindings. bindings[10] is handed to the superclass as the list view.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The casts rely on the layout holding these exact view types at these slots; otherwise a
        // ClassCastException is thrown while the binding is being built.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new ClickCallback(this, 2);
        mCallback159 = new ReloadCallback(this, 3);
        mCallback157 = new ClickCallback(this, 1);
        // Marks the binding for a full rebind, so the first executeBindings pass reads every
        // view-model field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x200 alone is enough because every mask
                // tested in executeBindings includes it, so the next pass recomputes every
                // expression.
                mDirtyFlags = 0x200L;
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
        // 403 is the same id that setVm notifies with. Any other id sets nothing and returns
        // false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.data.trend310.Trend310ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.data.trend310.Trend310ViewModel Vm) {
        // Bit 0x100 is part of every per-field mask, so a new view model makes the next pass
        // re-read all eight fields and register observers on the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case maps one observed field back to its dirty bit. Slot n sets bit 1<<n; for example,
        // slot 4 (matchNo) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeVmStartDate((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmShowResetButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMatchNo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmTipStr2((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmWeekDay((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmTipStr1((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.databinding.ObservableLong VmEndDate, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Every handler below follows the same
        // rule and returns false for any other field id, which signals that nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.databinding.ObservableLong VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowResetButton(androidx.databinding.ObservableBoolean VmShowResetButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMatchNo(androidx.databinding.ObservableField<java.lang.CharSequence> VmMatchNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipStr2(androidx.databinding.ObservableField<java.lang.CharSequence> VmTipStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekDay(androidx.databinding.ObservableInt VmWeekDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipStr1(androidx.databinding.ObservableField<java.lang.CharSequence> VmTipStr1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while views are being updated sets fresh bits and is handled by a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatusGetValue = 0;
        java.lang.CharSequence vmMatchNoGetValue = null;
        boolean vmShowResetButtonGetValue = false;
        java.lang.CharSequence vmTipStr2Get = null;
        java.lang.CharSequence vmWeekDayGetWeekDayStr = null;
        java.lang.CharSequence vmTipStr1Get = null;
        boolean booleanTrue0 = false;
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        androidx.databinding.ObservableBoolean vmShowResetButton = null;
        java.lang.CharSequence booleanTipStr10 = null;
        // Reads mVm once into a local, so every expression in this pass uses the same view model
        // even if setVm runs at the same time.
        com.ralnevan.android.module.data.trend310.Trend310ViewModel vm = mVm;
        androidx.databinding.ObservableLong vmEndDate = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmMatchNo = null;
        java.lang.String vmEndDateGetValueVmStartDateGetValueBoolean = null;
        androidx.databinding.ObservableLong vmStartDate = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmTipStr2 = null;
        androidx.databinding.ObservableInt vmWeekDay = null;
        int vmWeekDayGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmTipStr1 = null;
        int vmShowResetButtonViewVISIBLEViewGONE = 0;
        boolean vmMatchNoGetEmpty = false;
        int booleanVISIBLEGONE0 = 0;

        // 0x3ff covers the eight field bits plus vm (0x100) and full rebind (0x200). Each
        // sub-block has its own mask; for example, 0x303 is reached by a full rebind, a new vm, or
        // a change to startDate or endDate.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Both dates share one block because a single string, start~end with each part as
            // MM-dd, is built from both. A missing observable contributes 0 millis, so that side
            // shows the formatted epoch instant.
            if ((dirtyFlags & 0x303L) != 0) {
                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.getEndDate();
                        // read vm.startDate
                        vmStartDate = vm.getStartDate();
                    }
                    // Registration is refreshed even when vm is null. A new field instance moves
                    // the slot's observer to it, so onFieldChange keeps firing for the objects
                    // currently in use.
                    updateRegistration(0, vmEndDate);
                    updateRegistration(1, vmStartDate);

                // "startDate~endDate", both as MM-dd
                vmEndDateGetValueVmStartDateGetValueBoolean = TimeUtils.millis2String(vmStartDate!=null?vmStartDate.get():0L, "MM-dd") + "~" + TimeUtils.millis2String(vmEndDate!=null?vmEndDate.get():0L, "MM-dd");
            }
            // Loading status stays 0 when vm or its field is null, and that 0 is still passed to
            // setLoadingStatus in the second phase.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (vm != null) {
                        // read vm.loadingStatus
                        vmLoadingStatus = vm.getLoadingStatus();
                    }
                    updateRegistration(2, vmLoadingStatus);


                    if (vmLoadingStatus != null) {
                        // read vm.loadingStatus.getValue()
                        vmLoadingStatusGetValue = vmLoadingStatus.get();
                    }
            }
            // The reset button is VISIBLE only when showResetButton holds true. A null vm or field
            // leaves the default false, which makes it GONE.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (vm != null) {
                        // read vm.showResetButton
                        vmShowResetButton = vm.getShowResetButton();
                    }
                    updateRegistration(3, vmShowResetButton);


                    if (vmShowResetButton != null) {
                        // read vm.showResetButton.getValue()
                        vmShowResetButtonGetValue = vmShowResetButton.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(vmShowResetButtonGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read vm.showResetButton.getValue() ? View.VISIBLE : View.GONE
                vmShowResetButtonViewVISIBLEViewGONE = ((vmShowResetButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // If matchNo is null or empty, or vm is missing, mboundView3 shows the fixed
            // placeholder literal; otherwise it shows the match number text itself.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (vm != null) {
                        // read vm.matchNo
                        vmMatchNo = vm.getMatchNo();
                    }
                    updateRegistration(4, vmMatchNo);


                    if (vmMatchNo != null) {
                        // read vm.matchNo.getValue()
                        vmMatchNoGetValue = vmMatchNo.get();
                    }


                    // read TextUtils.isEmpty(vm.matchNo.getValue())
                    vmMatchNoGetEmpty = android.text.TextUtils.isEmpty(vmMatchNoGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(vmMatchNoGetEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }




                    // read TextUtils.isEmpty(vm.matchNo.getValue()) ? "全部编号" : vm.matchNo.getValue()
                    booleanTipStr10 = ((vmMatchNoGetEmpty) ? "全部编号" : vmMatchNoGetValue);
            }
            // tipStr2 stays null when vm or its field is missing, and that null is written to
            // mboundView9 as its text.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (vm != null) {
                        // read vm.tipStr2
                        vmTipStr2 = vm.getTipStr2();
                    }
                    updateRegistration(5, vmTipStr2);


                    if (vmTipStr2 != null) {
                        // read vm.tipStr2.getValue()
                        vmTipStr2Get = vmTipStr2.get();
                    }
            }
            // The weekday text comes from vm.getWeekDayStr, called with the observable's int,
            // which is 0 when the field is null. With no vm the text stays null.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (vm != null) {
                        // read vm.weekDay
                        vmWeekDay = vm.getWeekDay();
                    }
                    updateRegistration(6, vmWeekDay);


                    if (vmWeekDay != null) {
                        // read vm.weekDay.getValue()
                        vmWeekDayGet = vmWeekDay.get();
                    }


                    if (vm != null) {
                        // read vm.getWeekDayStr(vm.weekDay.getValue())
                        vmWeekDayGetWeekDayStr = vm.getWeekDayStr(vmWeekDayGet);
                    }
            }
            // tipStr1 drives both text and visibility. When it is null or empty, mboundView7 and
            // mboundView9 are GONE; otherwise both are VISIBLE.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (vm != null) {
                        // read vm.tipStr1
                        vmTipStr1 = vm.getTipStr1();
                    }
                    updateRegistration(7, vmTipStr1);


                    if (vmTipStr1 != null) {
                        // read vm.tipStr1.getValue()
                        vmTipStr1Get = vmTipStr1.get();
                    }


                    // read TextUtils.isEmpty(vm.tipStr1.getValue())
                    booleanTrue0 = android.text.TextUtils.isEmpty(vmTipStr1Get);
                if((dirtyFlags & 0x380L) != 0) {
                    if(booleanTrue0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read TextUtils.isEmpty(vm.tipStr1.getValue()) ? View.GONE : View.VISIBLE
                booleanVISIBLEGONE0 = (((booleanTrue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            }
        }
        // In this second phase a view is written only when a bit in its mask survived, using the
        // values computed above. Views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, booleanTipStr10);
        }
        // The listeners depend on no view-model field, so they are attached only on a full rebind
        // (0x200): the first pass, or a pass after invalidateAll. They read mVm when fired, so a
        // later setVm needs no reattaching.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView4.setOnClickListener(mCallback157);
            this.mboundView5.setOnClickListener(mCallback158);
            BindingAdapters.setLoadingListener(this.mboundView6, mCallback159);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEndDateGetValueVmStartDateGetValueBoolean);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWeekDayGetWeekDayStr);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView4.setVisibility(vmShowResetButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdapters.setLoadingStatus(this.mboundView6, vmLoadingStatusGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView9 takes its visibility from tipStr1 but its text from tipStr2 (mask 0x320
            // below). As a result, a non-empty tipStr2 stays hidden while tipStr1 is empty.
            this.mboundView7.setVisibility(booleanVISIBLEGONE0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTipStr1Get);
            this.mboundView9.setVisibility(booleanVISIBLEGONE0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTipStr2Get);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.data.trend310.Trend310ViewModel vm = mVm;


        // sourceId is the number given to ClickCallback in the constructor. An id other than 1 or
        // 2 does nothing, and so does any click while vm is null.
        switch(sourceId) {
            case 1: {

                if (vm != null) {
                    vm.onResetClick(callbackArg_0);
                }
            }
            break;
            case 2: {

                if (vm != null) {
                    vm.onFilterClick(callbackArg_0);
                }
            }
            break;
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.data.trend310.Trend310ViewModel vm = mVm;

        // The reload path ignores sourceId, since mCallback159 is the only ReloadCallback. Nothing
        // happens when no view model is set.
        if (vm != null) {
            vm.onReLoadClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endDate
        flag 1 (0x2L): vm.startDate
        flag 2 (0x4L): vm.loadingStatus
        flag 3 (0x8L): vm.showResetButton
        flag 4 (0x10L): vm.matchNo
        flag 5 (0x20L): vm.tipStr2
        flag 6 (0x40L): vm.weekDay
        flag 7 (0x80L): vm.tipStr1
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): TextUtils.isEmpty(vm.matchNo.getValue()) ? "全部编号" : vm.matchNo.getValue()
        flag 11 (0x800L): TextUtils.isEmpty(vm.matchNo.getValue()) ? "全部编号" : vm.matchNo.getValue()
        flag 12 (0x1000L): TextUtils.isEmpty(vm.tipStr1.getValue()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(vm.tipStr1.getValue()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.showResetButton.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.showResetButton.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
