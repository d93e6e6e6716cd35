/*
 * Binds the item_material_data_hot layout, holding its tournament ImageView, two TextViews and one
 * bindable TodayTournamentInfo bean. Each bind and inflate overload settles the component,
 * defaulting to DataBindingUtil's, passes this layout's id to bind or inflateInternal, and casts
 * the result to this type. setBean is abstract, so storing the bean and filling the views happen
 * in a subclass, while getBean only reads the field back.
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
import com.ralnevan.android.module.main.data.bean.TodayTournamentBean;

public abstract class ItemMaterialDataHotBinding extends ViewDataBinding {

  /**
   * Stays null until a subclass's setBean stores a value, since nothing in this class writes it.
   */
  @Bindable
  protected TodayTournamentBean.TodayTournamentInfo mBean;

  @NonNull
  public final ImageView imageTournament;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  /**
   * Takes the three views in the order imageTournament, textName, textNum and stores each in its
   * final field.
   */
  public ItemMaterialDataHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTournament, TextView textName, TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTournament = imageTournament;
    this.textName = textName;
    this.textNum = textNum;
  }

  public static ItemMaterialDataHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialDataHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaterialDataHotBinding)bind(component, view, R.layout.item_material_data_hot);
  }

  @NonNull
  public static ItemMaterialDataHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialDataHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialDataHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMaterialDataHotBinding)inflateInternal(inflater, R.layout.item_material_data_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMaterialDataHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not added to any parent.
    return (ItemMaterialDataHotBinding)inflateInternal(inflater, R.layout.item_material_data_hot, null, false, component);
  }

  public abstract void setBean(@Nullable TodayTournamentBean.TodayTournamentInfo bean);

  @Nullable
  public TodayTournamentBean.TodayTournamentInfo getBean() {
    return mBean;
  }
}
