/*
 * Abstract binding for item_live_room_chat_notice, with a single TextView field, tvNotice, and no
 * variables. The parent-aware inflate goes to the four-argument overload, and the parentless one
 * goes to the two-argument overload. Each of these, like bind, resolves the layout id through
 * ViewDataBinding with DataBindingUtil's default component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemLiveRoomChatNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNotice;

  /**
   * _localFieldCount tells the parent how many observable fields to track.
   */
  public ItemLiveRoomChatNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ItemLiveRoomChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveRoomChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the parentless two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<ItemLiveRoomChatNoticeBinding>inflateInternal(inflater, R.layout.item_live_room_chat_notice, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ItemLiveRoomChatNoticeBinding>inflateInternal(inflater, R.layout.item_live_room_chat_notice, root, attachToRoot, component);
  }

  public static ItemLiveRoomChatNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomChatNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_live_room_chat_notice.
    return (ItemLiveRoomChatNoticeBinding)bind(component, view, R.layout.item_live_room_chat_notice);
  }
}
