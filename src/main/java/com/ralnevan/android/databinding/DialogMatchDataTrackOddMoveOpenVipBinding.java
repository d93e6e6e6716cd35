/*
 * Declares the three text views of the dialog_match_data_track_odd_move_open_vip layout and the
 * static ways to get a binding for it. The short inflate overloads and the one-argument bind
 * supply DataBindingUtil's default component and defer to the deprecated overloads. Those hand the
 * layout id to inflateInternal or to ViewDataBinding.bind. No bindable variable is declared, so
 * callers reach the views directly through the public fields.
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

public abstract class DialogMatchDataTrackOddMoveOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGo;

  /**
   * Receives views already found in the inflated tree; each is stored unchanged in its final
   * field.
   */
  public DialogMatchDataTrackOddMoveOpenVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGo = tvGo;
  }

  @NonNull
  public static DialogMatchDataTrackOddMoveOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMatchDataTrackOddMoveOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchDataTrackOddMoveOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root belongs to no view group.
    return ViewDataBinding.<DialogMatchDataTrackOddMoveOpenVipBinding>inflateInternal(inflater, R.layout.dialog_match_data_track_odd_move_open_vip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMatchDataTrackOddMoveOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here; attachToParent true adds the new root to parent.
    return ViewDataBinding.<DialogMatchDataTrackOddMoveOpenVipBinding>inflateInternal(inflater, R.layout.dialog_match_data_track_odd_move_open_vip, parent, attachToParent, component);
  }

  public static DialogMatchDataTrackOddMoveOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchDataTrackOddMoveOpenVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type; view is expected to be the root of this layout.
    return (DialogMatchDataTrackOddMoveOpenVipBinding)bind(component, view, R.layout.dialog_match_data_track_odd_move_open_vip);
  }
}
