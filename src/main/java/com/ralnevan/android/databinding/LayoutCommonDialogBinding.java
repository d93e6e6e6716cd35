/*
 * Defines the abstract binding for layout_common_dialog. It exposes a RecyclerView and a plain
 * View from that layout as public final fields set once in the constructor, plus one bindable
 * title. Overloads without a component pass DataBindingUtil's default component to deprecated
 * overloads, which cast the ViewDataBinding helper's result to this type. A concrete subclass
 * supplies setTitle, while getTitle returns whatever value was last stored.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class LayoutCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View viewLine;

  @Bindable
  protected CharSequence mTitle;

  /**
   * The subclass supplies both view references; they are stored as given and never reassigned.
   */
  public LayoutCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewLine = viewLine;
  }

  public static LayoutCommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to create for the view before the cast narrows
    // it.
    return (LayoutCommonDialogBinding)bind(component, view, R.layout.layout_common_dialog);
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return (LayoutCommonDialogBinding)inflateInternal(inflater, R.layout.layout_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned unattached and without container layout params.
    return (LayoutCommonDialogBinding)inflateInternal(inflater, R.layout.layout_common_dialog, null, false, component);
  }

  /**
   * Abstract so the subclass can store the title and schedule the view update; getTitle reads only
   * the stored field and returns null until a title is set.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }
}
