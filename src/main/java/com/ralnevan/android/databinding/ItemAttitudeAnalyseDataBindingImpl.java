/*
 * Fills the difference-analysis row from a match result. Each setter records which variable
 * changed as one bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears
 * those bits and writes only the views whose inputs changed. The constructor maps the inflated
 * tree into an array once, hands indexes 1 to 15 to the base fields, keeps index 0 as the root,
 * and ends with invalidateAll so the first pass binds everything. Only the bean bit and the
 * full-refresh bit lead to view writes; a change of view model alone is recorded and scheduled but
 * writes nothing.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Binds the three chances of bean.diffAnalysisDetailVO; the holder does the rest.
 */
public class ItemAttitudeAnalyseDataBindingImpl extends ItemAttitudeAnalyseDataBinding {

    /**
     * No included layouts, so mapping builds no child bindings and hasPendingBindings has none to
     * consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-bearing view to its slot in the bindings array; these slot numbers must match
     * the casts in the private constructor, or a view lands in the wrong field or the cast throws.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.layout_home_wine, 2);
        sViewsWithIds.put(R.id.layout_draw, 3);
        sViewsWithIds.put(R.id.layout_home_lose, 4);
        sViewsWithIds.put(R.id.tv_home_win_rate_title, 5);
        sViewsWithIds.put(R.id.tv_home_win_rate, 6);
        sViewsWithIds.put(R.id.tv_draw_rate_title, 7);
        sViewsWithIds.put(R.id.tv_draw_rate, 8);
        sViewsWithIds.put(R.id.tv_home_lose_rate_title, 9);
        sViewsWithIds.put(R.id.tv_home_lose_rate, 10);
        sViewsWithIds.put(R.id.iv_win_hit, 11);
        sViewsWithIds.put(R.id.iv_draw_hit, 12);
        sViewsWithIds.put(R.id.iv_lose_hit, 13);
        sViewsWithIds.put(R.id.tv_big_small, 14);
        sViewsWithIds.put(R.id.tv_conner, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Array size 16 is the root at slot 0 plus the fifteen id views at slots 1 to 15.
     */
    public ItemAttitudeAnalyseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields matches the empty switch in onFieldChange: no observable is ever
     * registered.
     */
    private ItemAttitudeAnalyseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns it instead of
        // mapping again.
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x4 alone means rebind everything, and it lies inside the
                // 0x6 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // requestRebind posts the pass instead of running it, so several setter calls in one frame
        // collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the vm bit, even though that bit leads to no view
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no id can match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by BR id; an object of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false without touching any state.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel) variable);
        }
        else if (com.ralnevan.android.BR.bean == variableId) {
            setBean((com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel Vm) {
        // The field is written before the bit is set, so a pass that sees the bit also sees this
        // value.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps the bits other setters have set since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    public void setBean(@Nullable com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new bean, even the same one again, rewrites
            // the three rate texts on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while this pass runs sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel vm = mVm;
        com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult bean = mBean;
        // The three chances come from the bean's analysis detail ("35" shows as "35%"); the holder colours the cells and
        // fills the goals and corners predictions.
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is bean (0x2) or full refresh (0x4). After setVm alone the flags are 0x1,
            // and 0x1 & 0x6 = 0, so nothing runs; after setBean, 0x2 & 0x6 = 0x2 and all three
            // texts are rewritten.
            com.ralnevan.android.module.main.match.attitude.bean.DiffAnalyseDetail detail = bean == null ? null : bean.getDiffAnalysisDetailVO();
            // A null bean or a bean with no detail sends null to all three texts, and TextView
            // shows null as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeWinRate, detail == null ? null : detail.winChanceDesc());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrawRate, detail == null ? null : detail.drawChanceDesc());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeLoseRate, detail == null ? null : detail.lossChanceDesc());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
