/*
 * Binds one selectable area row: a single TextView shows item's area name, is marked selected when
 * mVm's observed countryArea holds the same object as item, and sends clicks to mVm with this
 * row's item. setVm and setItem store a variable, set a dirty bit and schedule a rebind. A change
 * inside the observed countryArea field arrives through onFieldChange and sets bit 0x1.
 * executeBindings later takes and clears the bits under the object lock, then recomputes only the
 * view properties whose inputs changed.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

public class ItemDialogFifaCountryAreaSelectBindingImpl extends ItemDialogFifaCountryAreaSelectBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView countryAreaText;

    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /* flag mapping
        flag 0 (0x1L): vm.countryArea
        flag 1 (0x2L): vm
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemDialogFifaCountryAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings to collect one view, the root TextView, into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogFifaCountryAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds countryArea, registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.countryAreaText = (android.widget.TextView) bindings[0];
        // Clears the tag that marked the view for mapBindings, so the view keeps no leftover tag.
        this.countryAreaText.setTag(null);
        setRootTag(root);
        clickCallback = new ClickCallback(this, 1);
        // Forces a first full pass, so the click listener, text and selection state are set even
        // before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. Every mask tested in executeBindings (0xf, 0xc, 0x8)
                // includes it, so this still refreshes everything.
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
        // Ids 403 and 183 match the ids that setVm and setItem notify. Any other id leaves the
        // binding untouched and returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.data.fifa.FIFARankViewModel) variable);
        }
        else if (183 == variableId) {
            setItem((com.ralnevan.android.module.data.fifa.bean.FIFAAreaEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.data.fifa.FIFARankViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bindable listeners are notified first. The view itself changes only later, in
        // executeBindings.
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.data.fifa.bean.FIFAAreaEnum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the countryArea field registered in executeBindings, so only that
                // field's changes set bit 0x1.
                return onChangeVmCountryArea((androidx.databinding.ObservableField<com.ralnevan.android.module.data.fifa.bean.FIFAAreaEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountryArea(androidx.databinding.ObservableField<com.ralnevan.android.module.data.fifa.bean.FIFAAreaEnum> VmCountryArea, int fieldId) {
        // fieldId 0 means the whole value changed, as ObservableField.set reports it. Other
        // property ids are ignored and return false.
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
            // Snapshot and clear happen under the lock. A setter that runs during binding then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.data.fifa.FIFARankViewModel vm = mVm;
        com.ralnevan.android.module.data.fifa.bean.FIFAAreaEnum item = mItem;
        boolean vmCountryAreaCountryAreaItem = false;
        androidx.databinding.ObservableField<com.ralnevan.android.module.data.fifa.bean.FIFAAreaEnum> vmCountryArea = null;
        com.ralnevan.android.module.data.fifa.bean.FIFAAreaEnum vmCountryAreaGet = null;
        java.lang.String itemAreaName = null;

        // Any of the four bits can change the selection. Example: after setItem alone the flags
        // are 0x4, 0x4 & 0xf is non-zero, so countryArea is read again and compared with the new
        // item.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.countryArea
                    vmCountryArea = vm.getCountryArea();
                }
                // This runs even when vm is null, passing null, so a field from a replaced mVm
                // stops being observed in slot 0.
                updateRegistration(0, vmCountryArea);


                // The comparison below is by reference. If vm or countryArea is null the compared
                // value is null, so the row counts as selected only when item is also null.
                if (vmCountryArea != null) {
                    // read vm.countryArea.get()
                    vmCountryAreaGet = vmCountryArea.get();
                }


                // read vm.countryArea.get() == item
                vmCountryAreaCountryAreaItem = (vmCountryAreaGet) == (item);
        }
        // The text depends only on item (0x4) or a full rebind (0x8). A countryArea change alone
        // (0x1) skips the name lookup, and setText below is skipped as well.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            BindingAdapters.setSelected(this.countryAreaText, vmCountryAreaCountryAreaItem);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.countryAreaText.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryAreaText, itemAreaName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ralnevan.android.module.data.fifa.FIFARankViewModel vm = mVm;
        // item
        com.ralnevan.android.module.data.fifa.bean.FIFAAreaEnum item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm and mItem are read at click time, so the call uses the latest variables even before
        // a rebind runs. sourceId is not checked because only callback id 1 exists. With mVm null
        // the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCountryAreaSelectClick(callbackArg_0, item);
        }
    }
}
