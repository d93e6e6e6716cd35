/*
 * Binds the multiple-competition view model's loading status to the root LoadingLayout and routes
 * the layout's reload request to the model's onReLoadClick. setVm and changes to the registered
 * ObservableInt each set a bit in mDirtyFlags and request a rebind. executeBindings swaps the mask
 * out under the lock and refreshes only what the set bits cover. The reload listener is created
 * once in the constructor and attached only on a pass that carries the 0x4 invalidate bit.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

import com.ralnevan.android.R;

public class FragmentCompetitionMultipleBindingImpl extends FragmentCompetitionMultipleBinding implements ReloadCallback.ReloadListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LoadingLayout, and the other six views take slots 1 to 6 in this
        // order. The constructor's casts must match; for example, fl_multiple_competition is slot
        // 6 and is passed as the second view.
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.text_data_more, 3);
        sViewsWithIds.put(R.id.ll_select_season, 4);
        sViewsWithIds.put(R.id.text_select_season, 5);
        sViewsWithIds.put(R.id.fl_multiple_competition, 6);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback364;

    public FragmentCompetitionMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds vm.loadingStatus once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralnevan.android.module.main.data.widget.DataTabCategoryView2) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept here rather than in the parent class because the loading status and
        // reload listener are applied to it.
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback364 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x7 and the 0x4 tests in executeBindings, so a full
                // invalidation refreshes the status and attaches the listener.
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
        // Any id other than 403 leaves variableSet false, so the caller learns that this binding
        // does not take that variable.
        boolean variableSet = true;
        // 403 is the id of the vm variable
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.data.viewmodel.MultipleCompetitionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.data.viewmodel.MultipleCompetitionFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set, so the listener is not reattached on the rebind that
            // follows.
            mDirtyFlags |= 0x2L;
        }
        // Property-change listeners hear about the new vm before the rebind is requested.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, and it holds vm.loadingStatus. Any other id
                // falls through to false.
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x1 bit alone refreshes the status on the next pass. Returning true
                    // makes the base class request that pass.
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
            // Taking and zeroing the mask in one locked step keeps a change made during binding
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatusGet = 0;
        com.ralnevan.android.module.main.data.viewmodel.MultipleCompetitionFragmentViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        // For example, a status change leaves the mask at 0x1, so this block runs while the 0x4
        // listener block is skipped. A freshly constructed binding has 0x4 and runs both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Replaces any observable held in slot 0 with the current vm's. With a null vm the
                // slot ends up empty and no further status changes arrive.
                updateRegistration(0, vmLoadingStatus);


                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.mboundView0, mCallback364);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If vm or its loadingStatus is null, vmLoadingStatusGet keeps its initial 0 and that
            // value is pushed.
            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusGet);
        }
    }
    // Listener Stub Implementations
        @Override
        public final void _internalCallbackOnReload(int sourceId, View view1) {
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ralnevan.android.module.main.data.viewmodel.MultipleCompetitionFragmentViewModel vm = mVm;



            // The callback's sourceId is unused because mCallback364 is the only one. Checking the
            // same local that is then called means a vm cleared in between cannot cause a null
            // call; with no vm the click is ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.onReLoadClick(view1);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
