/*
 * Binds one delete-reason row: a LinearLayout root holding a single TextView, tvSelect, whose text
 * comes from the item's msg and whose background and text color follow the item's
 * ObservableBoolean select. setItem and the observable callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a copy of the bits, clears them, reads the item
 * and updates only the views whose bits were set. The select observable is watched through local
 * field slot 0, which is registered again on every pass so that a new item's select replaces the
 * old one.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentDeleteReasonBindingImpl extends ItemCommentDeleteReasonBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * only by id, so mapBindings fills the array from tagged views alone.
     */
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final  android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentDeleteReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots: index 0 is the root LinearLayout and index 1 is the
        // TextView handed to the superclass as tvSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentDeleteReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields, and slot 0 is used for item.select.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed so that mapBindings could find these views, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag, and both masks used in executeBindings (0x7 and 0x6)
                // contain it, so text, background and color are all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, because bits are cleared only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 183 is the id of the item variable; any other id returns false so the caller knows this
        // binding has no such variable.
        boolean variableSet = true;
        // 183: item
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.comment.bean.CommentDeleteReasonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.comment.bean.CommentDeleteReasonBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new item refreshes the text as well as the
            // selected look.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that item changed before the views are rebound.
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with item.select, and any other slot reports no
                // change.
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so this is the path a toggle takes. It
        // sets only 0x1, which lies in 0x7 but not in 0x6, so a toggle redraws background and
        // color and leaves the text as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemSelectGetJavaLangObjectNullableGetMsg = null;
        com.ralnevan.android.module.comment.bean.CommentDeleteReasonBean item = mItem;
        Drawable javaLangObjectTvSelectGetContextDrawableBgFf0push0pull = null;
        int androidXDatabindingViewDataBindingSafeUnboxItemSelectGetJavaLangObjectNullableGetColorAndroidXDatabindingViewDataBindingGetColorFromResourceTvSelectGetContextColorColorAccentP = 0;
        boolean itemSelectGetJavaLangObjectNullableGet = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemSelectGetJavaLangObjectNullableGet = false;
        androidx.databinding.ObservableBoolean itemSelect = null;

        // 0x7 covers a select change (0x1), a new item (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // msg is read only for 0x2 or 0x4; with dirty 0x1 alone the text value stays
                    // null, but it is also never applied.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read item.msg
                        androidXDatabindingViewDataBindingSafeUnboxItemSelectGetJavaLangObjectNullableGetMsg = item.getMsg();
                    }
                    // read item.select
                    itemSelect = item.getSelect();
                }
                // This runs even when itemSelect is null, which drops any earlier registration, so
                // a replaced or null item no longer drives this row.
                updateRegistration(0, itemSelect);


                // With a null item or a null select the state stays false, which gives the
                // unselected background and color.
                if (itemSelect != null) {
                    // read itemSelect.get()
                    itemSelectGetJavaLangObjectNullableGet = itemSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelectGetJavaLangObjectNullableGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(itemSelect.get())
            androidXDatabindingViewDataBindingSafeUnboxItemSelectGetJavaLangObjectNullableGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectGetJavaLangObjectNullableGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemSelect.get()) ? @drawable/bg_ffe6eb_radius_100 : @drawable/bg_f2f3f5_oval
            javaLangObjectTvSelectGetContextDrawableBgFf0push0pull = androidXDatabindingViewDataBindingSafeUnboxItemSelectGetJavaLangObjectNullableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelect.getContext(), com.ralnevan.android.R.drawable.bg_ffe6eb_radius_100) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelect.getContext(), com.ralnevan.android.R.drawable.bg_f2f3f5_oval);
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemSelect.get()) ? @color/color_accent : @color/color_666666
            androidXDatabindingViewDataBindingSafeUnboxItemSelectGetJavaLangObjectNullableGetColorAndroidXDatabindingViewDataBindingGetColorFromResourceTvSelectGetContextColorColorAccentP = androidXDatabindingViewDataBindingSafeUnboxItemSelectGetJavaLangObjectNullableGet ? androidx.databinding.ViewDataBinding.getColorFromResource(tvSelect, com.ralnevan.android.R.color.color_accent) : androidx.databinding.ViewDataBinding.getColorFromResource(tvSelect, com.ralnevan.android.R.color.color_666666);
        }
        // For example, when select goes from false to true (dirty 0x1), this block swaps in
        // bg_ffe6eb_radius_100 and color_accent while the text block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelect, javaLangObjectTvSelectGetContextDrawableBgFf0push0pull);
            this.tvSelect.setTextColor(androidXDatabindingViewDataBindingSafeUnboxItemSelectGetJavaLangObjectNullableGetColorAndroidXDatabindingViewDataBindingGetColorFromResourceTvSelectGetContextColorColorAccentP);
        }
        // Text is applied only for a new item or a full invalidation; a null item sets null text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, androidXDatabindingViewDataBindingSafeUnboxItemSelectGetJavaLangObjectNullableGetMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): item.select.get() branches
    flag mapping end*/
}
