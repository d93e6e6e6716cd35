/*
 * Binds the lineup screen's LoadingLayout to its view model. The loadingStatus LiveData drives the
 * layout's state, and reload requests from the layout come back through ReloadCallback to
 * vm.onClickReload. Dirty bits record what changed: 0x1 the observed status, 0x2 a new view model
 * and 0x8 a full refresh. executeBindings copies and clears them under the object lock, then
 * applies only the work they select. The data variable is stored for its getter but takes no part
 * in binding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

public class FragmentMatchDetailLineupBindingImpl extends FragmentMatchDetailLineupBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view is found by id in slot 1; slot 0 is the root, stored as loadingLayout.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.IWebSettings mCallback701;

    public FragmentMatchDetailLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the loadingStatus LiveData, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback701 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only one that attaches the reload listener.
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
        // Id 403 sets vm and id 58 sets data; any other id returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.lineup.LineupViewModel) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean Data) {
        // Sets no dirty bit and requests no rebind, so a new bean changes nothing on screen until
        // some other change triggers a pass.
        this.mData = Data;
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.lineup.LineupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch loadingStatus from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingStatus, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; other ids
        // are ignored.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets a new bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingStatus = null;
        int vmLoadingStatusGetValue = 0;
        com.ralnevan.android.module.main.match.lineup.LineupViewModel vm = mVm;

        // Mask 0xb is 0x1 | 0x2 | 0x8, so a status change, a new view model or a full refresh each
        // re-read the status.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Observes the LiveData as field 0, or drops the observer when vm is null.
                // LiveData changes reach onFieldChange only after a lifecycle owner has been set
                // on the binding.
                updateLiveDataRegistration(0, vmLoadingStatus);


                // safeUnbox turns a null Integer into 0, so a null vm, a null LiveData or an unset
                // value all give a status of 0.
                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.getValue()
                    vmLoadingStatusGetValue = safeUnbox(vmLoadingStatus.getValue());
                }
        }
        // Runs only on a full refresh, so the reload listener is attached once per invalidateAll
        // rather than on each status change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setLoadingListener(this.loadingLayout, mCallback701);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a status update sets only 0x1, which skips the listener block above and
            // lands here.
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatusGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.match.lineup.LineupViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // If no view model is set, the reload request is dropped.
        if (vmJavaLangObjectNull) {



            vm.onClickReload(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
