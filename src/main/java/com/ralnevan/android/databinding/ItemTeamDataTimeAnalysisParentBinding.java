/*
 * Declares the binding type for the time-analysis parent item layout. It exposes that layout's
 * DataTimeAnalysisView and supplies factories that inflate or bind the layout. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one. That overload then hands the layout id to ViewDataBinding, which builds
 * the concrete binding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.widget.DataTimeAnalysisView;

public abstract class ItemTeamDataTimeAnalysisParentBinding extends ViewDataBinding {
  @NonNull
  public final DataTimeAnalysisView dataTimeAnalysisView;

  /**
   * The view is passed in by whoever maps the layout and is stored once in a final field for
   * direct access.
   */
  public ItemTeamDataTimeAnalysisParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataTimeAnalysisView dataTimeAnalysisView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTimeAnalysisView = dataTimeAnalysisView;
  }

  @NonNull
  public static ItemTeamDataTimeAnalysisParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamDataTimeAnalysisParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTeamDataTimeAnalysisParentBinding>inflateInternal(inflater, R.layout.item_team_data_time_analysis_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamDataTimeAnalysisParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamDataTimeAnalysisParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTeamDataTimeAnalysisParentBinding>inflateInternal(inflater, R.layout.item_team_data_time_analysis_parent, null, false, component);
  }

  public static ItemTeamDataTimeAnalysisParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamDataTimeAnalysisParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over an already inflated view,
    // and the result is cast to this type.
    return (ItemTeamDataTimeAnalysisParentBinding)bind(component, view, R.layout.item_team_data_time_analysis_parent);
  }
}
