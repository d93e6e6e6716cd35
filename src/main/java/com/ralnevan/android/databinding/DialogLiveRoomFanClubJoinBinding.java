/*
 * Declares the binding for the fan club join dialog layout: twenty-five views exposed as public
 * final fields, plus one bindable variable holding a FanClubJoinViewModel. setVm is left abstract
 * for the concrete binding class, while getVm returns the stored model. As with the other
 * bindings, the static inflate and bind helpers resolve dialog_live_room_fan_club_join through the
 * library, using DataBindingUtil's default component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.dialog.FanClubJoinViewModel;

public abstract class DialogLiveRoomFanClubJoinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConsumption;

  @NonNull
  public final Button btnLight;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivUser;

  /**
   * Despite its ll prefix this is a FrameLayout, and llIntimacy below is a ConstraintLayout.
   */
  @NonNull
  public final FrameLayout llFanCard;

  @NonNull
  public final ConstraintLayout llIntimacy;

  @NonNull
  public final TextView tvClub;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIcon1;

  @NonNull
  public final TextView tvIcon2;

  @NonNull
  public final TextView tvIcon3;

  /**
   * Despite its tv prefix, tvJoin is typed as a Button.
   */
  @NonNull
  public final Button tvJoin;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvTaskName1;

  @NonNull
  public final TextView tvTaskName2;

  @NonNull
  public final TextView tvTaskName3;

  @NonNull
  public final TextView tvTaskName4;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FanClubJoinViewModel mVm;

  public DialogLiveRoomFanClubJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConsumption, Button btnLight, Button btnSend, Button btnShare,
      Button btnView, ImageView ivAvatar, ImageView ivClose, ImageView ivRule, ImageView ivUser,
      FrameLayout llFanCard, ConstraintLayout llIntimacy, TextView tvClub, TextView tvDesc,
      TextView tvIcon1, TextView tvIcon2, TextView tvIcon3, Button tvJoin, TextView tvLevel,
      TextView tvName, TextView tvNumbers, TextView tvTaskName1, TextView tvTaskName2,
      TextView tvTaskName3, TextView tvTaskName4, TextView tvTitle) {
    // The base class takes the root and the observed field count first, then every view reference
    // is assigned once and stays fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsumption = btnConsumption;
    this.btnLight = btnLight;
    this.btnSend = btnSend;
    this.btnShare = btnShare;
    this.btnView = btnView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivRule = ivRule;
    this.ivUser = ivUser;
    this.llFanCard = llFanCard;
    this.llIntimacy = llIntimacy;
    this.tvClub = tvClub;
    this.tvDesc = tvDesc;
    this.tvIcon1 = tvIcon1;
    this.tvIcon2 = tvIcon2;
    this.tvIcon3 = tvIcon3;
    this.tvJoin = tvJoin;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNumbers = tvNumbers;
    this.tvTaskName1 = tvTaskName1;
    this.tvTaskName2 = tvTaskName2;
    this.tvTaskName3 = tvTaskName3;
    this.tvTaskName4 = tvTaskName4;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding class supplies how the model is stored and applied to the
   * views.
   */
  public abstract void setVm(@Nullable FanClubJoinViewModel vm);

  @Nullable
  public FanClubJoinViewModel getVm() {
    // Returns the model last stored in mVm, or null before any has been set.
    return mVm;
  }

  @NonNull
  public static DialogLiveRoomFanClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveRoomFanClubJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached and the caller places its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomFanClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding typed as this class, so callers
    // reach the concrete implementation through this type.
    return ViewDataBinding.<DialogLiveRoomFanClubJoinBinding>inflateInternal(inflater, R.layout.dialog_live_room_fan_club_join, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomFanClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout parameters come from a parent and nothing is
    // attached.
    return ViewDataBinding.<DialogLiveRoomFanClubJoinBinding>inflateInternal(inflater, R.layout.dialog_live_room_fan_club_join, null, false, component);
  }

  public static DialogLiveRoomFanClubJoinBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomFanClubJoinBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogLiveRoomFanClubJoinBinding)bind(component, view, R.layout.dialog_live_room_fan_club_join);
  }
}
