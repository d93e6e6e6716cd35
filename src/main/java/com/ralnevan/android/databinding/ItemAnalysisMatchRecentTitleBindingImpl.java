/*
 * Binds the recent-matches header row, which has no expressions. A static table assigns nine views
 * slots 1 to 9 by id, mapBindings fills a ten-slot array with the root in slot 0, and the private
 * constructor hands the views to the superclass. setVariable routes the two variable ids to
 * setVmHost and setVmGuest, which only store the models. invalidateAll sets 0x4, and
 * executeBindings just clears the flags.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemAnalysisMatchRecentTitleBindingImpl extends ItemAnalysisMatchRecentTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 9, below the count of 10 given to mapBindings; adding an id here
        // means raising that count.
        sViewsWithIds.put(R.id.text_schedule_time, 1);
        sViewsWithIds.put(R.id.view_line_1, 2);
        sViewsWithIds.put(R.id.text_schedule_home_team, 3);
        sViewsWithIds.put(R.id.text_schedule_score, 4);
        sViewsWithIds.put(R.id.text_schedule_visiting_team, 5);
        sViewsWithIds.put(R.id.view_line_2, 6);
        sViewsWithIds.put(R.id.text_schedule_trend, 7);
        sViewsWithIds.put(R.id.text_schedule_goal, 8);
        sViewsWithIds.put(R.id.text_schedule_corner_kick, 9);
    }

    public ItemAnalysisMatchRecentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchRecentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is passed as layoutAreaSelect. The other slots
        // follow the superclass parameter order, so slot 9 comes first among the text views and
        // slot 1 fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the root's tag before setRootTag links this binding to root.
        this.layoutAreaSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (405 == variableId) {
            setVmHost((com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentHostViewModel) variable);
        }
        else if (404 == variableId) {
            setVmGuest((com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmGuest(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentGuestViewModel VmGuest) {
        this.mVmGuest = VmGuest;
    }
    @Override
    public void setVmHost(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentHostViewModel VmHost) {
        this.mVmHost = VmHost;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flags is all that ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
