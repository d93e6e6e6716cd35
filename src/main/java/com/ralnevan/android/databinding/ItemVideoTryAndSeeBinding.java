/*
 * Abstract binding for layout item_video_try_and_see that exposes no views and no variables. Its
 * static inflate and bind methods create a binding, or attach one to an existing view, through
 * ViewDataBinding with that layout id. The overloads without a component use the default component
 * and delegate to the ones that take it.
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

public abstract class ItemVideoTryAndSeeBinding extends ViewDataBinding {
  public ItemVideoTryAndSeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards the component, the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoTryAndSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoTryAndSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTryAndSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVideoTryAndSeeBinding>inflateInternal(inflater, R.layout.item_video_try_and_see, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoTryAndSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTryAndSeeBinding>inflateInternal(inflater, R.layout.item_video_try_and_see, null, false, component);
  }

  public static ItemVideoTryAndSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTryAndSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_video_try_and_see.
    return (ItemVideoTryAndSeeBinding)bind(component, view, R.layout.item_video_try_and_see);
  }
}
