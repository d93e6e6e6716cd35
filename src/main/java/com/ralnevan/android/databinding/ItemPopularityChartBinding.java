/*
 * Abstract data-binding class for the item_popularity_chart row layout. It exposes the row's views
 * with ids as final fields and holds three bindable inputs (item, type and view model) that a
 * generated subclass implements setters for. The static inflate and bind factories are the ways to
 * obtain an instance: they either inflate the layout or wrap an already inflated view, then return
 * the subclass typed as this class.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.PopularityBean;
import com.ralnevan.android.module.community.viewmodel.PopularityChartViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

public abstract class ItemPopularityChartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final VipHeadView ivAvatar;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PopularityBean mItem;

  @Bindable
  protected Integer mType;

  @Bindable
  protected PopularityChartViewModel mVm;

  /**
   * Receives views already located in the inflated hierarchy by the subclass. The local field
   * count tells the base class how many observable sources the subclass may register.
   */
  public ItemPopularityChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNumber, VipHeadView ivAvatar, TextView tvActive, TextView tvFollow,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNumber = clNumber;
    this.ivAvatar = ivAvatar;
    this.tvActive = tvActive;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable PopularityBean item);

  public abstract void setVm(@Nullable PopularityChartViewModel vm);

  public abstract void setType(@Nullable Integer type);

  /**
   * Returns the last value handed to setItem, or null before any item is bound.
   */
  @Nullable
  public PopularityBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public PopularityChartViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component. The view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemPopularityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopularityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_popularity_chart and builds the binding for it, so
    // every inflate overload ends up here or in the overload below.
    return ViewDataBinding.<ItemPopularityChartBinding>inflateInternal(inflater, R.layout.item_popularity_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopularityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemPopularityChartBinding>inflateInternal(inflater, R.layout.item_popularity_chart, null, false, component);
  }

  public static ItemPopularityChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularityChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_popularity_chart instead of inflating a new
    // one. The cast relies on that layout's binding class being this type.
    return (ItemPopularityChartBinding)bind(component, view, R.layout.item_popularity_chart);
  }
}
