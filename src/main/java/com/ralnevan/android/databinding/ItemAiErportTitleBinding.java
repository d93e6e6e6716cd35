/*
 * Declares the binding for item_ai_erport_title, holding its three TextViews as public final
 * fields and one bindable AIAttitudeViewModel in mVm. The view model is written only through the
 * abstract setVm, which a subclass implements, and read back with getVm. The static inflate
 * overloads and bind attach to this layout id, supplying DataBindingUtil.getDefaultComponent()
 * where the caller passes no component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.prediction.viewmodel.AIAttitudeViewModel;

public abstract class ItemAiErportTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm is called; getVm returns whatever was last stored.
   */
  @Bindable
  protected AIAttitudeViewModel mVm;

  /**
   * The three views arrive in the order tvDescribe, tvMore, tvTitle and are fixed for the
   * binding's lifetime.
   */
  public ItemAiErportTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescribe, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescribe = tvDescribe;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AIAttitudeViewModel vm);

  @Nullable
  public AIAttitudeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAiErportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiErportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiErportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAiErportTitleBinding>inflateInternal(inflater, R.layout.item_ai_erport_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiErportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiErportTitleBinding>inflateInternal(inflater, R.layout.item_ai_erport_title, null, false, component);
  }

  public static ItemAiErportTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiErportTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding on an already inflated view using this layout id; the cast assumes the
    // result is of this type.
    return (ItemAiErportTitleBinding)bind(component, view, R.layout.item_ai_erport_title);
  }
}
