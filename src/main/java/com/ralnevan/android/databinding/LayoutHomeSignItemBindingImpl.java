/*
 * Wires the sign-in item layout's views into the parent binding's fields and accepts a
 * SignItemBean through setVariable or setItem. mapBindings fills a seven-slot array: the root
 * ConstraintLayout goes in slot 0 and the six ids listed in the static table go in slots 1 to 6.
 * setItem only stores the bean; it sets no flag and requests no rebind, and executeBindings pushes
 * nothing to the views. The item is therefore visible through getItem and not in the bound views.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.point.bean.SignItemBean;

public class LayoutHomeSignItemBindingImpl extends LayoutHomeSignItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the ids listed here, while the constructor passes
        // them in field order (slot 5 first for btSign). Edits must keep both places in agreement.
        sViewsWithIds.put(R.id.lr_sign_index, 1);
        sViewsWithIds.put(R.id.tv_award_num, 2);
        sViewsWithIds.put(R.id.iv_gift, 3);
        sViewsWithIds.put(R.id.tv_sign_desc, 4);
        sViewsWithIds.put(R.id.bt_sign, 5);
        sViewsWithIds.put(R.id.view_index, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutHomeSignItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeSignItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 flag is used, and it marks the initial or forced pass.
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
        // Matches a single id. Any other id returns false and leaves mItem as it was.
        if (183 == variableId) {
            setItem((SignItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SignItemBean Item) {
        // Stores the bean without touching mDirtyFlags, so hasPendingBindings does not change
        // because of it.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on the item.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
