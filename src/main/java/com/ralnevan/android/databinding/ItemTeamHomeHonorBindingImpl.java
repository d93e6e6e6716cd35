/*
 * Binds one honor entry to its list row. The count label shows how many seasons are in the bean's
 * season list, and the expand image shows an up arrow, a down arrow or nothing. setBean and
 * observed changes on the bean record what changed in mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later snapshots and clears those flags and writes only the
 * affected values to the views. A change to bean field 78 alone refreshes the arrow but not the
 * count text.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.football.bean.TeamHomeBean;

import java.util.ArrayList;

public class ItemTeamHomeHonorBindingImpl extends ItemTeamHomeHonorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions. mapBindings places them at slots 3 to 5 of
     * its six-slot array so the constructor can hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_team_honor, 3);
        sViewsWithIds.put(R.id.text_team_honor_name, 4);
        sViewsWithIds.put(R.id.list_honor, 5);
    }
    /**
     * Bit 0x1 means the bean was replaced or changed as a whole, 0x2 means bean field 78 changed,
     * and 0x4 means full invalidation. The all-ones start value is replaced by 0x4 when the
     * constructor calls invalidateAll. Bits from 0x8 up are set only on the local copy inside
     * executeBindings, to record which branch was taken.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTeamHomeHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeamHomeHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the bean at index 0. Slots 1 and 2 hold the count text and
        // the expand image, the only views that receive values.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.imageExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textHonorCount.setTag(null);
        // Bound views have their layout tags cleared once mapBindings has located them, and the
        // root is then tagged with this binding.
        setRootTag(root);
        // Sets bit 0x4, which matches every mask, so the first executeBindings fills both bound
        // views.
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
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.team.football.bean.TeamHomeBean.HonorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamHomeBean.HonorInfo Bean) {
        // Watches the new bean as local field 0 so its property changes arrive in onFieldChange
        // and then onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 19 is the same variable id that setVariable accepts for the bean.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.module.team.football.bean.TeamHomeBean.HonorInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.team.football.bean.TeamHomeBean.HonorInfo Bean, int fieldId) {
        // Field id 0 reports that the whole bean changed and is handled like a new bean. Ids other
        // than 0 and 78 are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // marks the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamHomeBean.HonorInfo Bean = mBean;
        ArrayList<String> beanSeasonList = null;
        boolean seasonListNull = false;
        int beanSize = 0;
        boolean fewSeasons = false;
        String beanString = null;
        boolean hideExpand = false;
        boolean beanExpanded = false;
        Drawable arrowDrawable = null;
        Drawable expandDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (Bean != null) {
                beanSeasonList = Bean.getSeasonList();
            }
            seasonListNull = beanSeasonList == null;
            if ((dirtyFlags & 0x5L) != 0) {
                // The 0x10/0x8 and 0x400/0x200 pairs record whether the list was null. Later
                // blocks test 0x8 or 0x200 to decide whether the size must be read.
                dirtyFlags |= seasonListNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (seasonListNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {
            if (beanSeasonList != null) {
                beanSize = beanSeasonList.size();
            }
            // Example: five seasons give beanSize 5 and fewSeasons false, while two seasons give
            // fewSeasons true.
            fewSeasons = (dirtyFlags & 0x200L) != 0 && beanSize <= 3;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null list shows "0" followed by the fixed suffix character. Otherwise the size is
            // shown, e.g. 5 followed by that suffix. This runs only under mask 0x5, so a field-78
            // change leaves the text as it is.
            beanString = (seasonListNull ? "0" : String.valueOf(beanSize)) + "\u6b21";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the expand arrow is hidden when there is no season list or at most three seasons
            hideExpand = seasonListNull || fewSeasons;
            if (hideExpand) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // This is reached only when the arrow is shown. Expanded picks icon_arrow_top and not
        // expanded picks icon_arrow_bottom. A null bean counts as not expanded.
        if ((dirtyFlags & 0x80L) != 0) {
            if (Bean != null) {
                beanExpanded = Bean.getExpanded();
            }
            dirtyFlags |= beanExpanded ? 0x40L : 0x20L;
            arrowDrawable = AppCompatResources.getDrawable(imageExpand.getContext(),
                    beanExpanded ? R.drawable.icon_arrow_top : R.drawable.icon_arrow_bottom);
        }
        // When the arrow is hidden, expandDrawable stays null, so setImageDrawable clears the
        // image instead of keeping an earlier arrow.
        if ((dirtyFlags & 0x7L) != 0 && !hideExpand) {
            expandDrawable = arrowDrawable;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageExpand, expandDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textHonorCount, beanString);
        }
    }

}
