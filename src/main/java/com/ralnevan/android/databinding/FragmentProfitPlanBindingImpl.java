/*
 * Concrete binding for fragment_profit_plan that finds each view by resource id and hands it to
 * the parent constructor. A static table maps each view id to a slot in the array that mapBindings
 * fills from the root. The private constructor then casts each slot to its field's type. With no
 * variables or observed fields, the rebind cycle only sets and clears a dirty flag: invalidateAll
 * marks it and requests a rebind, and executeBindings clears it.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class FragmentProfitPlanBindingImpl extends FragmentProfitPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indexes read in the private constructor; for
        // example tv_toeb maps to 2, and bindings[2] is the last argument, becoming tvToeb.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_money, 1);
        sViewsWithIds.put(R.id.tv_toeb, 2);
        sViewsWithIds.put(R.id.ll_stage, 3);
        sViewsWithIds.put(R.id.tv_stage, 4);
        sViewsWithIds.put(R.id.ll_return, 5);
        sViewsWithIds.put(R.id.tv_return, 6);
        sViewsWithIds.put(R.id.tv_plan_specific, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.text_stage_select, 10);
        sViewsWithIds.put(R.id.ll_loading, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    // views
    @NonNull
    private final com.ralnevan.android.widget.NestedCoordinatorLayout boundView0;

    public FragmentProfitPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are index 0 for the root plus the twelve ids in the table above; giving a
        // view a slot number above 12 would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfitPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count matches onFieldChange returning false: nothing is
        // observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.ralnevan.android.customeView.auto.PageAutoLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[9]
            , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the layout's root, typed here as NestedCoordinatorLayout; its tag is set to
        // null once mapping has used it.
        this.boundView0 = (com.ralnevan.android.widget.NestedCoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can return
        // this instance instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so a check never sees a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: whatever id and value are passed, the method reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no values to push into views; clearing the flags makes hasPendingBindings
        // return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
