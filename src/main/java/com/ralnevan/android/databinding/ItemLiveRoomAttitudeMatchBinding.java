/*
 * Defines the binding contract for the live-room attitude match item layout. It holds four
 * bindable variables, a MatchItem bean and three strings, which a concrete subclass binds. Its
 * static inflate and bind overloads create or attach instances for item_live_room_attitude_match.
 * The overloads without a component use DataBindingUtil's default component, and the deprecated
 * overloads take one explicitly.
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
import com.ralnevan.android.module.main.match.liveroom.data.bean.MatchItem;

public abstract class ItemLiveRoomAttitudeMatchBinding extends ViewDataBinding {
  /**
   * The local field count is passed through to ViewDataBinding, which uses it to track that many
   * observable fields.
   */
  public ItemLiveRoomAttitudeMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected MatchItem mBean;

  @Bindable
  protected String mHostTeam;

  @Bindable
  protected String mLotteryName;

  @Bindable
  protected String mVisitTeam;

  /**
   * Each setter is abstract, so the generated subclass decides how a new value marks views for
   * rebinding. The getters only return the stored field.
   */
  public abstract void setBean(@Nullable MatchItem bean);

  @Nullable
  public MatchItem getBean() {
    return mBean;
  }

  public abstract void setHostTeam(@Nullable String hostTeam);

  @Nullable
  public String getHostTeam() {
    return mHostTeam;
  }

  public abstract void setLotteryName(@Nullable String lotteryName);

  @Nullable
  public String getLotteryName() {
    return mLotteryName;
  }

  public abstract void setVisitTeam(@Nullable String visitTeam);

  @Nullable
  public String getVisitTeam() {
    return mVisitTeam;
  }

  @NonNull
  public static ItemLiveRoomAttitudeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveRoomAttitudeMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveRoomAttitudeMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomAttitudeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemLiveRoomAttitudeMatchBinding>inflateInternal(inflater, R.layout.item_live_room_attitude_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomAttitudeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomAttitudeMatchBinding>inflateInternal(inflater, R.layout.item_live_room_attitude_match, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomAttitudeMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout id. The cast assumes the view belongs to
    // item_live_room_attitude_match.
    return (ItemLiveRoomAttitudeMatchBinding)bind(component, view, R.layout.item_live_room_attitude_match);
  }
}
