/*
 * Declares the typed binding for the item_basketball_team_lineup_coach_child layout, exposing one
 * ImageView and a bindable slot for a BasketballTeamLineupBean.CoachInfo value. The setter is
 * abstract and getBean only returns the stored field. Every static inflate and bind overload
 * passes this layout's id to ViewDataBinding, using DataBindingUtil's default component when the
 * caller gives none.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamLineupBean;

/**
 * Only ivHead is exposed as a view field; it is assigned once in the constructor and never
 * replaced.
 */
public abstract class ItemBasketballTeamLineupCoachChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * Protected slot returned as is by getBean; it reads null until a setter implementation stores a
   * bean.
   */
  @Bindable
  protected BasketballTeamLineupBean.CoachInfo mBean;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding before keeping the
   * given head image view.
   */
  public ItemBasketballTeamLineupCoachChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setBean(@Nullable BasketballTeamLineupBean.CoachInfo bean);

  @Nullable
  public BasketballTeamLineupBean.CoachInfo getBean() {
    return mBean;
  }

  /**
   * Inflating with a parent lets the root take that parent's layout params; attachToRoot decides
   * whether it is also added to the parent.
   */
  @NonNull
  public static ItemBasketballTeamLineupCoachChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketballTeamLineupCoachChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketballTeamLineupCoachChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, via inflateInternal with this layout's id.
    return ViewDataBinding.<ItemBasketballTeamLineupCoachChildBinding>inflateInternal(inflater, R.layout.item_basketball_team_lineup_coach_child, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketballTeamLineupCoachChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballTeamLineupCoachChildBinding>inflateInternal(inflater, R.layout.item_basketball_team_lineup_coach_child, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the deprecated overload expects a view from
   * item_basketball_team_lineup_coach_child.
   */
  public static ItemBasketballTeamLineupCoachChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketballTeamLineupCoachChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBasketballTeamLineupCoachChildBinding)bind(component, view, R.layout.item_basketball_team_lineup_coach_child);
  }
}
