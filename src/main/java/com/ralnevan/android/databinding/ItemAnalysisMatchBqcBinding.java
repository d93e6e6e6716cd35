/*
 * Binds the item_analysis_match_bqc layout to an AnalysisViewModel, keeping typed references to
 * its home and away containers, its list and its label views. Instances come from the inflate
 * overloads or from bind, and each resolves to a base-class call with that layout id. setVm is
 * abstract, so the concrete binding decides how the view model reaches the views, while getVm only
 * returns the stored field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel;

public abstract class ItemAnalysisMatchBqcBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat layoutGuest;

  @NonNull
  public final ConstraintLayout llAway;

  @NonNull
  public final ConstraintLayout llHome;

  /**
   * Typed as NoTouchRecyclerView rather than plain RecyclerView, so that type's own methods can be
   * reached without a cast.
   */
  @NonNull
  public final NoTouchRecyclerView rvList;

  /**
   * Despite its name, this field is an ImageView, so it takes an image rather than text;
   * tvHomeName below is the same.
   */
  @NonNull
  public final ImageView tvAwayName;

  @NonNull
  public final ImageView tvHomeName;

  @NonNull
  public final TextView tvZhuke;

  /**
   * This is null until assigned, and getVm returns it unchanged, so callers must handle a null
   * view model.
   */
  @Bindable
  protected AnalysisViewModel mVm;

  public ItemAnalysisMatchBqcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutGuest, ConstraintLayout llAway,
      ConstraintLayout llHome, NoTouchRecyclerView rvList, ImageView tvAwayName,
      ImageView tvHomeName, TextView tvZhuke) {
    // The base constructor runs first; then each remaining argument is stored in the field of the
    // same name, and argument order must follow the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGuest = layoutGuest;
    this.llAway = llAway;
    this.llHome = llHome;
    this.rvList = rvList;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvZhuke = tvZhuke;
  }

  public abstract void setVm(@Nullable AnalysisViewModel Vm);

  @Nullable
  public AnalysisViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAnalysisMatchBqcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisMatchBqcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchBqcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one inflate path that takes the real parent and attach flag; the shorter
    // overloads reach it, or its null-parent sibling, with the default component filled in.
    return ViewDataBinding.<ItemAnalysisMatchBqcBinding>inflateInternal(inflater, R.layout.item_analysis_match_bqc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchBqcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisMatchBqcBinding>inflateInternal(inflater, R.layout.item_analysis_match_bqc, null, false, component);
  }

  public static ItemAnalysisMatchBqcBinding bind(@NonNull View view) {
    // Supplies the default component and then defers to the two-argument bind, which casts the
    // base result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisMatchBqcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnalysisMatchBqcBinding)bind(component, view, R.layout.item_analysis_match_bqc);
  }
}
