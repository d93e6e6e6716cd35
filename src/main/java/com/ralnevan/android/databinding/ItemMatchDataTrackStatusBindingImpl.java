/*
 * Binds one DataTrackStatusBean to the status row. Its status text and status colour go to an
 * unnamed TextView, and its team line goes to tvTeamVs. setItem stores the bean, sets dirty bit
 * 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the object's lock. If either bit was set, it reads the bean and writes all three
 * values. Because flag updates and the take-and-clear step both hold the lock, a setter cannot
 * lose its bit while a pass is starting.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemMatchDataTrackStatusBindingImpl extends ItemMatchDataTrackStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutRoot is found by id, at slot 3. The root, tvTeamVs and the status TextView
        // take slots 0, 1 and 2 by their binding tags.
        sViewsWithIds.put(R.id.layoutRoot, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMatchDataTrackStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root FrameLayout, tvTeamVs, the status TextView and
        // layoutRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataTrackStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // All three bound views have their tags cleared after mapping has read them.
        this.tvTeamVs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setItem is dropped.
                // executeBindings still rebinds because it tests both bits together.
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
        // 183 is the same id setItem passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean Item) {
        // executeBindings reads mItem afresh on each pass, so when several setItem calls come
        // before one pass, the last item is the one bound.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's item property are told about the change before the rebind is
        // scheduled.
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
            // Taking and zeroing the flags in one locked step means a setItem during this pass
            // sets a fresh bit and so triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusStr = null;
        com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean item = mItem;
        int itemStatusColor = 0;
        java.lang.CharSequence itemTeamVs = null;

        // The mask 0x3 covers both the item bit and the invalidate bit. For example, dirtyFlags
        // 0x2 after invalidateAll passes the test, since 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.teamVs(text_color_primary, false)
                    itemTeamVs = item.teamVs(androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTeamVs, R.color.text_color_primary), false);
                    // read item.statusColorShow(text_color_secondary)
                    itemStatusColor = item.statusColorShow(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.text_color_secondary));
                }
        }
        // The same test guards the writes. With a null item the views get null text and the
        // transparent ARGB colour 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusStr);
            this.mboundView2.setTextColor(itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamVs, itemTeamVs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
