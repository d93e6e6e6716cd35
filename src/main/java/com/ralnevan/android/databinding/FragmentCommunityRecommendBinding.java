/*
 * Holds typed references to the views of the fragment_community_recommend layout and provides
 * static methods that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in inflateInternal with the same layout id, and bind ends in the
 * base bind with that id, using the default binding component unless one is passed. The view
 * fields are final and set once in the constructor, so callers read them directly after creation.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

/**
 * Abstract so that the concrete subclass supplies the ViewDataBinding hooks such as invalidateAll
 * and executeBindings, while this class keeps the view references.
 */
public abstract class FragmentCommunityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ImageView goToNotice;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * for this layout passes 0. Each view argument arrives already cast by the subclass from its
   * bindings array.
   */
  public FragmentCommunityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCount, ImageView goToNotice, ImageView ivDelete, PageAutoLayout llLoading,
      ConstraintLayout llRoot, RecyclerView rvList, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCount = clCount;
    this.goToNotice = goToNotice;
    this.ivDelete = ivDelete;
    this.llLoading = llLoading;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id fixes which view tree is built, and component
    // may be null.
    return ViewDataBinding.<FragmentCommunityRecommendBinding>inflateInternal(inflater, R.layout.fragment_community_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityRecommendBinding>inflateInternal(inflater, R.layout.fragment_community_recommend, null, false, component);
  }

  public static FragmentCommunityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_community_recommend tree, because the
    // runtime chooses the binding class from that layout id.
    return (FragmentCommunityRecommendBinding)bind(component, view, R.layout.fragment_community_recommend);
  }
}
