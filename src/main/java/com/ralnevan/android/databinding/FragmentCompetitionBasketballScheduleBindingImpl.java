/*
 * Connects the schedule fragment layout to its view model. The root LoadingLayout's loading state
 * follows vm.getLoadingStatus(), and a reload on that layout is forwarded to vm.onLoadingReload.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits under the lock and applies only the parts those bits mark. The
 * reload listener is attached only on a full invalidate, which the constructor triggers.
 * refreshLayout and rvList are looked up by id and are driven by code outside this binding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

import com.ralnevan.android.R;

public class FragmentCompetitionBasketballScheduleBindingImpl extends FragmentCompetitionBasketballScheduleBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here; slot 0 is the root LoadingLayout and the others are
        // found by id.
        sIncludes = null;
        // refreshLayout goes into slot 1 and rvList into slot 2, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback73;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCompetitionBasketballScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-element array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionBasketballScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only watched observable is vm.loadingStatus, in slot 0.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that was used to find the root view while mapping, so the view's tag is
        // free for other uses.
        this.loadingParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new ReloadCallback(this, 1);
        // Sets the full-invalidate bit so the first pass attaches the reload listener and applies
        // the loading status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the loading status changed, 0x2 means a new vm, and 0x4 means a
                // full invalidate; 0x4 alone triggers every block in executeBindings.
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
        // 403 is the id setVm also reports through notifyPropertyChanged; any other id returns
        // false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionScheduleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm marks bit 0x2, which is inside the 0x7 mask, so the status is read again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // Only fieldId 0 marks the status dirty; other ids return false and are ignored.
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
            // Taking and zeroing under the lock keeps a setter running at the same moment from
            // losing its bit; it will request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionScheduleViewModel vm = mVm;
        androidx.databinding.ObservableInt m_vmLoadingStatusGet = null;
        int m_vmLoadingStatusGet1 = 0;

        // Any of the three bits rereads the status; for example, a lone 0x1 from an ObservableInt
        // change passes this check but skips the listener block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loadingStatus
                    m_vmLoadingStatusGet = vm.getLoadingStatus();
                }
                // Re-points slot 0 at the current observable, or clears it when it is null, so a
                // replaced view model stops sending change events here.
                updateRegistration(0, m_vmLoadingStatusGet);


                if (m_vmLoadingStatusGet != null) {
                    // read vm.loadingStatus.get()
                    m_vmLoadingStatusGet1 = m_vmLoadingStatusGet.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // The callback object is fixed in the constructor, so it is attached only once per
                // full invalidate.
                BindingAdapters.setLoadingListener(this.loadingParent, this.mCallback73);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Applies 0 when there is no vm or no status.
                BindingAdapters.setLoadingStatus(this.loadingParent, m_vmLoadingStatusGet1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionScheduleViewModel vm = mVm;



        // mVm is copied to a local once; with no view model the reload does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onLoadingReload(callbackArg_0);
        }
    }
}
