/*
 * Declares the binding for the text-vote layout: references to its option container and two text
 * views, three bindable inputs (the post, a community-list flag and a list flag), and static
 * factories for layout_trends_detail_text_vote. The setters are abstract and the getters only read
 * the protected fields, so the rebinding is left to the generated subclass that inflateInternal
 * and bind return.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.community.bean.InfoPost;

public abstract class LayoutTrendsDetailTextVoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVoteOptionContainer;

  @NonNull
  public final TextView textToDetail;

  @NonNull
  public final TextView textVote;

  @Bindable
  protected InfoPost mBean;

  /**
   * mIsCommunityList and mIsList are Boolean objects, so null is a third state apart from true and
   * false, and it is the value held until a setter runs.
   */
  @Bindable
  protected Boolean mIsCommunityList;

  @Bindable
  protected Boolean mIsList;

  /**
   * _localFieldCount reserves the observable slots in ViewDataBinding; the three views arrive
   * already cast, in this fixed order.
   */
  public LayoutTrendsDetailTextVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVoteOptionContainer, TextView textToDetail, TextView textVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVoteOptionContainer = llVoteOptionContainer;
    this.textToDetail = textToDetail;
    this.textVote = textVote;
  }

  public abstract void setBean(@Nullable InfoPost bean);

  @Nullable
  public InfoPost getBean() {
    return mBean;
  }

  /**
   * Implemented by the subclass; getIsCommunityList returns whatever was last stored.
   */
  public abstract void setIsCommunityList(@Nullable Boolean isCommunityList);

  @Nullable
  public Boolean getIsCommunityList() {
    return mIsCommunityList;
  }

  public abstract void setIsList(@Nullable Boolean isList);

  @Nullable
  public Boolean getIsList() {
    return mIsList;
  }

  @NonNull
  public static LayoutTrendsDetailTextVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTrendsDetailTextVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrendsDetailTextVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrendsDetailTextVoteBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.layout_trends_detail_text_vote, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTrendsDetailTextVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root is detached.
    return ViewDataBinding.<LayoutTrendsDetailTextVoteBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.layout_trends_detail_text_vote, null, false, component);
  }

  public static LayoutTrendsDetailTextVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrendsDetailTextVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, passing the layout id so the matching
    // binding class is built.
    return (LayoutTrendsDetailTextVoteBinding)bind(component, view, com.ralnevan.android.R.layout.layout_trends_detail_text_vote);
  }
}
