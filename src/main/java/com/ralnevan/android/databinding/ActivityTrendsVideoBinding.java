/*
 * Binds the activity_trends_video layout and exposes its one player view, detailPlay. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and fills in the default
 * binding component when the caller gives none. bind wraps a view that is already inflated in the
 * same way. The concrete subclass finds the player in the view tree and passes it to the
 * constructor.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.ui.widget.GsyVideoPlayerView;

public abstract class ActivityTrendsVideoBinding extends ViewDataBinding {
  @NonNull
  public final GsyVideoPlayerView detailPlay;

  /**
   * Only stores the player reference; the superclass keeps the component, the root view and the
   * count of observed fields.
   */
  public ActivityTrendsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GsyVideoPlayerView detailPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlay = detailPlay;
  }

  @NonNull
  public static ActivityTrendsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrendsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrendsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trends_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrendsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trends_video, null, false, component);
  }

  public static ActivityTrendsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout id and casts the returned ViewDataBinding down to this
    // type.
    return (ActivityTrendsVideoBinding)bind(component, view, R.layout.activity_trends_video);
  }
}
