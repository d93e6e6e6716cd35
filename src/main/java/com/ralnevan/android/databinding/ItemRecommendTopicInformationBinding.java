/*
 * Exposes the views of item_recommend_topic_information as a typed binding holding a
 * ConstraintLayout, a title TextView and one bindable RecommendTopicBean. getData reads the bean
 * back, and setData is abstract, so the subclass decides how a new value marks the binding dirty
 * and reaches the views. As in the sibling bindings, every bind and inflate overload resolves to
 * the base class with this layout's id, and the short forms supply the default binding component.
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

public abstract class ItemRecommendTopicInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RecommendTopicBean mData;

  /**
   * Both view references are final and come from the subclass, which finds them by id.
   */
  public ItemRecommendTopicInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvTitle = tvTitle;
  }

  public static ItemRecommendTopicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendTopicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public RecommendTopicBean getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }

  public abstract void setData(@Nullable RecommendTopicBean data);

  @Deprecated
  public static ItemRecommendTopicInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, so the view is expected to be the root of
    // item_recommend_topic_information.
    return (ItemRecommendTopicInformationBinding)bind(component, view, R.layout.item_recommend_topic_information);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTopicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommendTopicInformationBinding)inflateInternal(inflater, R.layout.item_recommend_topic_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTopicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTopicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return (ItemRecommendTopicInformationBinding)inflateInternal(inflater, R.layout.item_recommend_topic_information, null, false, component);
  }
}
