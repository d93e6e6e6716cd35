/*
 * Declares the view handles and bindable variables for the activity_trends_detail layout, plus
 * static factories that inflate or bind that layout. Each view field is final and set once in the
 * constructor, so callers can hold the references for the life of the binding. The three
 * variables, a post, a self flag and a TrendsDetailViewModel, are read through plain getters.
 * Their setters are abstract, so a concrete subclass decides how a new value reaches the views.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id and a binding
 * component, the default one unless a component is passed in.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralrarix.base.ui.widget.image.ImgLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.view.TrendsPostAttitudeView;
import com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.operation.OperationCommonView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTrendsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final OperationCommonView banner;

  @NonNull
  public final FrameLayout flTrendsContentContainer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView imageTrendsCollect;

  @NonNull
  public final ImageView imageTrendsComment;

  @NonNull
  public final ImageView imageTrendsZan;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final ImgLayout ivVideo;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textArea;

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

  @Bindable
  protected InfoPost mBean;

  /**
   * A boxed Boolean, so it may be null as well as true or false; readers must handle null before
   * unboxing.
   */
  @Bindable
  protected Boolean mMySelf;

  @Bindable
  protected TrendsDetailViewModel mVm;

  /**
   * The view arguments arrive already resolved from the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields a subclass may register.
   */
  public ActivityTrendsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, OperationCommonView banner, FrameLayout flTrendsContentContainer,
      FragmentContainerView fragmentContainer, ImageView imageTrendsCollect,
      ImageView imageTrendsComment, ImageView imageTrendsZan, RoundImageView ivImg,
      ImageView ivUserLevel, ImgLayout ivVideo, LinearLayoutCompat llFollow, LinearLayoutCompat llTip,
      SmartRefreshLayout refreshLayout, LinearLayout rootView, TextView textArea,
      TextView textAuthorName, TextView textTrendsPublishTime,
      TrendsPostAttitudeView trendsPostAttitude, VipHeadView tvHead, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.flTrendsContentContainer = flTrendsContentContainer;
    this.fragmentContainer = fragmentContainer;
    this.imageTrendsCollect = imageTrendsCollect;
    this.imageTrendsComment = imageTrendsComment;
    this.imageTrendsZan = imageTrendsZan;
    this.ivImg = ivImg;
    this.ivUserLevel = ivUserLevel;
    this.ivVideo = ivVideo;
    this.llFollow = llFollow;
    this.llTip = llTip;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.textArea = textArea;
    this.textAuthorName = textAuthorName;
    this.textTrendsPublishTime = textTrendsPublishTime;
    this.trendsPostAttitude = trendsPostAttitude;
    this.tvHead = tvHead;
    this.tvTip = tvTip;
  }

  /**
   * Abstract: storing the post and rebinding it are left to the concrete binding.
   */
  public abstract void setBean(@Nullable InfoPost bean);

  @Nullable
  public InfoPost getBean() {
    return mBean;
  }

  public abstract void setMySelf(@Nullable Boolean mySelf);

  @Nullable
  public Boolean getMySelf() {
    return mMySelf;
  }

  public abstract void setVm(@Nullable TrendsDetailViewModel vm);

  @Nullable
  public TrendsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTrendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component unchanged to inflateInternal together with the
    // activity_trends_detail layout id.
    return ViewDataBinding.<ActivityTrendsDetailBinding>inflateInternal(inflater, R.layout.activity_trends_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrendsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityTrendsDetailBinding>inflateInternal(inflater, R.layout.activity_trends_detail, null, false, component);
  }

  public static ActivityTrendsDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_trends_detail layout, since bind
    // resolves the binding by that layout id.
    return (ActivityTrendsDetailBinding)bind(component, view, R.layout.activity_trends_detail);
  }
}
