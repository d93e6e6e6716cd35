/*
 * Drives two opposite visibilities from hasTopic. When it is true, recycle is shown and
 * layoutTopic is GONE; when it is false or null, layoutTopic is shown and recycle is GONE.
 * setHasTopic and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then takes and clears those bits, and writes both visibilities together whenever
 * bit 0x1 or bit 0x2 is present. Because the constructor calls invalidateAll, the first pass sets
 * both views, and after each pass exactly one of the two is VISIBLE.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemTrendsPostTopicBindingImpl extends ItemTrendsPostTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_topic_index and tv_topic are found by id, into slots 3 and 4. The root FrameLayout,
        // layoutTopic and recycle fill slots 0, 1 and 2.
        sViewsWithIds.put(R.id.tv_topic_index, 3);
        sViewsWithIds.put(R.id.tv_topic, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTrendsPostTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one more than the highest slot index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrendsPostTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvTopic comes from slot 4 and
        // tvTopicIndex from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are reset only on the views that were not looked up by id, which are slots 0, 1 and
        // 2.
        this.layoutTopic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 mask in executeBindings treats that
                // bit like a change to hasTopic.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110 matches the id that setHasTopic passes to notifyPropertyChanged. Other ids return
        // false, and a value that is not a Boolean fails the cast.
        if (110 == variableId) {
            setHasTopic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasTopic(@Nullable java.lang.Boolean HasTopic) {
        // Stores the value before setting bit 0x1, so the pass that consumes the bit reads the new
        // value.
        this.mHasTopic = HasTopic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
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
            // The bits are copied and cleared under the lock, so any bit set during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasTopic = mHasTopic;
        int layoutTopicVisibility = 0;
        int recycleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so an unset hasTopic gives the same result as
                // false.
                if (androidx.databinding.ViewDataBinding.safeUnbox(hasTopic)) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }

            // read hasTopic ? View.GONE : View.VISIBLE
            layoutTopicVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(hasTopic)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read hasTopic ? View.VISIBLE : View.GONE
            recycleVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(hasTopic)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated in the same block from one hasTopic value, so they always
            // reflect the same state.
            this.layoutTopic.setVisibility(layoutTopicVisibility);
            this.recycle.setVisibility(recycleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasTopic
        flag 1 (0x2L): null
        flag 2 (0x4L): hasTopic ? View.GONE : View.VISIBLE
        flag 3 (0x8L): hasTopic ? View.GONE : View.VISIBLE
        flag 4 (0x10L): hasTopic ? View.VISIBLE : View.GONE
        flag 5 (0x20L): hasTopic ? View.VISIBLE : View.GONE
    flag mapping end*/
}
