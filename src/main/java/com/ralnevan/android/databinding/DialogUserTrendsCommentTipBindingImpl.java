/*
 * Binds the comment-tip dialog layout to one nullable Integer, dataMargin, and applies it as the
 * third margin argument of llJoin through BindingAdapters.setMargins2. setDataMargin marks bit 0x1
 * and invalidateAll marks bit 0x2, and each then asks for a rebind. executeBindings takes and
 * clears both bits under the lock, and it reapplies the margin when either bit was set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class DialogUserTrendsCommentTipBindingImpl extends DialogUserTrendsCommentTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id go to slots 2 to 4 of the bindings array. Slot 0 is the root, and slot
        // 1 is llJoin, which has no id entry.
        sViewsWithIds.put(R.id.ll_report, 2);
        sViewsWithIds.put(R.id.ll_move, 3);
        sViewsWithIds.put(R.id.ll_cancel, 4);
    }

    public DialogUserTrendsCommentTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUserTrendsCommentTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.llJoin.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // This forces a first pass, so the margin is applied even if setDataMargin is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because executeBindings tests the 0x3 mask, so
                // the 0x2 bit alone triggers the same work as a margin change.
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
        // 59 is the id this class uses for dataMargin, the same id it passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell it was not
        // handled.
        if (59 == variableId) {
            setDataMargin((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataMargin(@Nullable java.lang.Integer DataMargin) {
        this.mDataMargin = DataMargin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer dataMargin = mDataMargin;
        int dataMarginBeanUnbox = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null dataMargin into 0, so clearing the variable resets the
                // margin instead of throwing.
                dataMarginBeanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataMargin);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With dataMargin 12, the call becomes setMargins2(llJoin, 0, 0, 12, 0). The int
            // widens to float, and the other three values stay fixed at zero.
            BindingAdapters.setMargins2(this.llJoin, 0.0F, 0.0F, dataMarginBeanUnbox, 0.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataMargin
        flag 1 (0x2L): null
    flag mapping end*/
}
