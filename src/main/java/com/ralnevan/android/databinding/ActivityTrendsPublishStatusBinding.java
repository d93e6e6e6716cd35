/*
 * Holds the three views of the activity_trends_publish_status layout, an image and two text views,
 * and offers static inflate and bind factories. There are no bindable variables, so callers fill
 * these views directly through the public fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ActivityTrendsPublishStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContent;

  /**
   * The views are assigned once here, and no other member of this class changes them.
   */
  public ActivityTrendsPublishStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, TextView tvCheck, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityTrendsPublishStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which the deprecated overloads take as
    // an argument instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrendsPublishStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendsPublishStatusBinding>inflateInternal(inflater, R.layout.activity_trends_publish_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrendsPublishStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrendsPublishStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form with a null parent and attachToRoot false, so the result is
    // not attached.
    return ViewDataBinding.<ActivityTrendsPublishStatusBinding>inflateInternal(inflater, R.layout.activity_trends_publish_status, null, false, component);
  }

  public static ActivityTrendsPublishStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendsPublishStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the activity_trends_publish_status layout id and casts the
    // result.
    return (ActivityTrendsPublishStatusBinding)bind(component, view, R.layout.activity_trends_publish_status);
  }
}
