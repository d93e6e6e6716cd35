/*
 * Holds the views of R.layout.activity_arena_plan_detail in final fields that the constructor
 * assigns once. It also holds three bindable variables: a post bean, a boxed mySelf flag and a
 * view model. Their setters are abstract, so a subclass decides how storing a value refreshes the
 * layout, while the getters simply return the stored fields. Static inflate and bind overloads
 * create the binding from the layout or from an existing view. The short forms fill in
 * DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel;

/**
 * Binding for R.layout.activity_arena_plan_detail: the final fields are its id'd views, and bean,
 * mySelf and vm are the bindable variables.
 */
public abstract class ActivityArenaPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageTrendsCollect;

  @NonNull
  public final ImageView imageTrendsComment;

  @NonNull
  public final ImageView imageTrendsZan;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textPay;

  /**
   * Null until a subclass's setBean stores a value; getBean returns this field as is.
   */
  @Bindable
  protected InfoPost mBean;

  /**
   * Boxed Boolean, so it can be null as well as false, and callers that unbox getMySelf must
   * handle null.
   */
  @Bindable
  protected Boolean mMySelf;

  @Bindable
  protected ArenaPlanDetailViewModel mVm;

  /**
   * Arguments follow the parent's order (component, root, observed local field count), then the
   * views in the same order as the fields.
   */
  public ActivityArenaPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, FragmentContainerView fragmentContainer,
      ImageView imageClose, ImageView imageTrendsCollect, ImageView imageTrendsComment,
      ImageView imageTrendsZan, RoundImageView ivImg, LinearLayout llCommentContainer,
      TextView textArea, TextView textPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.fragmentContainer = fragmentContainer;
    this.imageClose = imageClose;
    this.imageTrendsCollect = imageTrendsCollect;
    this.imageTrendsComment = imageTrendsComment;
    this.imageTrendsZan = imageTrendsZan;
    this.ivImg = ivImg;
    this.llCommentContainer = llCommentContainer;
    this.textArea = textArea;
    this.textPay = textPay;
  }

  /**
   * Abstract: the subclass supplies how the bean is stored and when the layout is refreshed.
   */
  public abstract void setBean(@Nullable InfoPost bean);

  @Nullable
  public InfoPost getBean() {
    return mBean;
  }

  /**
   * A null mySelf is passed through as is, and is not turned into false.
   */
  public abstract void setMySelf(@Nullable Boolean mySelf);

  @Nullable
  public Boolean getMySelf() {
    return mMySelf;
  }

  /**
   * Like the other setters, storing the view model and requesting a rebind is left to the
   * subclass.
   */
  public abstract void setVm(@Nullable ArenaPlanDetailViewModel vm);

  @Nullable
  public ArenaPlanDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityArenaPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArenaPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityArenaPlanDetailBinding>inflateInternal(inflater, R.layout.activity_arena_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArenaPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArenaPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ActivityArenaPlanDetailBinding>inflateInternal(inflater, R.layout.activity_arena_plan_detail, null, false, component);
  }

  public static ActivityArenaPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArenaPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to produce, so the cast holds only for
    // views inflated from activity_arena_plan_detail.
    return (ActivityArenaPlanDetailBinding)bind(component, view, R.layout.activity_arena_plan_detail);
  }
}
