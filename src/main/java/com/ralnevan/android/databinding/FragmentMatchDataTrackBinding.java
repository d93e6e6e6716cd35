/*
 * Declares the binding contract for the fragment_match_data_track layout: seven view references,
 * including three TextViews, an APSTSViewPager and a top View, plus two bindable variables, a
 * DataTrackViewModel and a DataTrackConfig. The variable setters are abstract so the concrete
 * binding can flag the matching dirty bit and request a rebind. The getters just return the last
 * stored value, which is null before any setter runs. The static factories fall back to the
 * default component and tie every path to this layout id.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.track.DataTrackConfig;
import com.ralnevan.android.module.main.live.track.DataTrackViewModel;
import com.ralnevan.android.ui.widget.APSTSViewPager;

public abstract class FragmentMatchDataTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final TextView tvAbnormalMove;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final APSTSViewPager viewPager;

  @NonNull
  public final View viewTop;

  /**
   * Holds the view model that the concrete binding reads on each rebind and calls on tab clicks;
   * assign it only through setVm so that a rebind is scheduled.
   */
  @Bindable
  protected DataTrackViewModel mVm;

  /**
   * Holds the filter configuration whose observable fields drive the reset control; assign it
   * through setConfig for the same reason.
   */
  @Bindable
  protected DataTrackConfig mConfig;

  public FragmentMatchDataTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSet, ConstraintLayout layoutSelect, TextView tvAbnormalMove, TextView tvReset,
      TextView tvStatus, APSTSViewPager viewPager, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSet = ivSet;
    this.layoutSelect = layoutSelect;
    this.tvAbnormalMove = tvAbnormalMove;
    this.tvReset = tvReset;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  @Nullable
  public DataTrackViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store vm and request a rebind; null is accepted as a value.
   */
  public abstract void setVm(@Nullable DataTrackViewModel vm);

  @Nullable
  public DataTrackConfig getConfig() {
    return mConfig;
  }

  public abstract void setConfig(@Nullable DataTrackConfig config);

  @NonNull
  public static FragmentMatchDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchDataTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDataTrackBinding>inflateInternal(inflater, R.layout.fragment_match_data_track, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached.
    return ViewDataBinding.<FragmentMatchDataTrackBinding>inflateInternal(inflater, R.layout.fragment_match_data_track, null, false, component);
  }

  public static FragmentMatchDataTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDataTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchDataTrackBinding)bind(component, view, R.layout.fragment_match_data_track);
  }
}
