/*
 * Implements the rank item binding, which has no observable inputs and does work only on a full
 * refresh. The constructor maps the 19 views into an array, passes them to the parent, and calls
 * invalidateAll. The resulting pass configures the operation view and sizes mboundView1 from the
 * status bar height. Because onFieldChange always returns false and no variable is stored, later
 * rebinds do work only after another invalidateAll.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.operation.OperationCommonViewUtil;

public class ItemArenaRankBindingImpl extends ItemArenaRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 18 are found by resource id; slots 0 to 2 are the root, mboundView1 and
        // layoutOperation, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.ll_tab, 4);
        sViewsWithIds.put(R.id.cl_strength, 5);
        sViewsWithIds.put(R.id.iv_strength, 6);
        sViewsWithIds.put(R.id.iv_strength_view, 7);
        sViewsWithIds.put(R.id.cl_hit, 8);
        sViewsWithIds.put(R.id.tv_hit_rate, 9);
        sViewsWithIds.put(R.id.iv_hit, 10);
        sViewsWithIds.put(R.id.cl_return, 11);
        sViewsWithIds.put(R.id.tv_rate_return, 12);
        sViewsWithIds.put(R.id.iv_return, 13);
        sViewsWithIds.put(R.id.iv_intro, 14);
        sViewsWithIds.put(R.id.tv_user_center, 15);
        sViewsWithIds.put(R.id.rv_rank, 16);
        sViewsWithIds.put(R.id.ll_no_data, 17);
        sViewsWithIds.put(R.id.tv_arean_rank, 18);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemArenaRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots match indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemArenaRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is registered through updateRegistration.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.ralnevan.android.module.operation.OperationCommonView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Tags of the three index-located views are reset to null after capture.
        this.layoutOperation.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings checks, so this is the single trigger for
                // its work.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, as in the unlock binding, so a concurrent
            // invalidateAll sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Type 18 is passed to OperationCommonViewUtil as is; the status bar height is read
            // only when this block runs, so a later change is picked up only after another
            // invalidateAll.
            OperationCommonViewUtil.applyType(this.layoutOperation, 18);
            BindingAdapters.setSizeOrWrap(this.mboundView1, 0.0F, BarUtils.getStatusBarHeight());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
