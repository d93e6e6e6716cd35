/*
 * Declares the typed binding for the item_team_home_recent layout: public references to its named
 * views, the three bindable variables item, name and vm, and static factories. Every inflate and
 * bind overload ends in the library's inflateInternal or bind for that layout id. Overloads
 * without a component argument use DataBindingUtil's default component. The setters are abstract,
 * and the concrete subclass stores each value and decides which views to refresh.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.team.viewmodel.TeamHomePageViewModel;

public abstract class ItemTeamHomeRecentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScoreContainer;

  @NonNull
  public final ImageView ivCare;

  @NonNull
  public final ConstraintLayout llCenter;

  @NonNull
  public final ImageView textTeamIconLeft;

  @NonNull
  public final ImageView textTeamIconRight;

  @NonNull
  public final TextView textTeamNameLeft;

  @NonNull
  public final TextView textTeamNameRight;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final LinearLayout viewCenter;

  /**
   * These hold the last values given to the setters. The getters only read them and return null
   * until a setter has run.
   */
  @Bindable
  protected LiveMatchAllBean mItem;

  @Bindable
  protected String mName;

  @Bindable
  protected TeamHomePageViewModel mVm;

  /**
   * The concrete subclass calls this with views it resolved from the inflated layout.
   * _localFieldCount is the number of observable variables that subclass watches.
   */
  public ItemTeamHomeRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScoreContainer, ImageView ivCare, ConstraintLayout llCenter,
      ImageView textTeamIconLeft, ImageView textTeamIconRight, TextView textTeamNameLeft,
      TextView textTeamNameRight, TextView tvLiveStatus, TextView tvMatchTime,
      LinearLayout viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScoreContainer = clScoreContainer;
    this.ivCare = ivCare;
    this.llCenter = llCenter;
    this.textTeamIconLeft = textTeamIconLeft;
    this.textTeamIconRight = textTeamIconRight;
    this.textTeamNameLeft = textTeamNameLeft;
    this.textTeamNameRight = textTeamNameRight;
    this.tvLiveStatus = tvLiveStatus;
    this.tvMatchTime = tvMatchTime;
    this.viewCenter = viewCenter;
  }

  @Nullable
  public LiveMatchAllBean getItem() {
    return mItem;
  }

  /**
   * The subclass implements this by storing the value in mItem and deciding whether a rebind is
   * needed. The same pattern holds for setName and setVm.
   */
  public abstract void setItem(@Nullable LiveMatchAllBean item);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public TeamHomePageViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable TeamHomePageViewModel vm);

  @NonNull
  public static ItemTeamHomeRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without being attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamHomeRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component. The non-deprecated overloads reach it with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ItemTeamHomeRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamHomeRecentBinding>inflateInternal(inflater, R.layout.item_team_home_recent, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamHomeRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamHomeRecentBinding>inflateInternal(inflater, R.layout.item_team_home_recent, null, false, component);
  }

  /**
   * Binds to a view that was already inflated. The cast in the component variant assumes the view
   * came from this layout.
   */
  public static ItemTeamHomeRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamHomeRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamHomeRecentBinding)bind(component, view, R.layout.item_team_home_recent);
  }
}
