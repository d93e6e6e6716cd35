/*
 * Concrete binding for view_promotion_child, whose views are located by id alone and carry no
 * bound expressions. The constructor maps the hierarchy into 12 slots and passes them to the
 * abstract parent. It then sets a single dirty bit and requests a rebind. A rebind only clears
 * that bit, so no view is ever written and no variable or observable is used.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnevan.android.R;

public class ViewPromotionChildBindingImpl extends ViewPromotionChildBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1–11 come from view ids; slot 0 is the tagged root, which this map leaves out.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_home_team, 1);
        sViewsWithIds.put(R.id.ll_base, 2);
        sViewsWithIds.put(R.id.ll_away_team, 3);
        sViewsWithIds.put(R.id.base_view_left, 4);
        sViewsWithIds.put(R.id.base_view_right, 5);
        sViewsWithIds.put(R.id.scoreText, 6);
        sViewsWithIds.put(R.id.scoreText2, 7);
        sViewsWithIds.put(R.id.homeTeamIcon, 8);
        sViewsWithIds.put(R.id.homeTeamName, 9);
        sViewsWithIds.put(R.id.awayTeamIcon, 10);
        sViewsWithIds.put(R.id.awayTeamName, 11);
    }

    /**
     * 12 slots: the root in slot 0 plus the 11 id-mapped views.
     */
    public ViewPromotionChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing is observed; the casts follow the parent
     * constructor's argument order.
     */
    private ViewPromotionChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's binding tag used by mapBindings; setRootTag then links the root to
        // this binding.
        this.rootPromotionChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1 exists; setting it makes hasPendingBindings true until the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id and discards the value; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No fields are registered, so no change is ever handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
