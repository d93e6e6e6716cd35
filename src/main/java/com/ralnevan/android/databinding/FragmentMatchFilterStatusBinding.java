/*
 * Typed view holder for the match status filter layout. It exposes the loading layout and the
 * confirm text view, and keeps the bound StatusFilterViewModel in mVm. Its static bind and inflate
 * factories all resolve to R.layout.fragment_match_filter_status. A concrete subclass supplies
 * setVm and the logic that writes values into the views.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.filter.ui.StatusFilterViewModel;

public abstract class FragmentMatchFilterStatusBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Read by getVm and written by the subclass's setVm before it schedules a rebind, so it stays
   * null until a view model is assigned.
   */
  @Bindable
  protected StatusFilterViewModel mVm;

  /**
   * The views arrive already located by the caller. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  public FragmentMatchFilterStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loading, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable StatusFilterViewModel vm);

  @Nullable
  public StatusFilterViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component held by DataBindingUtil; the deprecated overload lets a
   * caller pass its own component.
   */
  public static FragmentMatchFilterStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchFilterStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (FragmentMatchFilterStatusBinding)bind(component, view, R.layout.fragment_match_filter_status);
  }

  @NonNull
  public static FragmentMatchFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchFilterStatusBinding)inflateInternal(inflater, R.layout.fragment_match_filter_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMatchFilterStatusBinding)inflateInternal(inflater, R.layout.fragment_match_filter_status, null, false, component);
  }
}
