/*
 * Declares the binding for one rank row. It exposes the level image, name text and ranking text
 * views, plus three bindable values: a LadderItem, a HomeChildViewModel and an
 * AttitudeCommonPlugin. Each value has an abstract setter a subclass implements and a getter that
 * returns the last value set. The inflate overloads build the view tree from
 * R.layout.item_saiku_attitude_rank_item_1, and the bind overloads attach to an existing view from
 * that layout, using DataBindingUtil's default component when none is given.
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
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin;
import com.ralnevan.android.module.rank.bean.LadderItem;

public abstract class ItemSaikuAttitudeRankItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  /**
   * Row data; the getter returns null until a setter has stored an item.
   */
  @Bindable
  protected LadderItem mItem;

  /**
   * View model; the implementing class reads it only when the first row is clicked.
   */
  @Bindable
  protected HomeChildViewModel mVm;

  /**
   * Supplies the row background drawable, which the implementing class computes from the item.
   */
  @Bindable
  protected AttitudeCommonPlugin mPlugin;

  /**
   * The three views are passed in by the subclass constructor, which takes them from its mapped
   * view array.
   */
  public ItemSaikuAttitudeRankItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLevel, TextView tvName, TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
  }

  public abstract void setItem(@Nullable LadderItem item);

  @Nullable
  public LadderItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  public abstract void setPlugin(@Nullable AttitudeCommonPlugin plugin);

  @Nullable
  public AttitudeCommonPlugin getPlugin() {
    return mPlugin;
  }

  @NonNull
  public static ItemSaikuAttitudeRankItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaikuAttitudeRankItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaikuAttitudeRankItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaikuAttitudeRankItem1Binding>inflateInternal(inflater, R.layout.item_saiku_attitude_rank_item_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaikuAttitudeRankItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ItemSaikuAttitudeRankItem1Binding>inflateInternal(inflater, R.layout.item_saiku_attitude_rank_item_1, null, false, component);
  }

  public static ItemSaikuAttitudeRankItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaikuAttitudeRankItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ItemSaikuAttitudeRankItem1Binding)bind(component, view, R.layout.item_saiku_attitude_rank_item_1);
  }
}
