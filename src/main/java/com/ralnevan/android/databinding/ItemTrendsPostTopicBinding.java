/*
 * Gives typed access to the views of layout item_trends_post_topic: the layoutTopic container, the
 * recycle list, the tvTopic text and the tvTopicIndex image. It also carries one bindable Boolean,
 * hasTopic. The static inflate overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated forms, which call
 * ViewDataBinding.inflateInternal with that layout id. bind wraps a view that is already inflated.
 * ItemTrendsPostTopicBindingImpl implements setHasTopic and turns the flag into the visibility of
 * layoutTopic and recycle.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemTrendsPostTopicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTopic;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvTopic;

  /**
   * Holds an ImageView, not a TextView, despite its tv prefix.
   */
  @NonNull
  public final ImageView tvTopicIndex;

  @Bindable
  protected Boolean mHasTopic;

  /**
   * The parameters follow the field order, not the slot order; the Impl fills them from slots 1,
   * 2, 4 and 3.
   */
  public ItemTrendsPostTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutTopic, RecyclerView recycle, TextView tvTopic,
      ImageView tvTopicIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopic = layoutTopic;
    this.recycle = recycle;
    this.tvTopic = tvTopic;
    this.tvTopicIndex = tvTopicIndex;
  }

  public abstract void setHasTopic(@Nullable Boolean hasTopic);

  @Nullable
  public Boolean getHasTopic() {
    return mHasTopic;
  }

  @NonNull
  public static ItemTrendsPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendsPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPostTopicBinding>inflateInternal(inflater, R.layout.item_trends_post_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendsPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendsPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, so LayoutInflater applies no parent layout
    // params and the caller must attach the view.
    return ViewDataBinding.<ItemTrendsPostTopicBinding>inflateInternal(inflater, R.layout.item_trends_post_topic, null, false, component);
  }

  public static ItemTrendsPostTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendsPostTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_trends_post_topic.
    return (ItemTrendsPostTopicBinding)bind(component, view, R.layout.item_trends_post_topic);
  }
}
