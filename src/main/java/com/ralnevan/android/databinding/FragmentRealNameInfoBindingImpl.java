/*
 * Implements the real-name info binding for a layout with no variables or observed fields, so its
 * only work is mapping the views once at construction. mapBindings fills a twelve-slot array: slot
 * 0 is the root ConstraintLayout and slots 1 to 11 hold the views listed in sViewsWithIds. The
 * constructor passes those slots to the base class fields, and a rebind pass only clears the dirty
 * flag.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRealNameInfoBindingImpl extends FragmentRealNameInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Constructor argument order, not field names, decides which slot lands in which field:
        // slot 11, from R.id.rtDefault, becomes tvBirthday and slot 10, from R.id.rtLeft, becomes
        // tvBirthdayTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.tvVerifySucceed, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvMobileTitle, 2);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_mobile, 3);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_name_title, 4);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_name, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvIdCardTitle, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvIdCard, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvGenderTitle, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_gender, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.rtLeft, 10);
        sViewsWithIds.put(com.ralnevan.android.R.id.rtDefault, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRealNameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRealNameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 reserves no observable field slots; each cast relies on the mapped id naming a
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag from the root layout; setRootTag then records this binding on the
        // root view for later lookups.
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
        synchronized(this) {
            // With nothing bound, clearing the flag is all it takes for hasPendingBindings to
            // report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
