/*
 * Declares the typed handle for R.layout.view_video_live_status: four view references, two
 * bindable values (a LiveDetailVO item and a UserVideoLiveViewModel vm), and static factories that
 * inflate the layout or attach to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind with that
 * layout id. DataBindingUtil.getDefaultComponent() fills in when no component is given. The
 * setters are abstract, so a subclass stores the values and updates the views, while the getters
 * only return the stored fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.LiveDetailVO;
import com.ralnevan.android.module.user.center.fragment.UserVideoLiveViewModel;

/**
 * Utility class to inflate views bound to view_video_live_status.xml
 */
@SuppressWarnings("unchecked")
public abstract class ViewVideoLiveStatusBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvWatch;

  /**
   * Both bindable fields start as null, and getItem and getVm return them unchanged.
   */
  @Bindable
  protected LiveDetailVO mItem;

  @Bindable
  protected UserVideoLiveViewModel mVm;

  /**
   * Keeps the four views exactly as passed; _localFieldCount comes from the subclass.
   */
  public ViewVideoLiveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiving, TextView tvLiving, TextView tvRemind, TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiving = ivLiving;
    this.tvLiving = tvLiving;
    this.tvRemind = tvRemind;
    this.tvWatch = tvWatch;
  }

  public abstract void setItem(@Nullable LiveDetailVO item);

  public abstract void setVm(@Nullable UserVideoLiveViewModel vm);

  @Nullable
  public LiveDetailVO getItem() {
    return mItem;
  }

  @Nullable
  public UserVideoLiveViewModel getVm() {
    return mVm;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewVideoLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the caller's parent with the caller's attach flag.
    return ViewDataBinding.<ViewVideoLiveStatusBinding>inflateInternal(inflater, R.layout.view_video_live_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ViewVideoLiveStatusBinding>inflateInternal(inflater, R.layout.view_video_live_status, null, false, component);
  }

  @NonNull
  public static ViewVideoLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewVideoLiveStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for view_video_live_status to this type, which
    // relies on view holding that layout.
    return (ViewVideoLiveStatusBinding)bind(component, view, R.layout.view_video_live_status);
  }

  public static ViewVideoLiveStatusBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
