/*
 * Declares the typed view references and the nullable isCompete variable for layout
 * item_take_time_task_view, plus static factories that inflate or bind that layout. The concrete
 * subclass finds the views, passes them to the constructor and implements setIsCompete. Every
 * short overload falls back to DataBindingUtil.getDefaultComponent() before calling its
 * component-taking form.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemTakeTimeTaskViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimeTask;

  @NonNull
  public final ImageView ivRain;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  /**
   * Held as a Boolean so it can be null; getIsCompete returns it unchanged, and the subclass
   * treats null as false when binding.
   */
  @Bindable
  protected Boolean mIsCompete;

  /**
   * Only stores the view references that the subclass hands in after mapping the layout.
   */
  public ItemTakeTimeTaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeTask, ImageView ivRain, ProgressBar progress, ConstraintLayout root,
      TextView tvName, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeTask = clTimeTask;
    this.ivRain = ivRain;
    this.progress = progress;
    this.root = root;
    this.tvName = tvName;
    this.tvResult = tvResult;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setIsCompete(@Nullable Boolean isCompete);

  @Nullable
  public Boolean getIsCompete() {
    return mIsCompete;
  }

  @NonNull
  public static ItemTakeTimeTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTakeTimeTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTakeTimeTaskViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeTimeTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_take_time_task_view under the optional parent, attaching it
    // only when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemTakeTimeTaskViewBinding>inflateInternal(inflater, R.layout.item_take_time_task_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTakeTimeTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTakeTimeTaskViewBinding>inflateInternal(inflater, R.layout.item_take_time_task_view, null, false, component);
  }

  @Deprecated
  public static ItemTakeTimeTaskViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_take_time_task_view; the cast relies on the
    // base bind returning this layout's binding class.
    return (ItemTakeTimeTaskViewBinding)bind(component, view, R.layout.item_take_time_task_view);
  }
}
