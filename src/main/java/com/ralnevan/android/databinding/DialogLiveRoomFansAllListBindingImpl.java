/*
 * Binds the fans-list dialog layout to a FansAllViewModel and keeps one text view in step with the
 * model's fan count LiveData. The constructor maps the inflated views into an array and calls
 * invalidateAll. setVm and the LiveData change callback each OR a bit into mDirtyFlags under the
 * object's lock. executeBindings then snapshots and clears those bits, re-registers the observer
 * on the current fanCount LiveData, and writes the composed count sentence into tvDesc.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class DialogLiveRoomFansAllListBindingImpl extends DialogLiveRoomFansAllListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // tvDesc, which is found by its tag rather than by id, so the id-mapped views take slots 2
        // to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLiveRoomFansAllListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, tvDesc and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLiveRoomFansAllListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds vm.fanCount.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and falls inside the 0x7 mask tested in
                // executeBindings, so the first pass computes the text.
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
        // 403 is the variable id for vm; any other id stores nothing and returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.liveroom.dialog.FansAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.liveroom.dialog.FansAllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 records that vm itself changed, which makes executeBindings re-read fanCount
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the fanCount LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFanCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFanCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFanCount, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true lets the binding schedule a
        // rebind.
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
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFanCount1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFanCount = null;
        java.lang.Integer vmFanCountGetValue = null;
        com.ralnevan.android.module.main.match.liveroom.dialog.FansAllViewModel vm = mVm;
        java.lang.String javaLangObjectVmFanCount = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.fanCount
                    vmFanCount = vm.getFanCount();
                }
                // Registering even a null LiveData moves observation slot 0 to the current model's
                // LiveData, so a replaced vm no longer drives this view.
                updateLiveDataRegistration(0, vmFanCount);


                if (vmFanCount != null) {
                    // read vm.fanCount.getValue()
                    vmFanCountGetValue = vmFanCount.getValue();
                }


                // For a count of 12 the two concatenations give "粉丝团成员共12名成员"; the Integer is
                // concatenated as it stands, with no number formatting.
                vmFanCount1 = ("粉丝团成员共" + (vmFanCountGetValue));


                javaLangObjectVmFanCount = (vmFanCount1) + ("名成员");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, javaLangObjectVmFanCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fanCount
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
