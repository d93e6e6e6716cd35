/*
 * Gives typed access to three views of the fragment_comment_list_fragment layout: a LoadingLayout,
 * a SmartRefreshLayout and a RecyclerView. Static factories either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default component and defer to the deprecated ones, which pass the layout id to ViewDataBinding.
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

@SuppressWarnings("unused")
public abstract class FragmentCommentListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout layoutLoading;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycleContent;

  /**
   * Sets the three final fields once, in the order loading, refresh, list, from views the subclass
   * found under _root. The subclass passes zero for _localFieldCount because it watches no
   * observable fields.
   */
  public FragmentCommentListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout layoutLoading, SmartRefreshLayout layoutRefresh,
      RecyclerView recycleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.layoutRefresh = layoutRefresh;
    this.recycleContent = recycleContent;
  }

  @NonNull
  public static FragmentCommentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot with a parent adds the root view to that parent, while the
    // binding is still what is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentListFragmentBinding>inflateInternal(inflater, R.layout.fragment_comment_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached and without parent layout params, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<FragmentCommentListFragmentBinding>inflateInternal(inflater, R.layout.fragment_comment_list_fragment, null, false, component);
  }

  @Deprecated
  public static FragmentCommentListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_comment_list_fragment, because that layout
    // id drives the lookup before the cast.
    return (FragmentCommentListFragmentBinding)bind(component, view, R.layout.fragment_comment_list_fragment);
  }
}
