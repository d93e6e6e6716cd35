/*
 * Declares the base binding type for the item_match_sus_basketball layout. It holds the seven
 * views that subclasses pass in, plus two bindable inputs, a BasketballMatchBean and a
 * MatchSusPensionService.FloatController, whose setters are left abstract for the concrete
 * binding. Each static inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal. Each bind overload casts the binding attached to an existing
 * view. Overloads without a component argument use DataBindingUtil's default component.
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
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;

public abstract class ItemMatchSusBasketballBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeftTeam;

  @NonNull
  public final ImageView imageRightTeam;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  /**
   * Read back by getItem. The concrete setter also registers it for change notifications.
   */
  @Bindable
  protected BasketballMatchBean mItem;

  /**
   * Read back by getProx. The concrete setter stores it without registering for notifications.
   */
  @Bindable
  protected MatchSusPensionService.FloatController mProx;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks by slot.
   */
  public ItemMatchSusBasketballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeftTeam, ImageView imageRightTeam, ImageView ivDelete, TextView tvState,
      TextView tvStateTime, TextView tvTime, TextView tvTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeftTeam = imageLeftTeam;
    this.imageRightTeam = imageRightTeam;
    this.ivDelete = ivDelete;
    this.tvState = tvState;
    this.tvStateTime = tvStateTime;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
  }

  /**
   * Implementations must store the value in mItem and request a rebind.
   */
  public abstract void setItem(@Nullable BasketballMatchBean item);

  @Nullable
  public BasketballMatchBean getItem() {
    return mItem;
  }

  public abstract void setProx(@Nullable MatchSusPensionService.FloatController prox);

  @Nullable
  public MatchSusPensionService.FloatController getProx() {
    return mProx;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemMatchSusBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemMatchSusBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchSusBasketballBinding>inflateInternal(inflater, R.layout.item_match_sus_basketball, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemMatchSusBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchSusBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchSusBasketballBinding>inflateInternal(inflater, R.layout.item_match_sus_basketball, null, false, component);
  }

  public static ItemMatchSusBasketballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchSusBasketballBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_match_sus_basketball.
    return (ItemMatchSusBasketballBinding)bind(component, view, R.layout.item_match_sus_basketball);
  }
}
