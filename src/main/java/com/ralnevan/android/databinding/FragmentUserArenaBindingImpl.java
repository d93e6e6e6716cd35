/*
 * Wires the arena binding from an inflated view tree. mapBindings fills six slots: the root
 * FrameLayout at 0, then ll_loading, rv_list, back_list, iv_empty and tip at slots 1 to 5. The
 * private constructor passes these slots to the base in the base's parameter order, not in slot
 * order. setVariable sends variable id 403 to setVm, which only stores the model. No expression
 * reads the model, so executeBindings merely clears mDirtyFlags.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;
import com.ralnevan.android.module.user.center.fragment.UserArenaViewModel;

@SuppressWarnings("unchecked")
public class FragmentUserArenaBindingImpl extends FragmentUserArenaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index: slot 1 is cast to PageAutoLayout for llLoading, slot 2 to
        // RecyclerView for rvList, and so on through tip at slot 5.
        sViewsWithIds.put(R.id.ll_loading, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.back_list, 3);
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.tip, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentUserArenaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the five views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserArenaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so backList takes slot 3, ivEmpty slot 4,
        // llLoading slot 1, rvList slot 2 and tip slot 5; reordering either side would hand a view
        // to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (PageAutoLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root FrameLayout's tag is cleared, then setRootTag marks the root as owned by this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // has no such variable.
        boolean variableSet = true;
        // 403 is the variable id of vm
        if (403 == variableId) {
            setVm((UserArenaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UserArenaViewModel Vm) {
        // Only the field changes: mDirtyFlags is left alone and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll sets it to 0x2 and executeBindings
     * clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
