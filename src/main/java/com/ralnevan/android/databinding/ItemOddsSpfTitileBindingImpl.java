/*
 * Wires the six-title row layout to its view references and accepts a view model through
 * setVariable or setVm. The constructor maps the seven views into an array, hands them to the base
 * class and calls invalidateAll, so a bind pass is scheduled at once. setVm only stores the
 * reference and raises no dirty flag, and executeBindings only clears the mask, so no view is ever
 * written from the model here. The dirty mask is guarded by the instance lock in every method that
 * reads or writes it.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemOddsSpfTitileBindingImpl extends ItemOddsSpfTitileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are the six title TextViews; slot 0, the root LinearLayout, is not listed
        // and is the one view whose tag is cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title1, 1);
        sViewsWithIds.put(R.id.text_title2, 2);
        sViewsWithIds.put(R.id.text_title3, 3);
        sViewsWithIds.put(R.id.text_title4, 4);
        sViewsWithIds.put(R.id.text_title5, 5);
        sViewsWithIds.put(R.id.text_title6, 6);
    }

    public ItemOddsSpfTitileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for the root and one for each of the six titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOddsSpfTitileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields to the base, so onFieldChange is never given a field to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root needs its tag cleared; the titles were found by id, not by tag.
        this.llTitle1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh flag 0x2; hasPendingBindings then reports true until
                // executeBindings runs.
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
        // Id 403 is the only one accepted; it is routed through setVm with an unchecked cast, so a
        // value of another type throws ClassCastException here.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel Vm) {
        // No flag is raised and no rebind is requested, so the new view model alone changes
        // neither hasPendingBindings nor any view.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the mask is the whole pass: nothing in the layout is bound to the view model, so
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
