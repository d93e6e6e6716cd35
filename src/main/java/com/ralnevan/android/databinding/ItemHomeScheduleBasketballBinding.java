/*
 * Declares the view holder for the basketball schedule item layout. It keeps one final reference
 * per view that has an id, and holds three bindable variables (the match bean, the plug-in and the
 * home view model) that a concrete subclass writes through the abstract setters. It also provides
 * static factories that inflate or bind that layout. Each factory without a component argument
 * passes DataBindingUtil's default component to its component-taking overload. Those overloads
 * hand the layout resource to ViewDataBinding, which returns the binding object for it.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.home.vmplugin.HomeNewVmPlugIn;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;

public abstract class ItemHomeScheduleBasketballBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCare;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final TextView tvDay;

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

  @NonNull
  public final LinearLayout viewCenter;

  @NonNull
  public final View viewLivingDot;

  /**
   * The subclass setter writes this field and also marks the binding dirty; the getter only reads
   * it back.
   */
  @Bindable
  protected BasketballMatchBean mItem;

  @Bindable
  protected HomeNewVmPlugIn mPlugIn;

  @Bindable
  protected HomeChildViewModel mVm;

  /**
   * The views arrive already looked up by the subclass and are stored as given. _localFieldCount
   * tells the parent how many observable slots it must track.
   */
  public ItemHomeScheduleBasketballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCare, ImageView ivFirst, ImageView ivSecond, TextView tvDay, TextView tvFirstName,
      TextView tvSecondName, TextView tvStatus, TextView tvTime, TextView tvTournament,
      LinearLayout viewCenter, View viewLivingDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCare = ivCare;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.tvDay = tvDay;
    this.tvFirstName = tvFirstName;
    this.tvSecondName = tvSecondName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTournament = tvTournament;
    this.viewCenter = viewCenter;
    this.viewLivingDot = viewLivingDot;
  }

  /**
   * Abstract so that the subclass can register the bean for change tracking and schedule a rebind
   * when the bean is replaced.
   */
  public abstract void setItem(@Nullable BasketballMatchBean item);

  @Nullable
  public BasketballMatchBean getItem() {
    return mItem;
  }

  public abstract void setPlugIn(@Nullable HomeNewVmPlugIn plugIn);

  @Nullable
  public HomeNewVmPlugIn getPlugIn() {
    return mPlugIn;
  }

  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated view to root; root may be null, and
   * then there is no parent to attach to.
   */
  @NonNull
  public static ItemHomeScheduleBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeScheduleBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_home_schedule_basketball. A view from another
   * layout does not satisfy the cast in the component overload.
   */
  public static ItemHomeScheduleBasketballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeScheduleBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeScheduleBasketballBinding>inflateInternal(inflater, R.layout.item_home_schedule_basketball, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeScheduleBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeScheduleBasketballBinding>inflateInternal(inflater, R.layout.item_home_schedule_basketball, null, false, component);
  }

  @Deprecated
  public static ItemHomeScheduleBasketballBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving this layout id to this binding type.
    return (ItemHomeScheduleBasketballBinding)bind(component, view, R.layout.item_home_schedule_basketball);
  }
}
