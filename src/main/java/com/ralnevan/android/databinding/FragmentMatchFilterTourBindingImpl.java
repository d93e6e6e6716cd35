/*
 * Connects the tour-filter fragment layout to a TourFilterViewModel: it caches the layout's views,
 * watches three observable fields on the view model, and pushes their values into two text views
 * and the confirm button. Changes are tracked as bits in mDirtyFlags, set by setVm, invalidateAll
 * and the field-change handlers and consumed in one batch by executeBindings. Clicks on the all,
 * reverse and confirm views go through ClickCallback instances that call back into
 * _internalCallbackOnClick, which forwards to the view model only when one is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class FragmentMatchFilterTourBindingImpl extends FragmentMatchFilterTourBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the bindings array, slots 6 to 12; slots 0 to 5
        // are the views found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutSelect, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvSelects, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.ivSelectPopOpen, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.loading, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.rv_list, 10);
        sViewsWithIds.put(com.ralnevan.android.R.id.sortView, 11);
        sViewsWithIds.put(com.ralnevan.android.R.id.tab_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public FragmentMatchFilterTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to mapBindings is the array size and must cover the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMatchFilterTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration indexes 0 to 2 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ralnevan.android.customeView.sidebar.SideBarSortView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were only needed so mapBindings could find these views, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAll.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReverse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new ClickCallback(this, 2);
        mCallback206 = new ClickCallback(this, 1);
        mCallback208 = new ClickCallback(this, 3);
        // Replaces the all-ones initial flag value with 0x10, so the first executeBindings wires
        // the listeners and re-reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x10, yet executeBindings still refreshes everything because each of its
        // masks 0x19, 0x1a and 0x1c includes 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 403 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.filter.ui.TourFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.filter.ui.TourFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks (0x19 = 1+8+16, 0x1a = 2+8+16, 0x1c =
            // 4+8+16), so swapping the view model re-reads and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for the
        // text field, 1 for the enable flag, 2 for the count.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentSelectMatchNumStr((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmConfirmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCurrentSelectMatchNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentSelectMatchNumStr(androidx.databinding.ObservableField<java.lang.CharSequence> VmCurrentSelectMatchNumStr, int fieldId) {
        // Only a change reported with the BR._all id marks the bit dirty; other field ids are
        // ignored and return false, so no rebind follows.
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmBtnEnable(androidx.databinding.ObservableBoolean VmConfirmBtnEnable, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentSelectMatchNum(androidx.databinding.ObservableInt VmCurrentSelectMatchNum, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmConfirmBtnEnableGet = false;
        androidx.databinding.ObservableBoolean vmConfirmBtnEnable = null;
        androidx.databinding.ObservableInt vmCurrentSelectMatchNum = null;
        java.lang.CharSequence AndroidStringsVmCurrentSelectMatchNumStrGet = null;
        java.lang.String AndroidStringsStringCatVmCurrentSelectMatchNumTxtAndAndroidStringsZ = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmCurrentSelectMatchNumStr = null;
        int vmCurrentSelectMatchNumGet = 0;
        java.lang.String AndroidStringsStringCatVmCurrentSelectMatchNumTxt = null;
        com.ralnevan.android.module.main.live.filter.ui.TourFilterViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.currentSelectMatchNumStr
                        vmCurrentSelectMatchNumStr = vm.getCurrentSelectMatchNumStr();
                    }
                    // Registering with a null field drops any earlier observation at index 0, so
                    // an old view model's field stops triggering rebinds.
                    updateRegistration(0, vmCurrentSelectMatchNumStr);


                    if (vmCurrentSelectMatchNumStr != null) {
                        // read vm.currentSelectMatchNumStr.get()
                        AndroidStringsVmCurrentSelectMatchNumStrGet = vmCurrentSelectMatchNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.confirmBtnEnable
                        vmConfirmBtnEnable = vm.getConfirmBtnEnable();
                    }
                    updateRegistration(1, vmConfirmBtnEnable);


                    if (vmConfirmBtnEnable != null) {
                        // read vm.confirmBtnEnable.get()
                        vmConfirmBtnEnableGet = vmConfirmBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.currentSelectMatchNum
                        vmCurrentSelectMatchNum = vm.getCurrentSelectMatchNum();
                    }
                    updateRegistration(2, vmCurrentSelectMatchNum);


                    // With no view model or no count field the value stays 0, so the text still
                    // shows the prefix, 0 and the suffix.
                    if (vmCurrentSelectMatchNum != null) {
                        // read vm.currentSelectMatchNum.get()
                        vmCurrentSelectMatchNumGet = vmCurrentSelectMatchNum.get();
                    }


                    // read ("已选：") + (vm.currentSelectMatchNum.get())
                    AndroidStringsStringCatVmCurrentSelectMatchNumTxt = ("已选：") + (vmCurrentSelectMatchNumGet);


                    // read (("已选：") + (vm.currentSelectMatchNum.get())) + ("场")
                    AndroidStringsStringCatVmCurrentSelectMatchNumTxtAndAndroidStringsZ = (AndroidStringsStringCatVmCurrentSelectMatchNumTxt) + ("场");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, AndroidStringsStringCatVmCurrentSelectMatchNumTxtAndAndroidStringsZ);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, AndroidStringsVmCurrentSelectMatchNumStrGet);
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after
        // later full invalidations, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvAll.setOnClickListener(mCallback206);
            this.tvConfirm.setOnClickListener(mCallback208);
            this.tvReverse.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Stays false when the view model or its enable field is null, so the confirm button
            // is disabled until both exist.
            this.tvConfirm.setEnabled(vmConfirmBtnEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local first so a concurrent setVm cannot null it between the
        // null check and the call; with no view model the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.live.filter.ui.TourFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSelectAllClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.live.filter.ui.TourFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onReverseSelectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.live.filter.ui.TourFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onConfirmClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentSelectMatchNumStr
        flag 1 (0x2L): vm.confirmBtnEnable
        flag 2 (0x4L): vm.currentSelectMatchNum
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
