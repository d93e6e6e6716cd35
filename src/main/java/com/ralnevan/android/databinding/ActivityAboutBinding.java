/*
 * Declares the views and the single variable of the about screen's binding. The longPressView
 * image and the tvVersion label are final fields set once in the constructor, and the view model
 * is a bindable variable whose setter a subclass supplies.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lib.app.core.module.user.about.AboutViewModel;

/**
 * Binding of activity_about (AboutActivity): the long-press view and the version label, bound to
 * the about view model.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView longPressView;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel, which returns null until
   * a model has been set.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView longPressView, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.longPressView = longPressView;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }
}
