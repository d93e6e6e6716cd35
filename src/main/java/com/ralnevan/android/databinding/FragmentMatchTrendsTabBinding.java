/*
 * Declares the typed view fields and the two bindable variables, picUrl and vm, for the
 * fragment_match_trends_tab layout. The setters are abstract so the concrete binding decides how
 * each one affects the views. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_match_trends_tab, which produce
 * the concrete binding. The shorter overloads only add DataBindingUtil's default component. Seven
 * final view fields are set once in the constructor.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.viewmodel.MatchTrendsViewModel;
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2;
import com.ralnevan.android.module.operation.OperationCommonView;

public abstract class FragmentMatchTrendsTabBinding extends ViewDataBinding {
  @NonNull
  public final DataTabCategoryView2 attrTab;

  @NonNull
  public final OperationCommonView banner;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvUptodate;

  /**
   * Holds the last value given to setPicUrl, and is null until then.
   */
  @Bindable
  protected String mPicUrl;

  /**
   * Holds the view model whose state the concrete binding reads to choose the highlighted tab.
   */
  @Bindable
  protected MatchTrendsViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the binding can register listeners on.
   */
  public FragmentMatchTrendsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataTabCategoryView2 attrTab, OperationCommonView banner,
      FrameLayout fragmentContainer, LinearLayoutCompat llSelect, ConstraintLayout top,
      TextView tvPopular, TextView tvUptodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrTab = attrTab;
    this.banner = banner;
    this.fragmentContainer = fragmentContainer;
    this.llSelect = llSelect;
    this.top = top;
    this.tvPopular = tvPopular;
    this.tvUptodate = tvUptodate;
  }

  /**
   * Abstract, so whether a new value triggers a rebind is left to the concrete binding.
   */
  public abstract void setPicUrl(@Nullable String picUrl);

  @Nullable
  public String getPicUrl() {
    return mPicUrl;
  }

  public abstract void setVm(@Nullable MatchTrendsViewModel vm);

  @Nullable
  public MatchTrendsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the new root stays detached, and root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentMatchTrendsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchTrendsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchTrendsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchTrendsTabBinding>inflateInternal(inflater, R.layout.fragment_match_trends_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchTrendsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the root is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentMatchTrendsTabBinding>inflateInternal(inflater, R.layout.fragment_match_trends_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_match_trends_tab, using the default component.
   */
  public static FragmentMatchTrendsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchTrendsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchTrendsTabBinding)bind(component, view, R.layout.fragment_match_trends_tab);
  }
}
