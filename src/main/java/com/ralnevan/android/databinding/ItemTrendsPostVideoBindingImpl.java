/*
 * Fills the video item's views from its TrendsVideos bean: the upload status picks which of the
 * progress view and the error container is visible, and the video cover is loaded into the image
 * view with a default placeholder. setBean, invalidateAll and change notifications from the bean
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the object lock and updates just the views tied to the set bits. Bit 0x1 marks a new
 * or wholly changed bean, 0x2 a change to field 390 of the bean, and 0x4 a full refresh.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
public class ItemTrendsPostVideoBindingImpl extends ItemTrendsPostVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids that are not updated here get fixed slots 4 to 6 in the bindings array;
        // slots 0 to 3 hold the views located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.tv_size, 5);
        sViewsWithIds.put(R.id.iv_del, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTrendsPostVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves seven views from the layout into an array whose indices the private constructor
        // relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrendsPostVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the bean, which setBean registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.ralnevan.android.ui.widget.DLProgressView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the bound views once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.progressView.setTag(null);
        this.videoImage.setTag(null);
        setRootTag(root);
        // Forces a first pass that reads the still-null bean, hiding both status views and loading
        // the placeholder image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning discards any other bits, but 0x4 alone lies inside both masks checked
                // in executeBindings (0x7 and 0x5), so every view is rebound.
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
        // Only variable id 19 is accepted and routed to setBean; any other id returns false, so
        // callers can tell the variable does not belong to this layout.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.community.bean.TrendsVideos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.TrendsVideos Bean) {
        // Moves the observer from the previous bean to the new one, so later property changes of
        // this bean reach onFieldChange as local field 0.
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
                return onChangeBean((com.ralnevan.android.module.community.bean.TrendsVideos) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals that all of the bean's properties changed and is treated like a new bean
     * (0x1). Field 390 sets 0x2, which reruns only the visibility logic. Any other field is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeBean(com.ralnevan.android.module.community.bean.TrendsVideos Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 390) {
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
            // Snapshot and clear under the lock, so a change arriving mid-binding sets fresh bits
            // and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.bean.TrendsVideos bean = mBean;
        java.lang.String beanCover = null;
        boolean beanIsUploading = false;
        boolean beanIsUploadError = false;
        int beanIsUploadingVisibility = 0;
        int beanIsUploadErrorVisibility = 0;
        int beanUploadStatus = 0;

        // Any of the three bits recomputes the status visibility; a null bean reads as status 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bean != null) {
                // read bean.uploadStatus
                beanUploadStatus = bean.getUploadStatus();
            }
            // status 1 shows the progress view, status 3 shows mboundView3
            beanIsUploading = beanUploadStatus == 1;
            beanIsUploadError = beanUploadStatus == 3;
            if ((dirtyFlags & 0x7L) != 0) {
                if(beanIsUploading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(beanIsUploadError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: status 1 gives progressView VISIBLE and mboundView3 GONE, status 3 gives
            // the reverse, and status 0, 2 or any other value hides both.
            beanIsUploadingVisibility = beanIsUploading ? View.VISIBLE : View.GONE;
            beanIsUploadErrorVisibility = beanIsUploadError ? View.VISIBLE : View.GONE;
        }
        // The cover is reread only for 0x1 or 0x4, so a field 390 change alone (0x2) leaves the
        // loaded image untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.videoCover
                    beanCover = bean.getVideoCover();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(beanIsUploadErrorVisibility);
            this.progressView.setVisibility(beanIsUploadingVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null cover from a null bean is still passed on, with the default rectangle
            // drawable given for both drawable arguments.
            BindingAdapters.loadAnyImage(this.videoImage, beanCover, AppCompatResources.getDrawable(this.videoImage.getContext(), R.drawable.img_default_rect), AppCompatResources.getDrawable(this.videoImage.getContext(), R.drawable.img_default_rect), false, false);
        }
    }
}
