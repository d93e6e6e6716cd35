/*
 * Exposes the views of the item_home_schedule layout as typed fields and holds three bindable
 * variables, a match item, a plug-in and a view model, whose setters a subclass implements.
 * Callers get an instance in one of two ways: inflate builds a new view tree, and bind wraps a
 * view that is already inflated. Every entry point ends by passing R.layout.item_home_schedule to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type. The
 * no-component overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take a component.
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
import com.ralnevan.android.module.main.home.vmplugin.HomeNewVmPlugIn;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;

public abstract class ItemHomeScheduleBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor from the views the subclass maps, and is
   * final. A rebind changes what these views show but never swaps the view objects.
   */
  @NonNull
  public final ImageView ivCare;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreHalf;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTournament;

  /**
   * The getters return these as last set. The subclass setters also mark a dirty bit and request a
   * rebind, which writing the field directly would skip.
   */
  @Bindable
  protected LiveMatchAllBean mItem;

  @Bindable
  protected HomeNewVmPlugIn mPlugIn;

  @Bindable
  protected HomeChildViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass watches and goes straight to
   * ViewDataBinding. The ten views must arrive in the order of the parameters, since each is
   * stored under the matching field.
   */
  public ItemHomeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCare, ImageView ivDot, ImageView ivFirst, ImageView ivSecond,
      TextView tvFirstName, TextView tvScore, TextView tvScoreHalf, TextView tvSecondName,
      TextView tvStatus, TextView tvTournament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCare = ivCare;
    this.ivDot = ivDot;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.tvFirstName = tvFirstName;
    this.tvScore = tvScore;
    this.tvScoreHalf = tvScoreHalf;
    this.tvSecondName = tvSecondName;
    this.tvStatus = tvStatus;
    this.tvTournament = tvTournament;
  }

  @Nullable
  public LiveMatchAllBean getItem() {
    return mItem;
  }

  @Nullable
  public HomeNewVmPlugIn getPlugIn() {
    return mPlugIn;
  }

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable LiveMatchAllBean item);

  public abstract void setPlugIn(@Nullable HomeNewVmPlugIn plugIn);

  public abstract void setVm(@Nullable HomeChildViewModel vm);

  /**
   * root supplies layout params for the inflated view and becomes its parent only when
   * attachToRoot is true, following LayoutInflater's rules.
   */
  @NonNull
  public static ItemHomeScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeScheduleBinding>inflateInternal(inflater, R.layout.item_home_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeScheduleBinding>inflateInternal(inflater, R.layout.item_home_schedule, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The cast in the two-argument form
   * assumes the view was inflated from item_home_schedule.
   */
  public static ItemHomeScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeScheduleBinding)bind(component, view, R.layout.item_home_schedule);
  }
}
