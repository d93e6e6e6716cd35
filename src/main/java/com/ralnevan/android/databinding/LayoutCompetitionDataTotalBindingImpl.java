/*
 * Concrete binding for layout_competition_data_total that locates the root and 22 child views by
 * id and binds no values. The id table gives each child a slot, and the public constructor fills a
 * 23-entry array from the root. The private one casts slots 1 to 22 into the parent's fields and
 * keeps slot 0 as the root. As in the other bindings here, mDirtyFlags is guarded by the object
 * lock, set to 0x1 by invalidateAll and cleared by executeBindings, which writes to no view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class LayoutCompetitionDataTotalBindingImpl extends LayoutCompetitionDataTotalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the parent's parameter order: llValue1-7 take 1-7, textTotalCount takes 8,
        // textValueBottom1-7 take 9-15 and textValueTop1-7 take 16-22, so textValueTop3 is 15 + 3
        // = 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llValue1, 1);
        sViewsWithIds.put(R.id.llValue2, 2);
        sViewsWithIds.put(R.id.llValue3, 3);
        sViewsWithIds.put(R.id.llValue4, 4);
        sViewsWithIds.put(R.id.llValue5, 5);
        sViewsWithIds.put(R.id.llValue6, 6);
        sViewsWithIds.put(R.id.llValue7, 7);
        sViewsWithIds.put(R.id.textTotalCount, 8);
        sViewsWithIds.put(R.id.textValueBottom1, 9);
        sViewsWithIds.put(R.id.textValueBottom2, 10);
        sViewsWithIds.put(R.id.textValueBottom3, 11);
        sViewsWithIds.put(R.id.textValueBottom4, 12);
        sViewsWithIds.put(R.id.textValueBottom5, 13);
        sViewsWithIds.put(R.id.textValueBottom6, 14);
        sViewsWithIds.put(R.id.textValueBottom7, 15);
        sViewsWithIds.put(R.id.textValueTop1, 16);
        sViewsWithIds.put(R.id.textValueTop2, 17);
        sViewsWithIds.put(R.id.textValueTop3, 18);
        sViewsWithIds.put(R.id.textValueTop4, 19);
        sViewsWithIds.put(R.id.textValueTop5, 20);
        sViewsWithIds.put(R.id.textValueTop6, 21);
        sViewsWithIds.put(R.id.textValueTop7, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCompetitionDataTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = the root at slot 0 plus the 22 children with ids; a slot number above 22 in the
        // table would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutCompetitionDataTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After slot 0's tag is cleared, setRootTag records this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, named null in the mapping, and stands for the whole
                // binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields the switch has no cases, so field changes never trigger a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step; the copy is not read afterwards because
            // there is nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
