/*
 * Binds the activity_ai layout. The plain bind and inflate overloads fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads give
 * R.layout.activity_ai to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type.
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

public abstract class ActivityAiBinding extends ViewDataBinding {
  public ActivityAiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityAiBinding bind(@NonNull View view) {
    // getDefaultComponent returns null unless an app-wide component was installed through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the cast
    // relies on activity_ai mapping to a subclass of this type.
    return (ActivityAiBinding)bind(component, view, R.layout.activity_ai);
  }

  @Deprecated
  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAiBinding)inflateInternal(inflater, R.layout.activity_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself, for example through setContentView.
    return (ActivityAiBinding)inflateInternal(inflater, R.layout.activity_ai, null, false, component);
  }
}
