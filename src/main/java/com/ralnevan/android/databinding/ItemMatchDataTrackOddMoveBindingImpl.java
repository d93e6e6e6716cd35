/*
 * Copies five values from the bound ExponentVOSBean into three text views, one image view and one
 * text colour. Setting the item or calling invalidateAll raises a bit in mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits under the instance lock, reads
 * the bean's getters once and pushes the results into the views. No observable fields are tracked,
 * so edits made inside the bean are not picked up until setItem or invalidateAll marks the binding
 * dirty again.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemMatchDataTrackOddMoveBindingImpl extends ItemMatchDataTrackOddMoveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id layoutRoot gets slot 1 of the mapped bindings array; the root and the
        // other bound views are located through their binding tags.
        sViewsWithIds.put(R.id.layoutRoot, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMatchDataTrackOddMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataTrackOddMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to locate this view during mapping; views 2 to 5 get the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x2 alone is enough
                // because executeBindings tests the combined mask 0x3.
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
        // Any id other than BR.item returns false, so a caller can tell the variable does not
        // belong to this layout.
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
            // Bit 0x1 records the change and is set under the lock that executeBindings uses for
            // its snapshot. If the set races with a binding pass, the bit survives for the next
            // pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observed field can call in here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, and bits raised after this point wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.live.track.bean.ExponentVOSBean item = mItem;
        java.lang.CharSequence itemTeamVsShow = null;
        java.lang.String itemLeftStr = null;
        int itemGetMoveIcon = 0;
        java.lang.String itemRightStr = null;
        int itemMoveTextColor = 0;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the bean is read. A
        // lone setItem gives 0x1 & 0x3 = 0x1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the locals keep their defaults: null texts, icon 0 and colour
                // 0, which as an ARGB int is fully transparent.
                if (item != null) {
                    // read item.teamVsShow
                    itemTeamVsShow = item.getTeamVsShow();
                    // read item.leftStr
                    itemLeftStr = item.getLeftStr();
                    // read item.getMoveIcon()
                    itemGetMoveIcon = item.getMoveIcon();
                    // read item.rightStr
                    itemRightStr = item.getRightStr();
                    // read item.moveTextColor
                    itemMoveTextColor = item.getMoveTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTeamVsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLeftStr);
            app.binding.BindingAdapters.setImageResourceSafe(this.mboundView4, itemGetMoveIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRightStr);
            // The colour goes to the same view that shows the right string.
            this.mboundView5.setTextColor(itemMoveTextColor);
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
