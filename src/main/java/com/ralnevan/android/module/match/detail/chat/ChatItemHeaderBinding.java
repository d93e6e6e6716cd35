/*
 * Declares the typed binding for the chat header row. It exposes no view fields and holds an
 * Activity and a ChatRoomViewModel, whose setters are left to the implementation. The getters
 * return the last stored value. The inflate and bind overloads all resolve to
 * R.layout.module_match_detail_item_chat_header, using DataBindingUtil's default component when
 * none is given.
 */
package com.ralnevan.android.module.match.detail.chat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.chatroom.ChatRoomViewModel;

public abstract class ChatItemHeaderBinding extends ViewDataBinding {
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ChatRoomViewModel mVm;

  /**
   * Takes no view parameters, so no id-mapped view of this layout is reachable through this type.
   */
  public ChatItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    // Null until setActivity is called.
    return mActivity;
  }

  public abstract void setVm(@Nullable ChatRoomViewModel vm);

  @Nullable
  public ChatRoomViewModel getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ChatItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the three-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the header is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatItemHeaderBinding>inflateInternal(inflater, R.layout.module_match_detail_item_chat_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the header gets no layout parameters from a container.
    return ViewDataBinding.<ChatItemHeaderBinding>inflateInternal(inflater, R.layout.module_match_detail_item_chat_header, null, false, component);
  }

  public static ChatItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a header view already inflated from this layout.
    return (ChatItemHeaderBinding)bind(component, view, R.layout.module_match_detail_item_chat_header);
  }
}
