/*
 * Binds a chat header row, made of a title and a reconnect prompt, to a ChatRoomViewModel. Setting
 * the view model, or a change in either of its two observable fields, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks match. The title is two-way: text changes in titleView flow back into
 * chatConnectState through textAttrChanged. Tapping the reconnect text reaches the view model's
 * onReconnectionClick through a ClickCallback.
 */
package com.ralnevan.android.module.match.detail.chat;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ChatItemHeaderBindingImpl extends ChatItemHeaderBinding  implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView reconnectView;
    @NonNull
    private final android.widget.TextView titleView;
    // variables
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        // Fires when titleView's text changes, but only after executeBindings has attached it as a
        // text watcher. It copies the current text into vm.chatConnectState and does nothing when
        // the vm or that field is null.
        @Override
        public void onChange() {
            // Inverse of vm.chatConnectState.get()
            //         is vm.chatConnectState.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            // 값 입력을 위한 null 확인
            // vm 널값 유무 확인
            com.ralnevan.android.module.main.match.chatroom.ChatRoomViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmChatConnectState = vm.getChatConnectState();
                if (vmChatConnectState != null) {
                    // Setting the field notifies this binding through registration slot 0, which
                    // marks bit 0x1 and schedules the title to be rebound from the value just
                    // written.
                    vmChatConnectState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Built once in the constructor with source id 1 and attached to reconnectView on the first
     * full pass only.
     */
    @Nullable
    private final android.view.View.OnClickListener callback171;

    // ViewModel 및 데이터가 변경되면 이 변수에 레이아웃 다시 설정
    private long mDirtyFlags = -1L;


    public ChatItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 makes mapBindings return three views: index 0 is the root layout, 1 the
        // title and 2 the reconnect text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registration slots: 0 for chatConnectState and 1 for
        // showReconnection.
        super(bindingComponent, root, 2);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.titleView = ((android.widget.TextView) bindings[1]);
        this.titleView.setTag(null);
        this.reconnectView = ((android.widget.TextView) bindings[2]);
        this.reconnectView.setTag(null);
        setRootTag(root);
        // 모든 리스너를 초기화
        callback171 = new ClickCallback(this, 1);
        // Schedules the first full pass so the texts, the visibility and both listeners are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit legend: 0x1 means chatConnectState changed, 0x2 showReconnection changed, 0x4 the vm
        // was replaced, and 0x10 means everything, including the one-time listener setup. Plain
        // assignment is enough because 0x10 falls inside every mask that executeBindings checks.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 and 3 are the ids this layout maps to vm and activity. Any other id returns false so
        // the caller knows the variable does not belong here.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.chatroom.ChatRoomViewModel) variable);
        }
        else if (3 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.chatroom.ChatRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both field masks, so the next pass re-reads both fields from the new
            // vm and moves the registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChatConnectState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowReconnection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChatConnectState(androidx.databinding.ObservableField<java.lang.String> VmChatConnectState, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends from set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowReconnection(androidx.databinding.ObservableField<java.lang.Boolean> VmShowReconnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChatConnectStateGet = null;
        boolean vmShowReconnectionGet = false;
        int vmShowReconnectionVmShowReconnectionViewGone = 0;
        com.ralnevan.android.module.main.match.chatroom.ChatRoomViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmChatConnectState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowReconnection = null;

        // 0x15 is 0x1 | 0x4 | 0x10: the title value changed, the vm was replaced, or a full pass
        // is due.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // 해당 뷰모델 값 읽기 null 유효성 확인
                    vmChatConnectState = vm.getChatConnectState();
                }
                // This is called even with null, so when the vm is swapped the registration
                // follows the new field.
                updateRegistration(0, vmChatConnectState);


                if (vmChatConnectState != null) {
                    // 자식 구성요소에 대한 속성에 데이터 뷰모델에서 설정
                    vmChatConnectStateGet = vmChatConnectState.get();
                }
        }
        // 0x16 is 0x2 | 0x4 | 0x10, the same idea for the reconnection flag.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // 해당 뷰모델 값 읽기 null 유효성 확인
                    vmShowReconnection = vm.getShowReconnection();
                }
            updateRegistration(1, vmShowReconnection);


                if (vmShowReconnection != null) {
                    // 자식 구성요소에 대한 속성에 데이터 뷰모델에서 설정
                    vmShowReconnectionGet = ViewDataBinding.safeUnbox(vmShowReconnection.get());
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(vmShowReconnectionGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For example, showReconnection set to true marks only 0x2: the title block is
                // skipped, this block reads true, and reconnectView becomes VISIBLE.
                vmShowReconnectionVmShowReconnectionViewGone = ((vmShowReconnectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 배치 타겟 설정
        if ((dirtyFlags & 0x15L) != 0) {

            // A null vm or a null field writes a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmChatConnectStateGet);
        }
        // The watcher and click listener are attached only on a full pass, because both read mVm
        // at event time rather than capturing it.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
            this.reconnectView.setOnClickListener(callback171);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.reconnectView.setVisibility(vmShowReconnectionVmShowReconnectionViewGone);
        }
    }
    
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel 메소드 호출을 위한 null 체크
        // ViewModel이 있는지 확인
        com.ralnevan.android.module.main.match.chatroom.ChatRoomViewModel vm = mVm;
        // A click with no vm is ignored. sourceId is not checked because only one callback exists.
        if (vm != null) {
            vm.onReconnectionClick(callbackArg_0);
        }
    }
}
