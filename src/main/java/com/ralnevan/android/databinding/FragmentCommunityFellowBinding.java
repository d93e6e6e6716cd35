/*
 * Holds typed handles to the loading view, root container and list of the
 * fragment_community_fellow layout, and offers static factories that inflate that layout or wrap
 * an existing root. It has no bound variables, so the concrete subclass only maps views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public abstract class FragmentCommunityFellowBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * llRoot is the layout's root view; the subclass finds the loading view and the list by id.
   */
  public FragmentCommunityFellowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout llLoading, ConstraintLayout llRoot, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.llRoot = llRoot;
    this.rvList = rvList;
  }

  /**
   * A non-null root supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static FragmentCommunityFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the root has no parent layout params until it is added
   * to a container.
   */
  @NonNull
  public static FragmentCommunityFellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityFellowBinding>inflateInternal(inflater, R.layout.fragment_community_fellow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityFellowBinding>inflateInternal(inflater, R.layout.fragment_community_fellow, null, false, component);
  }

  /**
   * The view must be the inflated root of fragment_community_fellow, since the result is cast to
   * this type.
   */
  public static FragmentCommunityFellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityFellowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityFellowBinding)bind(component, view, R.layout.fragment_community_fellow);
  }
}
