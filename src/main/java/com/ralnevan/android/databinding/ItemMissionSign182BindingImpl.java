package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
/**
 * The layout has no expressions, so the item is kept only for getItem() and executeBindings has
 * nothing to write.
 */
public class ItemMissionSign182BindingImpl extends ItemMissionSign182Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id views take slots 1 to 4 and the root takes slot 0, so mapBindings is sized
        // 5.
        sViewsWithIds.put(R.id.tv_day_num, 1);
        sViewsWithIds.put(R.id.iv_sign_tip, 2);
        sViewsWithIds.put(R.id.iv_reward_type, 3);
        sViewsWithIds.put(R.id.tv_award_info, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemMissionSign182BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMissionSign182BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // Only the root was found by its binding tag, so it is the only tag reset.
        this.bgItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. Until this runs, the initial -1 has every bit set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.point.bean.SignItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.point.bean.SignItemBean Item) {
        // No dirty bit is set and no rebind is requested, because no view reads the item.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
