/*
 * Concrete binding for the team statistics layout. mapBindings fills six slots from the inflated
 * tree, and the constructor casts them into the parent's fields and schedules a first rebind.
 * executeBindings then sets the font named "number-bold" on tvBqcBlue1 and tvBqcRed1 through
 * BindingAdapters.setFontByName whenever the dirty bit is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemOutsTeamStatisticsLayoutBindingImpl extends ItemOutsTeamStatisticsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three ids are listed; slots 1 and 2, which become tvBqcRed1 and tvBqcBlue1, are found
     * through tags those views carry, and the constructor clears those tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.pb_left, 4);
        sViewsWithIds.put(R.id.pb_right, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOutsTeamStatisticsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged text views at 1 and 2, and the listed ids at 3 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOutsTeamStatisticsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvBqcBlue1 and slot 1 becomes tvBqcRed1, following the parent's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that let mapBindings find these two views, leaving them free for other
        // use.
        this.tvBqcBlue1.setTag(null);
        this.tvBqcRed1.setTag(null);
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
        // Copies and clears the flags under the lock, then works outside it, so an invalidateAll
        // made during the font calls sets the bit again and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes from invalidateAll or from the initial all-ones value; e.g. after
        // construction dirtyFlags is 1, both fonts are applied and the flag is 0, so later calls
        // do nothing until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setFontByName(this.tvBqcBlue1, "number-bold");
            BindingAdapters.setFontByName(this.tvBqcRed1, "number-bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
