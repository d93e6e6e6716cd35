/*
 * Exposes the views of the item_recommend_topic layout as a typed binding whose only view handle
 * is a RecyclerView. Every static bind and inflate overload ends in the base class's bind or
 * inflateInternal with this layout's id. The shorter overloads first fill in DataBindingUtil's
 * default component and then delegate to the longer ones.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemRecommendTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Receives views that a subclass has already looked up, so the recycler reference is fixed for
   * the life of the binding.
   */
  public ItemRecommendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static ItemRecommendTopicBinding bind(@NonNull View view) {
    // Uses the default component, so the result is the same as calling the two-argument bind with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class result is cast to this type, so the view passed in is expected to be the root
    // of item_recommend_topic.
    return (ItemRecommendTopicBinding)bind(component, view, R.layout.item_recommend_topic);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommendTopicBinding)inflateInternal(inflater, R.layout.item_recommend_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached and the caller
    // must add it to a container itself.
    return (ItemRecommendTopicBinding)inflateInternal(inflater, R.layout.item_recommend_topic, null, false, component);
  }
}
