/*
 * Exposes the feedback layout's refresh layout and recycler list, plus two bindable layout
 * variables: a loading status and a feedback view model. Getters read the protected fields. The
 * setters are abstract, so the subclass both stores the value and schedules a rebind. The static
 * inflate and bind methods resolve to R.layout.activity_my_feedback, and the overloads without a
 * component use the default binding component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.feedback.viewmodel.MyFeedbackViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFeedback;

  /**
   * Set only through setLoadingStatus in the subclass. It may be null, and the subclass unboxes
   * null to 0.
   */
  @Bindable
  protected Integer mLoadingStatus;

  /**
   * The view model that receives reload and click events. It may be null, and the subclass then
   * drops those events.
   */
  @Bindable
  protected MyFeedbackViewModel mVm;

  public ActivityMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFeedback = rvFeedback;
  }

  /**
   * Returns the stored value as is, so null is possible before anything is set.
   */
  @Nullable
  public Integer getLoadingStatus() {
    return mLoadingStatus;
  }

  @Nullable
  public MyFeedbackViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Storing it alone
   * would never update the loading view.
   */
  public abstract void setLoadingStatus(@Nullable Integer loadingStatus);

  /**
   * Replacing the view model takes effect on the next reload or click, because handlers read this
   * field when they fire.
   */
  public abstract void setVm(@Nullable MyFeedbackViewModel vm);

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached tree.
    return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, null, false, component);
  }

  public static ActivityMyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and cast to this type.
    return (ActivityMyFeedbackBinding)bind(component, view, R.layout.activity_my_feedback);
  }
}
