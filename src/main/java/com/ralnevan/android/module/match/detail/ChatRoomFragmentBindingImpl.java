/*
 * Binds a chat room screen to a ChatRoomViewModel and an Activity. The message input box is
 * two-way bound to the view model's chat input field, and a tap on the send button calls the view
 * model's send handler with the current activity. Setters and field-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under a
 * lock and updates only the views they mark. The text watcher and click listener are attached
 * once, on the pass that follows invalidateAll's initial-bind bit.
 */
package com.ralnevan.android.module.match.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ChatRoomFragmentBindingImpl extends ChatRoomFragmentBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;

    static {
        sIncludes = null;
        // Holds views that need a field but have no binding expression, each mapped to its slot in
        // the bindings array. Slot 0 (root), slot 1 (input box) and slot 2 (send button) are
        // absent because they carry expressions; the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.match_progress_view, 3);
        sViewsWithIds.put(R.id.ly_live_tip, 4);
        sViewsWithIds.put(R.id.iv_speaker, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.chat_recycler, 7);
        sViewsWithIds.put(R.id.unread_msg_count, 8);
        sViewsWithIds.put(R.id.sent_bottom, 9);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener chatEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the input text changes and copies the current string back into
            // vm.getChatInputText(). If either the view model or that field is null, the typed
            // text is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chatEditText);
            // localize variables for thread safety
            // vm.getChatInputText() != null
            boolean vmGetChatInputTextJavaLangObjectNull = false;
            // vm.getChatInputText()
            androidx.databinding.ObservableField<java.lang.String> vmChatInputText = null;
            // vm
            com.ralnevan.android.module.main.match.chatroom.ChatRoomViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm is read into a local once, so a concurrent setVm cannot turn it null between the
            // check and the use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChatInputText = vm.getChatInputText();
                vmGetChatInputTextJavaLangObjectNull = (vmChatInputText) != (null);
                if (vmGetChatInputTextJavaLangObjectNull) {




                    vmChatInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ChatRoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 10 covers slots 0 to 9: the root, the input box, the send button and the
        // seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatRoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: local field 0, the chat input
        // field. The casts rely on fixed slots, so bindings[1] must be the edit text and
        // bindings[2] the send button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ralnevan.android.module.main.match.web.MatchCartoonLiveView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.chatEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback353 = new ClickCallback(this, 1);
        // Comes last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value. 0x8 is the
                // initial-bind bit, and the text update also runs on it because executeBindings
                // tests the mask 0xb (0x1 | 0x2 | 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set after the last executeBindings
            // copied the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 403 and 3 are accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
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
            // Marks the view model as changed so the next pass re-reads its input field and moves
            // the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in neither mask tested by executeBindings, because the activity is only
            // read from mActivity at click time; changing it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the chat input field registered in executeBindings.
                return onChangeVmChatInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChatInputText(androidx.databinding.ObservableField<java.lang.String> VmChatInputText, int fieldId) {
        // Only fieldId 0 sets the text bit; any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.match.chatroom.ChatRoomViewModel vm = mVm;
        // vm.getChatInputText()
        androidx.databinding.ObservableField<java.lang.String> vmChatInputText = null;
        // vm.getChatInputText().get()
        java.lang.String vmChatInputTextGet = null;

        // Example: after setVm alone, dirtyFlags is 0x2, and 0x2 & 0xb is nonzero, so the field is
        // read again. An activity-only change (0x4) gives 0 and skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.getChatInputText()
                    vmChatInputText = vm.getChatInputText();
                }
                // Runs even when vmChatInputText is null, so a previous view model's field stops
                // being observed after the view model is cleared or replaced.
                updateRegistration(0, vmChatInputText);


                if (vmChatInputText != null) {
                    // read vm.getChatInputText().get()
                    vmChatInputTextGet = vmChatInputText.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model or field leaves vmChatInputTextGet null, and the box gets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatEditText, vmChatInputTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on the initial bind. The listener reads mVm each time it fires, so it does not
            // need to be attached again when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatEditTextandroidTextAttrChanged);
            // The click path also reads mVm and mActivity when the tap happens, so later setter
            // calls take effect without attaching the listener again.
            this.sent.setOnClickListener(mCallback353);
        }
    }

    /**
     * sourceId is not checked because only callback 1 exists. A tap with no view model does
     * nothing, and the activity is passed as is, even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {









                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.chatroom.ChatRoomViewModel vm = mVm;
                // activity
                android.app.Activity activity = mActivity;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSendClicked(activity);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chatInputText
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
