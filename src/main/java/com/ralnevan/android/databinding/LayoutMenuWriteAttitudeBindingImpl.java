/*
 * Shows or hides ivWriteAttitude from the view model's ObservableBoolean showMenu. true gives
 * VISIBLE, while false, a null model or a null field gives GONE. setVm sets bit 0x2, a showMenu
 * change sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Any of these makes
 * executeBindings read the value again and register showMenu as local field 0 again.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMenuWriteAttitudeBindingImpl extends LayoutMenuWriteAttitudeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone; the only view is the bound root.
        sViewsWithIds = null;
    }

    public LayoutMenuWriteAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root ImageView, which is also ivWriteAttitude.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutMenuWriteAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.ivWriteAttitude.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the mask 0x7, so the visibility is recomputed.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves mVm unchanged.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowMenu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowMenu(androidx.databinding.ObservableBoolean VmShowMenu, int fieldId) {
        // fieldId 0 signals a whole-value change such as set(); returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableBoolean vmShowMenu = null;
        int vmShowMenuViewVISIBLEViewVmShowMenuGuardBooleanFalseViewGONE = 0;
        com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
        boolean vmShowMenuGuardBooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showMenu
                    vmShowMenu = vm.getShowMenu();
                }
                // Registering on every pass keeps the listener on the current vm's showMenu.
                // Passing null when there is no field drops the listener that was on the earlier
                // field.
                updateRegistration(0, vmShowMenu);


                // If either vm or showMenu is null, the flag stays false; for example, setVm(null)
                // hides the image.
                if (vmShowMenu != null) {
                    // read vm.showMenu.get()
                    vmShowMenuGuardBooleanFalse = vmShowMenu.get();
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(vmShowMenuGuardBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read vm.showMenu.get() ? View.VISIBLE : View.GONE
                vmShowMenuViewVISIBLEViewVmShowMenuGuardBooleanFalseViewGONE = ((vmShowMenuGuardBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written on any dirty bit, because visibility is the only value this layout binds.
            this.ivWriteAttitude.setVisibility(vmShowMenuViewVISIBLEViewVmShowMenuGuardBooleanFalseViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showMenu
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.showMenu.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.showMenu.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
