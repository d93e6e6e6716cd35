/*
 * Exposes the views of the activity_trends_container layout (a container frame, a close image and
 * the root frame) and one bindable TrendsContainerViewModel. inflate builds the layout and its
 * binding, and bind wraps a view already inflated from it. The non-deprecated overloads delegate
 * with the default binding component. setVm is left to a subclass, while getVm returns the stored
 * field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.viewmodel.TrendsContainerViewModel;

public abstract class ActivityTrendsContainerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flTrendsContainer;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final FrameLayout rootView;

  /**
   * Null until setVm runs, and getVm returns whatever was last stored.
   */
  @Bindable
  protected TrendsContainerViewModel mVm;

  /**
   * The subclass resolves each view and passes it here, with the number of observables the base
   * class should track.
   */
  public ActivityTrendsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTrendsContainer, ImageView imageClose,
      FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTrendsContainer = flTrendsContainer;
    this.imageClose = imageClose;
    this.rootView = rootView;
  }

  public abstract void setVm(@Nullable TrendsContainerViewModel Vm);

  @Nullable
  public TrendsContainerViewModel getVm() {
    return this.mVm;
  }

  /**
   * Inflates with no parent, so the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityTrendsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrendsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_trends_container and returns the binding the library creates for
    // it.
    return ViewDataBinding.<ActivityTrendsContainerBinding>inflateInternal(inflater, R.layout.activity_trends_container, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrendsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendsContainerBinding>inflateInternal(inflater, R.layout.activity_trends_container, null, false, component);
  }

  /**
   * For a view already inflated from activity_trends_container; it does not inflate a new one.
   */
  public static ActivityTrendsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTrendsContainerBinding)bind(component, view, R.layout.activity_trends_container);
  }
}
