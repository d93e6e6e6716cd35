/*
 * Exposes three views of the dialog_envelope layout as final fields: a ConnectBlackView, a
 * LinearLayoutCompat and a plain View. bind attaches a binding to a view already inflated from
 * that layout, and inflate builds the layout. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_envelope and cast the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.widget.ConnectBlackView;

public abstract class DialogEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final ConnectBlackView connect;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * The views arrive in the order connect, llTop, viewTop, and the subclass must pass its slots in
   * that same order.
   */
  public DialogEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConnectBlackView connect, LinearLayoutCompat llTop, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connect = connect;
    this.llTop = llTop;
    this.viewTop = viewTop;
  }

  public static DialogEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; in either case root
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this type.
    return (DialogEnvelopeBinding)bind(component, view, R.layout.dialog_envelope);
  }

  @Deprecated
  @NonNull
  public static DialogEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEnvelopeBinding)inflateInternal(inflater, R.layout.dialog_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached, and its root layout params
    // are not resolved.
    return (DialogEnvelopeBinding)inflateInternal(inflater, R.layout.dialog_envelope, null, false, component);
  }
}
