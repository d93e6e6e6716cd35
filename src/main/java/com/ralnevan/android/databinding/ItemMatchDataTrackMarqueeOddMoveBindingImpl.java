/*
 * Shows an item as an icon and a text view. The icon comes from the item's move-icon lookup with
 * argument 0, and the text from its scroll-display team text. setItem stores the item, sets bit
 * 0x1 and requests a rebind. executeBindings applies both values when either that bit or the
 * full-pass bit 0x2 is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemMatchDataTrackMarqueeOddMoveBindingImpl extends ItemMatchDataTrackMarqueeOddMoveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        // ivIcon goes to slot 1 and tvTeamVs to slot 2, matching the casts in the constructor;
        // slot 0 is the root layout.
        sViewsWithIds.put(R.id.tvTeamVs, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMatchDataTrackMarqueeOddMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the icon and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataTrackMarqueeOddMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit 0x2 by itself satisfies the 0x3 mask, so the first pass fills both
                // views even before an item is set.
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
        // Only the item variable is recognised; other ids return false.
        if (BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.live.track.bean.ExponentVOSBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralnevan.android.module.main.live.track.bean.ExponentVOSBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item as changed; OR keeps any pending full-pass bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.live.track.bean.ExponentVOSBean item = mItem;
        // These defaults, 0 for the icon and null for the text, are what the views receive when
        // the item is null.
        int itemGetMoveIconInt0 = 0;
        java.lang.CharSequence itemTeamVsForScrollShow = null;

        // Mask 0x3 means the item bit or a full pass; both values come from the one item, so they
        // are read and written together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getMoveIcon(0)
                    itemGetMoveIconInt0 = item.getMoveIcon(0);
                    // read item.teamVsForScrollShow
                    itemTeamVsForScrollShow = item.getTeamVsForScrollShow();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            app.binding.BindingAdapters.setImageResourceSafe(this.ivIcon, itemGetMoveIconInt0);
            // The text is passed as a CharSequence rather than a String, so any spans it carries
            // reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamVs, itemTeamVsForScrollShow);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
