package com.ralnevan.android.module.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for dialog_photo_select. Three enable flags decide which options are shown, and three
 * listeners handle clicks on them.
 */
public abstract class PhotoSelectDialogBinding extends ViewDataBinding {
    /**
     * These fields are read when bindings run. Writing them directly marks nothing dirty, so the
     * views do not update; the setters must be used.
     */
    @Bindable
    protected boolean mEnableAlbum;
    @Bindable
    protected boolean mEnableCamera;
    @Bindable
    protected boolean mEnableMosaic;
    @Bindable
    protected View.OnClickListener mOnCancelClickListener;
    @Bindable
    protected View.OnClickListener mOnFromAlbumClickListener;
    @Bindable
    protected View.OnClickListener mOnFromCameraClickListener;

    public PhotoSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter stores the value, marks its part dirty and schedules a rebind.
     */
    public abstract void setEnableAlbum(boolean EnableAlbum);


    public abstract void setEnableCamera(boolean EnableCamera);


    public abstract void setEnableMosaic(boolean EnableMosaic);


    /**
     * Null is allowed and clears the click handler on the bound view.
     */
    public abstract void setOnCancelClickListener(@Nullable View.OnClickListener OnCancelClickListener);


    public abstract void setOnFromAlbumClickListener(@Nullable View.OnClickListener OnFromAlbumClickListener);


    public abstract void setOnFromCameraClickListener(@Nullable View.OnClickListener OnFromCameraClickListener);



    /**
     * Returns the last value set; false until a setter has been called.
     */
    public boolean getEnableAlbum() {
        return mEnableAlbum;
    }

    public boolean getEnableCamera() {
        return mEnableCamera;
    }

    public boolean getEnableMosaic() {
        return mEnableMosaic;
    }

    @Nullable
    public View.OnClickListener getOnCancelClickListener() {
        return mOnCancelClickListener;
    }

    @Nullable
    public View.OnClickListener getOnFromAlbumClickListener() {
        return mOnFromAlbumClickListener;
    }

    @Nullable
    public View.OnClickListener getOnFromCameraClickListener() {
        return mOnFromCameraClickListener;
    }


    /**
     * Binds a view already inflated from dialog_photo_select, using the default component.
     */
    public static PhotoSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoSelectDialogBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (PhotoSelectDialogBinding)bind(component, view, R.layout.dialog_photo_select);
    }


    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static PhotoSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PhotoSelectDialogBinding)inflateInternal(inflater, R.layout.dialog_photo_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PhotoSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates without a parent; the caller attaches the returned root view.
        return (PhotoSelectDialogBinding)inflateInternal(inflater, R.layout.dialog_photo_select, null, false, component);
    }
}
