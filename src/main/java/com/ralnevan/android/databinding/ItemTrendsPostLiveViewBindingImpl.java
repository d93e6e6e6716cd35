/*
 * Turns a LiveInfo into the live item. The cover image is loaded through
 * BindingAdapters.loadAnyImage with a default drawable, and a living badge and a state text get
 * opposite visibilities based on liveStatus == 1. The title, the dest text, and an anchor line
 * made of a fixed prefix plus anchorName fill the other views. No observable slot is registered,
 * so the views change only when setData or invalidateAll sets a dirty bit and a rebind runs.
 * executeBindings takes and clears the bits under the lock, and if either bit is set it rewrites
 * every view.
 */
package com.ralnevan.android.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class ItemTrendsPostLiveViewBindingImpl extends ItemTrendsPostLiveViewBinding  {

    /**
     * There are no included layouts and no views found by id alone, so all seven views are found
     * by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView5 shows stateText. This field, mboundView6, shows destText, a
     * SpannableStringBuilder passed on as a CharSequence.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTrendsPostLiveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 tagged views at indices 0 to 6 and passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrendsPostLiveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means LiveInfo is never observed, so edits made inside it after binding show only
        // after setData or invalidateAll. Index 1 is the cover, 4 the living badge, 0 the
        // container, 3 tvName and 2 tvTitle.
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.ivLiving.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.root.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; it passes the 0x3 mask, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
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
        // Only id 58 is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        // 58 is the id of the data variable
        if (58 == variableId) {
            setData((com.ralnevan.android.module.community.bean.LiveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.community.bean.LiveInfo Data) {
        // The value is stored directly with no updateRegistration call, which matches the zero
        // observable slots.
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks data dirty; like 0x2, it causes every view to be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change can arrive; this method returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock so that a change made during the
            // update is kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.bean.LiveInfo data = mData;
        java.lang.String dataLiveCover = null;
        SpannableStringBuilder dataDestText = null;
        java.lang.String dataStateText = null;
        java.lang.String dataAnchorName = null;
        java.lang.String dataLiveTitle = null;
        java.lang.Integer dataLiveStatus = null;
        java.lang.String complexName = null;
        int dataLiveStatusInt1ViewVISIBLEViewGONE = 0;
        int dataLiveStatusNotInt1ViewVISIBLEViewGONE = 0;

        // Either bit causes every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read stays null, and the null liveStatus is treated as 0
                // below.
                if (data != null) {
                    // read data.liveCover
                    dataLiveCover = data.getLiveCover();
                    // read data.destText
                    dataDestText = data.getDestText();
                    // read data.stateText
                    dataStateText = data.getStateText();
                    // read data.anchorName
                    dataAnchorName = data.getAnchorName();
                    // read data.liveTitle
                    dataLiveTitle = data.getLiveTitle();
                    // read data.liveStatus
                    dataLiveStatus = data.getLiveStatus();
                }


                // read "主播："
                java.lang.String complexNameData = "主播：";

                // read data.liveStatus == 1
                boolean dataLiveStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataLiveStatus) == 1;
                // read data.liveStatus != 1
                boolean dataLiveStatusNotInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataLiveStatus) != 1;
                // Example: a liveStatus of 1 sets the local bits 0x20 and 0x4. A status of 0, 2 or
                // null (safeUnbox gives 0) sets 0x10 and 0x8.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataLiveStatusInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataLiveStatusNotInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read "主播：" + data.anchorName
                complexName = complexNameData + dataAnchorName;
                // read data.liveStatus == 1 ? View.VISIBLE : View.GONE
                dataLiveStatusInt1ViewVISIBLEViewGONE = (dataLiveStatusInt1) ? (View.VISIBLE) : (View.GONE);
                // read data.liveStatus != 1 ? View.VISIBLE : View.GONE
                dataLiveStatusNotInt1ViewVISIBLEViewGONE = (dataLiveStatusNotInt1) ? (View.VISIBLE) : (View.GONE);

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same bg_video_live_default drawable is looked up from the image view's context
            // and passed as both drawable arguments.
            BindingAdapters.loadAnyImage(this.ivImg, dataLiveCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), com.ralnevan.android.R.drawable.bg_video_live_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), com.ralnevan.android.R.drawable.bg_video_live_default), false, false);
            // Example: a status of 1 shows the badge and hides the state text; a status of 2 hides
            // the badge and shows stateText.
            this.ivLiving.setVisibility(dataLiveStatusInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStateText);
            this.mboundView5.setVisibility(dataLiveStatusNotInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDestText);
            // tvName gets liveTitle, and tvTitle gets the prefix followed by anchorName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataLiveTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, complexName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
