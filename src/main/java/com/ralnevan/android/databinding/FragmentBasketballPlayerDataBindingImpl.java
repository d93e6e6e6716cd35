/*
 * Binds a BasketballPlayerDataViewModel to a LoadingLayout root, which wraps a LinearLayout
 * holding an included tab binding and a player-data RecyclerView. The view model's loadingStatus
 * ObservableInt is observed. Changes to it, setVm and invalidateAll each set a dirty bit, and the
 * executeBindings pass that follows pushes the status into the LoadingLayout and then runs the
 * included binding. A reload click reaches _internalCallbackOnReload, which forwards it to the
 * view model's onReloadClick. The included binding is invalidated, checked for pending work and
 * given the lifecycle owner together with this one.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ReloadCallback;

import com.ralnevan.android.BR;

public class FragmentBasketballPlayerDataBindingImpl extends FragmentBasketballPlayerDataBinding implements ReloadCallback.ReloadListener {

    /**
     * The size 4 matches the bindings array. setIncludes says that view slot 1, the LinearLayout,
     * holds the layout_data_segment_tab2 include, whose binding goes into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_segment_tab2"},
            new int[] {2},
            new int[] {com.ralnevan.android.R.layout.layout_data_segment_tab2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding tag, so it is found by id and placed in slot 3.
        sViewsWithIds.put(com.ralnevan.android.R.id.list_player_data, 3);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadClickListener mCallback822;

    public FragmentBasketballPlayerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballPlayerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to includeTab and slot 1 to vm.loadingStatus,
        // matching the cases in the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers includeTab as a child binding, so its changes reach onChangeIncludeTab.
        setContainedBinding(this.includeTab);
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback822 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8, which passes both the 0x8 and the 0xe tests
                // in executeBindings. The child binding is invalidated separately on the next
                // line.
                mDirtyFlags = 0x8L;
        }
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here too.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 403 is handled. Other ids return false, and an object of the wrong type throws
        // ClassCastException.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.player.viewmodel.BasketballPlayerDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.basket.player.viewmodel.BasketballPlayerDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding IncludeTab, int fieldId) {
        // Only a whole-object change (BR._all) marks this dirty. Any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        int vmLoadingStatusGet = 0;
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        com.ralnevan.android.module.basket.player.viewmodel.BasketballPlayerDataViewModel vm = mVm;

        // Mask 0xe covers loadingStatus (0x2), vm (0x4) or full rebind (0x8). A new vm re-reads
        // loadingStatus, so the observer moves to the new ObservableInt.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // This runs even when vmLoadingStatus is null, which drops any old registration in
                // slot 1. Otherwise a later change to the ObservableInt calls onFieldChange with
                // id 1.
                updateRegistration(1, vmLoadingStatus);


                // With a null vm or a null status, the LoadingLayout receives status 0.
                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback822 is built once in the constructor and attached only on a full rebind
            // (bit 0x8), so later vm changes keep the same listener.
            BindingAdapters.setLoadingListener(this.mboundView0, mCallback822);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusGet);
        }
        // The included binding runs last, after this binding's own views have been updated.
        executeBindingsOn(includeTab);
    }
    // callback impls
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.basket.player.viewmodel.BasketballPlayerDataViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model set, the reload click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onReloadClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTab
        flag 1 (0x2L): vm.loadingStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
