/*
 * Binds one skill statistics item to a row of two progress bars and five text views. The
 * constructor gets eight views from the inflated layout, hands five to the superclass and keeps
 * three itself, then marks everything dirty. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll resets the flags to 0x4. executeBindings reads and clears
 * the flags under the object lock, reads every value from the item once, and pushes those values
 * to the views. Fonts hang on bit 0x4 alone, so a plain item change never reapplies them.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSkillAttDefBindingImpl extends ItemSkillAttDefBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvUnitLeft;
    @NonNull
    private final android.widget.TextView tvUnitRight;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSkillAttDefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 8 sizes the bindings array for the indexes 0 through 7 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSkillAttDefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has nothing
        // to handle; the five casts must stay in the superclass constructor's parameter order, or
        // a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been located through the bindings array.
        this.rootLayout.setTag(null);
        this.tvUnitLeft = (android.widget.TextView) bindings[5];
        this.tvUnitLeft.setTag(null);
        this.tvUnitRight = (android.widget.TextView) bindings[7];
        this.tvUnitRight.setTag(null);
        this.pbLeft.setTag(null);
        this.pbRight.setTag(null);
        this.tvBqcBlue1.setTag(null);
        this.tvBqcRed1.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x4 makes the first executeBindings pass fill the item values and
        // the fonts together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read-and-clear in executeBindings, so a flag written here cannot
        // be lost between that read and the reset.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether it comes from setItem or from invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 183 routes to setItem and id 403 to setVm; any other id returns false without
        // changing state, telling the caller the variable does not belong to this layout.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.skill.bean.SkillStatsBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.skill.bean.SkillStatsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; OR keeps a pending 0x4 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel Vm) {
        // Stores the view model only; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem arriving after this point sets a fresh bit
            // that the next pass handles.
            mDirtyFlags = 0;
        }
        // A local copy keeps one item for the whole pass even if setItem replaces mItem meanwhile.
        com.ralnevan.android.module.main.match.skill.bean.SkillStatsBean item = mItem;
        int progressValueLeft = 0;
        int progressMaxLeft = 0;
        java.lang.String homeTeamValue = null;
        java.lang.String awayTeamValue = null;
        int progressValueRight = 0;
        int progressMaxRight = 0;
        java.lang.String unit = null;
        java.lang.String name = null;

        // Mask 0x5 joins the item bit 0x1 and the full-invalidation bit 0x4. After only setItem
        // the flags are 0x1: 0x1 & 0x5 is nonzero, so values refresh, while 0x1 & 0x4 is zero, so
        // the font block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and all four progress numbers stay
                // zero, so the texts get null and both bars get max 0 and value 0.
                if (item != null) {
                    // read item.getProgressValue(true)
                    progressValueLeft = item.getProgressValue(true);
                    // read item.getUnit()
                    unit = item.getUnit();
                    // read item.getProgressMax(true)
                    progressMaxLeft = item.getProgressMax(true);
                    // read item.getName()
                    name = item.getName();
                    // read item.getProgressValue(false)
                    progressValueRight = item.getProgressValue(false);
                    // read item.getAwayTeamValue()
                    awayTeamValue = item.getAwayTeamValue();
                    // read item.getProgressMax(false)
                    progressMaxRight = item.getProgressMax(false);
                    // read item.getHomeTeamValue()
                    homeTeamValue = item.getHomeTeamValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One unit string feeds both unit views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitLeft, unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitRight, unit);
            // The left bar takes the max and value read with true and the right bar the pair read
            // with false; setProgress receives max before value.
            BindingAdapters.setProgress(this.pbLeft, progressMaxLeft, progressValueLeft);
            BindingAdapters.setProgress(this.pbRight, progressMaxRight, progressValueRight);
            // The away value goes to tvBqcBlue1 and the home value to tvBqcRed1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBqcBlue1, awayTeamValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBqcRed1, homeTeamValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, name);
        }
        // Fonts use no item data, so they are applied only on a pass carrying bit 0x4: the first
        // one and each one after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.BindingAdapters.setFontByName(this.tvBqcBlue1, "number-bold");
            app.binding.BindingAdapters.setFontByName(this.tvBqcRed1, "number-bold");
        }
    }
}
