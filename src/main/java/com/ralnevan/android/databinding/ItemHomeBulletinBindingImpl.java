/*
 * Binds the bulletin layout: a RelativeLayout root holding two ImageViews, a divider View and a
 * MarqueeViewNew. The public constructor collects the views into a five-slot array by id. The
 * private constructor passes them to the parent in the parent's own parameter order. Both
 * dirty-flag methods share mDirtyFlags under the instance lock, and because no variable feeds any
 * view, a rebind only clears the flags.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.MarqueeViewNew;
import com.ralnevan.android.R;

public class ItemHomeBulletinBindingImpl extends ItemHomeBulletinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Array slots 1 to 4 come from these ids, and slot 0 is the root RelativeLayout, later
        // exposed as rlContent.
        sViewsWithIds.put(R.id.tv_bulletin, 1);
        sViewsWithIds.put(R.id.diving, 2);
        sViewsWithIds.put(R.id.tv_award_info, 3);
        sViewsWithIds.put(R.id.iv_to_bulletin, 4);
    }

    public ItemHomeBulletinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeBulletinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects divider, arrow icon, root, marquee and bulletin icon, so the slots
        // are passed as 2, 4, 0, 3, 1 rather than in index order.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (MarqueeViewNew) bindings[3]
            , (ImageView) bindings[1]
            );
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 0x1, the bit the flag mapping lists as null,
                // and then schedules executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
