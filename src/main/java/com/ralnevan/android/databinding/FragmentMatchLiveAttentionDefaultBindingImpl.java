/*
 * Binds the attention-default screen to an AttentionDefaultViewModel, enabling or disabling the
 * submit view from its observable submitEnable flag. Dirty bits come from setVm, from submitEnable
 * changes and from invalidateAll. executeBindings reads the flag and applies it to tvSubmit.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class FragmentMatchLiveAttentionDefaultBindingImpl extends FragmentMatchLiveAttentionDefaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5; slot 1 (tvSubmit) and slot 0 (the root) are located by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAll, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.layoutBottom, 4);
        sViewsWithIds.put(R.id.tvSubmitTip, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMatchLiveAttentionDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots, one more than the highest index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMatchLiveAttentionDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the ObservableBoolean submitEnable, registered as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag left on tvSubmit once it has been mapped.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh; 0x2 marks a new vm and 0x1 a submitEnable change.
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
        // 403: vm
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.attention.AttentionDefaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.attention.AttentionDefaultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the vm forces submitEnable to be read again and re-registered on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 counts as a change of the ObservableBoolean's value; it sets bit 0x1.
     */
    private boolean onChangeVmSubmitEnable(androidx.databinding.ObservableBoolean VmSubmitEnable, int fieldId) {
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
        boolean vmSubmitEnableGet = false;
        androidx.databinding.ObservableBoolean vmSubmitEnable = null;
        com.ralnevan.android.module.main.live.match.attention.AttentionDefaultViewModel vm = mVm;

        // Any of the three bits (mask 0x7) re-reads the flag. For example, a null vm leaves
        // vmSubmitEnable null, so tvSubmit is disabled.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.submitEnable
                vmSubmitEnable = vm.getSubmitEnable();
            }
            // Moves the observer to the current submitEnable, or removes it when that is null, so
            // value changes come back through onFieldChange.
            updateRegistration(0, vmSubmitEnable);


            if (vmSubmitEnable != null) {
                // read vm.submitEnable.get()
                vmSubmitEnableGet = vmSubmitEnable.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvSubmit.setEnabled(vmSubmitEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
