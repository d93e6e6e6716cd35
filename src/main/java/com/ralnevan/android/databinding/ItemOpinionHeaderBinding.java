/*
 * Exposes the views of the item_opinion_header layout and carries two bindable variables, an
 * OpinionDetailInfo and an OptionViewModel. Seventeen views sit in public final fields, set once
 * by the constructor from arguments the subclass supplies, so callers use them directly instead of
 * finding them by id. The data and vm variables are written only through abstract setters a
 * subclass implements and read back through getData and getVm. The static bind and inflate
 * overloads pass DataBindingUtil's default component to deprecated overloads that call
 * ViewDataBinding and cast the result.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.scheme.detail.OptionViewModel;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo;
import com.ralnevan.android.widget.ReadMoreTextView;

public abstract class ItemOpinionHeaderBinding extends ViewDataBinding {

  /**
   * Non-null by contract only: the constructor stores each argument without checks, so a subclass
   * must pass the real view for every field.
   */
  @NonNull
  public final ConstraintLayout clAuthorInfo;

  @NonNull
  public final VipHeadView ivHead;

  @NonNull
  public final LinearLayoutCompat layoutUserLabelLh;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final LinearLayoutCompat llHear;

  @NonNull
  public final LinearLayoutCompat llStade;

  /**
   * Nothing in this class sets an adapter or layout manager on recycler or rvList, so that is left
   * to callers.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent1;

  @NonNull
  public final TextView tvPercentActual;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvRecentTimes;

  @NonNull
  public final ReadMoreTextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserLabelLh;

  @NonNull
  public final View viewLine;

  /**
   * Null until setData is called; protected so the subclass setter can store it.
   */
  @Bindable
  protected OpinionDetailInfo mData;

  /**
   * Same contract as mData, for the view model passed to setVm.
   */
  @Bindable
  protected OptionViewModel mVm;

  /**
   * Many parameters share a type, seven TextViews, four LinearLayoutCompats and two RecyclerViews,
   * so swapping two still compiles but wires the wrong view to a field; callers must keep this
   * exact order.
   */
  public ItemOpinionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAuthorInfo, VipHeadView ivHead, LinearLayoutCompat layoutUserLabelLh,
      LinearLayoutCompat llFollow, LinearLayoutCompat llHear, LinearLayoutCompat llStade,
      RecyclerView recycler, RecyclerView rvList, TextView tvName, TextView tvPercent1,
      TextView tvPercentActual, TextView tvPublishTime, TextView tvRecentTimes,
      ReadMoreTextView tvSummary, TextView tvTitle, TextView tvUserLabelLh, View viewLine) {
    // The base constructor must run first, as Java requires, before the final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthorInfo = clAuthorInfo;
    this.ivHead = ivHead;
    this.layoutUserLabelLh = layoutUserLabelLh;
    this.llFollow = llFollow;
    this.llHear = llHear;
    this.llStade = llStade;
    this.recycler = recycler;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvPercent1 = tvPercent1;
    this.tvPercentActual = tvPercentActual;
    this.tvPublishTime = tvPublishTime;
    this.tvRecentTimes = tvRecentTimes;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvUserLabelLh = tvUserLabelLh;
    this.viewLine = viewLine;
  }

  /**
   * The subclass is expected to store the argument in mData; null is allowed.
   */
  public abstract void setData(@Nullable OpinionDetailInfo data);

  @Nullable
  public OpinionDetailInfo getData() {
    return mData;
  }

  public abstract void setVm(@Nullable OptionViewModel vm);

  @Nullable
  public OptionViewModel getVm() {
    return mVm;
  }

  public static ItemOpinionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemOpinionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding type, and the cast assumes it matches
    // this class.
    return (ItemOpinionHeaderBinding)bind(component, view, R.layout.item_opinion_header);
  }

  @NonNull
  public static ItemOpinionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the deprecated four-argument form called with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpinionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOpinionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOpinionHeaderBinding)inflateInternal(inflater, R.layout.item_opinion_header, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOpinionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and unattached, as the one-argument inflate does.
    return (ItemOpinionHeaderBinding)inflateInternal(inflater, R.layout.item_opinion_header, null, false, component);
  }
}
