/*
 * Keeps a team home honor row in step with its HonorInfo bean, but writes only the season count
 * text and an expand arrow image. The honor name text, honor image and honor list are located by
 * id and exposed through the base class, yet nothing here writes to them. The bean is registered
 * as observable slot 0. setBean and field id 0 set bit 0x1, field id 78 sets bit 0x2, and
 * invalidateAll sets bit 0x4. executeBindings copies and clears the mask, rewrites the count text
 * for bit 0x1 or 0x4, and rewrites the arrow image for any of the three bits.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean;

import java.util.ArrayList;

public class ItemBasketballTeamHomeHonorBindingImpl extends ItemBasketballTeamHomeHonorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_team_honor_name, 3);
        sViewsWithIds.put(R.id.image_team_honor, 4);
        // Indices 3 to 5 are filled from these ids, and mapBindings fills indices 0 to 2 without
        // this table.
        sViewsWithIds.put(R.id.list_honor, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemBasketballTeamHomeHonorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root, the count text, the arrow image and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBasketballTeamHomeHonorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class the image at index 4, the list at 5, the count text at 1 and the
        // name text at 3. Index 2 stays private as the arrow image.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views this class writes.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textHonorCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls under both the 0x5 and 0x7 masks, so the next pass rewrites the count
                // text and the arrow.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit left in the mask means executeBindings has not run since the last
                // change.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and any other id returns false.
        if (19 == variableId) {
            setBean((BasketballTeamHomeBean.HonorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BasketballTeamHomeBean.HonorInfo Bean) {
        // Registration in slot 0, replacing any earlier object there, lets this bean's change
        // events reach onFieldChange.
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
        // Slot 0 is the only registered slot, so other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((BasketballTeamHomeBean.HonorInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(BasketballTeamHomeBean.HonorInfo Bean, int fieldId) {
        // Field id 78 sets bit 0x2, which refreshes only the arrow image, since the count text
        // needs bit 0x1 or 0x4. Other ids return false.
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
            // The mask is copied and cleared under the lock. The local copy then gains branch bits
            // from 0x8 upward that never reach the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanSeasonListSizeStr = null;
        ArrayList<String> beanSeasonList = null;
        boolean beanExpanded = false;
        Drawable expandArrow = null;
        Drawable expandImage = null;
        int beanSeasonListSize = 0;
        boolean beanSeasonListSizeAtMostThree = false;
        boolean beanSeasonListIsNull = false;
        boolean hideArrow = true;
        BasketballTeamHomeBean.HonorInfo bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {
                if (bean != null) {
                    beanSeasonList = bean.getSeasonList();
                }
                // A null bean and a null season list both count as no list.
                beanSeasonListIsNull = beanSeasonList == null;
            if ((dirtyFlags & 0x7L) != 0) {
                if(beanSeasonListIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // Bit 0x80 marks a non-null list under the 0x7 mask. Either 0x80 or 0x200
                        // lets the size step run.
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanSeasonListIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x280L) != 0) {
            if (beanSeasonList != null) {
                beanSeasonListSize = beanSeasonList.size();
            }
            // The check needs 0x80, which is set whenever the list is non-null. For example, 2
            // seasons gives true and 4 gives false.
            beanSeasonListSizeAtMostThree = (dirtyFlags & 0x80L) != 0 && beanSeasonListSize <= 3;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // no arrow when there are no seasons or at most three of them
            if (!beanSeasonListIsNull) {
                hideArrow = beanSeasonListSizeAtMostThree;
            }
            if (hideArrow) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        else {
            // The value is unused in this case, since every view update below also needs a bit
            // from 0x7.
            hideArrow = false;
        }
        if((dirtyFlags & 0x5L) != 0) {
            // A null list gives "0" plus the fixed suffix, and 4 seasons gives "4" plus the
            // suffix.
            beanSeasonListSizeStr = (beanSeasonListIsNull ? "0" : String.valueOf(beanSeasonListSize)) + "\u6b21";
        }
        // Bit 0x8 means the arrow is shown, so the expanded state is read only then. True picks
        // the top arrow and false the bottom one, loaded with the arrow view's context.
        if ((dirtyFlags & 0x8L) != 0) {
            if (bean != null) {
                beanExpanded = bean.getExpanded();
            }
            dirtyFlags |= beanExpanded ? 0x40L : 0x20L;
            expandArrow = AppCompatResources.getDrawable(mboundView2.getContext(), beanExpanded ? R.drawable.icon_arrow_top : R.drawable.icon_arrow_bottom);
        }
        // A hidden arrow leaves the image null, and setting null clears any arrow from an earlier
        // pass.
        if ((dirtyFlags & 0x7L) != 0 && !hideArrow) {
            expandImage = expandArrow;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, expandImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textHonorCount, beanSeasonListSizeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
