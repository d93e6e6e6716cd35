/*
 * Binds the comment-in fragment layout. The layout is a root ConstraintLayout, a LinearLayout
 * holding two included layouts, and five views looked up by id, all collected into a nine-slot
 * array and handed to the parent constructor by index. The two included bindings are registered as
 * children, so invalidation, pending checks, the lifecycle owner and execution all pass down to
 * them. A long bitmask tracks what is dirty: 0x1 and 0x2 for the two includes and 0x4 for a full
 * invalidate. executeBindings clears the mask and rebinds each child.
 */
package com.ralnevan.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCommentInBindingImpl extends FragmentCommentInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the LinearLayout hosting the includes, 2 and 3 the included
        // layouts, and 4 to 8 the views keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside slot 1; the tag names, target slots 2 and 3, and layout ids are
        // matched by position across the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reply_comment_in", "layout_comment_new"},
            new int[] {2, 3},
            new int[] {com.ralnevan.android.R.layout.layout_reply_comment_in, com.ralnevan.android.R.layout.layout_comment_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.loadingLayout, 4);
        sViewsWithIds.put(com.ralnevan.android.R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_view, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.recyclerView, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.linearLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentCommentInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommentInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one per included binding, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.databinding.LayoutCommentNewBinding) bindings[3]
            , (com.ralnevan.android.databinding.LayoutReplyCommentInBinding) bindings[2]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers both included bindings as children, so a rebind of this binding also reaches
        // them.
        setContainedBinding(this.commentNew);
        setContainedBinding(this.commentRaw);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the layout markers once the views are captured; setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so this reset cannot
        // interleave with the OR in the change handlers.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so one full rebind also refreshes both included layouts.
        commentRaw.invalidateAll();
        commentNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or either child does; the children are
            // queried outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentRaw.hasPendingBindings()) {
            return true;
        }
        if (commentNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the reply include and 1 the new-comment include; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentRaw((com.ralnevan.android.databinding.LayoutReplyCommentInBinding) object, fieldId);
            case 1 :
                return onChangeCommentNew((com.ralnevan.android.databinding.LayoutCommentNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentRaw(com.ralnevan.android.databinding.LayoutReplyCommentInBinding CommentRaw, int fieldId) {
        // Only fieldId 0 marks the binding dirty, by setting 0x1; any other field returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeCommentNew(com.ralnevan.android.databinding.LayoutCommentNewBinding CommentNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as the reply include, but this one sets bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the includes observe with the same lifecycle as this binding.
        commentRaw.setLifecycleOwner(lifecycleOwner);
        commentNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this binding has no expressions of
            // its own; the only work is rebinding the two children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commentRaw);
        executeBindingsOn(commentNew);
    }
    /* flag mapping
        flag 0 (0x1L): CommentRaw
        flag 1 (0x2L): CommentNew
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
