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
 * Implements ClickCallback.Listener so that a click on the image comes back here through
 * _internalCallbackOnClick.
 */
public class ItemTrendsPicVoteBindingImpl extends ItemTrendsPicVoteBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_cancel is found by id, into slot 7. The other views are found by their binding
        // tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 7);
    }
    /**
     * -1 marks every bit dirty until invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralrarix.base.ui.widget.RoundImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public ItemTrendsPicVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, and must cover the highest slot read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrendsPicVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: only item, in registration slot 0, reports inner changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.ralnevan.android.ui.widget.DLProgressView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.bgViolation.setTag(null);
        this.ivViolation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrarix.base.ui.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.progressView.setTag(null);
        this.tvViolation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback242 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so every
                // view refreshes, and only this bit attaches the click listener.
                mDirtyFlags = 0x80L;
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
        // These ids must match the ones sent by notifyPropertyChanged. An unknown id returns false
        // and sets nothing.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.community.adapter.PicSelectItem) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.edit.TrendsVoteEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.community.adapter.PicSelectItem Item) {
        // Observing slot 0 means changes inside item reach onFieldChange. Position and vm are not
        // observed, so changes inside them never trigger a rebind.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.edit.TrendsVoteEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.community.adapter.PicSelectItem) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and sets 0x1. Ids 85, 69 and 229 all set 0x8, the
     * display-data bit. Id 390 sets 0x10, the upload-status bit. Any other id returns false, so
     * auditStatus only refreshes when item is replaced or reports id 0.
     */
    private boolean onChangeItem(com.ralnevan.android.module.community.adapter.PicSelectItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 390) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during binding marks
        // them again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object itemDisplayData = null;
        int itemViolationVisibility = 0;
        int itemUploadStatus3Visibility = 0;
        int itemUploadStatus1Visibility = 0;
        com.ralnevan.android.module.community.adapter.PicSelectItem item = mItem;

        // 0xf9 is the union of the masks below. Each mask combines 0x80 (full rebind) and 0x1
        // (item replaced) with one per-field bit, for example 0x89 = 0x80 | 0x8 | 0x1.
        if ((dirtyFlags & 0xf9L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                // read item.auditStatus == 3
                boolean itemAuditStatus3 = ((item != null) ? item.auditStatus : 0) == 3;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (itemAuditStatus3) {
                            // Bits 0x100 to 0x2000 record which branch was taken. No check in this
                            // method reads them.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read item.auditStatus == 3 ? View.VISIBLE : View.GONE
                itemViolationVisibility = (itemAuditStatus3) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if ((item) != null) {
                    // read item.fileUrl
                    item.getFileUrl();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if ((item) != null) {
                    // read item.mosaicOk
                    item.getMosaicOk();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if ((item) != null) {
                    // read item.displayData
                    itemDisplayData = item.getDisplayData();
                }
            }
            // A null item counts as upload status 0. Status 1 shows only progressView, status 3
            // shows only mboundView3, and any other value hides both.
            if ((dirtyFlags & 0x91L) != 0) {
                // read item.uploadStatus
                int itemUploadStatus = 0;
                if ((item) != null) {
                    itemUploadStatus = item.getUploadStatus();
                }
                boolean itemUploadStatus3 = itemUploadStatus == 3;
                boolean itemUploadStatus1 = itemUploadStatus == 1;
                if ((dirtyFlags & 0x91L) != 0) {
                    if (itemUploadStatus3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (itemUploadStatus1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read item.uploadStatus == 3 ? View.VISIBLE : View.GONE
                itemUploadStatus3Visibility = (itemUploadStatus3) ? View.VISIBLE : View.GONE;
                // read item.uploadStatus == 1 ? View.VISIBLE : View.GONE
                itemUploadStatus1Visibility = (itemUploadStatus1) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.bgViolation.setVisibility(itemViolationVisibility);
            this.ivViolation.setVisibility(itemViolationVisibility);
            this.tvViolation.setVisibility(itemViolationVisibility);
        }
        // The listener is attached only on a full rebind because mCallback242 never changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Runs when the display data or the whole item changes. A null item passes null data.
            BindingAdapters.loadAnyImage(this.mboundView1, itemDisplayData, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_default_rect), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_default_rect), false, true);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView3.setVisibility(itemUploadStatus3Visibility);
            this.progressView.setVisibility(itemUploadStatus1Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.community.adapter.PicSelectItem item = mItem;
        com.ralnevan.android.module.community.viewmodel.edit.TrendsVoteEditViewModel vm = mVm;
        java.lang.Integer position = mPosition;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // The click is ignored while vm is null. Item and position may still be null when they are
        // passed on.
        if (vmJavaLangObjectNull) {
            vm.onPicPreviewClick(callbackArg_0, item, position);
        }
    }
}
