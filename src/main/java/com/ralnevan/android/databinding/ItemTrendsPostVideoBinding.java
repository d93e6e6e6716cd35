/*
 * Holds typed references to the views of the item_trends_post_video layout and the TrendsVideos
 * bean shown in it, and builds instances either by inflating that layout or by binding an already
 * inflated view. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one, which hand the layout id to the
 * data binding library. A concrete subclass supplies setBean and the actual view updates.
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

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.TrendsVideos;
import com.ralnevan.android.ui.widget.DLProgressView;

public abstract class ItemTrendsPostVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final DLProgressView progressView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final RoundImageView videoImage;

  /**
   * Current bean, written by the subclass's setBean and returned unchanged by getBean; it stays
   * null until a bean is set.
   */
  @Bindable
  protected TrendsVideos mBean;

  /**
   * Takes views already located by the caller; _localFieldCount is how many observable values the
   * subclass tracks, passed straight to ViewDataBinding.
   */
  public ItemTrendsPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, DLProgressView progressView, TextView tvDuration, TextView tvSize,
      RoundImageView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.progressView = progressView;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
    this.videoImage = videoImage;
  }

  public abstract void setBean(@Nullable TrendsVideos bean);

  @Nullable
  public TrendsVideos getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTrendsPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendsPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendsPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPostVideoBinding>inflateInternal(inflater, R.layout.item_trends_post_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemTrendsPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPostVideoBinding>inflateInternal(inflater, R.layout.item_trends_post_video, null, false, component);
  }

  public static ItemTrendsPostVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from item_trends_post_video, returning the binding object the
   * library creates for it.
   */
  @Deprecated
  public static ItemTrendsPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendsPostVideoBinding)bind(component, view, R.layout.item_trends_post_video);
  }
}
