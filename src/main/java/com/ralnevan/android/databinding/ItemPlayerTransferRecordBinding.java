/*
 * Declares the views and bean slot of a transfer record row binding, with static factories that
 * inflate the item_player_transfer_record layout or bind an existing view of it. The public fields
 * expose a constraint barrier, three images and four texts; a concrete setBean stores a
 * PlayerInfoBean.TransferInfo in mBean so those views can be filled. Each factory without a
 * component passes DataBindingUtil's default component to its deprecated overload.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.player.football.bean.PlayerInfoBean;

public abstract class ItemPlayerTransferRecordBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper whose position follows the views it references; it is exposed like
   * the others but holds no text or image.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView imageBase;

  @NonNull
  public final ImageView imageIn;

  @NonNull
  public final ImageView imageOut;

  @NonNull
  public final TextView textIn;

  @NonNull
  public final TextView textOut;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTime;

  /**
   * Null until setBean runs on the concrete binding; getBean returns it as stored.
   */
  @Bindable
  protected PlayerInfoBean.TransferInfo mBean;

  /**
   * Arguments are assigned to the public fields in the order given, so the concrete binding must
   * pass its mapped views in this same order.
   */
  public ItemPlayerTransferRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, ImageView imageBase, ImageView imageIn,
      ImageView imageOut, TextView textIn, TextView textOut, TextView textPrice, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.imageBase = imageBase;
    this.imageIn = imageIn;
    this.imageOut = imageOut;
    this.textIn = textIn;
    this.textOut = textOut;
    this.textPrice = textPrice;
    this.textTime = textTime;
  }

  public abstract void setBean(@Nullable PlayerInfoBean.TransferInfo bean);

  @Nullable
  public PlayerInfoBean.TransferInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPlayerTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerTransferRecordBinding>inflateInternal(inflater, R.layout.item_player_transfer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without layout params from a parent.
    return ViewDataBinding.<ItemPlayerTransferRecordBinding>inflateInternal(inflater, R.layout.item_player_transfer_record, null, false, component);
  }

  public static ItemPlayerTransferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerTransferRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper build the binding that matches this view; the
    // base-typed result is cast to this class.
    return (ItemPlayerTransferRecordBinding)bind(component, view, R.layout.item_player_transfer_record);
  }
}
