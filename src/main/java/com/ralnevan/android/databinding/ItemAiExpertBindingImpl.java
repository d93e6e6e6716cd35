/*
 * Applies a nullable Integer margin to the root ConstraintLayout of the item_ai_expert layout. The
 * constructor maps seven views, hands six of them to the superclass and schedules a first bind.
 * setMargin stores the value and requests a rebind. executeBindings then reads the stored margin
 * and passes it to BindingAdapters.setMargins2. Dirty flags guarded by synchronized(this) decide
 * whether that call runs.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemAiExpertBindingImpl extends ItemAiExpertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. The private constructor reads these
        // same slots, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.iv_ai_repert, 2);
        sViewsWithIds.put(R.id.iv_expert, 3);
        sViewsWithIds.put(R.id.tv_one_days, 4);
        sViewsWithIds.put(R.id.tv_three_days, 5);
        sViewsWithIds.put(R.id.tv_seven_days, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAiExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array length: slot 0 for the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAiExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 1 (0x2) is enough for executeBindings to apply the margin,
                // even when setMargin was never called.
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
        boolean variableSet = true;
        // 211 is the variable id for margin. Other ids return false.
        if (211 == variableId) {
            setMargin((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMargin(@Nullable java.lang.Integer Margin) {
        this.mMargin = Margin;
        synchronized(this) {
            // Flag 0 (0x1) marks margin as changed. notifyPropertyChanged then alerts observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a setter that runs mid-bind raise
            // flags for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // margin
        java.lang.Integer margin = mMargin;
        // margin != null
        boolean marginJavaLangObjectNull = false;
        // margin.intValue()
        int marginIntValue = 0;



        marginJavaLangObjectNull = (margin) != (null);
        // The mask 0x3 matches either flag, so both a margin change and invalidateAll lead to the
        // call. A null margin leaves marginIntValue at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if(marginJavaLangObjectNull) {
                    // read margin.intValue()
                    marginIntValue = margin.intValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same value fills the first three arguments and the fourth is 0. A margin of 12
            // gives setMargins2(root, 12, 12, 12, 0), and a null margin gives all zeros.
            BindingAdapters.setMargins2(this.mboundView0, marginIntValue, marginIntValue, marginIntValue, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): margin
        flag 1 (0x2L): null
    flag mapping end*/
}
