/*
 * Binds one picture tile of a post editor to a PicSelectItem and a TrendsPostEditViewModel. The
 * item decides which overlays show (delete button, violation marks, upload row, progress, mosaic
 * label, background tip) and what picture is loaded into ivPic; the view model only receives the
 * two clicks. Setters and observed item property changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes those bits and updates only the views whose masks match.
 * Bit 0x40 is part of every mask, so invalidateAll refreshes everything, and it is the only path
 * that attaches the click listeners.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

/**
 * Implements ClickCallback.Listener so both click listeners route back into
 * _internalCallbackOnClick with their own source id.
 */
public class ModuleCommunityEditItemPicBindingImpl extends ModuleCommunityEditItemPicBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Listener for ivCancel; its source id 2 selects onRemovePicClick in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback657;
    /**
     * Listener for ivPic; its source id 1 selects onPicPreviewClick in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback656;

    public ModuleCommunityEditItemPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the nine views of the layout into an array indexed by binding slot;
        // both lookup tables are null, so every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleCommunityEditItemPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, slot 0 being the item registered in
        // setItem; array slots 1 to 4, 6 and 7 become the inherited view fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.ralnevan.android.ui.widget.DLProgressView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.bgTip.setTag(null);
        this.ivCancel.setTag(null);
        this.ivPic.setTag(null);
        this.ivViolation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressView.setTag(null);
        this.tvViolation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback657 = new ClickCallback(this, 2);
        mCallback656 = new ClickCallback(this, 1);
        // Forces a first full bind so listeners and every visibility are set before the tile is
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 alone; every mask in executeBindings
                // includes 0x40, so the next pass rewrites every view and reattaches the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter, a field change or invalidateAll has not yet been
            // taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller can tell this layout does not use
        // that variable.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.community.adapter.PicSelectItem) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.community.adapter.PicSelectItem Item) {
        // Registers the item as observed field 0, so its property change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-dependent mask (0x41, 0x45, 0x49, 0x51, 0x59, 0x61), so a
            // new item refreshes all overlays and the picture.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel Vm) {
        // The view model is not observed and no view mask includes 0x2; it is read only when a
        // click arrives, so this rebind changes no view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.community.adapter.PicSelectItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.community.adapter.PicSelectItem Item, int fieldId) {
        // Field id 0 is the all-properties notification, so it sets the same bit as assigning a
        // new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 390) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unlisted property ids leave the flags untouched and request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so every view in this pass sees the same object even
        // if setItem runs meanwhile.
        com.ralnevan.android.module.community.adapter.PicSelectItem item = mItem;
        java.lang.Object itemDisplayData = null;
        int itemAuditStatus;
        int canBeDelVisibility;
        boolean auditViolation;
        boolean uploadOk;
        int uploadingVisibility;
        int auditViolationVisibility;
        int mosaicOkVisibility;
        int uploadOkVisibility;
        boolean mosaicOk;
        // 0x7d is the union of all item-dependent masks; when none is dirty, the else branch gives
        // defaults that no later guarded update uses.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                boolean canBeDel;
                // A null item counts as not deletable with audit status 0, so the cancel button
                // and violation marks are hidden (0 is View.VISIBLE, 8 View.GONE).
                if (item != null) {
                    // read item.canBeDel
                    canBeDel = item.isCanBeDel();
                    // read item.auditStatus
                    itemAuditStatus = item.auditStatus;
                } else {
                    canBeDel = false;
                    itemAuditStatus = 0;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    // The high bits only record which branch each condition took; view updates
                    // below test the low masks, and only 0x80 and 0x800 gate later reads.
                    dirtyFlags |= canBeDel ? 0x4000L : 0x2000L;
                }
                // read item.canBeDel ? View.VISIBLE : View.GONE
                canBeDelVisibility = canBeDel ? 0 : 8;
                // read (item.auditStatus) == (3)
                auditViolation = itemAuditStatus == 3;
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= auditViolation ? 0x400000L : 0x200000L;
                }
                // Audit status 3 is the only violation value; for example, status 3 makes
                // ivViolation and tvViolation both VISIBLE, and status 0 hides both.
                auditViolationVisibility = auditViolation ? 0 : 8;
            } else {
                canBeDelVisibility = 0;
                itemAuditStatus = 0;
                auditViolation = false;
                auditViolationVisibility = 0;
            }
            if ((dirtyFlags & 0x61L) != 0 && item != null) {
                // read item.fileUrl
                item.getFileUrl();
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // A null item counts as mosaic not ok, which hides mboundView8.
                if (item != null) {
                    // read item.mosaicOk
                    mosaicOk = item.getMosaicOk();
                } else {
                    mosaicOk = false;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (mosaicOk) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read item.mosaicOk ? View.VISIBLE : View.GONE
                mosaicOkVisibility = mosaicOk ? 0 : 8;
            } else {
                mosaicOk = false;
                mosaicOkVisibility = 0;
            }
            if ((dirtyFlags & 0x45L) != 0 && item != null) {
                // read item.displayData
                itemDisplayData = item.getDisplayData();
            }
            // Upload status 3 counts as uploaded and 1 as uploading; for status 2 both the upload
            // row and the progress view get GONE.
            if ((dirtyFlags & 0x59L) != 0) {
                int itemUploadStatus;
                if (item != null) {
                    // read item.uploadStatus
                    itemUploadStatus = item.getUploadStatus();
                } else {
                    itemUploadStatus = 0;
                }
                // read (item.uploadStatus) == (3)
                uploadOk = itemUploadStatus == 3;
                if ((dirtyFlags & 0x59L) != 0) {
                    if (uploadOk) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= uploadOk ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x49L) != 0 && !uploadOk) {
                    uploadOkVisibility = 8;
                } else {
                    uploadOkVisibility = 0;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    // read (item.uploadStatus) == (1)
                    boolean uploading = itemUploadStatus == 1;
                    if ((dirtyFlags & 0x49L) != 0) {
                        dirtyFlags |= uploading ? 0x40000L : 0x20000L;
                    }
                    uploadingVisibility = uploading ? 0 : 8;
                } else {
                    uploadingVisibility = 0;
                }
            } else {
                uploadingVisibility = 0;
                uploadOk = false;
                uploadOkVisibility = 0;
            }
        } else {
            itemDisplayData = null;
            auditViolationVisibility = 0;
            canBeDelVisibility = 0;
            itemAuditStatus = 0;
            uploadingVisibility = 0;
            uploadOk = false;
            mosaicOkVisibility = 0;
            uploadOkVisibility = 0;
            auditViolation = false;
            mosaicOk = false;
        }
        // 0x80 is set only when the upload is not ok; the audit status is then reread from the
        // item so the tip reflects it even when only 0x8 is dirty and the 0x41 block was skipped.
        if ((dirtyFlags & 0x80L) != 0) {
            // read (item.auditStatus) == (3)
            auditViolation = (item != null ? item.auditStatus : itemAuditStatus) == 3;
            if ((dirtyFlags & 0x41L) != 0) {
                if (auditViolation) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // the background tip shows when the upload status is 3, the audit status is 3 or mosaic is ok
        boolean uploadOkOrViolation;
        // Short-circuit: the violation only matters when the upload is not ok.
        if ((dirtyFlags & 0x59L) != 0) {
            uploadOkOrViolation = uploadOk || auditViolation;
            if ((dirtyFlags & 0x59L) != 0) {
                dirtyFlags |= uploadOkOrViolation ? 0x1000L : 0x800L;
            }
        } else {
            uploadOkOrViolation = false;
        }
        // 0x800 means neither upload nor violation shows the tip, so mosaicOk is reread from the
        // item in case the 0x51 block did not run.
        if ((dirtyFlags & 0x800L) != 0) {
            if (item != null) {
                // read item.mosaicOk
                mosaicOk = item.getMosaicOk();
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (mosaicOk) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        int bgTipVisibility;
        if ((dirtyFlags & 0x59L) != 0) {
            // Example: upload status 1, audit status 0 and mosaic not ok give false, so bgTip is
            // GONE; upload status 3 makes it VISIBLE without reading audit or mosaic.
            boolean showBgTip = uploadOkOrViolation || mosaicOk;
            if ((dirtyFlags & 0x59L) != 0) {
                dirtyFlags |= showBgTip ? 0x400L : 0x200L;
            }
            bgTipVisibility = showBgTip ? 0 : 8;
        } else {
            bgTipVisibility = 0;
        }
        if ((dirtyFlags & 0x59L) != 0) {
            this.bgTip.setVisibility(bgTipVisibility);
        }
        // Listeners are attached only on a full invalidate, not on item changes, because they read
        // item and vm at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivCancel.setOnClickListener(mCallback657);
            this.ivPic.setOnClickListener(mCallback656);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivCancel.setVisibility(canBeDelVisibility);
            this.ivViolation.setVisibility(auditViolationVisibility);
            this.tvViolation.setVisibility(auditViolationVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The same img_default_rect drawable is passed for both drawable parameters, and the
            // picture is reloaded only when the item or its 0x4 properties change.
            BindingAdapters.loadAnyImage(this.ivPic, itemDisplayData,
                    AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.img_default_rect),
                    AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.img_default_rect), false, true);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView5.setVisibility(uploadOkVisibility);
            this.progressView.setVisibility(uploadingVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView8.setVisibility(mosaicOkVisibility);
        }
    }
    /**
     * mItem and mVm are read when the click happens, so a tile rebound to a new item reports that
     * item; with no vm set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralnevan.android.module.community.adapter.PicSelectItem item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel vm = mVm;



        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRemovePicClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPicPreviewClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
