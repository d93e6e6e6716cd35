/*
 * Locates the seven bound views of the rf_dxq filter layout and keeps a bit set of pending
 * changes. On each binding pass it copies two observables of RfDxqFilterViewModel onto the screen:
 * the confirm button's enabled state and the text of mboundView3. Setters and observable callbacks
 * only set dirty bits and request a rebind; executeBindings later snapshots and clears those bits
 * and updates just the views whose bits are set. Clicks on the three buttons travel through
 * ClickCallback objects carrying source ids into _internalCallbackOnClick, which forwards them to
 * the view model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class FragmentMatchFilterRfDxqBindingImpl extends FragmentMatchFilterRfDxqBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only loading and rv_list are found by id, into slots 5 and 6. Slots 0 to 4 hold the
        // root, the three buttons and mboundView3, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback448;
    @Nullable
    private final View.OnClickListener mCallback450;
    @Nullable
    private final View.OnClickListener mCallback449;

    public FragmentMatchFilterRfDxqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMatchFilterRfDxqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching localFieldId 0 and 1 in onFieldChange
        // and the slots passed to updateRegistration.
        super(bindingComponent, root, 2
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAll.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReverse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback448 = new ClickCallback(this, 1);
        // Source ids are 1 for tvAll, 2 for tvReverse and 3 for tvConfirm, as paired in
        // executeBindings. The id, not the field name, selects the branch taken on click.
        mCallback450 = new ClickCallback(this, 3);
        mCallback449 = new ClickCallback(this, 2);
        // Replaces the all-ones initial mDirtyFlags with the single full-refresh bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone is enough because it lies in masks 0xd and
                // 0xe and in the listener check. For example, 0x8 & 0xd = 0x8, which is nonzero,
                // so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only the id that setVm notifies with is accepted. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.filter.ui.RfDxqFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.filter.ui.RfDxqFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so the next pass re-reads and re-registers both
            // observables of the new view model. 0x8 is not set, so click listeners stay attached;
            // they read mVm when clicked anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // confirmBtnEnable and 1 for currentSelectMatchNum.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfirmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCurrentSelectMatchNum((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfirmBtnEnable(androidx.databinding.ObservableBoolean VmConfirmBtnEnable, int fieldId) {
        // fieldId 0 denotes a change of the whole observable value. Returning true tells the base
        // class a rebind is needed, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentSelectMatchNum(androidx.databinding.ObservableField<java.lang.CharSequence> VmCurrentSelectMatchNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmCurrentSelectMatchNumGet = null;
        com.ralnevan.android.module.main.live.filter.ui.RfDxqFilterViewModel vm = mVm;
        boolean vmConfirmBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmCurrentSelectMatchNum = null;
        androidx.databinding.ObservableBoolean vmConfirmBtnEnable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8. After setVm alone, 0x4 & 0xd = 0x4, so the enabled
            // state is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.confirmBtnEnable
                        vmConfirmBtnEnable = vm.getConfirmBtnEnable();
                    }
                    // Moves listener slot 0 to the current view model's observable. With a null
                    // view model, this stays null, the value stays false and tvConfirm is disabled
                    // below.
                    updateRegistration(0, vmConfirmBtnEnable);


                    if (vmConfirmBtnEnable != null) {
                        // read vm.confirmBtnEnable.get()
                        vmConfirmBtnEnableGet = vmConfirmBtnEnable.get();
                    }
            }
            // 0xe combines 0x2, 0x4 and 0x8; a null view model leaves the text null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.currentSelectMatchNum
                        vmCurrentSelectMatchNum = vm.getCurrentSelectMatchNum();
                    }
                    updateRegistration(1, vmCurrentSelectMatchNum);


                    if (vmCurrentSelectMatchNum != null) {
                        // read vm.currentSelectMatchNum.get()
                        vmCurrentSelectMatchNumGet = vmCurrentSelectMatchNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCurrentSelectMatchNumGet);
        }
        // Only the full-refresh bit attaches listeners, so this runs after construction and after
        // any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAll.setOnClickListener(mCallback448);
            this.tvConfirm.setOnClickListener(mCallback450);
            this.tvReverse.setOnClickListener(mCallback449);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvConfirm.setEnabled(vmConfirmBtnEnableGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.ralnevan.android.module.main.live.filter.ui.RfDxqFilterViewModel vm = mVm;



        // A click is dropped while no view model is set. Because mVm is read here, a view model
        // set later receives later clicks.
        switch(sourceId) {
            case 1: {
                // vm.onSelectAllClick(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSelectAllClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm.onConfirmClick(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onConfirmClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm.onReverseSelectClick(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onReverseSelectClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.confirmBtnEnable
        flag 1 (0x2L): vm.currentSelectMatchNum
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
