/*
 * Gives typed access to the five bound views of the fragment_match_filter_rf_dxq layout (a loading
 * container, a list and three TextViews) plus one bindable RfDxqFilterViewModel. The static bind
 * and inflate overloads pass this layout id to ViewDataBinding and cast the result. setVm is
 * abstract, so the concrete binding decides how a new view model is stored and rebound.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.filter.ui.RfDxqFilterViewModel;

public abstract class FragmentMatchFilterRfDxqBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReverse;

  /**
   * Null until a view model is stored; getVm returns it as is.
   */
  @Bindable
  protected RfDxqFilterViewModel mVm;

  /**
   * Views arrive already located and are stored unchanged. tvAll, tvConfirm and tvReverse share a
   * type, so swapping them in a call compiles but wires the wrong views.
   */
  public FragmentMatchFilterRfDxqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loading, RecyclerView rvList, TextView tvAll,
      TextView tvConfirm, TextView tvReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvReverse = tvReverse;
  }

  @Nullable
  public RfDxqFilterViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RfDxqFilterViewModel vm);

  public static FragmentMatchFilterRfDxqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchFilterRfDxqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_match_filter_rf_dxq.
    return (FragmentMatchFilterRfDxqBinding)bind(component, view, R.layout.fragment_match_filter_rf_dxq);
  }

  @NonNull
  public static FragmentMatchFilterRfDxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchFilterRfDxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchFilterRfDxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchFilterRfDxqBinding)inflateInternal(inflater, R.layout.fragment_match_filter_rf_dxq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchFilterRfDxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and no attach.
    return (FragmentMatchFilterRfDxqBinding)inflateInternal(inflater, R.layout.fragment_match_filter_rf_dxq, null, false, component);
  }
}
