/*
 * Typed handle over the saiku toast layout: a status image view and two text views, plus three
 * bindable values for clickable text, icon resource and title. Getters return the last stored
 * value directly, while the setters are abstract so the concrete subclass can store the value,
 * mark it dirty and schedule a rebind that pushes it into the views. Instances are made by the
 * inflate overloads or by bind on an already inflated view, with the component-free overloads
 * passing DataBindingUtil's default component on.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LayoutSaikuToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvClickable;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass setters write these fields; each starts null, so its getter returns null until
   * the setter runs.
   */
  @Bindable
  protected String mClickableText;

  @Bindable
  protected Integer mIconRes;

  @Bindable
  protected String mTitle;

  public LayoutSaikuToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TextView tvClickable, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvClickable = tvClickable;
    this.tvContent = tvContent;
  }

  public abstract void setClickableText(@Nullable String clickableText);

  @Nullable
  public String getClickableText() {
    return mClickableText;
  }

  /**
   * A null iconRes is an accepted value; the subclass uses it to hide the status image.
   */
  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutSaikuToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaikuToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSaikuToastBinding>inflateInternal(inflater, R.layout.layout_saiku_toast, null, false, component);
  }

  @NonNull
  public static LayoutSaikuToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaikuToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSaikuToastBinding>inflateInternal(inflater, R.layout.layout_saiku_toast, root, attachToRoot, component);
  }

  public static LayoutSaikuToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSaikuToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting succeeds only for views inflated from layout_saiku_toast.
    return (LayoutSaikuToastBinding)bind(component, view, R.layout.layout_saiku_toast);
  }
}
