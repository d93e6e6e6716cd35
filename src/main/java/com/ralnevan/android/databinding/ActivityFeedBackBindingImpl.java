/*
 * Connects the feedback layout to a FeedBackViewModel. The constructor maps the views into an
 * array, hands the edit field and submit view to the base class, and schedules a first bind.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits and, when either one is set, wires the
 * submit click listener again.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.app.core.module.user.feedback.FeedBackViewModel;

/**
 * The submit button calls the view model's onSubmitClick.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    /**
     * Maps layout view IDs to slots of the array that mapBindings fills. Slot 0 is the root and
     * slot 2 does not appear in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.toolbar, 3);
        sViewsWithIds.put(com.ralnevan.android.R.id.edit_content, 1);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidate. The constructor's
     * invalidateAll replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root, edit field, submit view and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass wires the click listener even if no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other ID returns false, meaning the layout has no such variable.
        if (com.ralnevan.android.BR.viewModel == variableId) {
            setViewModel((FeedBackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FeedBackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 on its own already passes executeBindings' 0x3 mask, so the next pass
            // rewires the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel call that arrives during a
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FeedBackViewModel viewModel = mViewModel;
        // For example, after only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the
        // branch runs. With 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model removes the listener. Otherwise the method reference is bound to
            // the model read just above.
            this.tvSubmit.setOnClickListener(viewModel == null ? null : viewModel::onSubmitClick);
        }
    }
}
