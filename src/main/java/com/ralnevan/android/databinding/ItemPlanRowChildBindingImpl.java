/*
 * Binds one match row inside a stage. The item supplies the date, title and option text for three
 * text views, and isDeep chooses one of two backgrounds, the same for all three. Setting item or
 * isDeep sets a dirty bit and requests a rebind; executeBindings takes and clears the bits,
 * recomputes only the groups whose bits are set and writes them into the views. Data is stored for
 * getData but takes part in no binding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralnevan.android.R;

import plan.ui.PlanListFactory;

public class ItemPlanRowChildBindingImpl extends ItemPlanRowChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isDeep
        flag 3 (0x8L): invalidate all
        flags 4-9 (0x10L-0x200L): isDeep ? @drawable/bg_plan_one_row_center : @drawable/bg_plan_two_row_center
    flag mapping end*/
    public ItemPlanRowChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slots 1 to 3 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlanRowChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and no extra view fields, because the base class declares none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8. Both masks, 0x9 and 0xa, match that bit, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while item, isDeep or a full invalidation is waiting to be bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 and 141 match the ids setItem and setIsDeep notify with; setData notifies with no
        // id. Unknown ids return false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (183 == variableId) {
            setItem((PlanListFactory.MatchRowItem) variable);
        }
        else if (141 == variableId) {
            setIsDeep((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.user.center.bean.MatchList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlanListFactory.MatchRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes only the three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setIsDeep(@Nullable java.lang.Boolean IsDeep) {
        this.mIsDeep = IsDeep;
        synchronized(this) {
            // Bit 0x2 refreshes only the three backgrounds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.center.bean.MatchList Data) {
        // Sets no dirty bit, sends no notification and requests no rebind, so a new data value
        // changes no view.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter that runs during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanListFactory.MatchRowItem item = mItem;
        java.lang.String itemMatchDate = null;
        java.lang.String itemBuildTitle = null;
        java.lang.Boolean isDeep = mIsDeep;
        boolean isDeepSafeUnbox = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIsDeepBgPlanOneRowCenterBgPlanTwoRowCenter = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableIsDeepBgPlanOneRowCenterBgPlanTwoRowCenter = null;
        android.text.SpannableStringBuilder itemBuildOptionText = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIsDeepBgPlanOneRowCenterBgPlanTwoRowCenter = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all three strings null, so the later setText calls clear the
                // three texts.
                if (item != null) {
                    // read item.matchDate()
                    itemMatchDate = item.matchDate();
                    // read item.buildTitle()
                    itemBuildTitle = item.buildTitle();
                    // read item.buildOptionText()
                    itemBuildOptionText = item.buildOptionText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDeep)
                isDeepSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDeep);
            if((dirtyFlags & 0xaL) != 0) {
                if(isDeepSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read isDeep ? @drawable/bg_plan_one_row_center : @drawable/bg_plan_two_row_center
                mboundView3AndroidDrawableIsDeepBgPlanOneRowCenterBgPlanTwoRowCenter = ((isDeepSafeUnbox) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_plan_one_row_center)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_plan_two_row_center)));
                // read isDeep ? @drawable/bg_plan_one_row_center : @drawable/bg_plan_two_row_center
                mboundView2AndroidDrawableIsDeepBgPlanOneRowCenterBgPlanTwoRowCenter = ((isDeepSafeUnbox) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_plan_one_row_center)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_plan_two_row_center)));
                // read isDeep ? @drawable/bg_plan_one_row_center : @drawable/bg_plan_two_row_center
                mboundView1AndroidDrawableIsDeepBgPlanOneRowCenterBgPlanTwoRowCenter = ((isDeepSafeUnbox) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_plan_one_row_center)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_plan_two_row_center)));
        }
        // Backgrounds and texts use separate masks, so a change to one variable leaves the other
        // group untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableIsDeepBgPlanOneRowCenterBgPlanTwoRowCenter);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableIsDeepBgPlanOneRowCenterBgPlanTwoRowCenter);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableIsDeepBgPlanOneRowCenterBgPlanTwoRowCenter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The date goes to the first text view, the title to the second and the option text to
            // the third.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMatchDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBuildTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBuildOptionText);
        }
    }
}
