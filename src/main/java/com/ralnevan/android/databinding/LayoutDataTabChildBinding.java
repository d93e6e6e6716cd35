/*
 * Gives typed access to four views of the layout_data_tab_child layout. Instances are made either
 * by inflating that layout or by binding a view that is already inflated. Every inflate overload
 * ends in inflateInternal with the same layout resource, and the overloads without a component
 * argument fill in DataBindingUtil's default component. The bind overloads likewise resolve
 * through the base class by layout id. The fields are final and are set once by the constructor,
 * which a concrete subclass calls with views it has already looked up.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LayoutDataTabChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCateLeft;

  @NonNull
  public final ConstraintLayout llCotain;

  @NonNull
  public final TextView textTab;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable objects the
   * subclass tracks; the four views must be non-null, matching their annotations.
   */
  public LayoutDataTabChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCateLeft, ConstraintLayout llCotain, TextView textTab, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCateLeft = imageCateLeft;
    this.llCotain = llCotain;
    this.textTab = textTab;
    this.tvTip = tvTip;
  }

  @NonNull
  public static LayoutDataTabChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDataTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is false, a non-null
    // root only supplies layout parameters for the new view.
    return ViewDataBinding.<LayoutDataTabChildBinding>inflateInternal(inflater, R.layout.layout_data_tab_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDataTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached hierarchy that has no layout parameters from any
    // parent.
    return ViewDataBinding.<LayoutDataTabChildBinding>inflateInternal(inflater, R.layout.layout_data_tab_child, null, false, component);
  }

  public static LayoutDataTabChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataTabChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_data_tab_child, because the base
    // bind picks the binding class by that layout id.
    return (LayoutDataTabChildBinding)bind(component, view, R.layout.layout_data_tab_child);
  }
}
