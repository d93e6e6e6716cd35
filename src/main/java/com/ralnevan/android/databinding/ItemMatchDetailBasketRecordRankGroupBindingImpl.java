/*
 * Implements the rank-group binding. mapBindings collects five views, two by binding index and
 * three by id, and the private constructor hands the id views to the base class while keeping the
 * root LinearLayout and one TextView for itself. setItem marks the item bit, notifies listeners
 * and schedules a rebind, and executeBindings later copies item.getGroupName() into that TextView.
 * Dirty bits are read and written under the instance lock, so a setter on one thread does not lose
 * its change to a binding pass on another.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemMatchDetailBasketRecordRankGroupBindingImpl extends ItemMatchDetailBasketRecordRankGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 2 to 4 follow the tagged
        // views at 0 and 1, which is why mapBindings is told there are five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.layout_area_select, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMatchDetailBasketRecordRankGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailBasketRecordRankGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slot 3 becomes
        // layoutAreaSelect and slot 2 becomes layoutContent, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to locate the view during mapBindings and is reset here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root to this binding, so a later bind on the same root finds this instance.
        setRootTag(root);
        // Overwrites the all-ones initial value with only the full-rebind bit, so the first pass
        // writes the group name even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.record.BasketBallRecordViewModel) variable);
        }
        else if (183 == variableId) {
            setItem((com.ralnevan.android.module.basket.record.bean.PointRankGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.basket.record.bean.PointRankGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setItem, so observers of this binding learn
        // of the new item.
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
            // Copies and clears the flags in one locked step. A setItem that arrives during this
            // pass sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGroupName = null;
        com.ralnevan.android.module.basket.record.bean.PointRankGroup item = mItem;

        // Mask 0x6 combines the item bit and the full-rebind bit. After construction the flags are
        // 0x4 and after setItem they include 0x2, so both cases enter; flags of 0 skip the work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, itemGroupName stays null, so the TextView is cleared rather
                // than keeping an older group name.
                if (item != null) {
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGroupName);
        }
    }
    // dirty flag: 0x2L item changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
