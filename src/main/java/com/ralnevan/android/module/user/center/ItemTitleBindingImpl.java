/*
 * Maps a UserCenterTitleItemBean onto the title row: a top spacer view, the title text and its
 * boldness, and an optional right-hand text button with its click listener. setItem or setVariable
 * stores the bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings reads
 * each bean property once and writes every view whenever either bit is set.
 */
package com.ralnevan.android.module.user.center;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class ItemTitleBindingImpl extends ItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views: slot 0 is the root LinearLayout, 1 the spacer View, 2
        // the title TextView and 3 the right-button TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tipRecentAchievements.setTag(null);
        setRootTag(root);
        // A full refresh is requested so the row is drawn even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones initial value with
                // just the refresh bit.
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
        // Only id 183 sets the item. The value must be a UserCenterTitleItemBean or null,
        // otherwise the cast throws ClassCastException. Other ids return false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.center.bean.UserCenterTitleItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.center.bean.UserCenterTitleItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock lets a setItem during this pass mark
            // the row dirty again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasMarginTop = false;
        com.ralnevan.android.module.user.center.bean.UserCenterTitleItemBean item = mItem;
        int viewVISIBLEItemIsHasMarginTopViewGONEViewVISIBLE = 0;
        java.lang.CharSequence itemTitle = null;
        int itemRightBtnEmptyViewGONEViewVISIBLE = 0;
        boolean itemIsBold = false;
        java.lang.CharSequence itemRightBtn = null;
        boolean itemRightBtnEmpty = false;
        android.view.View.OnClickListener itemRightBtnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every property keeps its default: null title and button text,
                // not bold, and no listener. Both the spacer and the button therefore end up GONE.
                if (item != null) {
                    // read item.hasMarginTop
                    itemHasMarginTop = item.isHasMarginTop();
                    // read item.isBold
                    itemIsBold = item.isBold();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.rightBtn
                    itemRightBtn = item.getRightBtn();
                    // read item.rightBtnClickListener
                    itemRightBtnClickListener = item.getRightBtnClickListener();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasMarginTop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.hasMarginTop ? android.view.View.VISIBLE : android.view.View.GONE
                viewVISIBLEItemIsHasMarginTopViewGONEViewVISIBLE = ((itemHasMarginTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(item.rightBtn)
                itemRightBtnEmpty = TextUtils.isEmpty(itemRightBtn);
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemRightBtnEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemRightBtnEmpty ? android.view.View.GONE : android.view.View.VISIBLE
                itemRightBtnEmptyViewGONEViewVISIBLE = ((itemRightBtnEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a bean with hasMarginTop true and rightBtn "" shows the spacer but hides
        // the button, because TextUtils.isEmpty treats both null and empty text as empty. A
        // rightBtn of "More" would make the button VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The spacer is shown only when hasMarginTop is true. GONE takes it out of layout
            // entirely rather than leaving blank space.
            this.mboundView1.setVisibility(viewVISIBLEItemIsHasMarginTopViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRightBtn);
            this.mboundView3.setVisibility(itemRightBtnEmptyViewGONEViewVISIBLE);
            // The listener is handed over even while the button is hidden, and null is passed when
            // the item is null.
            BindingAdapters.setOnClick(this.mboundView3, itemRightBtnClickListener);
            // The bold flag is applied before the text is set on the title view.
            BindingAdapters.setBoldText(this.tipRecentAchievements, itemIsBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipRecentAchievements, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
