/*
 * Binds the activity_user_center layout. It holds a final reference to each view in the layout
 * that has an id, and two data variables: a SessionCardConfigBean and a UserCenterViewModel.
 * Callers either inflate through one of the static inflate overloads or wrap an existing view with
 * bind. Both paths pass the layout id to ViewDataBinding and cast the result to this type.
 * Variables reach the layout only through the abstract setBean and setVm, which a concrete
 * subclass must implement. getBean and getVm read back the protected fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MyCollapsingToolbarLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.user.center.UserCenterViewModel;
import com.ralnevan.android.module.user.center.bean.SessionCardConfigBean;
import com.ralnevan.android.module.user.center.item.UserCenterMasterCardView;

public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardTabBottom;

  @NonNull
  public final UserCenterMasterCardView clMaster;

  /**
   * MyCollapsingToolbarLayout is its own class in the material appbar package, not the library's
   * CollapsingToolbarLayout, so its API may differ.
   */
  @NonNull
  public final MyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flBottomRight;

  @NonNull
  public final ImageView iconBack;

  /**
   * ivAvatar and ivAvatarTop are two separate VipHeadView instances; tvUserName and tvUserNameTop
   * are likewise separate. Setting one view of a pair does not change the other.
   */
  @NonNull
  public final VipHeadView ivAvatar;

  @NonNull
  public final VipHeadView ivAvatarTop;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llBottomBas;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final LinearLayout llHistoryLh;

  @NonNull
  public final LinearLayout llNearMatch;

  @NonNull
  public final LinearLayoutCompat llPush;

  @NonNull
  public final LinearLayout llRankingMatch;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final ConstraintLayout lyHeadInfo;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the view with id root inside the layout. It is a different view from the binding's
   * root, which is passed to the constructor as _root and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout scrollBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvAttatude;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowEdit;

  @NonNull
  public final TextView tvFollowTop;

  @NonNull
  public final TextView tvHistoryLh;

  @NonNull
  public final TextView tvNearLh;

  @NonNull
  public final TextView tvNearhit;

  @NonNull
  public final TextView tvPersonalSignature;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvReport;

  /**
   * Typed as ImageView despite its tv prefix, so code that treats it as a TextView will not
   * compile.
   */
  @NonNull
  public final ImageView tvTabRight;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTop;

  @NonNull
  public final View viewArticleLines;

  @NonNull
  public final View viewFansLines;

  @NonNull
  public final View viewStatusBarPlaceHolder;

  @NonNull
  public final View viewTag;

  @NonNull
  public final View waterMark;

  @Bindable
  protected SessionCardConfigBean mBean;

  /**
   * Holds the last view model passed to setVm and is null until set.
   */
  @Bindable
  protected UserCenterViewModel mVm;

  /**
   * Parameters arrive in alphabetical order of their field names, and each one is stored
   * unchanged. A caller must pass them in exactly this order. Many parameters share the types
   * TextView, View or LinearLayout, so a swapped pair still compiles and silently binds the wrong
   * view.
   */
  public ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cardTabBottom, UserCenterMasterCardView clMaster,
      MyCollapsingToolbarLayout collapsingToolbarLayout, FrameLayout container,
      CoordinatorLayout coordinator, FrameLayout flBottomRight, ImageView iconBack,
      VipHeadView ivAvatar, VipHeadView ivAvatarTop, ConstraintLayout llBottom,
      LinearLayoutCompat llBottomBas, LinearLayoutCompat llContainer, LinearLayout llExpert,
      LinearLayout llHistoryLh, LinearLayout llNearMatch, LinearLayoutCompat llPush,
      LinearLayout llRankingMatch, LinearLayoutCompat llTop, ConstraintLayout lyHeadInfo,
      RecyclerView recycler, RelativeLayout root, LinearLayout scrollBottom, Toolbar toolbar,
      TextView tvArticle, TextView tvAttatude, TextView tvEdit, TextView tvExpert, TextView tvFans,
      TextView tvFollow, TextView tvFollowEdit, TextView tvFollowTop, TextView tvHistoryLh, TextView tvNearLh,
      TextView tvNearhit, TextView tvPersonalSignature, TextView tvPush, TextView tvRankTitle,
      TextView tvReport, ImageView tvTabRight, TextView tvUserName, TextView tvUserNameTop,
      View viewArticleLines, View viewFansLines, View viewStatusBarPlaceHolder, View viewTag,
      View waterMark) {
    // _localFieldCount tells the superclass how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardTabBottom = cardTabBottom;
    this.clMaster = clMaster;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.coordinator = coordinator;
    this.flBottomRight = flBottomRight;
    this.iconBack = iconBack;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTop = ivAvatarTop;
    this.llBottom = llBottom;
    this.llBottomBas = llBottomBas;
    this.llContainer = llContainer;
    this.llExpert = llExpert;
    this.llHistoryLh = llHistoryLh;
    this.llNearMatch = llNearMatch;
    this.llPush = llPush;
    this.llRankingMatch = llRankingMatch;
    this.llTop = llTop;
    this.lyHeadInfo = lyHeadInfo;
    this.recycler = recycler;
    this.root = root;
    this.scrollBottom = scrollBottom;
    this.toolbar = toolbar;
    this.tvArticle = tvArticle;
    this.tvAttatude = tvAttatude;
    this.tvEdit = tvEdit;
    this.tvExpert = tvExpert;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFollowEdit = tvFollowEdit;
    this.tvFollowTop = tvFollowTop;
    this.tvHistoryLh = tvHistoryLh;
    this.tvNearLh = tvNearLh;
    this.tvNearhit = tvNearhit;
    this.tvPersonalSignature = tvPersonalSignature;
    this.tvPush = tvPush;
    this.tvRankTitle = tvRankTitle;
    this.tvReport = tvReport;
    this.tvTabRight = tvTabRight;
    this.tvUserName = tvUserName;
    this.tvUserNameTop = tvUserNameTop;
    this.viewArticleLines = viewArticleLines;
    this.viewFansLines = viewFansLines;
    this.viewStatusBarPlaceHolder = viewStatusBarPlaceHolder;
    this.viewTag = viewTag;
    this.waterMark = waterMark;
  }

  @Nullable
  public SessionCardConfigBean getBean() {
    // Returns the stored field without any lookup, so it reflects only what setBean last received.
    return mBean;
  }

  @Nullable
  public UserCenterViewModel getVm() {
    return mVm;
  }

  /**
   * Declared here and implemented by the concrete subclass; this class only holds the field it
   * reads back.
   */
  public abstract void setBean(@Nullable SessionCardConfigBean bean);

  public abstract void setVm(@Nullable UserCenterViewModel vm);

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and goes to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view against the activity_user_center layout id, and the cast narrows the result to
    // this type.
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
