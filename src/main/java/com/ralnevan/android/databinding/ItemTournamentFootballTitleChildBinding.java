/*
 * Declares the binding contract for the football tournament title row. It exposes the FrameLayout
 * root from item_tournament_football_title_child and holds one bindable TournamentBean, set
 * through the abstract setBean and read back through getBean. The static inflate and bind helpers
 * create instances; the short overloads supply the default binding component before delegating to
 * the versions that name the layout.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;

public abstract class ItemTournamentFootballTitleChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootTournament;

  /**
   * Null until setBean is called; getBean returns whatever was last stored.
   */
  @Bindable
  protected TournamentNewBean.TournamentBean mBean;

  public ItemTournamentFootballTitleChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootTournament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootTournament = rootTournament;
  }

  /**
   * Abstract: updating the views for a new bean is left to the concrete binding class.
   */
  public abstract void setBean(@Nullable TournamentNewBean.TournamentBean bean);

  @Nullable
  public TournamentNewBean.TournamentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTournamentFootballTitleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated row
    // is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTournamentFootballTitleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTournamentFootballTitleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentFootballTitleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tournament_football_title_child; the cast relies on that layout being paired
    // with this binding class.
    return ViewDataBinding.<ItemTournamentFootballTitleChildBinding>inflateInternal(inflater, R.layout.item_tournament_football_title_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTournamentFootballTitleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentFootballTitleChildBinding>inflateInternal(inflater, R.layout.item_tournament_football_title_child, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTournamentFootballTitleChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the title-child layout; the cast fails for a view
    // belonging to another layout.
    return (ItemTournamentFootballTitleChildBinding)bind(component, view, R.layout.item_tournament_football_title_child);
  }
}
