/*
 * Exposes the views of item_recommend_topic_match as a typed binding holding a ConstraintLayout, a
 * title TextView and one bindable RecommendTopicBean. getData returns the stored bean, and the
 * abstract setData leaves dirty tracking and view updates to the subclass. Each static bind or
 * inflate overload reaches the base class with this layout's id, and the shorter forms add
 * DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.fragment.attitude.bean.RecommendTopicBean;

public abstract class ItemRecommendTopicMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RecommendTopicBean mData;

  /**
   * Receives already located views, and both public references are final.
   */
  public ItemRecommendTopicMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvTitle = tvTitle;
  }

  public static ItemRecommendTopicMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendTopicMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public RecommendTopicBean getData() {
    return mData;
  }

  /**
   * Implementations are expected to store the bean in mData so that getData returns it.
   */
  public abstract void setData(@Nullable RecommendTopicBean data);

  @Deprecated
  public static ItemRecommendTopicMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of
    // item_recommend_topic_match.
    return (ItemRecommendTopicMatchBinding)bind(component, view, R.layout.item_recommend_topic_match);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTopicMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommendTopicMatchBinding)inflateInternal(inflater, R.layout.item_recommend_topic_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTopicMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTopicMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the returned root.
    return (ItemRecommendTopicMatchBinding)inflateInternal(inflater, R.layout.item_recommend_topic_match, null, false, component);
  }
}
