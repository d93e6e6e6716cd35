/*
 * Fills the CommonAttitudeEditMatchSelectHead layout. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings later writes item.getDateShow() into tvDate and
 * item.getItemExpand() into the ImageView's selected state through BindingAdapters.setSelected.
 * The dirty flags are the shared state between these calls; invalidateAll sets bit 0x2, and the
 * constructor calls it so the first pass binds both views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class ItemTrendsAttitudeMatchSelectHeadBindingImpl extends ItemTrendsAttitudeMatchSelectHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is found through its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemTrendsAttitudeMatchSelectHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root ConstraintLayout, 1 for tvDate and 2 for the ImageView whose
        // selected state follows itemExpand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrendsAttitudeMatchSelectHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent exposes no field for the ImageView, so this class keeps its own reference to
        // update it.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone passes the 0x3 mask in
                // executeBindings.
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
        // Only id 183 maps to setItem; any other id returns false and leaves the binding
        // unchanged.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.community.fragment.attitude.bean.CommonAttitudeEditMatchSelectHead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.community.fragment.attitude.bean.CommonAttitudeEditMatchSelectHead Item) {
        // Stored before the flag is raised, so the next pass reads the new item; a null item is
        // allowed.
        this.mItem = Item;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock. A setItem during the pass sets 0x1
        // again and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.fragment.attitude.bean.CommonAttitudeEditMatchSelectHead item = mItem;
        boolean itemExpand = false;
        java.lang.CharSequence dateShow = null;

        long dirtyFlagsAndBitMask = dirtyFlags & 0x3L;
        // Both the item bit (0x1) and the invalidation bit (0x2) lead here. With a null item,
        // itemExpand stays false and dateShow stays null, so the ImageView is unselected and
        // tvDate gets null text.
        if (dirtyFlagsAndBitMask != 0) {

                if (item != null) {
                    // read item.dateShow
                    dateShow = item.getDateShow();
                    // read item.itemExpand
                    itemExpand = item.getItemExpand();
                }
        }
        // Uses the same mask, so the views are written only in a pass where the item or
        // invalidation bit was set.
        if (dirtyFlagsAndBitMask != 0) {

            BindingAdapters.setSelected(this.mboundView2, itemExpand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
