/*
 * Typed view holder for the item_home_news_item_video_base layout. Its public final fields expose
 * the hot-topic and resource strips, the source and title texts, a SKCoverVideo player inside a
 * CardView, and a divider. Two bindable fields hold the news bean and the click listener. Static
 * inflate and bind factories create instances through the data binding library for this layout,
 * and a subclass implements the abstract setters that push changes into the views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;
import com.ralnevan.android.ui.widget.SKCoverVideo;

public abstract class ItemHomeNewsItemVideoBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llHotTopic;

  @NonNull
  public final LinearLayoutCompat llResource;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SKCoverVideo videoPlayer;

  @NonNull
  public final CardView videoPlayerOut;

  @NonNull
  public final View viewDiving;

  /**
   * Read by the subclass during each rebind, and null until setItem assigns it.
   */
  @Bindable
  protected HomeNewsBean mItem;

  @Bindable
  protected NewsClickListener mListener;

  /**
   * The views arrive already located by the subclass, including those found by id alone.
   * _localFieldCount sets how many observable slots the base class tracks, and the subclass passes
   * 1.
   */
  public ItemHomeNewsItemVideoBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llHotTopic, LinearLayoutCompat llResource,
      TextView tvResource, TextView tvTitle, SKCoverVideo videoPlayer, CardView videoPlayerOut,
      View viewDiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHotTopic = llHotTopic;
    this.llResource = llResource;
    this.tvResource = tvResource;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.videoPlayerOut = videoPlayerOut;
    this.viewDiving = viewDiving;
  }

  public abstract void setItem(@Nullable HomeNewsBean item);

  @Nullable
  public HomeNewsBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NewsClickListener listener);

  @Nullable
  public NewsClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHomeNewsItemVideoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ItemHomeNewsItemVideoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItemVideoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library returns the binding together with its view tree.
    return ViewDataBinding.<ItemHomeNewsItemVideoBaseBinding>inflateInternal(inflater, R.layout.item_home_news_item_video_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItemVideoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsItemVideoBaseBinding>inflateInternal(inflater, R.layout.item_home_news_item_video_base, null, false, component);
  }

  public static ItemHomeNewsItemVideoBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for an existing view, which is expected to be the root of
   * item_home_news_item_video_base.
   */
  @Deprecated
  public static ItemHomeNewsItemVideoBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeNewsItemVideoBaseBinding)bind(component, view, R.layout.item_home_news_item_video_base);
  }
}
