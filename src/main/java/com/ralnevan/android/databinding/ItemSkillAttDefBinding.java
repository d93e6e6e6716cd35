/*
 * Declares the two progress bars and three text views of the item_skill_att_def layout, the
 * SkillStatsBean item and StatisticsViewModel vm variables, and static factories that inflate or
 * bind that layout. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. The setters are left to a
 * subclass, which stores each value in mItem or mVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.bean.SkillStatsBean;
import com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel;

public abstract class ItemSkillAttDefBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLeft;

  @NonNull
  public final ProgressBar pbRight;

  @NonNull
  public final TextView tvBqcBlue1;

  @NonNull
  public final TextView tvBqcRed1;

  @NonNull
  public final TextView tvDesc;

  /**
   * mItem and mVm are written by the subclass setters; the getters return them unchanged, and
   * either may be null.
   */
  @Bindable
  protected SkillStatsBean mItem;

  @Bindable
  protected StatisticsViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the five views are stored as given and are
   * marked non-null.
   */
  public ItemSkillAttDefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLeft, ProgressBar pbRight, TextView tvBqcBlue1, TextView tvBqcRed1,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLeft = pbLeft;
    this.pbRight = pbRight;
    this.tvBqcBlue1 = tvBqcBlue1;
    this.tvBqcRed1 = tvBqcRed1;
    this.tvDesc = tvDesc;
  }

  public abstract void setItem(@Nullable SkillStatsBean item);

  @Nullable
  public SkillStatsBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable StatisticsViewModel vm);

  @Nullable
  public StatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSkillAttDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillAttDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkillAttDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the item_skill_att_def layout id; inflateInternal returns
    // the binding for that layout.
    return ViewDataBinding.<ItemSkillAttDefBinding>inflateInternal(inflater, R.layout.item_skill_att_def, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSkillAttDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkillAttDefBinding>inflateInternal(inflater, R.layout.item_skill_att_def, null, false, component);
  }

  public static ItemSkillAttDefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillAttDefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_skill_att_def layout.
    return (ItemSkillAttDefBinding)bind(component, view, R.layout.item_skill_att_def);
  }
}
