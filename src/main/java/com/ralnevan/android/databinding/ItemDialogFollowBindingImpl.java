/*
 * Binds one selectable follow-list row to a HomeMasterBean item and a FollowDialog. Setters and
 * field-change callbacks record what changed as bits in mDirtyFlags (0x1 item, 0x2 dialog, 0x4
 * item.selected, 0x8 full refresh) and request a rebind. executeBindings later takes and clears
 * those bits under the lock and writes only the views that the set bits touch. The avatar, name,
 * label and rate text follow the item, and the check icon follows item.selected. A tap on the root
 * row goes through a ClickCallback to the dialog, together with the current item.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralnevan.android.R;


import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that the single root click listener, built with source id
 * 1, calls back into _internalCallbackOnClick.
 */
public class ItemDialogFollowBindingImpl extends ItemDialogFollowBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions, so they get fixed slots 7 and 8 in
        // the array of 9 that the public constructor asks mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_win_rate, 7);
        sViewsWithIds.put(R.id.tv_percent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when item.authorType is 1; otherwise it is GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows one of two fixed labels, chosen by whether item.tag is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback465;

    public ItemDialogFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of view slots: 0 to 6 for the bound views, plus the two id-only
        // views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDialogFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which setItem registers for the item
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.ivHead.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvWinRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback465 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own covers everything, because every mask executeBindings tests (0x9,
                // 0xd, 0x8) includes that bit, so all views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or dialog, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 181: item, 65: dialog
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.HomeMasterBean) variable);
        }
        else if (com.ralnevan.android.BR.dialog == variableId) {
            setDialog((com.ralnevan.android.ui.dialog.follow.FollowDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeMasterBean Item) {
        // Registers the new item in local slot 0 before mItem is replaced, so the item's property
        // changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings read every item-derived value again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.ralnevan.android.ui.dialog.follow.FollowDialog Dialog) {
        // The dialog is not observed. Bit 0x2 is in none of the masks executeBindings checks, so
        // the rebind writes no view, and the click handler reads mDialog at tap time.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other slot returns false, meaning no rebind is needed.
                return onChangeItem((com.ralnevan.android.module.main.home.bean.HomeMasterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.home.bean.HomeMasterBean Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.selected changed
        else if (fieldId == com.ralnevan.android.BR.selected) {
            // A change to selected alone sets 0x4, which executeBindings handles by redrawing only
            // the check icon.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // No other item property affects this row, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change flagged while views are
        // being written therefore stays set for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.home.bean.HomeMasterBean item = mItem;
        java.lang.String itemNickName = null;
        int itemTag = 0;
        java.lang.String itemFaceUrl = null;
        int itemAuthorType = 0;
        boolean isTagOne = false;
        boolean isAuthorOne = false;
        java.lang.String isTagOneTv = null;
        int authorVisibility = 0;
        boolean itemSelected = false;
        Drawable selectDrawable = null;
        java.lang.String stringValueOfItemHitRate = null;
        java.lang.String stringValueOfItemWinRate = null;
        java.lang.String itemWinRateString = null;

        // 0xd combines item (0x1), selected (0x4) and full refresh (0x8). A change to the dialog
        // alone (0x2) skips all view work.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the defaults: null name and face URL, and tag and authorType
                // of 0. The label then takes its second text and the author badge is GONE.
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.faceUrl
                    itemFaceUrl = item.getFaceUrl();
                    // read item.authorType
                    itemAuthorType = item.getAuthorType();
                }
                // read item.tag == 1
                isTagOne = (itemTag == 1);
                // read item.authorType == 1
                isAuthorOne = (itemAuthorType == 1);
                // Bits 0x200 and 0x100 record which tag branch was taken, and they later decide
                // whether the hit-rate string or the win-rate string is built.
                if(isTagOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isAuthorOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read item.tag == 1 ? hit rate label : return rate label
                isTagOneTv = ((isTagOne) ? ("\u547d\u4e2d\u7387") : ("\u56de\u62a5\u7387"));
                // read (item.authorType == 1) ? View.VISIBLE : View.GONE
                authorVisibility = ((isAuthorOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read item.selected
            if (item != null) {
                // Read outside the 0x9 block because a selected-only change (0x4) must still see
                // the current value.
                itemSelected = item.isSelected();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: selected true gives icon_select_orange_2; false, or a null item, gives
            // icon_un_select_orange_2.
            selectDrawable = AppCompatResources.getDrawable(ivSelect.getContext(), itemSelected ? R.drawable.icon_select_orange_2 : R.drawable.icon_un_select_orange_2);
        }
        // The flag is set only by the tag branch above, so only one of the two rate strings is
        // ever formatted per pass. A null item formats zero.
        if ((dirtyFlags & 0x200L) != 0) {
                // read String.valueOf(item.hitRate)
                stringValueOfItemHitRate = java.lang.String.valueOf((item != null) ? item.getHitRate() : 0);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read String.valueOf(item.winRate)
                stringValueOfItemWinRate = java.lang.String.valueOf((item != null) ? item.getWinRate() : 0);
        }

        // Item-derived views are written only when the item or a full refresh is flagged. Example:
        // with tag 1, the hit-rate string goes into tvWinRate; with any other tag, the win-rate
        // string does.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.tag == 1 ? String.valueOf(item.hitRate) : String.valueOf(item.winRate)
                itemWinRateString = ((isTagOne) ? (stringValueOfItemHitRate) : (stringValueOfItemWinRate));

                // A null face URL is still passed on, with icon_mine_default supplied for both
                // drawable arguments.
                BindingAdapters.loadImage(this.ivHead, itemFaceUrl, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_mine_default), AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.icon_mine_default), true);
                this.mboundView3.setVisibility(authorVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, isTagOneTv);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinRate, itemWinRateString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for item, selected or full-refresh changes, so the icon matches the selected
            // value just read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, selectDrawable);
        }
        // The listener and font depend on no variable, so they are set only on a full refresh
        // (0x8), which invalidateAll sets at construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback465);
            BindingAdapters.setFontByName(this.tvWinRate, "number-bold");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralnevan.android.module.main.home.bean.HomeMasterBean item = mItem;
        // dialog
        com.ralnevan.android.ui.dialog.follow.FollowDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // With no dialog set, the tap is ignored. sourceId is not checked because this class
        // creates only one callback, and the item is passed on even when it is null.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            dialog.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
