/*
 * Declares the typed handle for the item_analysis_match_item_group_name layout, which holds one
 * title TextView and two bindable variables, item and vm. inflate creates the views and bind wraps
 * an existing view. The overloads without a component fill in DataBindingUtil's default and
 * forward to the deprecated forms, which all name the same layout id. A concrete subclass supplies
 * the setters, and each getter returns the last stored value, or null until it is set.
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
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean;
import com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel;

public abstract class ItemAnalysisMatchItemGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRoundTitle;

  /**
   * Backing fields written by the subclass setters.
   */
  @Bindable
  protected PointsRankChildBean mItem;

  @Bindable
  protected PointsRanViewModel mVm;

  /**
   * Stores the title view that the subclass found in the inflated hierarchy, and hands the local
   * field count to ViewDataBinding.
   */
  public ItemAnalysisMatchItemGroupNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRoundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoundTitle = tvRoundTitle;
  }

  public abstract void setItem(@Nullable PointsRankChildBean item);

  public abstract void setVm(@Nullable PointsRanViewModel vm);

  @Nullable
  public PointsRankChildBean getItem() {
    return mItem;
  }

  @Nullable
  public PointsRanViewModel getVm() {
    return mVm;
  }

  /**
   * Returns an unattached root, because the forwarded call passes no parent.
   */
  @NonNull
  public static ItemAnalysisMatchItemGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisMatchItemGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisMatchItemGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisMatchItemGroupNameBinding>inflateInternal(inflater, R.layout.item_analysis_match_item_group_name, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisMatchItemGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemAnalysisMatchItemGroupNameBinding>inflateInternal(inflater, R.layout.item_analysis_match_item_group_name, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout for the cast in the two-argument form to succeed.
   */
  public static ItemAnalysisMatchItemGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisMatchItemGroupNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnalysisMatchItemGroupNameBinding)bind(component, view, R.layout.item_analysis_match_item_group_name);
  }
}
