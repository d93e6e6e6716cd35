/*
 * Abstract binding for the item_match_attitude_distribution layout that declares three bindable
 * variables (lock flag, option and view model) and no view fields. The inflate and bind factories
 * create or wrap that layout through ViewDataBinding, and each getter returns whatever the
 * subclass setter last stored.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.attitude.bean.MatchPlayBean;
import com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel;

public abstract class ItemMatchAttitudeDistributionBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can hold null as well as true or false; getIsLocked returns it as
   * stored without unboxing.
   */
  @Bindable
  protected Boolean mIsLocked;

  @Bindable
  protected MatchPlayBean.Option mOption;

  @Bindable
  protected MatchPredictionBaseAttitudeViewModel mVm;

  public ItemMatchAttitudeDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the binding component, root view and observable slot count are passed on, since this
    // class keeps no view references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLocked(@Nullable Boolean isLocked);

  public abstract void setOption(@Nullable MatchPlayBean.Option option);

  public abstract void setVm(@Nullable MatchPredictionBaseAttitudeViewModel vm);

  @Nullable
  public Boolean getIsLocked() {
    return mIsLocked;
  }

  @Nullable
  public MatchPlayBean.Option getOption() {
    return mOption;
  }

  @Nullable
  public MatchPredictionBaseAttitudeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMatchAttitudeDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the single-argument inflate passes no parent and
    // does not attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchAttitudeDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchAttitudeDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchAttitudeDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths go through inflateInternal with the same layout id, so the result is
    // always this layout's binding.
    return ViewDataBinding.<ItemMatchAttitudeDistributionBinding>inflateInternal(inflater, R.layout.item_match_attitude_distribution, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatchAttitudeDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchAttitudeDistributionBinding>inflateInternal(inflater, R.layout.item_match_attitude_distribution, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMatchAttitudeDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_match_attitude_distribution; a view from
    // another layout yields a binding of another type.
    return (ItemMatchAttitudeDistributionBinding)bind(component, view, R.layout.item_match_attitude_distribution);
  }
}
