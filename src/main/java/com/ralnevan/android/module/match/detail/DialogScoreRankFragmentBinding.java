/*
 * Declares the typed binding for the score-rank dialog layout. It exposes the close image and the
 * recycler view as fields and holds a PointsRanViewModel in mVm, whose setter each implementation
 * supplies. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.dialog_analysis_score_rank. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ralnevan.android.module.match.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel;

public abstract class DialogScoreRankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PointsRanViewModel mVm;

  /**
   * _localFieldCount is how many observables the implementation watches. The implementation in
   * this package passes 0 and supplies both views from its bindings array.
   */
  public DialogScoreRankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable PointsRanViewModel vm);

  @Nullable
  public PointsRanViewModel getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static DialogScoreRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScoreRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; root may be null.
    return ViewDataBinding.<DialogScoreRankFragmentBinding>inflateInternal(inflater, R.layout.dialog_analysis_score_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogScoreRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogScoreRankFragmentBinding>inflateInternal(inflater, R.layout.dialog_analysis_score_rank, null, false, component);
  }

  public static DialogScoreRankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreRankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, instead of inflating a new one.
    return (DialogScoreRankFragmentBinding)bind(component, view, R.layout.dialog_analysis_score_rank);
  }
}
