/*
 * Declares the typed view handle for the ranking tab row layout item_arena_rank_common_tab: four
 * TextViews as final fields, an item slot and a view model slot, and static factories that inflate
 * the layout or bind a view that already exists. The setters are abstract and the getters return
 * the last stored values, so what happens to a set value is up to the subclass.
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
import com.ralnevan.android.module.community.bean.RankIngBean;
import com.ralnevan.android.module.community.fragment.attitude.vm.ArenaRankingViewModel;

public abstract class ItemArenaRankCommonTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecord;

  /**
   * May be null; it only changes through the subclass's setItem.
   */
  @Bindable
  protected RankIngBean mItem;

  @Bindable
  protected ArenaRankingViewModel mVm;

  /**
   * The subclass passes the views it found in the inflated tree, in this order, plus the number of
   * observable slots for the base class.
   */
  public ItemArenaRankCommonTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHead, TextView tvName2, TextView tvRank, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHead = tvHead;
    this.tvName2 = tvName2;
    this.tvRank = tvRank;
    this.tvRecord = tvRecord;
  }

  public abstract void setItem(@Nullable RankIngBean item);

  @Nullable
  public RankIngBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ArenaRankingViewModel vm);

  @Nullable
  public ArenaRankingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; the four-argument overload below does the actual
   * inflation.
   */
  @NonNull
  public static ItemArenaRankCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArenaRankCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArenaRankCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only contributes layout parameters and the row is not
    // added to it.
    return ViewDataBinding.<ItemArenaRankCommonTabBinding>inflateInternal(inflater, R.layout.item_arena_rank_common_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArenaRankCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root has no container layout parameters.
    return ViewDataBinding.<ItemArenaRankCommonTabBinding>inflateInternal(inflater, R.layout.item_arena_rank_common_tab, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_arena_rank_common_tab instead of inflating a
   * new one.
   */
  public static ItemArenaRankCommonTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArenaRankCommonTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArenaRankCommonTabBinding)bind(component, view, R.layout.item_arena_rank_common_tab);
  }
}
