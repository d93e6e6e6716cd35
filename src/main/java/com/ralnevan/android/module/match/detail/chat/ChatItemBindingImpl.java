/*
 * Binds a chat row: tvMsg's text comes from vm.getChatText(activity, tvMsg, chatMsg), and its
 * selected state follows chatMsg.isMenuPopup(). Each setter sets its own dirty bit and requests a
 * rebind. The message bean is also observed: a whole-bean change redoes both text and selection,
 * and a change to property 222 re-applies only the selection. executeBindings copies and clears
 * the bits under a lock, then updates text or selection according to two separate masks.
 */
package com.ralnevan.android.module.match.detail.chat;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.main.match.chatroom.ChatRoomViewModel;
import com.ralnevan.android.module.main.match.chatroom.bean.ChatResponseBean;

public class ChatItemBindingImpl extends ChatItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view in this row is found by id alone; both the root and tvMsg come from binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private ChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One watched observable: local field 0, the chat message bean.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMsg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 2 covers the root FrameLayout and tvMsg.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the initial-bind bit. It is in both masks, 0x17 and 0x19, so the first pass sets
      // both text and selection.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (403 == variableId) {
      setVm((ChatRoomViewModel) variable);
    }
    else if (3 == variableId) {
      setActivity((Activity) variable);
    }
    else if (29 == variableId) {
      setChatMsg((ChatResponseBean.ChatMsgBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ChatRoomViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(403);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable Activity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setChatMsg(@Nullable ChatResponseBean.ChatMsgBean ChatMsg) {
    // Registers the new bean before storing it, which replaces the observer on any previous bean;
    // null just drops the old one.
    updateRegistration(0, ChatMsg);
    this.mChatMsg = ChatMsg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChatMsg((ChatResponseBean.ChatMsgBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChatMsg(ChatResponseBean.ChatMsgBean ChatMsg, int fieldId) {
    // fieldId 0 sets 0x1, which is in both masks, so text and selection are redone. fieldId 222
    // sets 0x8, which is in 0x19 but not in 0x17, so only the selection is re-applied. Any other
    // id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 222) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // chatMsg
    ChatResponseBean.ChatMsgBean chatMsg = mChatMsg;
    // vm
    com.ralnevan.android.module.main.match.chatroom.ChatRoomViewModel vm = mVm;
    // activity
    android.app.Activity activity = mActivity;
    // chatMsg.menuPopup
    boolean chatMsgMenuPopup = false;
    // vm.getChatText(activity, tvMsg, chatMsg)
    java.lang.CharSequence vmGetChatTextActivityTvMsgChatMsg = null;

    // 0x1f covers all five bits, so this block is skipped only when nothing is dirty. Example: a
    // menuPopup-only change gives 0x8; 0x8 & 0x1f is nonzero, but 0x8 & 0x17 is 0, so getChatText
    // is not called.
    if ((dirtyFlags & 0x1fL) != 0) {



                // With a null view model the text stays null and tvMsg is cleared; activity and
                // chatMsg are passed through even if null.
                if ((dirtyFlags & 0x17L) != 0 && vm != null) {
                    // read vm.getChatText(activity, tvMsg, chatMsg)
                    vmGetChatTextActivityTvMsgChatMsg = vm.getChatText(activity, tvMsg, chatMsg);
                }
    }
    if (((dirtyFlags & 0x19L)) != 0) {


        // A null bean leaves the selection flag false.
        if (chatMsg != null) {
            // read chatMsg.menuPopup
            chatMsgMenuPopup = chatMsg.isMenuPopup();
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The flag is applied through the project's BindingAdapters.setSelected.
        BindingAdapters.setSelected(this.tvMsg, chatMsgMenuPopup);
    }
    if ((dirtyFlags & 0x17L) != 0) {

        // Example: setActivity alone gives 0x4. 0x4 & 0x17 is nonzero, so the text is recomputed,
        // while 0x4 & 0x19 is 0, so the selection is left alone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, vmGetChatTextActivityTvMsgChatMsg);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chatMsg
      flag 1 (0x2L): vm
      flag 2 (0x4L): activity
      flag 3 (0x8L): menuPopup
      flag 4 (0x10L): null
    flag mapping end*/
}
