/*
 * Declares the binding contract for the football child row in select mode. It exposes the logo
 * ImageView and the content ConstraintLayout from item_tournament_football_child_select_mode and
 * holds one bindable TournamentBean. A concrete subclass implements setBean to show the bean's
 * logo, name and selected state. The static inflate and bind helpers create instances; the short
 * overloads supply the default binding component before delegating.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;

public abstract class ItemTournamentFootballChildSelectModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Last bean given to setBean; null until then. The implementation watches its select property
   * separately, so toggling that property alone redraws only the selection views.
   */
  @Bindable
  protected TournamentNewBean.TournamentBean mBean;

  public ItemTournamentFootballChildSelectModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, ConstraintLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.layoutContent = layoutContent;
  }

  /**
   * Accepts null; the implementation then shows the unselected state with no name.
   */
  public abstract void setBean(@Nullable TournamentNewBean.TournamentBean bean);

  @Nullable
  public TournamentNewBean.TournamentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTournamentFootballChildSelectModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTournamentFootballChildSelectModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTournamentFootballChildSelectModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentFootballChildSelectModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both the inflation and the cast depend on the layout being
    // item_tournament_football_child_select_mode.
    return ViewDataBinding.<ItemTournamentFootballChildSelectModeBinding>inflateInternal(inflater, R.layout.item_tournament_football_child_select_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTournamentFootballChildSelectModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentFootballChildSelectModeBinding>inflateInternal(inflater, R.layout.item_tournament_football_child_select_mode, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTournamentFootballChildSelectModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the select-mode layout; the cast fails for a view
    // belonging to another layout.
    return (ItemTournamentFootballChildSelectModeBinding)bind(component, view, R.layout.item_tournament_football_child_select_mode);
  }
}
