/*
 * Declares the views and the bindable view-model slot for the analysis layout and gives static
 * factories that create or attach the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with module_match_detail_fragment_analysis; the short forms fill
 * in the default binding component, and the one-argument form also passes a null parent with no
 * attachment. bind wraps a view that already holds that layout. A concrete subclass supplies the
 * five views and implements setVm.
 */
package com.ralnevan.android.module.match.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel;

public abstract class AnalysisFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTabBottom;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTabLayout tabLayoutBottom;

  /**
   * Holds the view model last passed to setVm; getVm returns it and may return null before one is
   * set.
   */
  @Bindable
  protected AnalysisViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the five
   * views arrive already found in the inflated tree and are stored as given.
   */
  public AnalysisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTabBottom, FrameLayout layoutContent, LoadingLayout loadingLayout,
      RecyclerView rvList, CommonTabLayout tabLayoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTabBottom = cardTabBottom;
    this.layoutContent = layoutContent;
    this.loadingLayout = loadingLayout;
    this.rvList = rvList;
    this.tabLayoutBottom = tabLayoutBottom;
  }

  public abstract void setVm(@Nullable AnalysisViewModel vm);

  @Nullable
  public AnalysisViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisFragmentBinding>inflateInternal(inflater, R.layout.module_match_detail_fragment_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisFragmentBinding>inflateInternal(inflater, R.layout.module_match_detail_fragment_analysis, null, false, component);
  }

  public static AnalysisFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view passed in must be the root of the analysis
    // layout.
    return (AnalysisFragmentBinding)bind(component, view, R.layout.module_match_detail_fragment_analysis);
  }
}
