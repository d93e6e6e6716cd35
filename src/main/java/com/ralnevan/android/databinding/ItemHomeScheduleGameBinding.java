/*
 * Declares the typed binding for the item_home_schedule_game layout. It exposes ten of the
 * layout's views as public final fields and three bindable variables: a LiveMatchAllBean item, a
 * HomeVmPlugIn and a HomeChildViewModel. The constructor receives the views, already found by a
 * subclass, and stores each one once. The bind and inflate factories resolve to the same layout
 * resource and fall back to DataBindingUtil's default component, casting the result to this type.
 * Subclasses provide the setters, and the getters return the public variable fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.home.vmplugin.HomeVmPlugIn;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;

public abstract class ItemHomeScheduleGameBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline, which places other views rather than showing content itself.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView imageLiveHead;

  @NonNull
  public final ImageView ivCare;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTournament;

  /**
   * All three variables start null and change only through the subclass setters; the getters
   * return these fields directly.
   */
  @Bindable
  public LiveMatchAllBean mItem;

  @Bindable
  public HomeVmPlugIn mPlugIn;

  @Bindable
  public HomeChildViewModel mVm;

  /**
   * Each view argument is assigned to the field of the same name, and _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  public ItemHomeScheduleGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, ImageView imageLiveHead, ImageView ivCare, ImageView ivFirst,
      ImageView ivSecond, TextView tvFirstName, TextView tvSecondName, TextView tvStatus,
      TextView tvTime, TextView tvTournament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.imageLiveHead = imageLiveHead;
    this.ivCare = ivCare;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.tvFirstName = tvFirstName;
    this.tvSecondName = tvSecondName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTournament = tvTournament;
  }

  /**
   * The subclass implementation is expected to store the value and schedule a rebind; nothing here
   * enforces that.
   */
  public abstract void setItem(@Nullable LiveMatchAllBean item);

  public abstract void setPlugIn(@Nullable HomeVmPlugIn plugIn);

  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public LiveMatchAllBean getItem() {
    return mItem;
  }

  @Nullable
  public HomeVmPlugIn getPlugIn() {
    return mPlugIn;
  }

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  /**
   * Wraps an existing root view of this layout without inflating a new one.
   */
  public static ItemHomeScheduleGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one and casts the base class result to this
   * type.
   */
  @Deprecated
  public static ItemHomeScheduleGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeScheduleGameBinding)bind(component, view, R.layout.item_home_schedule_game);
  }

  @NonNull
  public static ItemHomeScheduleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ItemHomeScheduleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeScheduleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeScheduleGameBinding)inflateInternal(inflater, R.layout.item_home_schedule_game, null, false, component);
  }

  /**
   * Each inflate overload ends here or in the two-argument variant, and both call inflateInternal
   * with this layout id.
   */
  @Deprecated
  @NonNull
  public static ItemHomeScheduleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeScheduleGameBinding)inflateInternal(inflater, R.layout.item_home_schedule_game, root, attachToRoot, component);
  }
}
