/*
 * Declares the typed view fields and the two bindable variables, isNews and vm, for the
 * fragment_match_trends layout. The setters are left abstract so the concrete binding decides how
 * each change marks views for rebinding. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_match_trends, which build the
 * concrete binding for that layout. The shorter overloads only add DataBindingUtil's default
 * component. The view fields are final and set once by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;
import com.ralnevan.android.module.community.viewmodel.MatchTrendsViewModel;

public abstract class FragmentMatchTrendsBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout loadingLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvUptodate;

  @NonNull
  public final View view;

  /**
   * Null until setIsNews is called. The concrete binding reads it to decide the visibility of top
   * and view.
   */
  @Bindable
  protected Boolean mIsNews;

  /**
   * Null until setVm is called. Its state drives which tab is highlighted.
   */
  @Bindable
  protected MatchTrendsViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the binding can register change listeners on.
   * The view arguments are the views found in the inflated layout.
   */
  public FragmentMatchTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageAutoLayout loadingLayout, RecyclerView rvList, ConstraintLayout top, TextView tvPopular,
      TextView tvUptodate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvList = rvList;
    this.top = top;
    this.tvPopular = tvPopular;
    this.tvUptodate = tvUptodate;
    this.view = view;
  }

  /**
   * Abstract so the concrete binding can set the matching dirty bit and request a rebind.
   */
  public abstract void setIsNews(@Nullable Boolean isNews);

  @Nullable
  public Boolean getIsNews() {
    return mIsNews;
  }

  public abstract void setVm(@Nullable MatchTrendsViewModel vm);

  @Nullable
  public MatchTrendsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentMatchTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchTrendsBinding>inflateInternal(inflater, R.layout.fragment_match_trends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentMatchTrendsBinding>inflateInternal(inflater, R.layout.fragment_match_trends, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_match_trends, using the default component.
   */
  public static FragmentMatchTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchTrendsBinding)bind(component, view, R.layout.fragment_match_trends);
  }
}
