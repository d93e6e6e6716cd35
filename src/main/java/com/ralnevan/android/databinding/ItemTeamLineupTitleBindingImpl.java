/*
 * Binds one nullable string, name, to the round title TextView of a LinearLayout item. The
 * constructor fills six view slots and hands the four id-only text views and the title to the
 * parent. It then calls invalidateAll, so the first executeBindings pushes the name. setName
 * records a dirty bit and asks for a rebind. executeBindings later copies and clears the bits
 * under the object lock, and writes the text when either bit is set.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemTeamLineupTitleBindingImpl extends ItemTeamLineupTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these four views are looked up by id, in slots 2 to 5; the root in slot 0 and the
        // title in slot 1 are mapped otherwise, so the array built below holds six entries, 0
        // through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_appearance, 2);
        sViewsWithIds.put(R.id.text_goal, 3);
        sViewsWithIds.put(R.id.text_assist, 4);
        sViewsWithIds.put(R.id.text_worth, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTeamLineupTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeamLineupTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, so slot 2 comes first and slot 1,
        // the title, comes last; swapping these casts would wire the wrong TextView to each parent
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoundTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here, so it marks a full refresh; assigning instead of
                // OR-ing drops a pending name bit, which is harmless because the 0x3 check in
                // executeBindings covers both bits.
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
            if (233 == variableId) {
                setName((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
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
            // Copying and then zeroing under the lock means a setName that arrives during the view
            // update sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // 0x3 is the name bit (0x1) or the full-refresh bit (0x2); for example, after setName
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is written, with a null
        // name passed on to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundTitle, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
