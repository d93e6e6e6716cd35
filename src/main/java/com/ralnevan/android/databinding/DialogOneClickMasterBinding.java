package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
/**
 * View references for the dialog_one_click_master layout. It declares no bindable variables, so it
 * only exposes the five views with ids.
 */
public abstract class DialogOneClickMasterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayoutCompat llRecent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvFollows;

  /**
   * Takes the count of observable fields to watch; the implementation passes 0.
   */
  public DialogOneClickMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTop, LinearLayoutCompat llRecent, RecyclerView recycler,
      TextView tvFollows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.llRecent = llRecent;
    this.recycler = recycler;
    this.tvFollows = tvFollows;
  }

  @NonNull
  public static DialogOneClickMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneClickMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogOneClickMasterBinding>inflateInternal(inflater, R.layout.dialog_one_click_master, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneClickMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneClickMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<DialogOneClickMasterBinding>inflateInternal(inflater, R.layout.dialog_one_click_master, null, false, component);
  }

  public static DialogOneClickMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static DialogOneClickMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the returned binding belongs to
    // it.
    return (DialogOneClickMasterBinding)bind(component, view, R.layout.dialog_one_click_master);
  }
}
