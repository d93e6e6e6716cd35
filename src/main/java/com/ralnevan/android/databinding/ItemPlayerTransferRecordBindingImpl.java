/*
 * Binds one player transfer record to a row layout with two team icons and four text views. The
 * public constructor locates the views in the inflated root and passes them to the base class; the
 * private constructor clears their tags and schedules a first full bind. setBean stores the
 * record, raises dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the lock, reads the record's fields once and writes them to the views. The
 * dirty bits are the only state that setBean and executeBindings share.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemPlayerTransferRecordBindingImpl extends ItemPlayerTransferRecordBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here, so mapBindings
        // puts the barrier in slot 7 and the base image in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier1, 7);
        sViewsWithIds.put(R.id.image_base, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlayerTransferRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) cover the root, the six bound views and the two id-only views
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlayerTransferRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base class parameter order: for example, slot 5 is the
        // incoming team icon and slot 1 is the price text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find the bound views stops them being
        // mistaken for binding tags later.
        this.imageIn.setTag(null);
        this.imageOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textIn.setTag(null);
        this.textOut.setTag(null);
        this.textPrice.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh with no variable changed; executeBindings' 0x3 mask
                // treats it the same as a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock that the setters and executeBindings use, so a
            // flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable this layout accepts; any other id returns false so the caller
        // knows the variable was not set.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.player.football.bean.PlayerInfoBean.TransferInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.player.football.bean.PlayerInfoBean.TransferInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in the bit rather than assigning it, so a pending full refresh (0x2) is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setBean call made during binding
        // marks a new pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInTeamName = null;
        java.lang.String beanTransferInfoStr = null;
        java.lang.String beanOutIcon = null;
        java.lang.String beanTransferPrice = null;
        java.lang.String beanTransferTime = null;
        java.lang.String beanTransferTimeBeanTransferInfoStr = null;
        java.lang.String beanInIcon = null;
        java.lang.String beanOutTeamName = null;
        com.ralnevan.android.module.player.football.bean.PlayerInfoBean.TransferInfo bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null, so the images get no URL and the text
                // views are set to null.
                if (bean != null) {
                    // read bean.inTeamName
                    beanInTeamName = bean.getInTeamName();
                    // read bean.transferInfoStr
                    beanTransferInfoStr = bean.getTransferInfoStr();
                    // read bean.outIcon
                    beanOutIcon = bean.getOutIcon();
                    // read bean.transferPrice
                    beanTransferPrice = bean.getTransferPrice();
                    // read bean.transferTime
                    beanTransferTime = bean.getTransferTime();
                    // read bean.outTeamName
                    beanOutTeamName = bean.getOutTeamName();
                    // read bean.inIcon
                    beanInIcon = bean.getInIcon();
                }


                // read bean.transferTime + bean.transferInfoStr
                beanTransferTimeBeanTransferInfoStr = beanTransferTime + beanTransferInfoStr;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the incoming icon URL and the same default football drawable for both
            // drawable arguments; loadImage decides how they are used.
            BindingAdapters.loadImage(this.imageIn, beanInIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageIn.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageIn.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.imageOut, beanOutIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageOut.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageOut.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIn, beanInTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOut, beanOutTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, beanTransferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, beanTransferTimeBeanTransferInfoStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
