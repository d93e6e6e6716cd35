/*
 * Binds one stage row of a plan list. All three outputs land on tvStage: the stage label text, a
 * background chosen by the depth flag, and a text colour chosen by the pass status. Each setter
 * stores its value, sets one dirty bit under the object lock, notifies its property id and
 * requests a rebind. executeBindings later takes and clears the bits together and rewrites only
 * the view properties whose inputs changed. invalidateAll sets a catch-all bit that every mask
 * includes, so the first pass after construction writes everything.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import plan.ui.PlanListFactory;

public class ItemPlanStageTwoRowBindingImpl extends ItemPlanStageTwoRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression are found by id. row_recycler lands in slot
     * 2 of the bindings array and is handed to the superclass as the RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_recycler, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlanStageTwoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the stage
        // TextView, and slot 2 the recycler found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlanStageTwoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. None of the three variables is observed for
        // field changes, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mboundView0 and tvStage were located by tag, so their tags are cleared. setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvStage.setTag(null);
        setRootTag(root);
        // This call comes last, after every view field is assigned, because it schedules a pass
        // that writes to tvStage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings (0x9, 0xa, 0xc) includes it, and assigning also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (183 == variableId) {
            setItem((PlanListFactory.StageRowItem) variable);
        }
        else if (141 == variableId) {
            setIsDeep((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.user.center.bean.StagesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlanListFactory.StageRowItem Item) {
        // Each setter owns one bit: 0x1 item, 0x2 depth flag, 0x4 data.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setIsDeep(@Nullable java.lang.Boolean IsDeep) {
        this.mIsDeep = IsDeep;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.center.bean.StagesBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock. A setter that runs during this
        // pass therefore sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemStageLabel = null;
        PlanListFactory.StageRowItem item = mItem;
        boolean isPassStatusOk = false;
        java.lang.Boolean isDeep = mIsDeep;
        int dataPassStatus = 0;
        android.graphics.drawable.Drawable isDeepTvStageAndroidDrawableBgPlanOneRowStartTvStageAndroidDrawableBgPlanTwoRowStart = null;
        int dataPassStatusInt1TurnTvStageAndroidColorColor_F84848TvStageAndroidColorColor_333333 = 0;
        boolean isDeepInt0 = false;
        com.ralnevan.android.module.user.center.bean.StagesBean data = mData;

        // 0x9 means item or catch-all. A null item leaves the label null, so the TextView is given
        // no text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.stageLabel
                    itemStageLabel = item.stageLabel();
                }
        }
        // 0xa means depth flag or catch-all. safeUnbox turns null into false, so an unset flag
        // picks bg_plan_two_row_start and only true picks bg_plan_one_row_start.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isDeep
                isDeep = mIsDeep;


                // read safeUnbox(isDeep)
                isDeepInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isDeep);
            if((dirtyFlags & 0xaL) != 0) {
                if(isDeepInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(isDeep) ? @drawable/bg_plan_one_row_start : @drawable/bg_plan_two_row_start
                isDeepTvStageAndroidDrawableBgPlanOneRowStartTvStageAndroidDrawableBgPlanTwoRowStart = ((isDeepInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStage.getContext(), R.drawable.bg_plan_one_row_start)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStage.getContext(), R.drawable.bg_plan_two_row_start)));
        }
        // 0xc means data or catch-all. A null bean leaves dataPassStatus at 0. Only a pass status
        // of exactly 1 chooses color_f84848; 0, 2 or a missing bean all give color_333333.
        if ((dirtyFlags & 0xcL) != 0) {



                // read data
                data = mData;


                if (data != null) {
                    // read data.getPassStatus()
                    dataPassStatus = data.getPassStatus();
                }


                // read (data.getPassStatus()) == (1)
                isPassStatusOk = (dataPassStatus) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(isPassStatusOk) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (data.getPassStatus()) == (1) ? @color/color_f84848 : @color/color_333333


                dataPassStatusInt1TurnTvStageAndroidColorColor_F84848TvStageAndroidColorColor_333333 = ((isPassStatusOk) ? (getColorFromResource(tvStage, R.color.color_f84848)) : (getColorFromResource(tvStage, R.color.color_333333)));
        }
        // Writes happen only for masks that were hit. For example, setData alone leaves 0x4, so
        // only the 0xc block runs and the label and background stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStage, isDeepTvStageAndroidDrawableBgPlanOneRowStartTvStageAndroidDrawableBgPlanTwoRowStart);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStage, itemStageLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvStage.setTextColor(dataPassStatusInt1TurnTvStageAndroidColorColor_F84848TvStageAndroidColorColor_333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
