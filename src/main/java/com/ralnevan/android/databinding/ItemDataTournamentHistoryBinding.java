/*
 * Binding type for the item_data_tournament_history layout. It exposes the tvLabel view and one
 * bindable TournamentNewBean.TournamentBean variable, whose setter a subclass must implement. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and defer to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding's inflateInternal or
 * bind.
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
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;

public abstract class ItemDataTournamentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * getBean reads this value, and the subclass's setBean writes it.
   */
  @Bindable
  protected TournamentNewBean.TournamentBean mBean;

  public ItemDataTournamentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass finds the view in the layout and hands it in here. The reference does not
    // change afterwards.
    this.tvLabel = tvLabel;
  }

  /**
   * Abstract so that the implementing class decides how a new bean reaches the views.
   */
  public abstract void setBean(@Nullable TournamentNewBean.TournamentBean bean);

  @Nullable
  public TournamentNewBean.TournamentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDataTournamentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataTournamentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDataTournamentHistoryBinding bind(@NonNull View view) {
    // Attaches to an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTournamentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataTournamentHistoryBinding>inflateInternal(inflater, R.layout.item_data_tournament_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDataTournamentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned tree is detached and the caller adds it where needed.
    return ViewDataBinding.<ItemDataTournamentHistoryBinding>inflateInternal(inflater, R.layout.item_data_tournament_history, null, false, component);
  }

  @Deprecated
  public static ItemDataTournamentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for this layout id to the concrete binding type.
    return (ItemDataTournamentHistoryBinding)bind(component, view, R.layout.item_data_tournament_history);
  }
}
