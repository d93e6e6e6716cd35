/*
 * Typed holder for the trends layout, exposing seven views as final fields plus three bindable
 * variables: a corner flag, a post-update flag and a TrendsViewModel. The setters are abstract, so
 * the implementation decides how a stored value is applied, while the getters here return the
 * protected field as it stands. Every static bind and inflate overload targets the trends layout
 * resource. The component-free ones fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which cast the base class's result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ralnevan.android.module.community.viewmodel.TrendsViewModel;

public abstract class FragmentTrendsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTrends;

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
   * Boxed, so it can hold null as well as true or false, and getIsCorner returns whatever is
   * stored here.
   */
  @Bindable
  protected Boolean mIsCorner;

  /**
   * Also a boxed Boolean that may be null, and it is read back unchanged through getIsPostUpdate.
   */
  @Bindable
  protected Boolean mIsPostUpdate;

  /**
   * Protected so the implementing setter can assign it, while getVm reads it directly.
   */
  @Bindable
  protected TrendsViewModel mVm;

  /**
   * Each view argument is stored in the field of the same role; the field named view is typed only
   * as View.
   */
  public FragmentTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrends, PageAutoLayout loadingLayout, RecyclerView rvList,
      ConstraintLayout top, TextView tvPopular, TextView tvUptodate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrends = ivTrends;
    this.loadingLayout = loadingLayout;
    this.rvList = rvList;
    this.top = top;
    this.tvPopular = tvPopular;
    this.tvUptodate = tvUptodate;
    this.view = view;
  }

  /**
   * Accepts null, and storing and rebinding are left to the implementation.
   */
  public abstract void setIsCorner(@Nullable Boolean isCorner);

  @Nullable
  public Boolean getIsCorner() {
    return mIsCorner;
  }

  public abstract void setIsPostUpdate(@Nullable Boolean isPostUpdate);

  @Nullable
  public Boolean getIsPostUpdate() {
    return mIsPostUpdate;
  }

  /**
   * Accepts null as well, so getVm can return null after this call.
   */
  public abstract void setVm(@Nullable TrendsViewModel vm);

  @Nullable
  public TrendsViewModel getVm() {
    return mVm;
  }

  public static FragmentTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrendsBinding)bind(component, view, R.layout.fragment_trends);
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the inflated tree to it.
    return (FragmentTrendsBinding)inflateInternal(inflater, R.layout.fragment_trends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached for the caller to
    // place.
    return (FragmentTrendsBinding)inflateInternal(inflater, R.layout.fragment_trends, null, false, component);
  }
}
