/*
 * Base binding for the module_web_item_toolbar_menu layout: it exposes an icon view and a text
 * view and holds three bindable values, a click listener, an icon string and a text. Setters are
 * abstract, so the implementation can mark the changed value dirty and schedule a rebind. Getters
 * only return the stored field, which is null until its setter runs. Static bind and inflate
 * factories resolve this layout through the superclass helpers and cast the result.
 */
package com.ralnevan.android.module.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ToolbarMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Written only through setClickListener in the implementation; the binding pass puts the same
   * listener on both ivIcon and tvText.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Passed to the image loader during the binding pass; null or empty hides ivIcon.
   */
  @Bindable
  protected String mIcon;

  /**
   * A CharSequence rather than a String, so styled text can be shown; null or empty hides tvText.
   */
  @Bindable
  protected CharSequence mText;

  /**
   * The implementation passes 0 for the local field count because none of these values is observed
   * for field changes.
   */
  public ToolbarMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  /**
   * Implementations must both store the value and mark it dirty; writing mClickListener directly
   * would leave the views unchanged until some other change forces a full pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  /**
   * Like the other setters, takes effect on the views only at the next binding pass, not at once.
   */
  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  /**
   * Binds an item view already inflated from this layout, such as one reused inside a container.
   */
  public static ToolbarMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the item is added to root right away; false leaves adding it to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ToolbarMenuItemBinding)bind(component, view, R.layout.module_web_item_toolbar_menu);
  }

  @Deprecated
  @NonNull
  public static ToolbarMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarMenuItemBinding)inflateInternal(inflater, R.layout.module_web_item_toolbar_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached item with no parent and no attachment.
    return (ToolbarMenuItemBinding)inflateInternal(inflater, R.layout.module_web_item_toolbar_menu, null, false, component);
  }
}
