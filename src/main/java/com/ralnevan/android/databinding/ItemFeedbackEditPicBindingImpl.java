/*
 * Binds the item_feedback_edit_pic layout through dirty bits. Each setter stores its value, ORs a
 * bit into mDirtyFlags (image 0x1, add flag 0x2, position 0x4, vm 0x8) and requests a rebind,
 * while invalidateAll sets 0x10 to mean everything. executeBindings takes and clears those bits
 * under the lock and touches only the views whose inputs changed. The add flag shows mboundView2
 * and hides ivCancel and mboundView1, or the reverse, and the File goes to
 * BindingAdapters.loadFileImage for mboundView1. Clicks return through _internalCallbackOnClick,
 * which reads mVm and mPosition at click time, not bind time.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

public class ItemFeedbackEditPicBindingImpl extends ItemFeedbackEditPicBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public ItemFeedbackEditPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to four views: index 0 is the ConstraintLayout root, 1 and 2 are image
        // views, and 3 is ivCancel, which is handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackEditPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new ClickCallback(this, 2);
        // Each listener carries the id that _internalCallbackOnClick switches on: 2 is used for
        // the ivCancel click and 1 for the mboundView2 click.
        mCallback105 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It replaces any earlier bits, including the
                // all-ones value the field starts with, and it is the bit that makes
                // executeBindings attach the click listeners.
                mDirtyFlags = 0x10L;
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
        // Ids are compared in a fixed order. An unknown id leaves every field alone and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (126 == variableId) {
            setImageFile((java.io.File) variable);
        }
        else if (130 == variableId) {
            setIsAddPic((java.lang.Boolean) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.feedback.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageFile(@Nullable java.io.File ImageFile) {
        this.mImageFile = ImageFile;
        synchronized(this) {
            // Bit 0x1 marks the image as changed. The lock keeps this OR from racing with
            // executeBindings, which reads and clears the flags on its own thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setIsAddPic(@Nullable java.lang.Boolean IsAddPic) {
        this.mIsAddPic = IsAddPic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position has its own bit, but executeBindings tests no mask that includes 0x4.
            // Setting it therefore only matters to the click handler, which reads mPosition when
            // ivCancel is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.feedback.viewmodel.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is likewise never tested in executeBindings. A new mVm takes effect only when
            // _internalCallbackOnClick reads it on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags in one locked step means a setter called while this pass
        // runs leaves its fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File imageFile = mImageFile;
        java.lang.Boolean isAddPic = mIsAddPic;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsAddPic = false;
        int isAddPicViewGONEViewVISIBLE = 0;
        int isAddPicViewVISIBLEViewGONE = 0;

        // 0x12 is the add-flag bit 0x2 plus the full-refresh bit 0x10, so visibility is recomputed
        // when isAddPic changes or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAddPic)
                androidxDatabindingViewDataBindingSafeUnboxIsAddPic = ViewDataBinding.safeUnbox(isAddPic);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAddPic) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAddPic) ? View.GONE : View.VISIBLE
                isAddPicViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAddPic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAddPic) ? View.VISIBLE : View.GONE
                isAddPicViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAddPic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full refresh because they never change; later passes
        // without 0x10 leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCancel.setOnClickListener(mCallback106);
            this.mboundView2.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // safeUnbox turns a null isAddPic into false. In that case ivCancel and mboundView1
            // become VISIBLE and mboundView2 GONE; with true it is the reverse, so only one of the
            // two states is ever on screen.
            this.ivCancel.setVisibility(isAddPicViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isAddPicViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isAddPicViewVISIBLEViewGONE);
        }
        // 0x11 reloads the image when the File changes (0x1) or on a full refresh. A null File is
        // still passed through to loadFileImage.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.loadFileImage(this.mboundView1, imageFile, null, null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId with no matching case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.feedback.viewmodel.FeedbackViewModel vm = mVm;
                // position
                java.lang.Integer position = mPosition;

                // A null mVm at click time makes the tap a no-op. mPosition is passed as it is and
                // is still null if setPosition was never called.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.deleteMoodPic(callbackArg_0, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.feedback.viewmodel.FeedbackViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // The add path passes only the clicked view; unlike the delete path, it does
                    // not pass a position.
                    vm.addMoodPic(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
