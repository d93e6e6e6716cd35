/*
 * Declares the binding for the item_rank_tianti_tab layout, whose root LinearLayout is exposed as
 * llSeason. Static factories inflate or bind the layout. The subclass implements the setters for
 * an int background color and a RankListViewModel and turns them into the row's background, text
 * and click handling.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.rank.RankListViewModel;

public abstract class ItemRankTiantiTabBinding extends ViewDataBinding {
  @NonNull
  public static ItemRankTiantiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankTiantiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the root takes layout params from the
    // parent without being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankTiantiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads converge here with item_rank_tianti_tab's layout id.
    return ViewDataBinding.<ItemRankTiantiTabBinding>inflateInternal(inflater, R.layout.item_rank_tianti_tab, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankTiantiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankTiantiTabBinding>inflateInternal(inflater, R.layout.item_rank_tianti_tab, null, false, component);
  }

  public static ItemRankTiantiTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankTiantiTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast expects that layout's binding type.
    return (ItemRankTiantiTabBinding)bind(component, view, R.layout.item_rank_tianti_tab);
  }

  /**
   * Returns 0 until setBgColor is called, because mBgColor is an int field with no initializer.
   */
  public int getBgColor() {
    return mBgColor;
  }

  public abstract void setBgColor(int bgColor);

  @Nullable
  public RankListViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RankListViewModel vm);

  /**
   * llSeason comes from the subclass's view map, so it is assigned once here and is final
   * afterwards.
   */
  public ItemRankTiantiTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSeason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeason = llSeason;
  }

  @Bindable
  protected int mBgColor;

  @Bindable
  protected RankListViewModel mVm;

  /**
   * The subclass passes bindings slot 0, which is the inflated root.
   */
  @NonNull
  public final LinearLayout llSeason;
}
