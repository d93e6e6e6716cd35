/*
 * Declares the binding for the item_basketball_competition_play_rank layout. It holds one bindable
 * PlayerInfo bean with an abstract setter and a getter, plus static inflate and bind factories. It
 * exposes no view fields, so the layout's views are held only by the concrete subclass. The short
 * factories supply DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * the layout id to ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.basketball.bean.BasketballPlayerTableBean;

public abstract class ItemBasketballCompetitionPlayRankBinding extends ViewDataBinding {
  /**
   * Holds the last bean given to setBean; it is null until set, and getBean returns it as is.
   */
  @Bindable
  protected BasketballPlayerTableBean.PlayerInfo mBean;

  /**
   * Takes no view arguments because the layout exposes no public views.
   */
  public ItemBasketballCompetitionPlayRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean and requests a rebind, so the views update only when the
   * rebind runs.
   */
  public abstract void setBean(@Nullable BasketballPlayerTableBean.PlayerInfo bean);

  @Nullable
  public BasketballPlayerTableBean.PlayerInfo getBean() {
    return mBean;
  }

  /**
   * Root may be null; when attachToRoot is true, the new view is added to it.
   */
  @NonNull
  public static ItemBasketballCompetitionPlayRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemBasketballCompetitionPlayRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBasketballCompetitionPlayRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketballCompetitionPlayRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballCompetitionPlayRankBinding>inflateInternal(inflater, R.layout.item_basketball_competition_play_rank, root, attachToRoot, component);
  }

  /**
   * Same layout id as the other factories, with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemBasketballCompetitionPlayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballCompetitionPlayRankBinding>inflateInternal(inflater, R.layout.item_basketball_competition_play_rank, null, false, component);
  }

  /**
   * The cast relies on bind returning, for this layout id, a binding of this class.
   */
  @Deprecated
  public static ItemBasketballCompetitionPlayRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBasketballCompetitionPlayRankBinding)bind(component, view, R.layout.item_basketball_competition_play_rank);
  }
}
