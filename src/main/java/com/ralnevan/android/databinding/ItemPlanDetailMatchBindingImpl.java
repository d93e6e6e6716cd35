/*
 * Fills one match row from a PlanMatchList: the team text, the issue match number, and a fixed
 * label that appears only for an invalid match. setData sets bit 0x1 and requests a rebind,
 * invalidateAll sets 0x2, and executeBindings rewrites all three texts whenever either bit is set.
 * No fields are observed, so changes inside the list object appear only after setData or
 * invalidateAll runs again.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemPlanDetailMatchBindingImpl extends ItemPlanDetailMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The result list has no binding expression, so it is found by its id and stored at slot
        // 4; this binding only exposes it as recyclerResult and never fills it.
        sViewsWithIds.put(R.id.recycler_result, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPlanDetailMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlanDetailMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the lookup tags on the four expression-bound views; the recycler was found by id
        // and is not touched.
        this.mboundView0.setTag(null);
        this.tvMatchName.setTag(null);
        this.tvMatchNo.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full bind rewrites every text.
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
        // Only variable id 58 is accepted; any other id returns false and leaves the row
        // untouched.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.user.center.bean.PlanMatchList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.center.bean.PlanMatchList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlanTeamText = null;
        com.ralnevan.android.module.user.center.bean.PlanMatchList data = mData;
        boolean dataInvalidMatch = false;
        java.lang.String dataMatchOff = null;
        java.lang.String dataIssueMatchNo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the invalid flag stays false and both other texts stay null, so
                // tvMore gets the empty string and the other two views are cleared.
                if (data != null) {
                    // read data.inValidMatch
                    dataInvalidMatch = data.isInvalidMatch();
                    // read data.planTeamText()
                    dataPlanTeamText = data.planTeamText();
                    // read data.issueMatchNo
                    dataIssueMatchNo = data.getIssueMatchNo();
                }
            // The label is the fixed text for an invalid match and the empty string otherwise, so
            // tvMore is cleared, not left showing the label, when the row is rebound to a valid
            // match.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInvalidMatch) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.inValidMatch ? "无效场次" : ""
                dataMatchOff = dataInvalidMatch ? "无效场次" : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are rewritten together; TextViewBindingAdapter.setText skips the
            // update when the new text matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchName, dataPlanTeamText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchNo, dataIssueMatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, dataMatchOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
