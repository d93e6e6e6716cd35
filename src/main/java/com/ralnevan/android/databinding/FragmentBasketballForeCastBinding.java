/*
 * Declares the typed binding for the fragment_basketball_fore_cast layout. The layout shows two
 * teams, each with its own RecyclerView, ConstraintLayout, team image and name text. The binding
 * holds a bindable BasketBaseInfo model. Static inflate and bind factories create or attach
 * instances, and the generated subclass implements setModel to store the model and schedule a
 * rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo;

public abstract class FragmentBasketballForeCastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView awayRecycler;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final ImageView ivAssemTeam;

  @NonNull
  public final ImageView ivHomeTeam;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvNameHome;

  /**
   * Stored by the subclass's setModel and returned by getModel; null until set.
   */
  @Bindable
  protected BasketBaseInfo mModel;

  public FragmentBasketballForeCastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView awayRecycler, ConstraintLayout clOne,
      ConstraintLayout clTwo, RecyclerView homeRecycler, ImageView ivAssemTeam, ImageView ivHomeTeam,
      TextView tvAwayName, TextView tvNameHome) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass will register; the
    // views are kept as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayRecycler = awayRecycler;
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.homeRecycler = homeRecycler;
    this.ivAssemTeam = ivAssemTeam;
    this.ivHomeTeam = ivHomeTeam;
    this.tvAwayName = tvAwayName;
    this.tvNameHome = tvNameHome;
  }

  public abstract void setModel(@Nullable BasketBaseInfo model);

  @Nullable
  public BasketBaseInfo getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBasketballForeCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballForeCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentBasketballForeCastBinding>inflateInternal(inflater, R.layout.fragment_basketball_fore_cast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketballForeCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballForeCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters come only from the layout
    // itself.
    return ViewDataBinding.<FragmentBasketballForeCastBinding>inflateInternal(inflater, R.layout.fragment_basketball_fore_cast, null, false, component);
  }

  public static FragmentBasketballForeCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballForeCastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view built from
    // fragment_basketball_fore_cast.
    return (FragmentBasketballForeCastBinding)bind(component, view, R.layout.fragment_basketball_fore_cast);
  }
}
