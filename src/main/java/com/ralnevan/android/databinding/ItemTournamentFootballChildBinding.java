/*
 * Declares the binding contract for the football tournament child item. It exposes the icon
 * ImageView and the LinearLayout root from item_tournament_football_child and holds one bindable
 * TournamentBean. A concrete subclass implements setBean to push the bean's icon and name into the
 * views. Instances come from the static inflate and bind helpers; the short overloads add the
 * default binding component and delegate to the versions taking a component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;

public abstract class ItemTournamentFootballChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rootTournament;

  /**
   * Last bean passed to setBean; null until then.
   */
  @Bindable
  protected TournamentNewBean.TournamentBean mBean;

  public ItemTournamentFootballChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout rootTournament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rootTournament = rootTournament;
  }

  /**
   * The implementation also registers the bean for property-change callbacks, so later changes
   * reported by the bean trigger a rebind.
   */
  public abstract void setBean(@Nullable TournamentNewBean.TournamentBean bean);

  @Nullable
  public TournamentNewBean.TournamentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTournamentFootballChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTournamentFootballChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's layout params are not resolved until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTournamentFootballChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentFootballChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the cast must match; using this path with a different layout breaks the
    // cast.
    return ViewDataBinding.<ItemTournamentFootballChildBinding>inflateInternal(inflater, R.layout.item_tournament_football_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTournamentFootballChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentFootballChildBinding>inflateInternal(inflater, R.layout.item_tournament_football_child, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTournamentFootballChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTournamentFootballChildBinding)bind(component, view, R.layout.item_tournament_football_child);
  }
}
