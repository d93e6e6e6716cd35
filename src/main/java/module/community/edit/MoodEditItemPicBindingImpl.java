/*
 * Binds one picture tile to a PicSelectItem and a TrendsEditViewModel. Setters and observed item
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits under the lock and updates only the views whose inputs changed: the delete icon, the
 * violation overlay, the image and the upload progress. Clicks on the picture and on the cancel
 * icon come back through ClickCallback ids 1 and 2 into _internalCallbackOnClick, which forwards
 * them to the view model with the current item.
 */
package module.community.edit;

import app.binding.BindingAdapters;
import callback.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.module.community.adapter.PicSelectItem;
import com.ralnevan.android.module.community.viewmodel.TrendsEditViewModel;
import com.ralnevan.android.ui.widget.DLProgressView;


public class MoodEditItemPicBindingImpl extends MoodEditItemPicBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null because the layout has no include blocks and no id-only views, so
        // mapBindings finds every view through its binding tag.
        sIncludes = null;

        sViewsWithIds = null;
    }

    @Nullable
    private final View.OnClickListener picPreviewCallback;
    @Nullable
    private final View.OnClickListener removePicCallback;
    @NonNull
    private final RoundImageView picView;
    @NonNull
    private final LinearLayoutCompat progressLayout;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bitmask of pending work: 0x1 item replaced, 0x2 vm replaced, 0x4 and 0x8 observed item field
     * changes, 0x40 full refresh. It starts at -1L so everything reads dirty until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public MoodEditItemPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views in the layout; the resulting array is indexed 0 to 7 in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MoodEditItemPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the item is observed, in slot 0 from setItem; the vm is never
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (DLProgressView) bindings[3]
            , (android.widget.TextView) bindings[7]
        );
        // Clears each binding tag once its view has been taken from the array.
        this.bgViolation.setTag(null);
        this.ivCancel.setTag(null);
        this.ivViolation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picView = (com.ralrarix.base.ui.widget.RoundImageView) bindings[1];
        this.picView.setTag(null);
        this.progressLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.progressLayout.setTag(null);
        this.progressView.setTag(null);
        this.tvViolation.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        picPreviewCallback = new ClickCallback(this, 1);
        removePicCallback = new ClickCallback(this, 2);
        // Sets the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because every mask tested in executeBindings includes
            // 0x40, so this one bit refreshes all views and listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((PicSelectItem) variable);
        } else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((TrendsEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PicSelectItem Item) {
        // Registers the item in slot 0 so its property changes reach onFieldChange; the listener
        // on any previous item is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        // Only schedules a pass; several setter calls before the next frame merge into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable TrendsEditViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // No branch of executeBindings tests 0x2, because the vm matters only at click time,
            // when the handlers read mVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only slot, the item registered in setItem.
                return onChangeItem((PicSelectItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(PicSelectItem Item, int fieldId) {
        // fieldId 0 means any property may have changed, so it is treated like a new item (0x1).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 139) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 234) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock, so bits set while this method runs wait in mDirtyFlags
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PicSelectItem item = mItem;
        // A default of 0 equals View.VISIBLE, but each value is applied only under the same mask
        // that computed it, so a default is never applied.
        int violationVISIBLE = 0;
        int ivCancelVISIBLE = 0;
        int progressLayoutVISIBLE = 0;
        int progressViewVISIBLE = 0;
        Object itemDisplayData = null;

        // 0x7d is the union of the masks below (0x40, 0x20, 0x10, 0x08, 0x04, 0x01), so the whole
        // block is skipped when only the vm bit is pending.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {
                boolean canBeDel;
                int auditStatus;
                if (item != null) {
                    // read item.canBeDel
                    canBeDel = item.isCanBeDel();
                    // read item.auditStatus
                    auditStatus = item.getAuditStatus();
                }
                else {
                    // A null item gives canBeDel false and auditStatus 0, so both the cancel icon
                    // and the violation views end up GONE.
                    canBeDel = false;
                    auditStatus = 0;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if(canBeDel) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read item.canBeDel ? View.VISIBLE : View.GONE
                ivCancelVISIBLE = ((canBeDel) ? (View.VISIBLE) : (View.GONE));

                // read (item.auditStatus == 3)
                boolean itemAuditStatus3 = (auditStatus == 3);
                // Example: auditStatus 3 makes bgViolation, ivViolation and tvViolation VISIBLE;
                // auditStatus 2 or a null item makes all three GONE.
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemAuditStatus3) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read (item.auditStatus == 3) ? View.VISIBLE : View.GONE
                violationVISIBLE = ((itemAuditStatus3) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.fileUrl
                    item.getFileUrl();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.isMosaicOk()
                    item.isMosaicOk();
                }
            }
            // Runs on a new item, a full refresh or a 0x4 field change; itemDisplayData stays null
            // when the item is null.
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    // read item.displayData
                    itemDisplayData = item.getDisplayData();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                int uploadStatus;
                if (item != null) {
                    // read item.uploadStatus
                    uploadStatus = item.getUploadStatus();
                }
                else {
                    uploadStatus = 0;
                }
                // Example: uploadStatus 3 shows progressLayout and hides progressView; 1 does the
                // reverse; 0, 2 or a null item hides both.
                boolean itemUploadStatus3 = (uploadStatus == 3);
                boolean itemUploadStatus1 = (uploadStatus == 1);
                if ((dirtyFlags & 0x49L) != 0) {
                    if(itemUploadStatus3) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if(itemUploadStatus1) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read (item.uploadStatus == 3) ? View.VISIBLE : View.GONE
                progressLayoutVISIBLE = ((itemUploadStatus3) ? (View.VISIBLE) : (View.GONE));
                // read (item.uploadStatus == 1) ? View.VISIBLE : View.GONE
                progressViewVISIBLE = ((itemUploadStatus1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The cancel icon and the violation views share mask 0x41, since both come from the item
        // read in the same branch.
        if ((dirtyFlags & 0x41L) != 0) {
            this.bgViolation.setVisibility(violationVISIBLE);
            this.ivCancel.setVisibility(ivCancelVISIBLE);
            this.ivViolation.setVisibility(violationVISIBLE);
            this.tvViolation.setVisibility(violationVISIBLE);
        }
        // Listeners are set only on a full refresh because the callback objects never change; they
        // read mVm and mItem when clicked, not here.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivCancel.setOnClickListener(removePicCallback);
            this.picView.setOnClickListener(picPreviewCallback);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The same bg_mood_edit_item_pic_1 drawable is passed in both drawable positions,
            // resolved from the picture view's context on each reload.
            BindingAdapters.loadAnyImage(this.picView, itemDisplayData, AppCompatResources.getDrawable(picView.getContext(), com.ralnevan.android.R.drawable.bg_mood_edit_item_pic_1), AppCompatResources.getDrawable(picView.getContext(), com.ralnevan.android.R.drawable.bg_mood_edit_item_pic_1), false, true);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.progressLayout.setVisibility(progressLayoutVISIBLE);
            this.progressView.setVisibility(progressViewVISIBLE);
        }
    }

    // source 1: picture preview, source 2: remove picture
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Source 1 comes from the picture view and source 2 from the cancel icon. Without a vm the
        // click is dropped, and item may be null when passed on.
        switch (sourceId) {
            case 1: {
                TrendsEditViewModel vm = mVm;
                PicSelectItem item = mItem;
                if (vm != null) {
                    vm.onPicPreviewClick(callbackArg, item);
                }
                break;
            }
            case 2: {
                TrendsEditViewModel vm = mVm;
                PicSelectItem item = mItem;
                if (vm != null) {
                    vm.onRemovePicClick(callbackArg, item);
                }
                break;
            }
        }
    }
}
