/*
 * Concrete binding for the detail layout. A static table maps each view id to a slot index,
 * mapBindings walks the inflated tree to fill an array of 38 slots, and the private constructor
 * casts each slot into the matching field of the parent. Slot 0, the root ConstraintLayout, is
 * kept privately. The layout has no variables or observed fields, so the dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemOutsDetailLayoutBindingImpl extends ItemOutsDetailLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, with slot 0 left for the
     * root; each index must match a cast in the private constructor, e.g. R.id.cl_left goes to
     * slot 6, which becomes clLeft as a ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.v_bottom, 3);
        sViewsWithIds.put(R.id.iv_left, 4);
        sViewsWithIds.put(R.id.ll_left, 5);
        sViewsWithIds.put(R.id.cl_left, 6);
        sViewsWithIds.put(R.id.tv_left_name, 7);
        sViewsWithIds.put(R.id.iv_left_goal, 8);
        sViewsWithIds.put(R.id.cl_left_assist, 9);
        sViewsWithIds.put(R.id.tv_left_assist_name, 10);
        sViewsWithIds.put(R.id.iv_left_assist_goal, 11);
        sViewsWithIds.put(R.id.cl_left_up, 12);
        sViewsWithIds.put(R.id.tv_left_up_name, 13);
        sViewsWithIds.put(R.id.iv_left_up, 14);
        sViewsWithIds.put(R.id.cl_left_down, 15);
        sViewsWithIds.put(R.id.tv_left_down_name, 16);
        sViewsWithIds.put(R.id.iv_left_down, 17);
        sViewsWithIds.put(R.id.cl_left_corner, 18);
        sViewsWithIds.put(R.id.tv_left_corner, 19);
        sViewsWithIds.put(R.id.iv_left_corner, 20);
        sViewsWithIds.put(R.id.iv_right, 21);
        sViewsWithIds.put(R.id.ll_right, 22);
        sViewsWithIds.put(R.id.cl_right, 23);
        sViewsWithIds.put(R.id.tv_right_name, 24);
        sViewsWithIds.put(R.id.iv_right_goal, 25);
        sViewsWithIds.put(R.id.cl_right_assist, 26);
        sViewsWithIds.put(R.id.tv_right_assist_name, 27);
        sViewsWithIds.put(R.id.iv_right_assist_goal, 28);
        sViewsWithIds.put(R.id.cl_right_up, 29);
        sViewsWithIds.put(R.id.tv_right_up_name, 30);
        sViewsWithIds.put(R.id.iv_right_up, 31);
        sViewsWithIds.put(R.id.cl_right_down, 32);
        sViewsWithIds.put(R.id.tv_right_down_name, 33);
        sViewsWithIds.put(R.id.iv_right_down, 34);
        sViewsWithIds.put(R.id.cl_right_corner, 35);
        sViewsWithIds.put(R.id.iv_right_corner, 36);
        sViewsWithIds.put(R.id.tv_right_corner, 37);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only here because the parent class has
     * no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOutsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: the 37 ids in sViewsWithIds plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemOutsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts the slots in the parent constructor's parameter
        // order; a cast throws ClassCastException if the view at that slot has another type, e.g.
        // slot 18 must be a LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it, and setRootTag then links this binding
        // to the root so later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requestRebind arranges for executeBindings to
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, when the flag starts with all bits set, and after invalidateAll,
     * until executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id, since the binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false, so a field change never causes a rebind, which matches the 0 observed fields
     * passed to the parent.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so this only clears the flag under the lock, making
     * hasPendingBindings false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
