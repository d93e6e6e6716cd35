/*
 * Fills the left-side text row: the content and time texts come from the bound FeedBackDetailBean,
 * and the name text comes from a fixed literal. One dirty-flag word, guarded by this object's
 * monitor, records pending work. setItem and invalidateAll set bits and request a rebind, and
 * executeBindings later copies and clears the bits, then updates only the views those bits cover.
 * The head image has no binding expression, so it is found through the id table rather than by
 * tag.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.feedback.bean.FeedBackDetailBean;

public class ItemFeedbackDetailLeftTextBindingImpl extends ItemFeedbackDetailLeftTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the head image is looked up by id, and it goes to slot 4 of the bindings array,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemFeedbackDetailLeftTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots that mapBindings fills, one for each of slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDetailLeftTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 is the head image, 2 the content text, 1 the name text, 3 the time text
        // and 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views' tags are cleared once the views have been located.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant-text bit 0x2. The item texts are refreshed anyway,
                // because executeBindings tests them with mask 0x3, which includes 0x2.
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
        // 183 is the only variable id this layout accepts. Any other id returns false so the
        // caller can tell the variable does not belong here.
        if (183 == variableId) {
            setItem((FeedBackDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FeedBackDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits that are already pending. For example, setItem before the first
            // pass leaves flags at 0x3, so the constant text is still written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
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
            // Copying and clearing under the lock means a setter called during this pass marks
            // work for the next pass instead of having its bit wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        com.ralnevan.android.module.feedback.bean.FeedBackDetailBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the texts are set to null instead of
                // keeping values from an earlier bind.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
        // This runs only after invalidation, since the value does not depend on the item. For
        // example, setItem alone gives flags 0x1, and 0x1 & 0x2 is 0, so the name is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, "客服助手");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
