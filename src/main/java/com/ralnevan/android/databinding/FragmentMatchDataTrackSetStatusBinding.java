/*
 * Declares the abstract binding for the status settings layout: it holds the bindable config and
 * offers inflate and bind factories that resolve to the concrete class through the data binding
 * library. The non-deprecated overloads pass the default binding component to their deprecated
 * counterparts, which name the layout resource. setConfig is left to the generated subclass.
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

public abstract class FragmentMatchDataTrackSetStatusBinding extends ViewDataBinding {
  /**
   * Holds the last config passed to setConfig; getConfig returns null until one is set.
   */
  @Bindable
  protected DataTrackConfig mConfig;

  @NonNull
  public static FragmentMatchDataTrackSetStatusBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDataTrackSetStatusBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // Inflation goes through the library, so the returned object is already bound to this layout
    // resource.
    return ViewDataBinding.<FragmentMatchDataTrackSetStatusBinding>inflateInternal(inflater, R.layout.fragment_match_data_track_set_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchDataTrackSetStatusBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDataTrackSetStatusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMatchDataTrackSetStatusBinding>inflateInternal(inflater, R.layout.fragment_match_data_track_set_status, null, false, component);
  }

  public static FragmentMatchDataTrackSetStatusBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDataTrackSetStatusBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (FragmentMatchDataTrackSetStatusBinding)ViewDataBinding.bind(component, view, R.layout.fragment_match_data_track_set_status);
  }

  @Nullable
  public DataTrackConfig getConfig() {
    return mConfig;
  }

  public abstract void setConfig(@Nullable DataTrackConfig Config);

  public FragmentMatchDataTrackSetStatusBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount) {
    // The local field count sizes the library's table of observed fields; the concrete subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
