/*
 * Binding class for the match_cartoon_live_view layout. Its static inflate and bind factories turn
 * the layout resource, or a view already inflated from it, into a binding object, and its single
 * field exposes the MatchCartoonLiveView found there. The overloads without a component argument
 * fill in DataBindingUtil's default component and defer to the deprecated overloads that take one.
 * Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.match_cartoon_live_view.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.web.MatchCartoonLiveView;

public abstract class MatchCartoonLiveViewBinding extends ViewDataBinding {
  /**
   * Non-null reference to the layout's cartoon live view, assigned once by the constructor.
   */
  @NonNull
  public final MatchCartoonLiveView webViewCartoonLive;

  /**
   * The subclass passes in the view it has already located, and the local field count goes
   * straight to ViewDataBinding.
   */
  public MatchCartoonLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatchCartoonLiveView webViewCartoonLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewCartoonLive = webViewCartoonLive;
  }

  @NonNull
  public static MatchCartoonLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchCartoonLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MatchCartoonLiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchCartoonLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<MatchCartoonLiveViewBinding>inflateInternal(inflater, R.layout.match_cartoon_live_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatchCartoonLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<MatchCartoonLiveViewBinding>inflateInternal(inflater, R.layout.match_cartoon_live_view, null, false, component);
  }

  @Deprecated
  public static MatchCartoonLiveViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this type, so the view must come from this layout.
    return (MatchCartoonLiveViewBinding)bind(component, view, R.layout.match_cartoon_live_view);
  }
}
