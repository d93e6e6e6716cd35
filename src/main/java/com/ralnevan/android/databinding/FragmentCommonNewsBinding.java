/*
 * Gives typed access to the two views of the fragment_common_news layout, the PageAutoLayout
 * autoPage and a RecyclerView. Static factories inflate that layout or attach to a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component and
 * pass on to the deprecated ones, which give the layout id to ViewDataBinding. The subclass finds
 * the views and sets the final fields once through the constructor.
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
public abstract class FragmentCommonNewsBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout autoPage;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Each field is assigned once here from views found under _root. The subclass passes zero for
   * _localFieldCount, as it watches no observable fields.
   */
  public FragmentCommonNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageAutoLayout autoPage, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPage = autoPage;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentCommonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot. Otherwise true adds the root view to
    // root, and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommonNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonNewsBinding>inflateInternal(inflater, R.layout.fragment_common_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root itself.
    return ViewDataBinding.<FragmentCommonNewsBinding>inflateInternal(inflater, R.layout.fragment_common_news, null, false, component);
  }

  @Deprecated
  public static FragmentCommonNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_common_news, because that layout id drives
    // the lookup before the cast.
    return (FragmentCommonNewsBinding)bind(component, view, R.layout.fragment_common_news);
  }
}
