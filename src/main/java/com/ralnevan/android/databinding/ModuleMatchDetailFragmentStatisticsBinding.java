/*
 * Gives typed access to the views of the match statistics layout and carries three bindable
 * inputs: a TechniqueAnalyzeBean, a nullable Integer loading status and a StatisticsViewModel. A
 * subclass hands the layout's twenty views to the constructor, and they are exposed as public
 * final fields. Among them are a NestedScrollView, three RecyclerViews, a RadarView, a RatioView
 * and several goal and loss TextViews. The static inflate and bind methods create or attach the
 * binding, using DataBindingUtil's default component when none is given. The abstract setters
 * leave it to a concrete subclass how new input reaches the views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.RadarView;
import com.ralnevan.android.customeView.RatioView;
import com.ralnevan.android.module.main.match.statistics.bean.TechniqueAnalyzeBean;
import com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel;

public abstract class ModuleMatchDetailFragmentStatisticsBinding extends ViewDataBinding {
  @NonNull public final LinearLayout ll;

  @NonNull public final LinearLayout llBlueName;

  @NonNull public final LinearLayout llRedName;

  @NonNull public final LinearLayout llStatistics;

  @NonNull public final RadarView radarView;

  @NonNull public final RatioView ratioView;

  @NonNull public final RecyclerView recyclerViewAttDef;

  @NonNull public final RecyclerView recyclerViewHalfFull;

  @NonNull public final RecyclerView rvStatistics;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final TextView tvBlueGoalNum;

  @NonNull public final TextView tvBlueLoseQiuText2;

  @NonNull public final TextView tvBlueLoseText1;

  @NonNull public final TextView tvBlueLoseText2;

  @NonNull public final TextView tvBlueLossNum;

  @NonNull public final TextView tvBlueQiuText;

  @NonNull public final TextView tvHostGoalNum;

  @NonNull public final TextView tvHostGoalText;

  @NonNull public final TextView tvHostLoseNum;

  @NonNull public final TextView tvStrengthTitle;

  /**
   * Null until a value is stored; getBean returns whatever is in this field.
   */
  @Bindable
  protected TechniqueAnalyzeBean mBean;

  /**
   * Boxed, so the loading status may be null.
   */
  @Bindable
  protected Integer mLoadingStatus;

  @Bindable
  protected StatisticsViewModel mVm;

  /**
   * Parameters follow the field order, with all twenty views after the component, root and local
   * field count. A subclass must pass them in exactly this order, because many share a type and a
   * swapped argument would still compile.
   */
  public ModuleMatchDetailFragmentStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, LinearLayout llBlueName, LinearLayout llRedName,
      LinearLayout llStatistics, RadarView radarView, RatioView ratioView,
      RecyclerView recyclerViewAttDef, RecyclerView recyclerViewHalfFull,
      RecyclerView rvStatistics, NestedScrollView scrollView, TextView tvBlueGoalNum,
      TextView tvBlueLoseQiuText2, TextView tvBlueLoseText1, TextView tvBlueLoseText2,
      TextView tvBlueLossNum, TextView tvBlueQiuText, TextView tvHostGoalNum,
      TextView tvHostGoalText, TextView tvHostLoseNum, TextView tvStrengthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llBlueName = llBlueName;
    this.llRedName = llRedName;
    this.llStatistics = llStatistics;
    this.radarView = radarView;
    this.ratioView = ratioView;
    this.recyclerViewAttDef = recyclerViewAttDef;
    this.recyclerViewHalfFull = recyclerViewHalfFull;
    this.rvStatistics = rvStatistics;
    this.scrollView = scrollView;
    this.tvBlueGoalNum = tvBlueGoalNum;
    this.tvBlueLoseQiuText2 = tvBlueLoseQiuText2;
    this.tvBlueLoseText1 = tvBlueLoseText1;
    this.tvBlueLoseText2 = tvBlueLoseText2;
    this.tvBlueLossNum = tvBlueLossNum;
    this.tvBlueQiuText = tvBlueQiuText;
    this.tvHostGoalNum = tvHostGoalNum;
    this.tvHostGoalText = tvHostGoalText;
    this.tvHostLoseNum = tvHostLoseNum;
    this.tvStrengthTitle = tvStrengthTitle;
  }

  @NonNull
  public static ModuleMatchDetailFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMatchDetailFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root comes back detached, and no parent layout params are
    // applied.
    return ViewDataBinding.<ModuleMatchDetailFragmentStatisticsBinding>inflateInternal(inflater,
        R.layout.module_match_detail_fragment_statistics, null, false, component);
  }

  @NonNull
  public static ModuleMatchDetailFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take the parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMatchDetailFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMatchDetailFragmentStatisticsBinding>inflateInternal(inflater, R.layout.module_match_detail_fragment_statistics, root, attachToRoot, component);
  }

  public static ModuleMatchDetailFragmentStatisticsBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMatchDetailFragmentStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass result is cast to this type, so view must be the root of a
    // module_match_detail_fragment_statistics layout.
    return (ModuleMatchDetailFragmentStatisticsBinding)bind(component, view, R.layout.module_match_detail_fragment_statistics);
  }

  @Nullable
  public TechniqueAnalyzeBean getBean() {
    return mBean;
  }

  @Nullable
  public Integer getLoadingStatus() {
    return mLoadingStatus;
  }

  @Nullable
  public StatisticsViewModel getVm() {
    return mVm;
  }

  /**
   * The getters only read mBean, mLoadingStatus and mVm, so they see a new value only if the
   * subclass setter stores it in the matching field.
   */
  public abstract void setBean(@Nullable TechniqueAnalyzeBean bean);

  public abstract void setLoadingStatus(@Nullable Integer loadingStatus);

  public abstract void setVm(@Nullable StatisticsViewModel vm);
}
