/*
 * Typed binding for fragment_fifa_club that exposes its one RecyclerView and holds a
 * FIFARankViewModel as the vm variable. The subclass implements setVm, and getVm returns the
 * stored mVm. The static inflate and bind overloads pass through to ViewDataBinding with either a
 * given component or the default one from DataBindingUtil.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.data.fifa.FIFARankViewModel;

public abstract class FragmentFifaClubBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until setVm assigns it.
   */
  @Bindable
  protected FIFARankViewModel mVm;

  /**
   * The subclass supplies the RecyclerView it found in the inflated tree, and it is kept as final.
   */
  public FragmentFifaClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind for the layout to use it.
   */
  public abstract void setVm(@Nullable FIFARankViewModel vm);

  @Nullable
  public FIFARankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFifaClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFifaClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view detached.
    return ViewDataBinding.<FragmentFifaClubBinding>inflateInternal(inflater, R.layout.fragment_fifa_club, null, false, component);
  }

  @NonNull
  public static FragmentFifaClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFifaClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFifaClubBinding>inflateInternal(inflater, R.layout.fragment_fifa_club, root, attachToRoot, component);
  }

  public static FragmentFifaClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFifaClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_fifa_club instead of inflating a new one.
    return (FragmentFifaClubBinding)bind(component, view, R.layout.fragment_fifa_club);
  }
}
