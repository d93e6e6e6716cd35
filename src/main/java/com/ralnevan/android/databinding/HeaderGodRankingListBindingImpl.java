/*
 * Puts a title string into the single text view of a header row. setResultTitle stores the value,
 * marks bit 0x1 and asks for a rebind; the next pass clears all flags and writes the stored title
 * into the view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;

/**
 * Sets the result column title; the layout has no other expression.
 */
public class HeaderGodRankingListBindingImpl extends HeaderGodRankingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the title view and slot 0 the root layout, two slots in all.
        sViewsWithIds.put(R.id.tv_result_title, 1);
    }
    @NonNull
    private final android.widget.LinearLayout boundLayout;

    public HeaderGodRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderGodRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        // The root is kept in a field, and the tag mapBindings used to find it is then cleared.
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit. Because executeBindings writes the title whatever
            // bit is set, a full refresh also rewrites the current title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setResultTitle(@Nullable String resultTitle) {
        this.mResultTitle = resultTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the text is written, so a title set during the write leaves a
        // fresh bit and is applied on the next pass at the latest.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null title shows empty text, and a title equal to the shown one leaves the view
        // untouched.
        TextViewBindingAdapter.setText(this.tvResultTitle, mResultTitle);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
