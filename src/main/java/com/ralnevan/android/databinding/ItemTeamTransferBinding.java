/*
 * Declares the views and bindable values of a team transfer row, plus static ways to inflate or
 * attach it. The values are stored here, but the setters that store them and schedule a rebind are
 * left to the implementing subclass. Every inflate and bind overload ends in the
 * item_team_transfer layout, using either the given binding component or the default one.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.football.bean.TeamHomeBean;

public abstract class ItemTeamTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPlayerName;

  @NonNull
  public final TextView textTeamName;

  /**
   * The getters return these fields as last set, and they are null until a setter is called.
   */
  @Bindable
  protected TeamHomeBean.TransferInfo mBean;

  @Bindable
  protected Boolean mIsTransferIn;

  /**
   * The two text views arrive already found in the inflated layout. The local field count tells
   * the base class how many observable fields the subclass watches.
   */
  public ItemTeamTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPlayerName, TextView textTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPlayerName = textPlayerName;
    this.textTeamName = textTeamName;
  }

  public abstract void setBean(@Nullable TeamHomeBean.TransferInfo bean);

  @Nullable
  public TeamHomeBean.TransferInfo getBean() {
    return mBean;
  }

  public abstract void setIsTransferIn(@Nullable Boolean isTransferIn);

  @Nullable
  public Boolean getIsTransferIn() {
    return mIsTransferIn;
  }

  @NonNull
  public static ItemTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the inflating, and the shorter ones delegate to it or to its sibling with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ItemTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamTransferBinding>inflateInternal(inflater, R.layout.item_team_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamTransferBinding>inflateInternal(inflater, R.layout.item_team_transfer, null, false, component);
  }

  /**
   * bind attaches to a view that was already inflated from this layout instead of inflating a new
   * one, and casts the result to this type.
   */
  public static ItemTeamTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamTransferBinding)bind(component, view, R.layout.item_team_transfer);
  }
}
