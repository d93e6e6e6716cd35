/*
 * Declares the views and the single isPublish variable of the activity_trends_edit layout, with
 * the same inflate and bind factories as the other bindings here. The four view fields are fixed
 * in the constructor, and setIsPublish is abstract so a subclass decides how a new value reaches
 * the views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

public abstract class ActivityTrendsEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainerEdit;

  @NonNull
  public final MTabLayout tabLayout;

  /**
   * Typed as a plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A nullable Boolean: null stays distinct from false until a subclass unboxes it.
   */
  @Bindable
  protected Boolean mIsPublish;

  public ActivityTrendsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainerEdit, MTabLayout tabLayout, View toolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainerEdit = flContainerEdit;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setIsPublish(@Nullable Boolean isPublish);

  @Nullable
  public Boolean getIsPublish() {
    return mIsPublish;
  }

  @NonNull
  public static ActivityTrendsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrendsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component and the activity_trends_edit layout id to inflateInternal; the
    // non-deprecated overloads supply DataBindingUtil's default component.
    return ViewDataBinding.<ActivityTrendsEditBinding>inflateInternal(inflater, R.layout.activity_trends_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrendsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrendsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityTrendsEditBinding>inflateInternal(inflater, R.layout.activity_trends_edit, null, false, component);
  }

  public static ActivityTrendsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the given view against the activity_trends_edit layout id.
    return (ActivityTrendsEditBinding)bind(component, view, R.layout.activity_trends_edit);
  }
}
