/*
 * Declares the abstract binding for the activity_video_news layout. It holds final references to
 * six of that layout's views and a bindable VideoNewsViewModel. Static inflate and bind factories
 * resolve the layout resource and return a concrete binding through ViewDataBinding, and the
 * subclass supplies setVm and the binding pass.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.video.VideoNewsViewModel;

public abstract class ActivityVideoNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final CheckBox checkboxPlay;

  @NonNull
  public final ImageView imagePlayerBack;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected VideoNewsViewModel mVm;

  /**
   * The subclass passes each view already cast from its mapped bindings array; _localFieldCount
   * sizes the base class's table of observable listeners.
   */
  public ActivityVideoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLin, CheckBox checkboxPlay, ImageView imagePlayerBack,
      LoadingLayout loadingLayout, TextView tvComment, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLin = bottomLin;
    this.checkboxPlay = checkboxPlay;
    this.imagePlayerBack = imagePlayerBack;
    this.loadingLayout = loadingLayout;
    this.tvComment = tvComment;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable VideoNewsViewModel vm);

  @Nullable
  public VideoNewsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoNewsBinding>inflateInternal(inflater, R.layout.activity_video_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoNewsBinding>inflateInternal(inflater, R.layout.activity_video_news, null, false, component);
  }

  public static ActivityVideoNewsBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_video_news.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoNewsBinding)bind(component, view, R.layout.activity_video_news);
  }
}
