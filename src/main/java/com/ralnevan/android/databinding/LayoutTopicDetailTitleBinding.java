/*
 * Declares the typed view handles and the topic bean variable for the topic detail title layout.
 * It also offers static factories that inflate that layout or bind an existing view to it. Every
 * factory resolves to ViewDataBinding.inflateInternal or bind with layout_topic_detail_title. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.topic.bean.TopicListBean;

public abstract class LayoutTopicDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;
  @NonNull
  public final TextView tvIntroduction;
  @NonNull
  public final TextView tvRead;
  @NonNull
  public final TextView tvTopic;
  /**
   * Holds the bean read by the concrete binding. Only the subclass setter assigns it, and the
   * getter returns it as is, possibly null.
   */
  @Bindable
  protected TopicListBean mTopicListBean;
  /**
   * Views arrive already located by the subclass. _localFieldCount is how many observable slots
   * the base class reserves.
   */
  public LayoutTopicDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvIntroduction, TextView tvRead, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvIntroduction = tvIntroduction;
    this.tvRead = tvRead;
    this.tvTopic = tvTopic;
  }
  public abstract void setTopicListBean(@Nullable TopicListBean topicListBean);
  @Nullable
  public TopicListBean getTopicListBean() {
    return mTopicListBean;
  }
  @NonNull
  public static LayoutTopicDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTopicDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicDetailTitleBinding>inflateInternal(inflater, R.layout.layout_topic_detail_title, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutTopicDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTopicDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<LayoutTopicDetailTitleBinding>inflateInternal(inflater, R.layout.layout_topic_detail_title, null, false, component);
  }
  public static LayoutTopicDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutTopicDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutTopicDetailTitleBinding)bind(component, view, R.layout.layout_topic_detail_title);
  }
}
