/*
 * Binds one picture tile of a vote post. The PicSelectItem drives the image, the violation badge,
 * the upload and progress indicators, the mosaic label and a tip background, while the view model
 * only receives clicks. The item is registered as an observable at slot 0, so besides setItem, its
 * property changes reach onChangeItem through onFieldChange and become dirty bits. executeBindings
 * snapshots and clears those bits, derives visibilities from auditStatus, getUploadStatus and
 * getMosaicOk, and writes only the views whose mask matches. Clicks on the round image pass
 * through ClickCallback to _internalCallbackOnClick, which reads the vm, item and position at
 * click time.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.adapter.PicSelectItem;
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostVoteViewModel;
import com.ralnevan.android.ui.widget.DLProgressView;

import callback.ClickCallback;

public class ItemTrendsPostPicVoteBindingImpl extends ItemTrendsPostPicVoteBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final RoundImageView roundImage;

    @NonNull
    private final LinearLayoutCompat uploadLayout;

    @NonNull
    private final TextView mosaicText;

    @Nullable
    private final View.OnClickListener clickCallback;

    /**
     * Bit 1 means the item was replaced, 2 is position, 4 is vm and 128 is a full rebind. Bit 8
     * reloads the image, 16 refreshes the upload and progress views, and 32 the mosaic label; 16
     * and 32 also refresh bgTip.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // iv_cancel is reached by its id into slot 9 rather than by a tag, which is why the
        // constructor never clears its tag.
        sparseIntArray.put(R.id.iv_cancel, 9);
    }

    public ItemTrendsPostPicVoteBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // There are ten slots: nine tagged views plus the id-mapped cancel icon.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ItemTrendsPostPicVoteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by setItem. Slots 3,
        // 5, 9, 6, 2 and 7 fill bgTip, bgViolation, ivCancel, ivViolation, progressView and
        // tvViolation.
        super(dataBindingComponent, view, 1, (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[6], (DLProgressView) bindings[2], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.bgTip.setTag(null);
        this.bgViolation.setTag(null);
        this.ivViolation.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        RoundImageView roundImageView = (RoundImageView) bindings[1];
        this.roundImage = roundImageView;
        roundImageView.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[4];
        this.uploadLayout = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        TextView textView = (TextView) bindings[8];
        this.mosaicText = textView;
        textView.setTag(null);
        this.progressView.setTag(null);
        this.tvViolation.setTag(null);
        setRootTag(view);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not branch on it.
        this.clickCallback = new ClickCallback(this, 1);
        // The initial pass with bit 128 runs every block and attaches the click listener.
        invalidateAll();
    }

    private boolean onChangeItem(PicSelectItem picSelectItem, int fieldId) {
        // Field id 0 means the whole item reported a change, so it is treated like setItem.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        // Field id 229 affects both the image and the mosaic label, so it marks 8 and 32. Ids 69
        // and 85 mark only the image bit, and 390 only the upload bit.
        if (fieldId == 229) {
            synchronized (this) {
                this.mDirtyFlags = 8 | this.mDirtyFlags | 32;
            }
            return true;
        }
        if (fieldId == 69) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        if (fieldId == 85) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        if (fieldId == 390) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        // Any other field id is ignored and returns false, so no rebind is requested.
        return false;
    }

    @Override // com.ralnevan.android.databinding.ItemTrendsPostPicVoteBinding
    public void setItem(@Nullable PicSelectItem picSelectItem) {
        // Registering at slot 0 before storing moves change listening from the old item to the new
        // one; a null item just drops the listener.
        updateRegistration(0, picSelectItem);
        this.mItem = picSelectItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override // com.ralnevan.android.databinding.ItemTrendsPostPicVoteBinding
    public void setPosition(@Nullable Integer num) {
        this.mPosition = num;
        synchronized (this) {
            // Bits 2 and 4 appear in no executeBindings mask. Position and vm are read only when a
            // click happens, so changing either redraws nothing.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override // com.ralnevan.android.databinding.ItemTrendsPostPicVoteBinding
    public void setVm(@Nullable TrendsPostVoteViewModel trendsPostVoteViewModel) {
        this.mVm = trendsPostVoteViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override // callback.ClickCallback.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        TrendsPostVoteViewModel trendsPostVoteViewModel = this.mVm;
        PicSelectItem picSelectItem = this.mItem;
        Integer num = this.mPosition;
        // With no vm set the click is dropped; the item and position are passed on even when null.
        if (trendsPostVoteViewModel != null) {
            trendsPostVoteViewModel.onPicPreviewClick(view, picSelectItem, num);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets changes that arrive during this pass schedule another
            // one.
            this.mDirtyFlags = 0L;
        }
        PicSelectItem picSelectItem = this.mItem;
        Object displayData = null;
        int auditStatus;
        boolean auditRejected;
        boolean uploadFailed;
        boolean mosaicOk;
        int violationVisibility;
        int mosaicVisibility;
        int uploadLayoutVisibility;
        int progressVisibility;
        // 0xf9 covers every bit except position and vm. When none is set, all locals keep their
        // defaults, and the view writes below are skipped by their own masks.
        if ((0xf9L & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                // A null item counts as status 0, which is not 3, so the violation views hide. For
                // example, auditStatus 3 makes auditRejected true and shows bgViolation,
                // ivViolation and tvViolation.
                auditStatus = picSelectItem != null ? picSelectItem.auditStatus : 0;
                auditRejected = auditStatus == 3;
                dirtyFlags |= auditRejected ? 0x200000L : 0x100000L;
                violationVisibility = auditRejected ? View.VISIBLE : View.GONE;
            } else {
                auditStatus = 0;
                auditRejected = false;
                violationVisibility = 0;
            }
            // the file url is read but not bound to any view
            if ((dirtyFlags & 0xc1L) != 0 && picSelectItem != null) {
                picSelectItem.getFileUrl();
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                mosaicOk = picSelectItem != null && picSelectItem.getMosaicOk();
                dirtyFlags |= mosaicOk ? 0x8000L : 0x4000L;
                mosaicVisibility = mosaicOk ? View.VISIBLE : View.GONE;
            } else {
                mosaicOk = false;
                mosaicVisibility = 0;
            }
            if ((dirtyFlags & 0x89L) != 0 && picSelectItem != null) {
                displayData = picSelectItem.getDisplayData();
            }
            if ((dirtyFlags & 0xb1L) != 0) {
                // Upload status 3 shows uploadLayout and status 1 shows progressView; any other
                // value, or a null item, hides both.
                int uploadStatus = picSelectItem != null ? picSelectItem.getUploadStatus() : 0;
                uploadFailed = uploadStatus == 3;
                dirtyFlags |= uploadFailed ? 0x200L : 0x100L;
                // The visibility pair is needed only when the item, the upload bit or a full
                // rebind is pending. A mosaic-only change (32) still computes uploadFailed for the
                // tip below.
                if ((dirtyFlags & 0x91L) != 0) {
                    dirtyFlags |= uploadFailed ? 0x80000L : 0x40000L;
                    uploadLayoutVisibility = uploadFailed ? View.VISIBLE : View.GONE;
                    boolean uploading = uploadStatus == 1;
                    dirtyFlags |= uploading ? 0x20000L : 0x10000L;
                    progressVisibility = uploading ? View.VISIBLE : View.GONE;
                } else {
                    uploadLayoutVisibility = 0;
                    progressVisibility = 0;
                }
            } else {
                uploadFailed = false;
                uploadLayoutVisibility = 0;
                progressVisibility = 0;
            }
        } else {
            auditStatus = 0;
            auditRejected = false;
            uploadFailed = false;
            mosaicOk = false;
            violationVisibility = 0;
            mosaicVisibility = 0;
            uploadLayoutVisibility = 0;
            progressVisibility = 0;
        }
        // 0x100 marks that the upload did not fail, the one case where failedOrRejected depends on
        // the audit result. auditStatus is read again here to cover passes where the 0x81 block
        // above did not run, such as an upload-only change.
        if ((dirtyFlags & 0x100L) != 0) {
            auditRejected = (picSelectItem != null ? picSelectItem.auditStatus : auditStatus) == 3;
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= auditRejected ? 0x200000L : 0x100000L;
            }
        }
        boolean failedOrRejected;
        if ((dirtyFlags & 0xb1L) != 0) {
            // For example, uploadStatus 3 with auditStatus 0 gives true and marks 0x2000, while
            // both statuses at 0 give false and mark 0x1000.
            failedOrRejected = uploadFailed || auditRejected;
            dirtyFlags |= failedOrRejected ? 0x2000L : 0x1000L;
        } else {
            failedOrRejected = false;
        }
        // When failedOrRejected is false the tip depends on the mosaic flag, so it is reread here
        // for passes that skipped the 0xa1 block, such as an upload-only change.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (picSelectItem != null) {
                mosaicOk = picSelectItem.getMosaicOk();
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                dirtyFlags |= mosaicOk ? 0x8000L : 0x4000L;
            }
        }
        int tipVisibility;
        if ((dirtyFlags & 0xb1L) != 0) {
            // The tip background shows for a failed upload, a rejected audit or a mosaic-ok item.
            // For example, both statuses at 0 with getMosaicOk true still show it.
            boolean showTip = failedOrRejected || mosaicOk;
            dirtyFlags |= showTip ? 0x800L : 0x400L;
            tipVisibility = showTip ? View.VISIBLE : View.GONE;
        } else {
            tipVisibility = 0;
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            this.bgTip.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.bgViolation.setVisibility(violationVisibility);
            this.ivViolation.setVisibility(violationVisibility);
            this.tvViolation.setVisibility(violationVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full rebind attaches the listener, and it needs no refresh because it reads
            // its inputs at click time.
            this.roundImage.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            RoundImageView roundImageView = this.roundImage;
            // displayData is passed even when null, including for a null item, and
            // img_default_rect fills both drawable arguments.
            BindingAdapters.loadAnyImage(roundImageView, displayData, AppCompatResources.getDrawable(roundImageView.getContext(), R.drawable.img_default_rect), AppCompatResources.getDrawable(roundImageView.getContext(), R.drawable.img_default_rect), false, true);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.uploadLayout.setVisibility(uploadLayoutVisibility);
            this.progressView.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mosaicText.setVisibility(mosaicVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 128, which every mask in executeBindings includes.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0, the item, is ever registered, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((PicSelectItem) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Ids 183, 281 and 403 match the notifyPropertyChanged ids used by the three setters; any
        // other id returns false and changes nothing.
        if (183 == variableId) {
            setItem((PicSelectItem) obj);
        } else if (281 == variableId) {
            setPosition((Integer) obj);
        } else {
            if (403 != variableId) {
                return false;
            }
            setVm((TrendsPostVoteViewModel) obj);
        }
        return true;
    }
}
