/*
 * Declares the typed view handles and the two bindable variables of the battle_array_fragment
 * layout, and provides the static ways to create or attach a binding for that layout. Every
 * inflate overload that takes no component passes DataBindingUtil's default component on to one of
 * the two deprecated overloads, and both call ViewDataBinding.inflateInternal with
 * R.layout.battle_array_fragment. bind does the same for a view that is already inflated. A
 * subclass passes each view into the constructor and implements setVm and setData, and getVm and
 * getData only return what those setters stored.
 */
package com.ralnevan.android.module.match.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.battlearray.BattleArrayBean;
import com.ralnevan.android.module.main.match.skill.BattleArrayView;
import com.ralnevan.android.module.main.match.battlearray.BattleArrayViewModel;

/**
 * The class is abstract because the update logic lives in the subclass: it must store the
 * variable, flag it dirty and rebind, while this class only holds the final view references.
 */
public abstract class BattleArrayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BattleArrayView battleArrayViewAway;

  @NonNull
  public final BattleArrayView battleArrayViewHome;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ImageView ivIconAwayPlayer;

  @NonNull
  public final ImageView ivIconHomePlayer;

  /**
   * In BattleArrayFragmentBindingImpl this is bindings slot 0, the root of the layout, so it wraps
   * every other view held here.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final LoadingLayout loadingLayoutTeamOther;

  @NonNull
  public final View lyAwayPlayerHead;

  @NonNull
  public final ConstraintLayout lyAwayPlayerTitle;

  @NonNull
  public final LinearLayout lyBattleArrayTitle;

  @NonNull
  public final View lyHomePlayerHead;

  @NonNull
  public final ConstraintLayout lyHomePlayerTitle;

  @NonNull
  public final RecyclerView recyclerAwayPlayer;

  @NonNull
  public final RecyclerView recyclerHomePlayer;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayNamePrefix;

  /**
   * The Guest views show the away side and the Host views the home side: executeBindings writes
   * awayAvgAge here and homeAvgAge into tvHostAge.
   */
  @NonNull
  public final TextView tvGuestAge;

  @NonNull
  public final TextView tvGuestHeight;

  @NonNull
  public final TextView tvGuestPersonPrice;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeNamePrefix;

  @NonNull
  public final TextView tvHostAge;

  @NonNull
  public final TextView tvHostHeight;

  @NonNull
  public final TextView tvHostPersonPrice;

  @NonNull
  public final View viewBattleArray;

  /**
   * Public and mutable, but written through setVm, which also marks the binding dirty. A direct
   * assignment would not refresh the views.
   */
  @Bindable
  public BattleArrayViewModel mVm;

  /**
   * Set through setData and returned by getData.
   */
  @Bindable
  public BattleArrayBean mData;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the
   * implementation passes 8, which matches ids 0 to 7 in its onFieldChange. The view arguments
   * must arrive in this exact order, because the subclass fills them positionally from its
   * bindings array.
   */
  public BattleArrayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BattleArrayView battleArrayViewAway, BattleArrayView battleArrayViewHome,
      Guideline guideCenter, ImageView ivIconAwayPlayer, ImageView ivIconHomePlayer,
      LoadingLayout loadingLayout, LoadingLayout loadingLayoutTeamOther, View lyAwayPlayerHead,
      ConstraintLayout lyAwayPlayerTitle, LinearLayout lyBattleArrayTitle, View lyHomePlayerHead,
      ConstraintLayout lyHomePlayerTitle, RecyclerView recyclerAwayPlayer,
      RecyclerView recyclerHomePlayer, TextView tvAwayName, TextView tvAwayNamePrefix,
      TextView tvGuestAge, TextView tvGuestHeight, TextView tvGuestPersonPrice, TextView tvHomeName,
      TextView tvHomeNamePrefix, TextView tvHostAge, TextView tvHostHeight,
      TextView tvHostPersonPrice, View viewBattleArray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battleArrayViewAway = battleArrayViewAway;
    this.battleArrayViewHome = battleArrayViewHome;
    this.guideCenter = guideCenter;
    this.ivIconAwayPlayer = ivIconAwayPlayer;
    this.ivIconHomePlayer = ivIconHomePlayer;
    this.loadingLayout = loadingLayout;
    this.loadingLayoutTeamOther = loadingLayoutTeamOther;
    this.lyAwayPlayerHead = lyAwayPlayerHead;
    this.lyAwayPlayerTitle = lyAwayPlayerTitle;
    this.lyBattleArrayTitle = lyBattleArrayTitle;
    this.lyHomePlayerHead = lyHomePlayerHead;
    this.lyHomePlayerTitle = lyHomePlayerTitle;
    this.recyclerAwayPlayer = recyclerAwayPlayer;
    this.recyclerHomePlayer = recyclerHomePlayer;
    this.tvAwayName = tvAwayName;
    this.tvAwayNamePrefix = tvAwayNamePrefix;
    this.tvGuestAge = tvGuestAge;
    this.tvGuestHeight = tvGuestHeight;
    this.tvGuestPersonPrice = tvGuestPersonPrice;
    this.tvHomeName = tvHomeName;
    this.tvHomeNamePrefix = tvHomeNamePrefix;
    this.tvHostAge = tvHostAge;
    this.tvHostHeight = tvHostHeight;
    this.tvHostPersonPrice = tvHostPersonPrice;
    this.viewBattleArray = viewBattleArray;
  }

  /**
   * The implementation stores vm, raises its dirty bit and requests a rebind. Passing null is
   * allowed.
   */
  public abstract void setVm(@Nullable BattleArrayViewModel vm);

  @Nullable
  public BattleArrayViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable BattleArrayBean data);

  @Nullable
  public BattleArrayBean getData() {
    return mData;
  }

  /**
   * Same as the four-argument form with the default component, so the layout is inflated under
   * root and attached only when attachToRoot is true.
   */
  @NonNull
  public static BattleArrayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static BattleArrayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BattleArrayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching; only the component differs from the
    // one-argument overload.
    return ViewDataBinding.<BattleArrayFragmentBinding>inflateInternal(inflater, R.layout.battle_array_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BattleArrayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root is still passed to inflateInternal, but
    // the view is not added to it.
    return ViewDataBinding.<BattleArrayFragmentBinding>inflateInternal(inflater, R.layout.battle_array_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static BattleArrayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BattleArrayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view must be the root of battle_array_fragment for the
    // cast to hold.
    return (BattleArrayFragmentBinding)bind(component, view, R.layout.battle_array_fragment);
  }
}
