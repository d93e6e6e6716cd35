/*
 * Declares the binding for the item_football_player_image layout. It exposes the layout's
 * ImageView and a bindable expected URL, and it offers static inflate and bind helpers that all
 * route to ViewDataBinding with that layout id. Setting the URL is left to the subclass, which
 * turns it into an image load.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemFootballPlayerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Held here so getExpectedUrl can return it; only the subclass's setExpectedUrl writes it and
   * schedules the rebind.
   */
  @Bindable
  protected String mExpectedUrl;

  public ItemFootballPlayerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @Nullable
  public String getExpectedUrl() {
    return mExpectedUrl;
  }

  public abstract void setExpectedUrl(@Nullable String expectedUrl);

  @NonNull
  public static ItemFootballPlayerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and fall through to
    // the deprecated forms, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootballPlayerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootballPlayerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballPlayerImageBinding>inflateInternal(inflater, R.layout.item_football_player_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFootballPlayerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballPlayerImageBinding>inflateInternal(inflater, R.layout.item_football_player_image, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemFootballPlayerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballPlayerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballPlayerImageBinding)bind(component, view, R.layout.item_football_player_image);
  }
}
