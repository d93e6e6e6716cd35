/*
 * Provides a data-binding base class for the dialog_upgrade layout, exposing its content
 * container, version-name and message texts, cancel image and commit text as final fields. Every
 * static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_upgrade. It uses DataBindingUtil's default component when none is given, and
 * casts the result to this type. UpgradeDialogBindingImpl extends it and supplies the views.
 */
package com.ralnevan.android.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class UpgradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvUpgradeMessage;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final ImageView versionchecklibVersionDialogCancel;

  @NonNull
  public final TextView versionchecklibVersionDialogCommit;

  /**
   * The subclass passes these views from its bindings array, so the order of the parameters must
   * match the casts in that subclass.
   */
  public UpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, TextView tvUpgradeMessage, TextView tvVersionName,
      ImageView versionchecklibVersionDialogCancel, TextView versionchecklibVersionDialogCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvUpgradeMessage = tvUpgradeMessage;
    this.tvVersionName = tvVersionName;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  /**
   * For a view that is already inflated; the default binding component is filled in.
   */
  public static UpgradeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which layout this view is expected to come from.
    return (UpgradeDialogBinding)bind(component, view, R.layout.dialog_upgrade);
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given root only supplies layout params, and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller gets a detached root and must add it to a window
    // or parent itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, and the cast gives
    // back the typed fields.
    return (UpgradeDialogBinding)inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }
}
