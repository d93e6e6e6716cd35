/*
 * Exposes the personalized-recommendation layout as a typed binding. The static inflate and bind
 * methods create or attach an instance for activity_personalized_recommendation. The tips TextView
 * is published as a final field. The view model sits in a bindable field whose setter the concrete
 * subclass implements, so callers inflate first and then call setModel to have the views
 * refreshed.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.personrecomme.PersonalizedRecommendationViewModel;

public abstract class ActivityPersonalizedRecommendationBinding extends ViewDataBinding {

  @Bindable
  protected PersonalizedRecommendationViewModel mModel;

  @NonNull public final TextView tvTips;

  /**
   * The views arrive already resolved from the caller; _localFieldCount tells the base class how
   * many observable slots the subclass may register.
   */
  public ActivityPersonalizedRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  /**
   * Uses the supplied binding component instead of the default one; root and attachToRoot follow
   * the usual LayoutInflater rules.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalizedRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalizedRecommendationBinding>inflateInternal(inflater, R.layout.activity_personalized_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalizedRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalizedRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalizedRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalizedRecommendationBinding>inflateInternal(inflater, R.layout.activity_personalized_recommendation, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout using the default component.
   */
  public static ActivityPersonalizedRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalizedRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalizedRecommendationBinding)bind(component, view, R.layout.activity_personalized_recommendation);
  }

  public abstract void setModel(@Nullable PersonalizedRecommendationViewModel model);

  @Nullable
  public PersonalizedRecommendationViewModel getModel() {
    return mModel;
  }
}
