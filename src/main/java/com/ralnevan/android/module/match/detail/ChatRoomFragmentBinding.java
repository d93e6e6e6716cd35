/*
 * Declares the views and two bindable variables, an Activity and a chat view model, for the chat
 * room layout, plus static factories that build the binding. Nine views are exposed as final
 * fields, among them the message input, the message list, a send button with its bottom bar, a tip
 * area and an unread count. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * module_match_detail_fragment_chatroom, and bind wraps an existing view of that layout. A
 * subclass supplies the views and implements both setters.
 */
package com.ralnevan.android.module.match.detail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.chatroom.ChatRoomViewModel;
import com.ralnevan.android.module.main.match.web.MatchCartoonLiveView;

public abstract class ChatRoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText chatEditText;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ConstraintLayout lyLiveTip;

  @NonNull
  public final MatchCartoonLiveView matchProgressView;

  @NonNull
  public final Button sent;

  @NonNull
  public final LinearLayout sentBottom;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView unreadMsgCount;

  /**
   * Both variables start null and are read back through getActivity and getVm; only the subclass's
   * setters change them.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ChatRoomViewModel mVm;

  /**
   * The nine views are stored in parameter order; swapping two arguments of the same type, such as
   * tvTip and unreadMsgCount, would still compile but bind the wrong views.
   */
  public ChatRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText chatEditText, RecyclerView chatRecycler, ImageView ivSpeaker,
      ConstraintLayout lyLiveTip, MatchCartoonLiveView matchProgressView, Button sent,
      LinearLayout sentBottom, TextView tvTip, TextView unreadMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatEditText = chatEditText;
    this.chatRecycler = chatRecycler;
    this.ivSpeaker = ivSpeaker;
    this.lyLiveTip = lyLiveTip;
    this.matchProgressView = matchProgressView;
    this.sent = sent;
    this.sentBottom = sentBottom;
    this.tvTip = tvTip;
    this.unreadMsgCount = unreadMsgCount;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable ChatRoomViewModel vm);

  @Nullable
  public ChatRoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.module_match_detail_fragment_chatroom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.module_match_detail_fragment_chatroom, null, false, component);
  }

  public static ChatRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of the chat room layout.
    return (ChatRoomFragmentBinding)bind(component, view, R.layout.module_match_detail_fragment_chatroom);
  }
}
