/*
 * Declares the master-attitude home layout's views and three bindable variables: a view model, a
 * number string and a tournament name. The views are an included rank-layout binding, a
 * RecyclerView inside a SmartRefreshLayout, and two root containers. The static inflate and bind
 * methods resolve R.layout.layout_home_master_attitude, passing DataBindingUtil's default
 * component when none is given. The setters are abstract so the concrete subclass can mark them
 * dirty and schedule a rebind, while the getters read the protected fields directly.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionMasterAttitudeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutHomeMasterAttitudeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMasterAttitudeRankBinding includeTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rootView2;

  @Bindable
  protected CompetitionMasterAttitudeViewModel mVm;

  @Bindable
  protected String mNum;

  @Bindable
  protected String mTournamentName;

  public LayoutHomeMasterAttitudeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMasterAttitudeRankBinding includeTop,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rootView,
      LinearLayout rootView2) {
    // The count the subclass passes decides how many observable sources it can register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.rootView2 = rootView2;
  }

  @NonNull
  public static LayoutHomeMasterAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeMasterAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMasterAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMasterAttitudeBinding>inflateInternal(inflater, R.layout.layout_home_master_attitude, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMasterAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LayoutHomeMasterAttitudeBinding>inflateInternal(inflater, R.layout.layout_home_master_attitude, null, false, component);
  }

  public static LayoutHomeMasterAttitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMasterAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose layout resolves to this binding type.
    return (LayoutHomeMasterAttitudeBinding)bind(component, view, R.layout.layout_home_master_attitude);
  }

  /**
   * Each implementation is expected to store the value and request a rebind. Getters give back the
   * stored value, not what the views currently show.
   */
  public abstract void setVm(@Nullable CompetitionMasterAttitudeViewModel vm);

  @Nullable
  public CompetitionMasterAttitudeViewModel getVm() {
    return mVm;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setTournamentName(@Nullable String tournamentName);

  @Nullable
  public String getTournamentName() {
    return mTournamentName;
  }
}
