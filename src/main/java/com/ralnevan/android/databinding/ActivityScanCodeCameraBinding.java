/*
 * Declares the typed view handles and the view-model slot for the scan camera layout, and gives
 * the entry points that build such an object from R.layout.activity_scan_code_camera. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or the base bind with the
 * layout id. Views arrive through the constructor, already resolved by a subclass, and are kept in
 * final fields. The view model is held in mVm and changed through the abstract setVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.scan.vm.ScanCodeCameraViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because variable handling and expression evaluation live in a subclass, which must
 * implement setVm.
 */
public abstract class ActivityScanCodeCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Group groupCameraTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final GifImageView ivCameraTipRefid;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScanLine;

  @NonNull
  public final ImageView ivScanMask;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final ConstraintLayout rlScanLine;

  @NonNull
  public final TextView tvBottomTip1;

  @NonNull
  public final TextView tvCameraTipRefid;

  @NonNull
  public final TextView tvTakePhotoTip;

  @NonNull
  public final TextView tvTipTop;

  @NonNull
  public final View viewCameraTipBgRefid;

  @Bindable
  protected ScanCodeCameraViewModel mVm;

  /**
   * Each view parameter is assigned to its field unchanged, and the caller decides which
   * bindings-array slot feeds each one. Arguments must come in exactly this order: many share a
   * type, so a swap would still compile but point handles at the wrong views.
   */
  public ActivityScanCodeCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ConstraintLayout clBottom, ConstraintLayout clCamera,
      ConstraintLayout clHeader, Group groupCameraTip, ImageView ivBack, ImageView ivBottom,
      GifImageView ivCameraTipRefid, ImageView ivFrame, ImageView ivLeft, ImageView ivResult,
      ImageView ivRight, ImageView ivScanLine, ImageView ivScanMask, ImageView ivTakePhoto,
      ImageView ivTop, LinearLayout llExplain, ConstraintLayout rlScanLine, TextView tvBottomTip1,
      TextView tvCameraTipRefid, TextView tvTakePhotoTip, TextView tvTipTop,
      View viewCameraTipBgRefid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.clBottom = clBottom;
    this.clCamera = clCamera;
    this.clHeader = clHeader;
    this.groupCameraTip = groupCameraTip;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivCameraTipRefid = ivCameraTipRefid;
    this.ivFrame = ivFrame;
    this.ivLeft = ivLeft;
    this.ivResult = ivResult;
    this.ivRight = ivRight;
    this.ivScanLine = ivScanLine;
    this.ivScanMask = ivScanMask;
    this.ivTakePhoto = ivTakePhoto;
    this.ivTop = ivTop;
    this.llExplain = llExplain;
    this.rlScanLine = rlScanLine;
    this.tvBottomTip1 = tvBottomTip1;
    this.tvCameraTipRefid = tvCameraTipRefid;
    this.tvTakePhotoTip = tvTakePhotoTip;
    this.tvTipTop = tvTipTop;
    this.viewCameraTipBgRefid = viewCameraTipBgRefid;
  }

  /**
   * The implementation in ActivityScanCodeCameraBindingImpl stores the model in mVm, marks it
   * dirty and requests a rebind so the bound views pick up its values.
   */
  public abstract void setVm(@Nullable ScanCodeCameraViewModel vm);

  @Nullable
  public ScanCodeCameraViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScanCodeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanCodeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanCodeCameraBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component instead of inflating a new one.
    // The view should come from activity_scan_code_camera, since that layout id is what is passed
    // on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeCameraBinding>inflateInternal(inflater, R.layout.activity_scan_code_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeCameraBinding>inflateInternal(inflater, R.layout.activity_scan_code_camera, null, false, component);
  }

  @Deprecated
  public static ActivityScanCodeCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id selects this binding type.
    return (ActivityScanCodeCameraBinding)bind(component, view, R.layout.activity_scan_code_camera);
  }
}
