/*
 * Declares the typed binding for module_feedback_activity. It holds final references to the input
 * field, the tip row, the picture list, the toolbar and two tip texts, plus two bindable
 * variables: the view model and the submit-enabled flag. Storing a variable is left to the
 * implementing subclass, which also marks the views for rebinding, while the getters simply return
 * the fields. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, and uses DataBindingUtil's default component when none is given.
 */
package com.ralnevan.android.module.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.feedback.viewmodel.FeedbackViewModel;

public abstract class FeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * A boxed Boolean that may be null; the implementation reads null as false when it enables the
   * submit button.
   */
  @Bindable
  protected Boolean mCanPublish;

  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * fields tracked, and the implementation passes 2.
   */
  public FeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LinearLayout llTip, RecyclerView rvPic, View toolbar, TextView tvTip1,
      TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llTip = llTip;
    this.rvPic = rvPic;
    this.toolbar = toolbar;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  public abstract void setCanPublish(@Nullable Boolean canPublish);

  @Nullable
  public Boolean getCanPublish() {
    return mCanPublish;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the inflated view is returned without being
    // attached to any parent.
    return ViewDataBinding.<FeedbackActivityBinding>inflateInternal(inflater, R.layout.module_feedback_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackActivityBinding>inflateInternal(inflater, R.layout.module_feedback_activity, root, attachToRoot, component);
  }

  public static FeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FeedbackActivityBinding)bind(component, view, R.layout.module_feedback_activity);
  }
}
