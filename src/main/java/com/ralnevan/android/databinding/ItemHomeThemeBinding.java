/*
 * Holds the views of item_home_theme, namely a title bar with an image and text, a "more" text and
 * a RecyclerView, plus a bindable title value. Subclasses must implement setTitle. getTitle
 * returns the stored mTitle. The static factories either inflate item_home_theme or bind an
 * existing tree. Overloads without a component fill in DataBindingUtil's default component before
 * delegating to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemHomeThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable title string, null until something assigns it; getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stores the views located by a subclass; the superclass keeps the component, root and
   * observed-field count.
   */
  public ItemHomeThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, ConstraintLayout layoutTitle, RecyclerView recycler, TextView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.layoutTitle = layoutTitle;
    this.recycler = recycler;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to subclasses, which decide how the title is stored and applied to the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Attaches to a tree already inflated from item_home_theme using the default component.
   */
  public static ItemHomeThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping item_home_theme to a subclass of this type.
    return (ItemHomeThemeBinding)bind(component, view, R.layout.item_home_theme);
  }

  @Deprecated
  @NonNull
  public static ItemHomeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeThemeBinding>inflateInternal(inflater, R.layout.item_home_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ItemHomeThemeBinding>inflateInternal(inflater, R.layout.item_home_theme, null, false, component);
  }
}
