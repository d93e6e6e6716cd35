/*
 * Fills five TextViews of the daily mission row from a MissionItemBean: the title, subscript,
 * suffix, completion status, and the action button's text, background and text color. setItem
 * stores the bean, raises flag 0x1 and schedules a rebind. The library later runs executeBindings,
 * which takes and clears the flags under the lock, reads every getter once and writes all views in
 * one pass. invalidateAll raises 0x2 to force the same pass.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemMissionDailyBindingImpl extends ItemMissionDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_diving is found by id, at slot 6. Slots 0 to 5 are matched through the views'
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.view_diving, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMissionDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMissionDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: tvMission is 1, tvMissionDescribe 3,
        // tvMissionPrize 2, tvMissionProgress 4 and tvToMission 5. Reordering either side swaps
        // the views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMission.setTag(null);
        this.tvMissionDescribe.setTag(null);
        this.tvMissionPrize.setTag(null);
        this.tvMissionProgress.setTag(null);
        this.tvToMission.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
        // Only variable id 183 is accepted. Any other id returns false so the caller knows the
        // value was not used, and a value of the wrong type fails the cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.point.bean.MissionItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.point.bean.MissionItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Observers of property 183 are told first. The views change later, when the scheduled
        // rebind runs executeBindings.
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
            // The flags are read and cleared in one locked step, so a setItem that lands during a
            // pass sets its flag again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.point.bean.MissionItemBean item = mItem;
        java.lang.CharSequence itemBtnText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubscript = null;
        int itemBtnColor = 0;
        java.lang.String itemSuffix = null;
        java.lang.CharSequence itemCompleteStatusDescribe = null;
        android.graphics.drawable.Drawable itemBtnBg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default. For example, setItem(null) sets
                // 0x1, and 0x1 & 0x3 is nonzero, so all texts become null and the button text
                // color becomes 0, a fully transparent ARGB value.
                if (item != null) {
                    // read item.btnText
                    itemBtnText = item.getBtnText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subscript
                    itemSubscript = item.getSubscript();
                    // read item.btnColor
                    itemBtnColor = item.getBtnColor();
                    // read item.suffix
                    itemSuffix = item.getSuffix();
                    // read item.completeStatusDescribe
                    itemCompleteStatusDescribe = item.getCompleteStatusDescribe();
                    // read item.btnBg
                    itemBtnBg = item.getBtnBg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMission, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionDescribe, itemSubscript);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionPrize, itemSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionProgress, itemCompleteStatusDescribe);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvToMission, itemBtnBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToMission, itemBtnText);
            // The int is applied directly as an ARGB color, not looked up as a resource id.
            this.tvToMission.setTextColor(itemBtnColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
