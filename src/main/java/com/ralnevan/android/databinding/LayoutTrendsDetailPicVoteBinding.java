/*
 * Declares the public face of the pic-vote layout binding: final references to every view
 * reachable from code, the two bindable inputs mBean and mIsList, and static factories that
 * inflate or bind the layout_trends_detail_pic_vote resource. The setters are abstract, so the
 * rebinding logic lives in the generated subclass that inflateInternal and bind return. Callers
 * set the post and the list flag, and that subclass pushes their values into these views. The
 * getters only read the protected fields, which stay null until a setter runs.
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

import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.widget.TrendsPicVoteImageView;
import com.ralnevan.android.module.community.widget.TrendsPicVoteView;

public abstract class LayoutTrendsDetailPicVoteBinding extends ViewDataBinding {
  @NonNull
  public final TrendsPicVoteImageView imageLeft;

  @NonNull
  public final TrendsPicVoteImageView imageRight;

  @NonNull
  public final ConstraintLayout llVoteOptionContainer;

  @NonNull
  public final TextView textLeftInfo;

  @NonNull
  public final TextView textLeftSelect;

  @NonNull
  public final TextView textLeftUnselect;

  @NonNull
  public final TextView textRightInfo;

  @NonNull
  public final TextView textRightSelect;

  @NonNull
  public final TextView textRightUnselect;

  @NonNull
  public final TextView textVote;

  @NonNull
  public final TrendsPicVoteView viewLeft;

  @NonNull
  public final TrendsPicVoteView viewRight;

  @Bindable
  protected InfoPost mBean;

  @Bindable
  protected Boolean mIsList;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
   * arguments arrive already cast from the mapped bindings array, in this fixed order.
   */
  public LayoutTrendsDetailPicVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrendsPicVoteImageView imageLeft, TrendsPicVoteImageView imageRight,
      ConstraintLayout llVoteOptionContainer, TextView textLeftInfo, TextView textLeftSelect,
      TextView textLeftUnselect, TextView textRightInfo, TextView textRightSelect,
      TextView textRightUnselect, TextView textVote, TrendsPicVoteView viewLeft,
      TrendsPicVoteView viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.llVoteOptionContainer = llVoteOptionContainer;
    this.textLeftInfo = textLeftInfo;
    this.textLeftSelect = textLeftSelect;
    this.textLeftUnselect = textLeftUnselect;
    this.textRightInfo = textRightInfo;
    this.textRightSelect = textRightSelect;
    this.textRightUnselect = textRightUnselect;
    this.textVote = textVote;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Implemented by the subclass, which stores the post, registers it as an observable and
   * schedules a rebind.
   */
  public abstract void setBean(@Nullable InfoPost bean);

  @Nullable
  public InfoPost getBean() {
    return mBean;
  }

  public abstract void setIsList(@Nullable Boolean isList);

  @Nullable
  public Boolean getIsList() {
    return mIsList;
  }

  /**
   * The convenience overloads pass DataBindingUtil's default binding component on to the
   * deprecated variants below.
   */
  @NonNull
  public static LayoutTrendsDetailPicVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTrendsDetailPicVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrendsDetailPicVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<LayoutTrendsDetailPicVoteBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.layout_trends_detail_pic_vote, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTrendsDetailPicVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<LayoutTrendsDetailPicVoteBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.layout_trends_detail_pic_vote, null, false, component);
  }

  public static LayoutTrendsDetailPicVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrendsDetailPicVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, passing the layout id so the matching
    // binding class is built.
    return (LayoutTrendsDetailPicVoteBinding)bind(component, view, com.ralnevan.android.R.layout.layout_trends_detail_pic_vote);
  }
}
