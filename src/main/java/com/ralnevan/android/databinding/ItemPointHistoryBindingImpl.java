/*
 * Binds one point history entry to four text views: the entry title, the time, the signed point
 * change and the running balance. setItem stores the entry, raises dirty bit 0x1 and requests a
 * rebind. executeBindings reads the fields once, builds the balance text from a fixed label and
 * chooses the point text colour from the sign of the point value. The constructor's invalidateAll
 * makes sure the first bind runs even if no item is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemPointHistoryBindingImpl extends ItemPointHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four text views; there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are mapped to fields in layout order: slot 1 is the title, slot 2 the points,
        // slot 3 the time and slot 4 the total.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointTime.setTag(null);
        this.tvPointTitle.setTag(null);
        this.tvPointTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full refresh; together with 0x1 it is covered by the 0x3 mask in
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
        // Only id 183 is accepted, and it routes to setItem.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.point.bean.PointHistoryInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.point.bean.PointHistoryInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in so a pending full refresh is kept.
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
        // Taking and clearing the bits under the lock keeps a setItem call made during the bind
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.point.bean.PointHistoryInfoBean item = mItem;
        java.lang.Integer itemPoint = null;
        java.lang.Integer itemCurrentBalance = null;
        java.lang.String java_lang_StringBuilderItemCurrentBalance = null;
        java.lang.String itemShowPoint = null;
        int tvPointTextColor = 0;
        java.lang.String itemShowTime = null;
        boolean itemPoint0 = false;
        java.lang.String itemTypeDetailName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every field null; the point then unboxes to 0 below.
                if (item != null) {
                    // read item.point
                    itemPoint = item.getPoint();
                    // read item.typeDetailName
                    itemTypeDetailName = item.getTypeDetailName();
                    // read item.showPoint
                    itemShowPoint = item.getShowPoint();
                    // read item.currentBalance
                    itemCurrentBalance = item.getCurrentBalance();
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                }


                // read (item.point) > (0)
                itemPoint0 = androidx.databinding.ViewDataBinding.safeUnbox(itemPoint) > 0;


                // read ("余额  ") + (item.currentBalance)
                java_lang_StringBuilderItemCurrentBalance = ("余额  ") + (itemCurrentBalance);
            // Bits 0x4 and 0x8 record the branch on the local copy only and are not stored back.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPoint0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.point) > (0) ? @color/color_accent1 : @color/color_333333
                tvPointTextColor = ((itemPoint0) ? (getColorFromResource(tvPoint, R.color.color_accent1)) : (getColorFromResource(tvPoint, R.color.color_333333)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour and the text are applied on the same pass, so the colour always matches
            // the shown value.
            this.tvPoint.setTextColor(tvPointTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, itemShowPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointTime, itemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointTitle, itemTypeDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointTotal, java_lang_StringBuilderItemCurrentBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.point) > (0) is false
        flag 3 (0x8L): (item.point) > (0) is true
    flag mapping end*/
}
