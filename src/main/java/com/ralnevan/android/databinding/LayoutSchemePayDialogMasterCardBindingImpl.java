/*
 * Binds item and select to a row of the pay dialog. tvTitle shows the item's user nick name and
 * remaining count, and the unnamed image at slot 2 switches between icon_coupon_checked and
 * icon_coupon_check according to select. setItem and setSelect each store their value, OR their
 * bit into mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the
 * bits and recomputes only the parts whose input, or the full-rebind bit 0x4, is marked. No
 * observable fields are watched, so only the setters and invalidateAll start a pass.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class LayoutSchemePayDialogMasterCardBindingImpl extends LayoutSchemePayDialogMasterCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivStartImage has an id but no expression, so it is mapped to slot 3 of the four-slot
        // array. Slots 0 to 2 are the root, tvTitle and the check image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_start_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutSchemePayDialogMasterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSchemePayDialogMasterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 falls in both the 0x5 and 0x6 masks, so the first pass
                // sets both the title and the icon.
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
        // 183 goes to setItem and 319 to setSelect, the same ids those setters announce. Any other
        // id returns false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.sales.mastercard.bean.MasterCardForJavaBean) variable);
        }
        else if (319 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.sales.mastercard.bean.MasterCardForJavaBean Item) {
        // The value is stored before its bit is set, so the pass that sees 0x1 also reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(319);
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
            // Clearing the bits inside the lock lets a setter that runs during this pass mark its
            // bit again for the next one.
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals first, so the rest of the pass reads each one only
        // once.
        com.ralnevan.android.module.sales.mastercard.bean.MasterCardForJavaBean item = mItem;
        boolean select = false;
        java.lang.String itemGetUserInfoDTOGetNickName = null;
        java.lang.Integer itemGetRemainingCount = null;
        java.lang.String concatString = null;
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean.UserInfo itemGetUserInfoDTO = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResDrawableAppCompatResourcesGetDrawableMboundView2ContextSelectIconCouponChecked = null;
        java.lang.String concatString1 = null;
        java.lang.Boolean select1 = mSelect;

        // 0x5 stands for item or full rebind, and only the title depends on item.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // A null item or a null userInfoDTO leaves the nick name and the count null.
                if(item!= null) {
                    // read item.userInfoDTO
                    itemGetUserInfoDTO = item.getUserInfoDTO();
                    // read item.remainingCount
                    itemGetRemainingCount = item.getRemainingCount();
                }


                if (itemGetUserInfoDTO != null) {
                    // read item.userInfoDTO.nickName
                    itemGetUserInfoDTOGetNickName = itemGetUserInfoDTO.getNickName();
                }
                // read item.userInfoDTO.nickName + "解锁（剩余"
                concatString = itemGetUserInfoDTOGetNickName + "解锁（剩余";
                // read item.userInfoDTO.nickName + "解锁（剩余" + item.remainingCount + "次）"
                concatString1 = concatString + itemGetRemainingCount + "次）";
            }
        }

        // 0x6 stands for select or full rebind. safeUnbox turns a null select into false, so an
        // unset select shows icon_coupon_check.
        if ((dirtyFlags & 0x6L) != 0) {


                // read select
                select = androidx.databinding.ViewDataBinding.safeUnbox(select1);


            if ((dirtyFlags & 0x6L) != 0) {
                if(select) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read select ? @drawable/icon_coupon_checked : @drawable/icon_coupon_check
                androidxAppcompatContentResDrawableAppCompatResourcesGetDrawableMboundView2ContextSelectIconCouponChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), ((select) ? (R.drawable.icon_coupon_checked) : (R.drawable.icon_coupon_check)));
        }
        // The drawable was loaded through AppCompatResources with the image view's own context, so
        // it resolves against that view's theme.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatContentResDrawableAppCompatResourcesGetDrawableMboundView2ContextSelectIconCouponChecked);
        }
        // With nickName "A" and remainingCount 3, the title is "A解锁（剩余3次）". A null part becomes
        // the text "null" through string concatenation, so a null item gives "null解锁（剩余null次）".
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, concatString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: select
        0x4L: full rebind
        0x8L, 0x10L: select ? @drawable/icon_coupon_checked : @drawable/icon_coupon_check
    flag mapping end*/
}
