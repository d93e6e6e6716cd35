/*
 * Shows one new-user mission row: the title, subscript, suffix, completion status and action
 * button of a MissionItemBean go into five TextViews. The subscript view is visible only when the
 * bean's type equals "CONTINUOUS_SIGN". setItem records the bean, raises flag 0x1 and schedules a
 * rebind. executeBindings later takes and clears the flags under the lock, reads the getters once
 * and writes every view. invalidateAll raises 0x2, which the 0x3 mask treats the same way.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemMissionNewUserBindingImpl extends ItemMissionNewUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is reached by id. The other slots, 0 to 5, are matched by tag, which is why their
        // tags are reset to null below.
        sViewsWithIds.put(R.id.view_diving, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMissionNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMissionNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parameters are in different orders; for example, tvMissionDescribe comes from
        // slot 3 and tvMissionPrize from slot 2. Changing one side alone binds the wrong views.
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
                // 0x2 is the invalidate-all bit. It replaces the all-ones initial field value
                // while the object is built.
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
        // Id 183 is the same property id that setItem notifies. Other ids are rejected with false,
        // and a value that is not a MissionItemBean throws on the cast.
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
        // Property listeners hear of the change at once, while the views update only when the
        // requested rebind runs.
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
            // Taking and zeroing the flags together means a setItem during the pass marks the
            // binding dirty again instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.point.bean.MissionItemBean item = mItem;
        int itemBtnColor = 0;
        java.lang.CharSequence itemBtnText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubscript = null;
        java.lang.String itemType = null;
        java.lang.String itemSuffix = null;
        java.lang.CharSequence itemCompleteStatusDescribe = null;
        android.graphics.drawable.Drawable itemBtnBg = null;
        int viewVISIBLEViewGONE = 0;
        boolean javaLangStringItemTypeCONTINUOUSSIGN = false;

        // With a null item every local keeps its default and the type is null. Calling equals on
        // the literal then returns false without a null check, so the subscript view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.btnText
                    itemBtnText = item.getBtnText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subscript
                    itemSubscript = item.getSubscript();
                    // read item.type
                    itemType = item.getType();
                    // read item.btnColor
                    itemBtnColor = item.getBtnColor();
                    // read item.suffix
                    itemSuffix = item.getSuffix();
                    // read item.completeStatusDescribe
                    itemCompleteStatusDescribe = item.getCompleteStatusDescribe();
                    // read item.btnBg
                    itemBtnBg = item.getBtnBg();
                }


                // read ("CONTINUOUS_SIGN").equals(item.type)
                javaLangStringItemTypeCONTINUOUSSIGN = ("CONTINUOUS_SIGN").equals(itemType);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemTypeCONTINUOUSSIGN) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("CONTINUOUS_SIGN").equals(item.type) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((javaLangStringItemTypeCONTINUOUSSIGN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMission, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionDescribe, itemSubscript);
            // The comparison is exact and case-sensitive: a type of "CONTINUOUS_SIGN" gives
            // VISIBLE, while "continuous_sign" or null gives GONE, which also removes the view
            // from the layout.
            this.tvMissionDescribe.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionPrize, itemSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionProgress, itemCompleteStatusDescribe);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvToMission, itemBtnBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToMission, itemBtnText);
            // btnColor is used as an ARGB value, so the 0 left by a null item draws the button
            // text fully transparent.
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
