/*
 * Declares the binding for the fragment_match_data_track_set_move layout, which exposes no view
 * references and only one bindable variable, a DataTrackConfig. setConfig is abstract, so the
 * concrete binding decides how the value is stored and rebound. getConfig returns the stored
 * value, or null before it is set. The static inflate and bind factories give the short forms the
 * default component, and every path ends in inflateInternal or bind with this layout id.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.track.DataTrackConfig;

public abstract class FragmentMatchDataTrackSetMoveBinding extends ViewDataBinding {
  @Bindable
  protected DataTrackConfig mConfig;

  public FragmentMatchDataTrackSetMoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes no view references because this class declares none; only the local observable count
    // is forwarded.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DataTrackConfig getConfig() {
    return mConfig;
  }

  public abstract void setConfig(@Nullable DataTrackConfig config);

  @NonNull
  public static FragmentMatchDataTrackSetMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchDataTrackSetMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDataTrackSetMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDataTrackSetMoveBinding>inflateInternal(inflater, R.layout.fragment_match_data_track_set_move, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDataTrackSetMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDataTrackSetMoveBinding>inflateInternal(inflater, R.layout.fragment_match_data_track_set_move, null, false, component);
  }

  public static FragmentMatchDataTrackSetMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDataTrackSetMoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_match_data_track_set_move inflation.
    return (FragmentMatchDataTrackSetMoveBinding)bind(component, view, R.layout.fragment_match_data_track_set_move);
  }
}
