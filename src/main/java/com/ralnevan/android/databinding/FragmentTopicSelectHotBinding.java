/*
 * Typed holder for the three views of the fragment_topic_select_hot layout, a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView, set once in the constructor. Callers obtain it through an
 * inflate overload, which ends in ViewDataBinding.inflateInternal with that layout id, or through
 * bind on a view inflated from that layout; FragmentTopicSelectHotBindingImpl supplies the views.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTopicSelectHotBinding extends ViewDataBinding {
  /**
   * Root of the layout: FragmentTopicSelectHotBindingImpl fills it from slot 0, while
   * layoutRefresh and recycleContent come from slots 1 and 2.
   */
  @NonNull
  public final LoadingLayout layoutLoading;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycleContent;

  public FragmentTopicSelectHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout layoutLoading, SmartRefreshLayout layoutRefresh, RecyclerView recycleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.layoutRefresh = layoutRefresh;
    this.recycleContent = recycleContent;
  }

  @NonNull
  public static FragmentTopicSelectHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicSelectHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root must still be added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentTopicSelectHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicSelectHotBinding>inflateInternal(inflater, R.layout.fragment_topic_select_hot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentTopicSelectHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicSelectHotBinding>inflateInternal(inflater, R.layout.fragment_topic_select_hot, null, false, component);
  }

  public static FragmentTopicSelectHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicSelectHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up by this layout id; view must have been inflated from
    // fragment_topic_select_hot.
    return (FragmentTopicSelectHotBinding)bind(component, view, R.layout.fragment_topic_select_hot);
  }
}
