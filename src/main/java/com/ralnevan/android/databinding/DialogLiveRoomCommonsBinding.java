/*
 * Gives typed access to the views of the dialog_live_room_commons layout. These are a title bar
 * FrameLayout holding back and close icons and a title text, plus a FragmentContainerView. Its
 * static inflate and bind helpers all reach the library with that layout id. The overloads without
 * a component use DataBindingUtil's default one. The class declares no bindable variables, so it
 * only carries view references.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralnevan.android.R;

public abstract class DialogLiveRoomCommonsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final FrameLayout titleLayout;

  public DialogLiveRoomCommonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ImageView ivBack, ImageView ivClose,
      TextView textTitle, FrameLayout titleLayout) {
    // The base class takes the root and the observed field count before the five view references
    // are fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.textTitle = textTitle;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogLiveRoomCommonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveRoomCommonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomCommonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRoomCommonsBinding>inflateInternal(inflater, R.layout.dialog_live_room_commons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomCommonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, so the caller places the root view itself.
    return ViewDataBinding.<DialogLiveRoomCommonsBinding>inflateInternal(inflater, R.layout.dialog_live_room_commons, null, false, component);
  }

  public static DialogLiveRoomCommonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomCommonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogLiveRoomCommonsBinding)bind(component, view, R.layout.dialog_live_room_commons);
  }
}
