/*
 * Declares the binding for the rain item layout: it holds the count-down container, start image
 * and time text views and one bindable RedEnvelopeRainView, whose setter a subclass must supply.
 * The inflate overloads all end in inflateInternal on R.layout.item_red_envelope_rain, and the
 * bind overloads wrap a view already inflated from that layout. The overloads without a component
 * use DataBindingUtil's default component.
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
import com.ralnevan.android.common.giftrain.view.RedEnvelopeRainView;

public abstract class ItemRedEnvelopeRainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountDown;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Only changed through the subclass's setView; getView returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected RedEnvelopeRainView mView;

  /**
   * The local field count is handed to ViewDataBinding and fixes how many observable slots the
   * binding can register.
   */
  public ItemRedEnvelopeRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCountDown, ImageView ivStart, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountDown = clCountDown;
    this.ivStart = ivStart;
    this.tvTime = tvTime;
  }

  public abstract void setView(@Nullable RedEnvelopeRainView view);

  @Nullable
  public RedEnvelopeRainView getView() {
    return mView;
  }

  @NonNull
  public static ItemRedEnvelopeRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedEnvelopeRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedEnvelopeRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedEnvelopeRainBinding>inflateInternal(inflater, R.layout.item_red_envelope_rain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRedEnvelopeRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so layout parameters that would come from a
    // parent are not applied.
    return ViewDataBinding.<ItemRedEnvelopeRainBinding>inflateInternal(inflater, R.layout.item_red_envelope_rain, null, false, component);
  }

  public static ItemRedEnvelopeRainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedEnvelopeRainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, whose id the base bind uses to look up the
    // binding.
    return (ItemRedEnvelopeRainBinding)bind(component, view, R.layout.item_red_envelope_rain);
  }
}
