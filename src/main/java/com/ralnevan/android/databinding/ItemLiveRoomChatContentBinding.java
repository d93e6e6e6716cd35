/*
 * Abstract binding for item_live_room_chat_content. It exposes a FrameLayout and three TextViews
 * as public final fields and declares no bindable variables, so these fields are the only access
 * to the views. The inflate and bind overloads resolve the layout id through ViewDataBinding,
 * passing DataBindingUtil's default component when the caller gives none.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemLiveRoomChatContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llFanCard;

  @NonNull
  public final TextView tvClub;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  /**
   * The subclass passes tvContent from slot 4 and tvLevel from slot 3, so the parameter order here
   * does not follow slot numbers.
   */
  public ItemLiveRoomChatContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llFanCard, TextView tvClub, TextView tvContent,
      TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFanCard = llFanCard;
    this.tvClub = tvClub;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ItemLiveRoomChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveRoomChatContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ItemLiveRoomChatContentBinding>inflateInternal(inflater, R.layout.item_live_room_chat_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ItemLiveRoomChatContentBinding>inflateInternal(inflater, R.layout.item_live_room_chat_content, root, attachToRoot, component);
  }

  public static ItemLiveRoomChatContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomChatContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_live_room_chat_content.
    return (ItemLiveRoomChatContentBinding)bind(component, view, R.layout.item_live_room_chat_content);
  }
}
