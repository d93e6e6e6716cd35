/*
 * Gives typed access to the two views of the fragment_collect_trends layout, a PageAutoLayout and
 * a RecyclerView. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and pass on to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The concrete subclass finds the views and fills the final fields through the
 * constructor.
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
import com.ralnevan.android.customeView.auto.PageAutoLayout;

@SuppressWarnings("unused")
public abstract class FragmentCollectTrendsBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout loadingLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Each field is set once here from a view the subclass has already found under _root.
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * gives zero.
   */
  public FragmentCollectTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageAutoLayout loadingLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentCollectTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot. When it is true with a parent, the
    // root view is added to that parent, but the binding is still what comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCollectTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectTrendsBinding>inflateInternal(inflater, R.layout.fragment_collect_trends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is not attached, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentCollectTrendsBinding>inflateInternal(inflater, R.layout.fragment_collect_trends, null, false, component);
  }

  @Deprecated
  public static FragmentCollectTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_collect_trends, because that layout id
    // drives the lookup before the result is cast.
    return (FragmentCollectTrendsBinding)bind(component, view, R.layout.fragment_collect_trends);
  }
}
