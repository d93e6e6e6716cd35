/*
 * Pushes the dialog's three flags and three listeners onto the views it finds at construction: a
 * root ConstraintLayout, three TextViews and an ImageView. Each setter stores its value and sets
 * one bit in mDirtyFlags under the object's lock. It then notifies observers and asks for a
 * rebind. executeBindings later takes a copy of the bits, clears them and updates only the views
 * whose bits are set. Bits: 0x1 cancel listener, 0x2 mosaic, 0x4 camera, 0x8 camera listener, 0x10
 * album, 0x20 album listener, and 0x40 means refresh everything.
 */
package com.ralnevan.android.module.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhotoSelectDialogBindingImpl extends PhotoSelectDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other layout, and every bound view is located by
        // its binding tag into slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public PhotoSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhotoSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, slots 1 to 3 are TextViews and slot 4 is an ImageView; clearing each
        // tag removes the marker used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x40, so the first executeBindings applies every visibility and listener no matter
        // which setters ran before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so this one bit forces
                // all six view updates.
                mDirtyFlags = 0x40L;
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
        // Routes a variable by id to its setter, using the same id that setter passes to
        // notifyPropertyChanged. A null value for a boolean id throws NullPointerException on
        // unboxing, and a value of the wrong type throws ClassCastException. An unknown id returns
        // false and changes nothing.
        if (253 == variableId) {
            setOnCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setEnableMosaic((boolean) variable);
        }
        else if (74 == variableId) {
            setEnableCamera((boolean) variable);
        }
        else if (255 == variableId) {
            setOnFromCameraClickListener((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setEnableAlbum((boolean) variable);
        }
        else if (254 == variableId) {
            setOnFromAlbumClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableAlbum(boolean EnableAlbum) {
        this.mEnableAlbum = EnableAlbum;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor; bits from several setters called before one rebind add up.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies with the id that setVariable maps to this setter, then asks for a rebind
        // instead of touching the views here.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setEnableCamera(boolean EnableCamera) {
        this.mEnableCamera = EnableCamera;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setEnableMosaic(boolean EnableMosaic) {
        this.mEnableMosaic = EnableMosaic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setOnCancelClickListener(@Nullable android.view.View.OnClickListener OnCancelClickListener) {
        this.mOnCancelClickListener = OnCancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    public void setOnFromAlbumClickListener(@Nullable android.view.View.OnClickListener OnFromAlbumClickListener) {
        this.mOnFromAlbumClickListener = OnFromAlbumClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    public void setOnFromCameraClickListener(@Nullable android.view.View.OnClickListener OnFromCameraClickListener) {
        this.mOnFromCameraClickListener = OnFromCameraClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied into a local once, so every view in this pass sees the same value.
        android.view.View.OnClickListener onCancelClickListener = mOnCancelClickListener;
        boolean enableMosaic = mEnableMosaic;
        boolean enableCamera = mEnableCamera;
        android.view.View.OnClickListener onFromCameraClickListener = mOnFromCameraClickListener;
        boolean enableAlbum = mEnableAlbum;
        android.view.View.OnClickListener onFromAlbumClickListener = mOnFromAlbumClickListener;
        // A visibility stays 0 when its flag is not dirty, but in that case the matching
        // setVisibility call below is skipped as well.
        int mosaicVisibility = 0;
        int cameraVisibility = 0;
        int albumVisibility = 0;

        // Mask 0x42 is the mosaic bit plus the refresh-all bit; for example,
        // setEnableMosaic(false) sets 0x2, so this branch runs and mosaicVisibility becomes
        // View.GONE.
        if ((dirtyFlags & 0x42L) != 0) {
                if((dirtyFlags & 0x42L) != 0) {
                    if(enableMosaic) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // read enableMosaic ? View.VISIBLE : View.GONE
            mosaicVisibility = ((enableMosaic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
                if((dirtyFlags & 0x44L) != 0) {
                    if(enableCamera) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read enableCamera ? View.VISIBLE : View.GONE
            cameraVisibility = ((enableCamera) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if((dirtyFlags & 0x50L) != 0) {
                    if(enableAlbum) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read enableAlbum ? View.VISIBLE : View.GONE
            albumVisibility = ((enableAlbum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: after only setEnableCamera(false), dirtyFlags is 0x4, so 0x4 & 0x48 is 0 and
        // the camera listener is left alone, while the 0x44 check below hides the first TextView
        // with View.GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setOnClickListener(onFromCameraClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView1.setVisibility(cameraVisibility);
        }
        // The second TextView is the album option: its listener follows bit 0x20 and its
        // visibility follows bit 0x10.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView2.setOnClickListener(onFromAlbumClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView2.setVisibility(albumVisibility);
        }
        // The third TextView has only its visibility bound; this binding never gives it a
        // listener.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView3.setVisibility(mosaicVisibility);
        }
        // The ImageView carries the cancel listener, and this binding never changes its
        // visibility.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView4.setOnClickListener(onCancelClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
