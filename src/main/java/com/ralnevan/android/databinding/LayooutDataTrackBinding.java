/*
 * Declares what the layoout_data_track layout exposes: five public view fields and one bindable
 * DataTrackConfig, with static factories that inflate or bind R.layout.layoout_data_track through
 * ViewDataBinding. The view fields are fixed at construction, while the config goes through the
 * abstract setTrackConfig that a concrete subclass implements.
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
import com.ralnevan.android.module.main.live.track.DataTrackConfig;

public abstract class LayooutDataTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final RecyclerView marquee;

  @NonNull
  public final TextView tvAbnormalMove;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the last value passed to setTrackConfig and is returned by getTrackConfig; it is null
   * until a value is set.
   */
  @Bindable
  protected DataTrackConfig mTrackConfig;

  /**
   * The subclass passes in each view from its lookup array, and since the fields are final they
   * cannot be replaced after construction.
   */
  public LayooutDataTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpend, ConstraintLayout layoutSelect, RecyclerView marquee,
      TextView tvAbnormalMove, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpend = ivExpend;
    this.layoutSelect = layoutSelect;
    this.marquee = marquee;
    this.tvAbnormalMove = tvAbnormalMove;
    this.tvStatus = tvStatus;
  }

  public abstract void setTrackConfig(@Nullable DataTrackConfig trackConfig);

  @Nullable
  public DataTrackConfig getTrackConfig() {
    return mTrackConfig;
  }

  @NonNull
  public static LayooutDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayooutDataTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayooutDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the detached variant below, both using
    // R.layout.layoout_data_track so that the matching binding class is created.
    return ViewDataBinding.<LayooutDataTrackBinding>inflateInternal(inflater, R.layout.layoout_data_track, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayooutDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayooutDataTrackBinding>inflateInternal(inflater, R.layout.layoout_data_track, null, false, bindingComponent);
  }

  /**
   * Falls back to the default component; the cast in the overload below assumes the view was
   * inflated from layoout_data_track.
   */
  public static LayooutDataTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayooutDataTrackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayooutDataTrackBinding)bind(bindingComponent, view, R.layout.layoout_data_track);
  }
}
