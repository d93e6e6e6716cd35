/*
 * Holds twelve view references from the activity_select_match layout and a nullable
 * SelectMatchViewModel, with setVm left for a subclass to implement. The views include a search
 * input, filter and search icons, a tab layout with its area, a match-time row and info text, a
 * loading layout, a refresh layout, a list and a fragment container. The public inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to deprecated ones, which
 * pass the layout id to ViewDataBinding. Views are fixed at construction, so code that needs one
 * reaches it through these final fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.opinion.select.SelectMatchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 大神观点选择赛事
 */
public abstract class ActivitySelectMatchBinding extends ViewDataBinding {

  /**
   * Each public final field is assigned once in the constructor, so callers reach the view
   * directly without searching the hierarchy.
   */
  @NonNull
  public final EditText etInput;
  @NonNull
  public final FrameLayout flContainer;
  @NonNull
  public final FragmentContainerView fragmentContainerView;
  @NonNull
  public final ImageView ivFilter;
  @NonNull
  public final ImageView ivSearch;
  @NonNull
  public final LinearLayout llMatchTime;
  @NonNull
  public final LinearLayout llTabArea;
  @NonNull
  public final LoadingLayout loading;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final MTabLayout tabLayout;
  @NonNull
  public final TextView tvMatchInfo;
  @Bindable
  protected SelectMatchViewModel mVm;

  /**
   * Views are assigned by position in alphabetical order of their names. ivFilter and ivSearch
   * share a type, as do llMatchTime and llTabArea, so a swapped pair would still compile and bind
   * the wrong view.
   */
  public ActivitySelectMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, FrameLayout flContainer, FragmentContainerView fragmentContainerView,
      ImageView ivFilter, ImageView ivSearch, LinearLayout llMatchTime, LinearLayout llTabArea,
      LoadingLayout loading, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      MTabLayout tabLayout, TextView tvMatchInfo) {
    // _localFieldCount sizes the base class's list of observable listeners before any field here
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flContainer = flContainer;
    this.fragmentContainerView = fragmentContainerView;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.llMatchTime = llMatchTime;
    this.llTabArea = llTabArea;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tvMatchInfo = tvMatchInfo;
  }

  public abstract void setVm(@Nullable SelectMatchViewModel vm);

  @Nullable
  public SelectMatchViewModel getVm() {
    // Returns null until a model has been stored in mVm.
    return mVm;
  }

  @NonNull
  public static ActivitySelectMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectMatchBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout; unlike inflate, this overload is not marked
    // @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both passing
    // R.layout.activity_select_match to inflateInternal.
    return ViewDataBinding.<ActivitySelectMatchBinding>inflateInternal(inflater, R.layout.activity_select_match, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMatchBinding>inflateInternal(inflater, R.layout.activity_select_match, null, false, component);
  }

  @Deprecated
  public static ActivitySelectMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding, so it is cast to this type for the caller.
    return (ActivitySelectMatchBinding)bind(component, view, R.layout.activity_select_match);
  }
}
