/*
 * Binds the login layout module_user_login_activity_jverify and exposes its progress bar as a
 * typed field. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with that one layout id. The overloads without a component argument pass DataBindingUtil's
 * default component, so callers normally use the short forms.
 */
package com.ralnevan.android.module.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class JVerifyLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadProgressView;

  /**
   * The root view and the progress bar arrive already resolved from the inflated hierarchy;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  public JVerifyLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadProgressView = loadProgressView;
  }

  @NonNull
  public static JVerifyLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout params of the root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JVerifyLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JVerifyLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate, with root used for layout params even when not attaching.
    return ViewDataBinding.<JVerifyLoginActivityBinding>inflateInternal(inflater, R.layout.module_user_login_activity_jverify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JVerifyLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<JVerifyLoginActivityBinding>inflateInternal(inflater, R.layout.module_user_login_activity_jverify, null, false, component);
  }

  public static JVerifyLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JVerifyLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, since bind resolves the
    // binding class by the layout id given here.
    return (JVerifyLoginActivityBinding)bind(component, view, R.layout.module_user_login_activity_jverify);
  }
}
