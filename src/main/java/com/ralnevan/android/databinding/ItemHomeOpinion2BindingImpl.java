/*
 * Binds an item bean and a listener onto an included item_opinion layout that sits inside a
 * ConstraintLayout root. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, pushes only the
 * changed values into layoutInner, and then runs the inner binding. Bit 1 marks a change reported
 * by the inner binding, bit 2 the item, bit 4 the listener and bit 8 a full invalidation.
 * invalidateAll and hasPendingBindings both reach down into layoutInner as well.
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

public class ItemHomeOpinion2BindingImpl extends ItemHomeOpinion2Binding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // There are two binding slots: slot 0 is the root view, and the item_opinion layout it
        // includes is stored in slot 1.
        IncludedLayouts includedLayouts = new IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_opinion"}, new int[]{1}, new int[]{com.ralnevan.android.R.layout.item_opinion});
        sViewsWithIds = null;
    }

    public ItemHomeOpinion2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-element array from sIncludes; sViewsWithIds is
        // null, so no views are collected by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeOpinion2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ItemOpinionBinding) bindings[1]);
        // Every bit is set here until invalidateAll below overwrites the value with 8.
        this.mDirtyFlags = -1L;
        // Registers layoutInner as a child binding, so its rebind requests pass through this
        // binding.
        this.setContainedBinding(this.layoutInner);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag used while mapping; setRootTag then ties this binding to root.
        constraintLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so the owner has to be forwarded to
        // it as well.
        this.layoutInner.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen under one lock, so a setter running meanwhile leaves its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomeAttitudeNetBean item = this.mItem;
        OpinionItemListener listener = this.mListener;
        // Mask 12 is 4|8 (listener changed or full invalidation), and 10 is 2|8 for the item.
        // After only setItem the flags are 2: 2&10 is nonzero and 2&12 is 0, so only the item is
        // pushed down.
        long dirtyFlagsForListener = dirtyFlags & 12L;
        if ((dirtyFlags & 10L) != 0L) {
            this.layoutInner.setItem(item);
        }

        if (dirtyFlagsForListener != 0L) {
            this.layoutInner.setListener(listener);
        }

        // Runs on every pass, including one where only bit 1 was set.
        ViewDataBinding.executeBindingsOn(this.layoutInner);
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; 8 alone passes both masks in executeBindings.
            this.mDirtyFlags = 8L;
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

        // Pending work in the included layout counts as pending for this binding.
        if (this.layoutInner.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable is not for this layout; a
        // value of the wrong type for 139 or 157 fails the cast with ClassCastException.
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
            this.mDirtyFlags |= 2L;
        }

        // Observers of id 139 are notified before the rebind is scheduled.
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

    private boolean onChangeLayoutInner(ItemOpinionBinding binding, int fieldId) {
        // Only field id 0 marks the inner binding as changed, setting bit 1 and returning true;
        // any other id reports no change.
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
        // Local field 0 is the only one, matching the count of 1 passed to the superclass
        // constructor.
        switch(localFieldId) {
            case 0:
                return this.onChangeLayoutInner((ItemOpinionBinding)object, fieldId);
            default:
                return false;
        }
    }
}
