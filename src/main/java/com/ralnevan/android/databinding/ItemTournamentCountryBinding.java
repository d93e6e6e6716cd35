/*
 * Declares the binding contract for the tournament country list item. It exposes the one TextView
 * from the item_tournament_country layout and holds three bindable values: a region bean, the
 * row's position and the currently selected position. A concrete subclass turns these values into
 * text and a selected state. Callers create an instance through the static inflate or bind
 * helpers, then push values through the abstract setters; the getters only read back the last
 * stored values. The short factory overloads fill in the default binding component and delegate to
 * the versions taking a component, which hand the layout id to the ViewDataBinding base.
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

public abstract class ItemTournamentCountryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the layout mapping found and never reassigned.
   */
  @NonNull
  public final TextView textCountry;

  /**
   * Region whose name the row displays; null until setBean is called.
   */
  @Bindable
  protected TournamentNewBean.RegionsBean mBean;

  /**
   * The implementation compares this with mSelectPosition by value, so two equal Integer objects
   * count as a match.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSelectPosition;

  public ItemTournamentCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCountry = textCountry;
  }

  /**
   * The implementation in this document stores the value and schedules a rebind rather than
   * updating the view at once.
   */
  public abstract void setBean(@Nullable TournamentNewBean.RegionsBean bean);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setSelectPosition(@Nullable Integer selectPosition);

  @Nullable
  public TournamentNewBean.RegionsBean getBean() {
    return mBean;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Integer getSelectPosition() {
    return mSelectPosition;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the returned binding's
   * view is not added to it, as with a plain LayoutInflater call.
   */
  @NonNull
  public static ItemTournamentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTournamentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTournamentCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tournament_country and returns its binding object; the cast relies on that
    // layout being paired with this binding class.
    return ViewDataBinding.<ItemTournamentCountryBinding>inflateInternal(inflater, R.layout.item_tournament_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTournamentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentCountryBinding>inflateInternal(inflater, R.layout.item_tournament_country, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTournamentCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_tournament_country; the cast fails for a view
    // belonging to another layout.
    return (ItemTournamentCountryBinding)bind(component, view, R.layout.item_tournament_country);
  }
}
