/*
 * Applies a margin to the root ConstraintLayout and forwards an item and a listener into an
 * included item_opinion binding, recomputing only what changed. Each setter sets its own bit (2
 * item, 4 listener, 8 margin) and requests a rebind. Bit 16 means invalidate everything, and bit 1
 * records a field-0 change from the inner binding. executeBindings snapshots and clears the bits,
 * applies the margin through BindingAdapters.setMargins2, forwards the item and listener, and
 * finally runs layoutInner's bindings.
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

import app.binding.BindingAdapters;

import opinion.OpinionItemListener;

public class ItemMatchAttitudeBindingImpl extends ItemMatchAttitudeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Slot 0 is the root and slot 1 the included item_opinion layout.
        IncludedLayouts includedLayouts = new IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_opinion"}, new int[]{1}, new int[]{com.ralnevan.android.R.layout.item_opinion});
        sViewsWithIds = null;
    }

    public ItemMatchAttitudeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMatchAttitudeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes clRoot itself, so no separate root field is kept; slot 1 is the included
        // binding.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ItemOpinionBinding) bindings[1]);
        // Everything is dirty until invalidateAll replaces this with 16.
        this.mDirtyFlags = -1L;
        // Clears the mapping tag before setRootTag links root to this binding.
        this.clRoot.setTag(null);
        this.setContainedBinding(this.layoutInner);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        this.layoutInner.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a concurrent setter's bit is kept for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomeAttitudeNetBean item = this.mItem;
        int marginInt = 0;
        OpinionItemListener listener = this.mListener;
        Integer margin = this.mMargin;
        // Each mask pairs a value's bit with the full-invalidation bit 16: item 2|16 = 18,
        // listener 4|16 = 20, margin 8|16 = 24. After setMargin(12) alone the flags are 8, so only
        // the margin branch runs.
        long dirtyFlagsForItem = dirtyFlags & 18L;
        long dirtyFlagsForListener = dirtyFlags & 20L;
        long dirtyFlagsForMargin = dirtyFlags & 24L;
        if (dirtyFlagsForMargin != 0L) {
            // safeUnbox turns a null margin into 0, so clearing the margin passes 0 instead of
            // throwing.
            marginInt = ViewDataBinding.safeUnbox(margin);
        }

        if (dirtyFlagsForMargin != 0L) {
            // The unboxed margin is the second of the four values passed; the other three are
            // fixed at 0.
            BindingAdapters.setMargins2(this.clRoot, 0.0F, marginInt, 0.0F, 0.0F);
        }

        if (dirtyFlagsForItem != 0L) {
            this.layoutInner.setItem(item);
        }

        if (dirtyFlagsForListener != 0L) {
            this.layoutInner.setListener(listener);
        }
        // Runs every pass, so child work flagged only by bit 1 still executes.
        ViewDataBinding.executeBindingsOn(this.layoutInner);
    }

    public void invalidateAll() {
        synchronized(this) {
            // 16 alone selects all three branches, so the other bits are simply overwritten.
            this.mDirtyFlags = 16L;
        }

        this.layoutInner.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending child work also counts as pending here.
        if (this.layoutInner.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids 139, 157 and 161 route to item, listener and margin; anything else returns
        // false, and a mistyped value fails the cast.
        if (139 == variableId) {
            this.setItem((HomeAttitudeNetBean)variable);
        } else if (157 == variableId) {
            this.setListener((OpinionItemListener)variable);
        } else {
            if (161 != variableId) {
                return false;
            }

            this.setMargin((Integer)variable);
        }

        return true;
    }

    public void setItem(@Nullable HomeAttitudeNetBean Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(139);
        super.requestRebind();
    }

    public void setListener(@Nullable OpinionItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(157);
        super.requestRebind();
    }

    public void setMargin(@Nullable Integer Margin) {
        this.mMargin = Margin;
        synchronized(this) {
            // Bit 8 is the margin's flag, matched by mask 24.
            this.mDirtyFlags |= 8L;
        }

        // Observers of id 161 hear of the change before the rebind is queued.
        this.notifyPropertyChanged(161);
        super.requestRebind();
    }

    private boolean onChangeLayoutInner(ItemOpinionBinding binding, int fieldId) {
        // Only field id 0 sets bit 1 and reports a change.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the single field counted in the constructor.
        switch(localFieldId) {
            case 0:
                return this.onChangeLayoutInner((ItemOpinionBinding)object, fieldId);
            default:
                return false;
        }
    }
}
