/*
 * Typed holder for three views of the fragment_topic_select_mine layout, set once in the
 * constructor and read directly by callers. Unlike FragmentTopicSelectHotBinding, its
 * LoadingLayout is not the root: FragmentTopicSelectMineBindingImpl takes it from slot 1 and keeps
 * the root ConstraintLayout privately. Instances come from an inflate overload ending in
 * ViewDataBinding.inflateInternal with that layout id, or from bind.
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

public abstract class FragmentTopicSelectMineBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout layoutLoading;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycleContent;

  /**
   * _localFieldCount arrives as 0 from the Impl, which registers no observed fields; the three
   * views arrive in slot order 1, 2, 3.
   */
  public FragmentTopicSelectMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout layoutLoading, SmartRefreshLayout layoutRefresh,
      RecyclerView recycleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.layoutRefresh = layoutRefresh;
    this.recycleContent = recycleContent;
  }

  @NonNull
  public static FragmentTopicSelectMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicSelectMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentTopicSelectMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast of inflateInternal's result is why warnings are suppressed here.
    return ViewDataBinding.<FragmentTopicSelectMineBinding>inflateInternal(inflater, R.layout.fragment_topic_select_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentTopicSelectMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicSelectMineBinding>inflateInternal(inflater, R.layout.fragment_topic_select_mine, null, false, component);
  }

  public static FragmentTopicSelectMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicSelectMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only correct for a view inflated from fragment_topic_select_mine, since the lookup is by
    // that layout id.
    return (FragmentTopicSelectMineBinding)bind(component, view, R.layout.fragment_topic_select_mine);
  }
}
