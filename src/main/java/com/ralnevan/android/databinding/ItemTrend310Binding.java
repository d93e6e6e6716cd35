/*
 * Abstract typed binding for the item_trend_310 layout, holding nine text views and two bindable
 * variables, a match result trend item and a trend view model. The subclass passes the views in
 * through the constructor and implements both setters, while the getters here return the stored
 * fields. The static inflate and bind overloads all resolve the same layout resource, and those
 * without a component use DataBindingUtil's default one.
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
import com.ralnevan.android.module.data.trend310.Trend310ViewModel;
import com.ralnevan.android.module.data.trend310.bean.Trend310MatchResultTrend;

public abstract class ItemTrend310Binding extends ViewDataBinding {

  @NonNull
  public final TextView tv0;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv3;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvGuest;
  @NonNull
  public final TextView tvHost;
  @NonNull
  public final TextView tvNo;
  @NonNull
  public final TextView tvResult;
  @NonNull
  public final TextView tvVs;
  /**
   * Protected so the subclass setter can store it; it stays null until setItem runs.
   */
  @Bindable
  protected Trend310MatchResultTrend mItem;
  @Bindable
  protected Trend310ViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves, and the views are
   * expected in the order of these parameters.
   */
  public ItemTrend310Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv0, TextView tv1, TextView tv3, TextView tvDesc, TextView tvGuest, TextView tvHost,
      TextView tvNo, TextView tvResult, TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvDesc = tvDesc;
    this.tvGuest = tvGuest;
    this.tvHost = tvHost;
    this.tvNo = tvNo;
    this.tvResult = tvResult;
    this.tvVs = tvVs;
  }

  public abstract void setItem(@Nullable Trend310MatchResultTrend item);

  @Nullable
  public Trend310MatchResultTrend getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable Trend310ViewModel vm);

  @Nullable
  public Trend310ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTrend310Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrend310Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrend310Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a detached row view.
    return (ItemTrend310Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_310, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrend310Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemTrend310Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_310, root, attachToRoot, component);
  }

  public static ItemTrend310Binding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrend310Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from item_trend_310.
    return (ItemTrend310Binding) ViewDataBinding.bind(component, view, R.layout.item_trend_310);
  }
}
