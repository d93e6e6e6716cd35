/*
 * Declares the binding for one red-envelope record row. It exposes an image and two text views and
 * holds a RedPacketPrize bean as its bindable variable. setBean is left to the concrete subclass,
 * which is expected to store the bean and trigger a rebind. getBean returns whatever was last
 * stored. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_red_envelop_record.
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
import com.ralnevan.android.common.giftrain.bean.RedPacketPrize;

public abstract class ItemRedEnvelopRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageOne;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNumOne;

  /**
   * Holds the prize last passed to setBean and stays null until one is set.
   */
  @Bindable
  protected RedPacketPrize mBean;

  public ItemRedEnvelopRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageOne, TextView tvNameOne, TextView tvNumOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageOne = ivImageOne;
    this.tvNameOne = tvNameOne;
    this.tvNumOne = tvNumOne;
  }

  /**
   * Implementations decide how the prize fields reach the image and text views.
   */
  public abstract void setBean(@Nullable RedPacketPrize bean);

  @Nullable
  public RedPacketPrize getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRedEnvelopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedEnvelopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRedEnvelopRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedEnvelopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass directly to inflation, so false with a non-null root only uses
    // the root's layout parameters.
    return ViewDataBinding.<ItemRedEnvelopRecordBinding>inflateInternal(inflater, R.layout.item_red_envelop_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRedEnvelopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemRedEnvelopRecordBinding>inflateInternal(inflater, R.layout.item_red_envelop_record, null, false, component);
  }

  @Deprecated
  public static ItemRedEnvelopRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the red-envelope record layout.
    return (ItemRedEnvelopRecordBinding)bind(component, view, R.layout.item_red_envelop_record);
  }
}
