/*
 * Binds a layout whose only tracked view is a ConstraintLayout root, and accepts two variables: an
 * Integer and a RankIngBean. It stores them without pushing anything into views. The constructor
 * maps the inflated hierarchy into a one-slot array, clears the root's tag and schedules a first
 * rebind. After that, setVariable dispatches by id to the two setters, and a change on local field
 * 0 raises a dirty bit that executeBindings simply clears. All dirty state lives in mDirtyFlags,
 * read and written while synchronized on the binding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommunityArenaSelfBindingImpl extends ItemCommunityArenaSelfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommunityArenaSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both sIncludes and sViewsWithIds are null, so no included layouts and no id lookups are
        // mapped, and the array of size 1 holds only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommunityArenaSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is why onFieldChange handles local
        // field id 0.
        super(bindingComponent, root, 1
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, freeing the tag for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so hasPendingBindings turns true and at least one executeBindings pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids are matched exactly. An unknown id changes nothing and returns false, and a variable
        // of the wrong type fails the cast with ClassCastException.
        if (386 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.community.bean.RankIngBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.community.bean.RankIngBean Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ralnevan.android.module.community.bean.RankIngBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ralnevan.android.module.community.bean.RankIngBean Data, int fieldId) {
        // Field id 0 stands for a change to the whole object. Any other property id is ignored and
        // returns false.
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
        // No view here reads mType or mData, so a pass only resets the flags, and
        // hasPendingBindings stays false until the next invalidation or field change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
