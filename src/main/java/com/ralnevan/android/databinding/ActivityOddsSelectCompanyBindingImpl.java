/*
 * Finds the layout's views by id, keeps the view model's loadStatus observable registered, and
 * pushes its value and a reload listener into the LoadingLayout. Replacing the view model or
 * changing loadStatus sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under a lock, then reads the model again. Reload clicks come back through
 * ReloadCallback into _internalCallbackOnReload, which forwards them to the current model's
 * onReloadClick when a model is set.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ReloadCallback;

/**
 * Implementing ReloadListener lets a single ReloadCallback with source id 1 route LoadingLayout
 * reload events back into this binding.
 */
public class ActivityOddsSelectCompanyBindingImpl extends ActivityOddsSelectCompanyBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 3 to 9 hold
        // these views, and slots 0 to 2 hold the three bound views that have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_default, 3);
        sViewsWithIds.put(R.id.text_mine, 4);
        sViewsWithIds.put(R.id.left_list, 5);
        sViewsWithIds.put(R.id.text_all, 6);
        sViewsWithIds.put(R.id.right_list, 7);
        sViewsWithIds.put(R.id.text_cancel, 8);
        sViewsWithIds.put(R.id.text_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView2;
    // variables
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback796;

    public ActivityOddsSelectCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9: the seven id-mapped views plus the root
        // LinearLayout, the FrameLayout and the LoadingLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOddsSelectCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which here is only Vm.loadStatus in slot 0. Array
        // indexes are passed in the parent constructor's order, so bindings[5] becomes leftList
        // and bindings[3] becomes textDefault.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located these views, so their tags are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback796 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. 0x4 alone passes
                // both the 0x7 check and the 0x4 check, so the next pass rebinds everything,
                // including the listener.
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
        // 403 is the same id that setVm reports through notifyPropertyChanged. Any other id
        // returns false, which means the variable does not belong to this layout.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.SelectOddsCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.SelectOddsCompanyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass reads the new model's loadStatus.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadStatus(androidx.databinding.ObservableInt VmLoadStatus, int fieldId) {
        // fieldId 0 signals a change of the whole observable, which is what an ObservableInt
        // reports when it is set. Returning true makes the base class schedule a rebind.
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
            // Copying the flags and clearing them under the lock means that changes arriving
            // during this pass set fresh bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.odds.viewmodel.SelectOddsCompanyViewModel Vm = mVm;
        int VmLoadStatusGet = 0;
        androidx.databinding.ObservableInt VmLoadStatus = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read Vm.loadStatus
                    VmLoadStatus = Vm.getLoadStatus();
                }
                // Moves slot 0's observer to the current model's loadStatus and drops the previous
                // one. For a null model this passes null, so nothing is observed and
                // VmLoadStatusGet stays 0.
                updateRegistration(0, VmLoadStatus);


                if (VmLoadStatus != null) {
                    // read Vm.loadStatus.get()
                    VmLoadStatusGet = VmLoadStatus.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with no model set the LoadingLayout receives status 0.
            BindingAdapters.setLoadingStatus(this.mboundView2, VmLoadStatusGet);
        }
        // The listener object never changes, so it is set only on full invalidation and not on
        // each status change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.mboundView2, mCallback796);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.ralnevan.android.module.main.match.odds.viewmodel.SelectOddsCompanyViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // mVm is read into a local once, so a concurrent setVm cannot make it null between this
        // check and the call. With no model, the click is dropped.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.onReloadClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.loadStatus
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
