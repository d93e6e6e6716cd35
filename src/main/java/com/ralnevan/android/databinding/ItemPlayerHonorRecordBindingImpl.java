/*
 * Binds one PlayerInfoBean.HonorInfo to a row with a team logo, an honor name, a season count and
 * an expand arrow, plus a RecyclerView that is mapped but gets no bound value. Setters and
 * observed bean changes OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and writes only the affected views. Bit 0x1
 * marks a new bean or a full bean change, 0x2 a change reported under field id 78, and 0x4 a full
 * invalidation. Any bit in 0x7 refreshes the arrow, while only 0x5 refreshes the logo, name and
 * count.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.player.football.bean.PlayerInfoBean;

import java.util.List;

public class ItemPlayerHonorRecordBindingImpl extends ItemPlayerHonorRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view has no binding expression, so it is found through this id and placed in
        // slot 5 of the bindings array.
        sViewsWithIds.put(R.id.list_honor, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set so the binding counts as pending until the constructor narrows the
     * flags to the invalidation bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlayerHonorRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the bound views in 1 to 4 and the list in 5, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlayerHonorRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the bean, registered in setBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that marked the mapped views in the layout are cleared once the views are stored.
        this.imageExpand.setTag(null);
        this.imageTeamHonor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textHonorCount.setTag(null);
        this.textTeamHonorName.setTag(null);
        setRootTag(root);
        // The first pass can run with a null bean; the count then reads "0" plus the suffix and
        // the arrow image is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; 0x4 alone passes both the
                // 0x7 and 0x5 checks, so every view is rewritten.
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
        // Only variable id 19 is accepted; any other id returns false so the caller can tell it
        // was not applied.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.player.football.bean.PlayerInfoBean.HonorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.player.football.bean.PlayerInfoBean.HonorInfo Bean) {
        // Moves the change listener from the old bean to the new one under local field 0, so later
        // property changes reach onFieldChange; a null bean leaves nothing observed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.module.player.football.bean.PlayerInfoBean.HonorInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.player.football.bean.PlayerInfoBean.HonorInfo Bean, int fieldId) {
        // Field id 0 means all of the bean's properties changed, so it is treated like a new bean
        // with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // Setting only 0x2 re-reads the seasons and the expanded flag and redraws the arrow,
            // but leaves the logo, name and count as they are.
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerInfoBean.HonorInfo bean = mBean;
        boolean hideArrow = true;
        Drawable imageExpandDrawable = null;
        String beanHonorName = null;
        String beanLogo = null;
        List<String> beanSeasonName = null;
        boolean beanSeasonNameNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Name and logo are re-read only for a new bean or a full invalidation, not for a
            // change that sets only 0x2.
            if ((dirtyFlags & 0x5L) != 0 && bean != null) {
                // read bean.honorName
                beanHonorName = bean.getHonorName();
                // read bean.logo
                beanLogo = bean.getLogo();
            }
            if (bean != null) {
                // read bean.seasonName
                beanSeasonName = bean.getSeasonName();
            }
            beanSeasonNameNull = beanSeasonName == null;
            if (beanSeasonNameNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x400 or 0x200 records the null test for passes that also rebuild the count;
                // 0x200 makes sure the size is read for the label.
                dirtyFlags |= beanSeasonNameNull ? 0x400L : 0x200L;
            }
        }

        int beanSeasonNameSize = 0;
        boolean fewSeasons = false;
        // 0x208 means the list is non-null, or the count needs its size; otherwise the size stays
        // 0.
        if ((dirtyFlags & 0x208L) != 0) {
            if (beanSeasonName != null) {
                // read bean.seasonName.size()
                beanSeasonNameSize = beanSeasonName.size();
            }
            // Example: a list of 3 gives size 3 and fewSeasons true, so the arrow is hidden; a
            // list of 4 gives false and the arrow shows.
            fewSeasons = (dirtyFlags & 0x8L) != 0 && beanSeasonNameSize <= 3;
        }

        // the expand arrow is hidden when there are no seasons or at most three
        if ((dirtyFlags & 0x7L) != 0) {
            if (!beanSeasonNameNull) {
                hideArrow = fewSeasons;
            }
            if (hideArrow) {
                // 0x40 records a hidden arrow and 0x20 a shown one; only 0x20 is read below, to
                // load the drawable.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        else {
            hideArrow = false;
        }

        // Example: five seasons give "5" followed by the fixed suffix, and a null list gives "0"
        // with the same suffix. The text stays null on a 0x2-only pass, when the count is not
        // written.
        String honorCountText = (dirtyFlags & 0x5L) != 0
                ? (beanSeasonNameNull ? "0" : String.valueOf(beanSeasonNameSize)) + "\u6b21"
                : null;

        Drawable arrowDrawable = null;
        if ((dirtyFlags & 0x20L) != 0) {
            boolean beanExpanded = false;
            if (bean != null) {
                // read bean.expanded
                beanExpanded = bean.getExpanded();
            }
            dirtyFlags |= beanExpanded ? 0x100L : 0x80L;
            // An expanded bean gets the upward arrow; a collapsed or null bean gets the downward
            // one.
            arrowDrawable = AppCompatResources.getDrawable(imageExpand.getContext(),
                    beanExpanded ? R.drawable.icon_arrow_top : R.drawable.icon_arrow_bottom);
        }

        // A hidden arrow leaves the drawable null, which clears the image rather than changing the
        // view's visibility.
        if ((dirtyFlags & 0x7L) != 0 && !hideArrow) {
            imageExpandDrawable = arrowDrawable;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageExpand, imageExpandDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The football default drawable is passed for both drawable arguments, with false for
            // the last flag; a null bean passes a null logo.
            BindingAdapters.loadImage(this.imageTeamHonor, beanLogo, AppCompatResources.getDrawable(imageTeamHonor.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(imageTeamHonor.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(this.textHonorCount, honorCountText);
            TextViewBindingAdapter.setText(this.textTeamHonorName, beanHonorName);
        }
    }
}
