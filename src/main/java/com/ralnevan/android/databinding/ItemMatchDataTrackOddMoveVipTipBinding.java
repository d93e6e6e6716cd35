/*
 * Gives typed access to the three text views of the item_match_data_track_odd_move_vip_tip layout
 * and the entry points that create it. Every inflate overload ends in inflateInternal with this
 * layout id, and the bind overloads attach to a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil's default component. The subclass hands the
 * views to the constructor, so the final fields are fixed from then on.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMatchDataTrackOddMoveVipTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGo;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes zero because this
   * layout watches no observable fields.
   */
  public ItemMatchDataTrackOddMoveVipTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ItemMatchDataTrackOddMoveVipTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDataTrackOddMoveVipTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataTrackOddMoveVipTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot, so the caller must add the returned
    // root to a container.
    return ViewDataBinding.<ItemMatchDataTrackOddMoveVipTipBinding>inflateInternal(inflater, R.layout.item_match_data_track_odd_move_vip_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataTrackOddMoveVipTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataTrackOddMoveVipTipBinding>inflateInternal(inflater, R.layout.item_match_data_track_odd_move_vip_tip, null, false, component);
  }

  public static ItemMatchDataTrackOddMoveVipTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataTrackOddMoveVipTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast holds only if the
    // view came from this layout.
    return (ItemMatchDataTrackOddMoveVipTipBinding)bind(component, view, R.layout.item_match_data_track_odd_move_vip_tip);
  }
}
