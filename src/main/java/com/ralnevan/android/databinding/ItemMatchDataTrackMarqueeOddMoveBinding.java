/*
 * Typed binding for the odds-movement marquee item layout, holding an icon ImageView, the tvTeamVs
 * TextView and one bindable ExponentVOSBean item. setItem is abstract so an implementing class can
 * record the change and refresh the views, while getItem returns the last value stored, which may
 * be null. The inflate overloads build item_match_data_track_marquee_odd_move, attached to a
 * parent or not, and the bind overloads wrap a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.ralnevan.android.module.main.live.track.bean.ExponentVOSBean;

@SuppressWarnings("deprecation")
public abstract class ItemMatchDataTrackMarqueeOddMoveBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTeamVs;

  /**
   * Written by setItem in the implementation; until then getItem returns null.
   */
  @Bindable
  protected ExponentVOSBean mItem;

  /**
   * The views are stored once and stay final, so holders can cache this binding and rebind only by
   * calling setItem.
   */
  public ItemMatchDataTrackMarqueeOddMoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTeamVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTeamVs = tvTeamVs;
  }

  public abstract void setItem(@Nullable ExponentVOSBean item);

  @Nullable
  public ExponentVOSBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated view is added to root immediately; otherwise root only
   * shapes the layout parameters.
   */
  @NonNull
  public static ItemMatchDataTrackMarqueeOddMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDataTrackMarqueeOddMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDataTrackMarqueeOddMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so both four-argument paths always produce this layout's binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_match_data_track_marquee_odd_move, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatchDataTrackMarqueeOddMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_match_data_track_marquee_odd_move, null, false, component);
  }

  /**
   * Reuses a binding already stored on the view's tag if one exists, otherwise maps the view with
   * the default component.
   */
  public static ItemMatchDataTrackMarqueeOddMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataTrackMarqueeOddMoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchDataTrackMarqueeOddMoveBinding)bind(component, view, R.layout.item_match_data_track_marquee_odd_move);
  }
}
