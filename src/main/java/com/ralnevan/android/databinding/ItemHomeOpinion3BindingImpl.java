/*
 * Pushes an item and a listener into an included item_opinion binding nested in a ConstraintLayout
 * root, sending down only what changed since the last pass. Setters record a bit per value (2 for
 * item, 4 for listener) and request a rebind. Bit 8 stands for invalidate-everything, and bit 1 is
 * raised when the inner binding reports field 0 changed. executeBindings snapshots and resets the
 * bits, forwards the dirty values, then always executes layoutInner's own bindings.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;

import opinion.OpinionItemListener;

public class ItemHomeOpinion3BindingImpl extends ItemHomeOpinion3Binding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The include declared on slot 0 goes into slot 1, giving a two-slot array.
        IncludedLayouts includedLayouts = new IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_opinion"}, new int[]{1}, new int[]{com.ralnevan.android.R.layout.item_opinion});
        sViewsWithIds = null;
    }

    public ItemHomeOpinion3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so only tagged views and the include are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeOpinion3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included binding; the count of 1 reserves local field 0 for it.
        super(bindingComponent, root, 1, (ItemOpinionBinding) bindings[1]);
        // -1 marks everything dirty until invalidateAll just below replaces it with 8.
        this.mDirtyFlags = -1L;
        // As a child, layoutInner defers its rebinds to this binding.
        this.setContainedBinding(this.layoutInner);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the mapping tag on the root view; setRootTag links root back to this binding.
        constraintLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner for any lifecycle-aware values it observes.
        this.layoutInner.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen together so that changes made meanwhile survive to the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeAttitudeNetBean item = this.mItem;
        OpinionItemListener listener = this.mListener;
        // 12 is 4|8, so the listener is forwarded after setListener or a full invalidation. For
        // example, flags of 8 give 8&12 = 8 and 8&10 = 8, and both values are sent.
        long dirtyFlagsForListener = dirtyFlags & 12L;
        if ((dirtyFlags & 10L) != 0L) {
            this.layoutInner.setItem(item);
        }

        if (dirtyFlagsForListener != 0L) {
            this.layoutInner.setListener(listener);
        }
        // Executed unconditionally, so pending child work runs even when neither mask matched.
        ViewDataBinding.executeBindingsOn(this.layoutInner);
    }

    public void invalidateAll() {
        synchronized(this) {
            // Setting exactly 8 discards other bits, since 8 already covers both branches.
            this.mDirtyFlags = 8L;
        }
        // Invalidating only this level would leave the child's views stale.
        this.layoutInner.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child's pending state makes this binding pending too.
        if (this.layoutInner.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 139 routes to setItem and 157 to setListener; any other id returns false.
        if (139 == variableId) {
            this.setItem((HomeAttitudeNetBean)variable);
        } else {
            if (157 != variableId) {
                return false;
            }
            this.setListener((OpinionItemListener)variable);
        }
        return true;
    }

    public void setItem(@Nullable HomeAttitudeNetBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 2 is the item's flag, matched by mask 10 in executeBindings.
            this.mDirtyFlags |= 2L;
        }
        // Property id 139 is announced to observers, then a rebind is queued.
        this.notifyPropertyChanged(139);
        super.requestRebind();
    }

    public void setListener(@Nullable OpinionItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 4 is the listener's flag, matched by mask 12.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(157);
        super.requestRebind();
    }

    private boolean onChangeLayoutInner(ItemOpinionBinding binding, int fieldId) {
        // Any field id other than 0 is ignored with false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 1 is checked by hasPendingBindings but by neither mask in executeBindings.
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is recognised.
        switch(localFieldId) {
            case 0:
                return this.onChangeLayoutInner((ItemOpinionBinding)object, fieldId);
            default:
                return false;
        }
    }
}
