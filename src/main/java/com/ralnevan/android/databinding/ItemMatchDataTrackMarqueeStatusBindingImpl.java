/*
 * Shows a status item in a FrameLayout with two text views. The first gets the item's team text,
 * built with the primary text colour. The second gets its status string, coloured by a value the
 * item computes from the secondary text colour. setItem stores the item, sets bit 0x1 and requests
 * a rebind. executeBindings then reads and writes all three values together when that bit or the
 * full-pass bit 0x2 is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemMatchDataTrackMarqueeStatusBindingImpl extends ItemMatchDataTrackMarqueeStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the three views are located through the tags set in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMatchDataTrackMarqueeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataTrackMarqueeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit 0x2 satisfies the 0x3 mask, so the first pass writes the views
                // even with no item.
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
        // Only the item variable is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-pass bit alongside the item bit.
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
        com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean item = mItem;
        java.lang.CharSequence itemTeamVs = null;
        java.lang.String itemStatusStr = null;
        // Stays 0 when the item is null, and that 0 goes to setTextColor, where a colour int of 0
        // is fully transparent.
        int itemStatusColorShow = 0;

        // Mask 0x3 means the item bit or a full pass; both resource colours are resolved through
        // the text views on each pass that reaches here.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.teamVs(@color/text_color_primary, true)
                    itemTeamVs = item.teamVs(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.text_color_primary), true);
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.statusColorShow(@color/text_color_secondary)
                    itemStatusColorShow = item.statusColorShow(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.text_color_secondary));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTeamVs);
            // The team text is a CharSequence, so any spans it carries reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusStr);
            // Applies the colour returned by statusColorShow, not the resource colour passed into
            // it.
            this.mboundView2.setTextColor(itemStatusColorShow);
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
