/*
 * Gives typed access to the item_match_data_track_status layout: a LinearLayoutCompat container,
 * the team text view and a bindable DataTrackStatusBean item. The overloads without a component
 * use DataBindingUtil's default. All of them reach inflateInternal or bind with this layout id.
 * setItem is abstract, so the subclass marks itself dirty and schedules a rebind whenever the item
 * changes. getItem returns the stored field as it is.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean;

public abstract class ItemMatchDataTrackStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final TextView tvTeamVs;

  /**
   * Only setItem in the subclass writes this field. It may be null, and then the subclass binds
   * null text and colour 0 to the views.
   */
  @Bindable
  protected DataTrackStatusBean mItem;

  public ItemMatchDataTrackStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutRoot, TextView tvTeamVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvTeamVs = tvTeamVs;
  }

  @NonNull
  public static ItemMatchDataTrackStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDataTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataTrackStatusBinding>inflateInternal(inflater, R.layout.item_match_data_track_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemMatchDataTrackStatusBinding>inflateInternal(inflater, R.layout.item_match_data_track_status, null, false, component);
  }

  public static ItemMatchDataTrackStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataTrackStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ItemMatchDataTrackStatusBinding)bind(component, view, R.layout.item_match_data_track_status);
  }

  /**
   * Implementations store the item in mItem and request a rebind. The view text does not change
   * until the bindings run.
   */
  public abstract void setItem(@Nullable DataTrackStatusBean item);

  @Nullable
  public DataTrackStatusBean getItem() {
    return mItem;
  }
}
