/*
 * Binding type for the lineup fragment layout. It holds the root LoadingLayout, a RecyclerView and
 * two bindable variables: a LineupViewModel (vm) and a BattleArrayFormationBean (data). The
 * setters are abstract, so the subclass decides what each change triggers; the getters just return
 * the stored fields. The static inflate and bind methods resolve to
 * R.layout.fragment_match_detail_lineup, and the short overloads pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.lineup.LineupViewModel;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;

public abstract class FragmentMatchDetailLineupBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected BattleArrayFormationBean mData;

  public FragmentMatchDetailLineupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }

  @Bindable
  protected LineupViewModel mVm;

  /**
   * In FragmentMatchDetailLineupBindingImpl this also marks the binding dirty and requests a
   * rebind, so the loading status is read from the new model.
   */
  public abstract void setVm(@Nullable LineupViewModel vm);

  @NonNull
  public final LoadingLayout loadingLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public static FragmentMatchDetailLineupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDetailLineupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentMatchDetailLineupBinding>inflateInternal(inflater, R.layout.fragment_match_detail_lineup, null, false, component);
  }

  @NonNull
  public static FragmentMatchDetailLineupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDetailLineupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMatchDetailLineupBinding>inflateInternal(inflater, R.layout.fragment_match_detail_lineup, root, attachToRoot, component);
  }

  public static FragmentMatchDetailLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDetailLineupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_match_detail_lineup.
    return (FragmentMatchDetailLineupBinding)bind(component, view, R.layout.fragment_match_detail_lineup);
  }

  /**
   * In FragmentMatchDetailLineupBindingImpl this only stores the bean; it requests no rebind.
   */
  public abstract void setData(@Nullable BattleArrayFormationBean data);

  @Nullable
  public BattleArrayFormationBean getData() {
    return mData;
  }

  @Nullable
  public LineupViewModel getVm() {
    return mVm;
  }
}
