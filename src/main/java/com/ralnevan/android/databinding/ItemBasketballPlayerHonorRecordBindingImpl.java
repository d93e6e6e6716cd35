/*
 * Keeps one player honor row in step with its HonorInfo bean. Setting the bean, or a change event
 * from it, sets bits in a shared dirty mask, and a later rebind turns that mask into view updates.
 * The bean is registered as observable slot 0, so its notifications come back through
 * onFieldChange. There, field id 0 marks the whole bean and field id 78 marks bit 0x2, which
 * refreshes only the end drawable of the count text. executeBindings takes and clears the mask
 * under the lock. It then writes the logo, the honor name and the season count text, and shows an
 * arrow after the count only when the list has more than three seasons.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.bean.BasketballPlayerInfoBean;

import java.util.List;

public class ItemBasketballPlayerHonorRecordBindingImpl extends ItemBasketballPlayerHonorRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 of the bindings array is filled by looking up R.id.rv_list. mapBindings fills
        // the other four indices without this id table. This class never writes data to the
        // RecyclerView.
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemBasketballPlayerHonorRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 5 views, indexed the way the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketballPlayerHonorRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which matches the single observable slot that setBean
        // registers. The RecyclerView and the two text views go to the base class.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textTeamHonorName.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It falls under both the 0x5 and 0x7 masks in
                // executeBindings, so the next pass rewrites the image, both texts and the
                // drawable.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in the mask means executeBindings has not run since the last change.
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
        // Only variable id 19 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (19 == variableId) {
            setBean((BasketballPlayerInfoBean.HonorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BasketballPlayerInfoBean.HonorInfo Bean) {
        // Registers the new bean in slot 0, replacing whatever object held that slot, so change
        // events from this bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs this binding's own listeners of the change, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((BasketballPlayerInfoBean.HonorInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(BasketballPlayerInfoBean.HonorInfo Bean, int fieldId) {
        // Field id 0 marks the whole bean, like setBean does. Any id other than 0 or 78 returns
        // false and causes no rebind.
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
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next one. The local copy then gains branch bits from 0x8
            // upward, and these never reach the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanHonorName = null;
        String logo = null;
        int beanPlayerHonorSeasonResultsSize = 0;
        String beanPlayerHonorSeasonResultsSizeStr = null;
        boolean beanExpanded = false;
        boolean beanPlayerHonorSeasonResultsIsNull = false;
        boolean beanPlayerHonorSeasonResultsSizeAtMostThree = false;
        boolean hideArrow = true;
        Drawable expandArrow = null;
        Drawable expandDrawableEnd = null;
        List<BasketballPlayerInfoBean.HonorSeasonInfo> beanPlayerHonorSeasonResults = null;
        BasketballPlayerInfoBean.HonorInfo bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {
            // Name and logo are read only for bit 0x1 or 0x4. A field-78 change alone leaves them
            // null, but the views that use them are skipped in that case too.
            if ((dirtyFlags & 0x5L) != 0 && bean != null) {
                beanHonorName = bean.getHonorName();
                logo = bean.getLogo();
            }
            if (bean != null) {
                beanPlayerHonorSeasonResults = bean.getPlayerHonorSeasonResults();
            }
            // A null bean and a bean with a null list are treated alike.
            beanPlayerHonorSeasonResultsIsNull = beanPlayerHonorSeasonResults == null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= beanPlayerHonorSeasonResultsIsNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (beanPlayerHonorSeasonResultsIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        // Bit 0x200 marks a non-null list, which lets the size step below run.
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            if (beanPlayerHonorSeasonResults != null) {
                beanPlayerHonorSeasonResultsSize = beanPlayerHonorSeasonResults.size();
            }
            // For example, 5 seasons gives size 5 and false, while 3 seasons gives true. A null
            // list leaves size 0 and false.
            beanPlayerHonorSeasonResultsSizeAtMostThree = (dirtyFlags & 0x200L) != 0 && beanPlayerHonorSeasonResultsSize <= 3;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The count text is the list size, or "0" for a null list, followed by a fixed suffix.
            // For example, 5 seasons gives "5" plus the suffix.
            beanPlayerHonorSeasonResultsSizeStr = (beanPlayerHonorSeasonResultsIsNull ? "0" : String.valueOf(beanPlayerHonorSeasonResultsSize)) + "\u6b21";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // no arrow when there are no seasons or at most three of them
            if (!beanPlayerHonorSeasonResultsIsNull) {
                hideArrow = beanPlayerHonorSeasonResultsSizeAtMostThree;
            }
            if (hideArrow) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            // The value is unused in this case, because every later view update also needs a bit
            // from 0x7.
            hideArrow = false;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (bean != null) {
                beanExpanded = bean.getExpanded();
            }
            dirtyFlags |= beanExpanded ? 0x10L : 0x8L;
            // The expanded state is read only when the arrow is shown. True picks the top arrow
            // and false picks the bottom one, loaded with the count view's context.
            expandArrow = AppCompatResources.getDrawable(tvExpand.getContext(), beanExpanded ? R.drawable.icon_arrow_top : R.drawable.icon_arrow_bottom);
        }
        // A hidden arrow leaves the drawable null. Passing null to setDrawableEnd removes any
        // arrow set by an earlier pass.
        if ((dirtyFlags & 0x7L) != 0 && !hideArrow) {
            expandDrawableEnd = expandArrow;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The logo string goes to the app's loadImage adapter, with the same default drawable
            // given for both drawable arguments and false as the last argument.
            BindingAdapters.loadImage(this.mboundView2, logo, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(this.textTeamHonorName, beanHonorName);
            TextViewBindingAdapter.setText(this.tvExpand, beanPlayerHonorSeasonResultsSizeStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.tvExpand, expandDrawableEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
