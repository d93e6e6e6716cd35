/*
 * Abstract typed binding for the item_trend_detail_header layout. It keeps ten views handed over
 * by the subclass constructor and two bindable variables, a post bean and a proxy view model. The
 * subclass implements both setters, while the getters here return the stored fields. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * the same layout resource, and the overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.comment.vm.CommentUserViewModel;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.view.TrendsPostAttitudeView;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.operation.OperationCommonView;

public abstract class ItemTrendDetailHeaderBinding extends ViewDataBinding {

  @NonNull
  public final OperationCommonView banner;

  @NonNull
  public final FrameLayout flTrendsContentContainer;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final TextView textAuthorName;

  @NonNull
  public final TextView textTrendsPublishTime;

  @NonNull
  public final TrendsPostAttitudeView trendsPostAttitude;

  @NonNull
  public final VipHeadView tvHead;

  @NonNull
  public final TextView tvTip;

  /**
   * Protected so the subclass setter can assign it; getBean returns whatever was last stored, or
   * null before any set.
   */
  @Bindable
  protected InfoPost mBean;

  @Bindable
  protected CommentUserViewModel mProxy;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass reserves. The
   * views must arrive in the order of these parameters and cannot be replaced after construction.
   */
  public ItemTrendDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OperationCommonView banner, FrameLayout flTrendsContentContainer, ImageView ivUserLevel,
      LinearLayoutCompat llFollow, LinearLayoutCompat llTip, TextView textAuthorName,
      TextView textTrendsPublishTime, TrendsPostAttitudeView trendsPostAttitude, VipHeadView tvHead,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flTrendsContentContainer = flTrendsContentContainer;
    this.ivUserLevel = ivUserLevel;
    this.llFollow = llFollow;
    this.llTip = llTip;
    this.textAuthorName = textAuthorName;
    this.textTrendsPublishTime = textTrendsPublishTime;
    this.trendsPostAttitude = trendsPostAttitude;
    this.tvHead = tvHead;
    this.tvTip = tvTip;
  }

  public abstract void setBean(@Nullable InfoPost bean);

  @Nullable
  public InfoPost getBean() {
    return mBean;
  }

  public abstract void setProxy(@Nullable CommentUserViewModel proxy);

  @Nullable
  public CommentUserViewModel getProxy() {
    return mProxy;
  }

  @NonNull
  public static ItemTrendDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the header detached, without layout params from a
    // parent.
    return (ItemTrendDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_detail_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrendDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTrendDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_detail_header, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one, again with the default component.
   */
  public static ItemTrendDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from item_trend_detail_header.
    return (ItemTrendDetailHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_trend_detail_header);
  }
}
