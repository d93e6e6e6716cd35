/*
 * Implements the trends edit binding for a layout with no variables or observed fields.
 * mapBindings fills a nine-slot array: slot 0 is the root ConstraintLayout and slots 1 to 8 hold
 * the views listed in sViewsWithIds. The constructor hands those slots to the base class fields,
 * and a rebind only clears the dirty flag.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTrendsEditBindingImpl extends FragmentTrendsEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the mapped array; for example R.id.et_content takes slot
        // 6, passed as etContent, and R.id.et_title takes slot 3, passed as etTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.layout_area_select, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_area_title, 2);
        sViewsWithIds.put(com.ralnevan.android.R.id.et_title, 3);
        sViewsWithIds.put(com.ralnevan.android.R.id.view_diving, 4);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutContent, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.et_content, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.rv_pic, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_topic, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrendsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTrendsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 reserves no observable field slots; each cast assumes the mapped id names a view of
        // the listed type, since a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.ralnevan.android.widget.InputKeyEditText) bindings[6]
            , (com.ralnevan.android.widget.InputKeyEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root view so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flag is enough for hasPendingBindings to turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
