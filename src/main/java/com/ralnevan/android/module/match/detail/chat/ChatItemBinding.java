/*
 * Declares the typed binding for one chat message row. It exposes the message TextView and holds
 * three bindable inputs: the Activity, the ChatMsgBean and the ChatRoomViewModel. Their setters
 * are abstract and left to the implementation, and the getters return the last stored value. The
 * inflate and bind overloads all resolve to R.layout.module_match_detail_item_chat, using
 * DataBindingUtil's default component when none is given.
 */
package com.ralnevan.android.module.match.detail.chat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.chatroom.ChatRoomViewModel;
import com.ralnevan.android.module.main.match.chatroom.bean.ChatResponseBean;

public abstract class ChatItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ChatResponseBean.ChatMsgBean mChatMsg;

  @Bindable
  protected ChatRoomViewModel mVm;

  /**
   * tvMsg comes from slot 1 of the implementation's bindings array.
   */
  public ChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    // Null until setActivity is called.
    return mActivity;
  }

  public abstract void setChatMsg(@Nullable ChatResponseBean.ChatMsgBean chatMsg);

  @Nullable
  public ChatResponseBean.ChatMsgBean getChatMsg() {
    // Null until setChatMsg is called.
    return mChatMsg;
  }

  public abstract void setVm(@Nullable ChatRoomViewModel vm);

  @Nullable
  public ChatRoomViewModel getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the three-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root; root only supplies layout parameters.
    return ViewDataBinding.<ChatItemBinding>inflateInternal(inflater, R.layout.module_match_detail_item_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ChatItemBinding>inflateInternal(inflater, R.layout.module_match_detail_item_chat, null, false, component);
  }

  public static ChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view already inflated from this layout.
    return (ChatItemBinding)bind(component, view, R.layout.module_match_detail_item_chat);
  }
}
