/*
 * Fills the five text views of a sign award history row from a SignAwardHistoryInfoBean. setItem
 * stores the bean, sets bit 0x1 under the lock and requests a rebind. executeBindings takes and
 * clears the bits, reads the five getters and writes each result into its TextView. invalidateAll
 * sets bit 0x2, so the first pass after construction writes every view even when no item has been
 * set.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemSignAwardHistoryBindingImpl extends ItemSignAwardHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_arrow_right has an id but no bound value, so it is found by id at slot 6 rather than
        // by tag, and its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.iv_arrow_right, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSignAwardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 5 are the bound text views, and 6 is
        // the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSignAwardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAwardQty.setTag(null);
        this.tvAwardType.setTag(null);
        this.tvPointTime.setTag(null);
        this.tvPointTitle.setTag(null);
        this.tvRemindDesc.setTag(null);
        setRootTag(root);
        // Comes last, after the tags are cleared and the fields set, because it requests a rebind
        // that reads them.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 is the id setItem reports through notifyPropertyChanged; every other id returns
        // false, and a value of another type fails the cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.point.bean.SignAwardHistoryInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.point.bean.SignAwardHistoryInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under one lock means a setItem that runs during the
            // pass sets a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemShowTime = null;
        com.ralnevan.android.module.point.bean.SignAwardHistoryInfoBean item = mItem;
        java.lang.String itemRemindDesc = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAwardQty = null;
        java.lang.String itemAwardName = null;

        // 0x3 covers both item and full invalidate. With item null every local stays null, so all
        // five views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.remindDesc
                    itemRemindDesc = item.getRemindDesc();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.awardQty
                    itemAwardQty = item.getAwardQty();
                    // read item.awardName
                    itemAwardName = item.getAwardName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvAwardType shows awardName, tvPointTitle shows title and tvPointTime shows
            // showTime; the view names do not match the getters one to one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardQty, itemAwardQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardType, itemAwardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointTime, itemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemindDesc, itemRemindDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
