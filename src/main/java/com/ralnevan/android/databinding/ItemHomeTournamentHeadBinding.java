/*
 * Declares the typed view fields and the bindable HomeChildViewModel for the
 * item_home_tournament_head layout, and leaves setVm to a generated subclass. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with this same layout id.
 * The variants without a component argument fill in DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

/**
 * The view fields are final and are set once in the constructor from the views the subclass finds
 * in the layout.
 */
public abstract class ItemHomeTournamentHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttitude;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMatchSchedule;

  @NonNull
  public final ImageView ivPlayerList;

  @NonNull
  public final ImageView ivPointsList;

  @NonNull
  public final TextView tvAttitude;

  @NonNull
  public final TextView tvPlayerList;

  @NonNull
  public final TextView tvPointList;

  @NonNull
  public final View viewBgInfoContentPlace;

  /**
   * Only the subclass's setVm writes this field; getVm returns it and yields null until a model is
   * set.
   */
  @Bindable
  protected HomeChildViewModel mVm;

  public ItemHomeTournamentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttitude, ImageView ivBg, ImageView ivMatchSchedule, ImageView ivPlayerList,
      ImageView ivPointsList, TextView tvAttitude, TextView tvPlayerList, TextView tvPointList,
      View viewBgInfoContentPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttitude = ivAttitude;
    this.ivBg = ivBg;
    this.ivMatchSchedule = ivMatchSchedule;
    this.ivPlayerList = ivPlayerList;
    this.ivPointsList = ivPointsList;
    this.tvAttitude = tvAttitude;
    this.tvPlayerList = tvPlayerList;
    this.tvPointList = tvPointList;
    this.viewBgInfoContentPlace = viewBgInfoContentPlace;
  }

  /**
   * The implementation stores the model, raises its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeTournamentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTournamentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTournamentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates item_home_tournament_head and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemHomeTournamentHeadBinding>inflateInternal(inflater, R.layout.item_home_tournament_head, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTournamentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and without attaching, so the result is a detached view tree.
    return ViewDataBinding.<ItemHomeTournamentHeadBinding>inflateInternal(inflater, R.layout.item_home_tournament_head, null, false, dataBindingComponent);
  }

  public static ItemHomeTournamentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTournamentHeadBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must be the root of item_home_tournament_head for the returned binding to be of
    // this type.
    return (ItemHomeTournamentHeadBinding)bind(dataBindingComponent, view, R.layout.item_home_tournament_head);
  }
}
