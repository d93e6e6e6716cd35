/*
 * Holds the single text view of the match live filter toast layout and offers inflate and bind
 * entry points. The layout declares no bindable variables, so there are no setters, and its view
 * is reached through the public field.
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

public abstract class LayoutMatchLiveFilterToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The subclass finds the text view during inflation and passes it here to fill the non-null
   * field.
   */
  public LayoutMatchLiveFilterToastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static LayoutMatchLiveFilterToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMatchLiveFilterToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMatchLiveFilterToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchLiveFilterToastBinding>inflateInternal(inflater, R.layout.layout_match_live_filter_toast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMatchLiveFilterToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach the view.
    return ViewDataBinding.<LayoutMatchLiveFilterToastBinding>inflateInternal(inflater, R.layout.layout_match_live_filter_toast, null, false, component);
  }

  /**
   * bind is for a view already inflated from layout_match_live_filter_toast, and it casts the
   * result to this type.
   */
  public static LayoutMatchLiveFilterToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchLiveFilterToastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMatchLiveFilterToastBinding)bind(component, view, R.layout.layout_match_live_filter_toast);
  }
}
