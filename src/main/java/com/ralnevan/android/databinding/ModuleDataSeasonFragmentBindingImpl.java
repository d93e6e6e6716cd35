/*
 * Binds the season layout: it finds the five views once, wires two loading views to reload
 * callbacks and applies the two loading statuses to them. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose bits are set. The view model is bound to no
 * view; it is read only when a reload callback fires, so replacing it takes effect without
 * rebinding the listeners.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class ModuleDataSeasonFragmentBindingImpl extends ModuleDataSeasonFragmentBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 2, 3 and 4 of the array mapBindings fills; slots 0 and 1,
        // which carry loadingParent and loadingChild, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_round, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    @Nullable
    private final LoadingLayout.OnReloadListener mParentReloadCallback;
    @Nullable
    private final LoadingLayout.OnReloadListener mChildReloadCallback;

    public ModuleDataSeasonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots, matching the highest index, 4, that the private constructor casts
        // into a view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleDataSeasonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the view tags of both loading views once mapping is done; setRootTag then records
        // this binding on the root view.
        this.loadingChild.setTag(null);
        this.loadingParent.setTag(null);
        setRootTag(root);
        // listeners
        mParentReloadCallback = new ReloadCallback(this, 1);
        mChildReloadCallback = new ReloadCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: after construction the field still holds all ones from
                // its initializer, and this narrows it to 0x8, the full-bind bit that every
                // executeBindings branch tests through masks 0x8, 0x9 and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the value unset and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (31 == variableId) {
            setChildLoadingStatus((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel) variable);
        }
        else if (271 == variableId) {
            setParentLoadingStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildLoadingStatus(@Nullable java.lang.Integer ChildLoadingStatus) {
        this.mChildLoadingStatus = ChildLoadingStatus;
        synchronized(this) {
            // Bit 0x1 makes the next bind unbox and apply only the child status;
            // notifyPropertyChanged then informs observers of property id 31.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setParentLoadingStatus(@Nullable java.lang.Integer ParentLoadingStatus) {
        this.mParentLoadingStatus = ParentLoadingStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is recorded, but no executeBindings mask contains it, so a new view model
            // changes no view; it matters when a reload callback later reads mVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the bind sets
            // fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer childLoadingStatus = mChildLoadingStatus;
        java.lang.Integer parentLoadingStatus = mParentLoadingStatus;
        int androidxDatabindingViewDataBindingSafeUnboxChildLoadingStatus = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParentLoadingStatus = 0;

        // Example: after setChildLoadingStatus(null) the flags are 0x1, so 0x1 & 0x9 is non-zero
        // and safeUnbox yields 0; with only 0x4 set this branch is skipped and the child keeps its
        // old status.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(childLoadingStatus)
                androidxDatabindingViewDataBindingSafeUnboxChildLoadingStatus = androidx.databinding.ViewDataBinding.safeUnbox(childLoadingStatus);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(parentLoadingStatus)
                androidxDatabindingViewDataBindingSafeUnboxParentLoadingStatus = androidx.databinding.ViewDataBinding.safeUnbox(parentLoadingStatus);
        }
        // Listeners are attached only on a full bind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setLoadingListener(this.loadingChild, mChildReloadCallback);
            BindingAdapters.setLoadingListener(this.loadingParent, mParentReloadCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setLoadingStatus(this.loadingChild, androidxDatabindingViewDataBindingSafeUnboxChildLoadingStatus);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setLoadingStatus(this.loadingParent, androidxDatabindingViewDataBindingSafeUnboxParentLoadingStatus);
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId, android.view.View callbackArg_0) {
        // Both cases read mVm at click time and do nothing when it is null; each passes the
        // clicked view to onLoadingReload, so the two views share one handler and differ only by
        // source id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onLoadingReload(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onLoadingReload(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x8
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childLoadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): parentLoadingStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
