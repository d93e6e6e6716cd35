/*
 * Binds the live room screen's views to the LiveRoomViewModel held in mVm, and routes clicks,
 * reload requests and edit-text changes back into that model. Twenty view-model sources (LiveData
 * and StateFlow) and the included gift-notice binding each own one of the low 21 bits of
 * mDirtyFlags, and onFieldChange sets a bit when its source changes. setVm and invalidateAll set
 * two further bits that stand for every source. executeBindings takes and clears the bits under
 * the lock, reads only the sources whose masks match, and derives visibility, text, images and
 * padding in stages that pass outcomes to each other through extra branch bits. It then writes
 * only the affected views and runs the included and stub bindings; clicks reach
 * _internalCallbackOnClick by a small integer id fixed in the constructor.
 */
package com.ralnevan.android.databinding;

import app.binding.ViewExtKt;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveAuthBean;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanClubBean;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendBean;
import com.ralnevan.android.module.main.match.liveroom.data.bean.RankItem;
import com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel;
import com.ralnevan.android.module.main.match.liveroom.viewmodel.ImageState;

import callback.CallbackClickHandler;
import callback.LoadingListener;

import app.binding.BindingAdapters;

import java.util.Objects;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements both listener interfaces so that the CallbackClickHandler and LoadingListener objects
 * built in the constructor can call back into _internalCallbackOnClick and
 * _internalCallbackOnReload, each carrying the integer id it was created with.
 */
public class FragmentLiveRoomBindingImpl extends FragmentLiveRoomBinding implements CallbackClickHandler.Listener, LoadingListener.Listener {

    /**
     * Describes the include under the root: the gift-notice layout fills slot 30 of the bindings
     * array and becomes the layoutGiftNotice child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 39 here must match the slot count passed to mapBindings in the public constructor,
        // because the private constructor reads slots 0 to 38 of that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, new String[] {"layout_live_room_notice_gift"},
            new int[] {30}, new int[] {R.layout.layout_live_room_notice_gift});
        // Views found only by id, in slots 31 to 38. No expression drives them here; they are
        // handed to the superclass as plain fields such as liveRecyclerView and viewCart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_recycler_view, 31);
        sViewsWithIds.put(R.id.no_recycler_view, 32);
        sViewsWithIds.put(R.id.barrier_anchor, 33);
        sViewsWithIds.put(R.id.card_open_product, 34);
        sViewsWithIds.put(R.id.tv_open_product, 35);
        sViewsWithIds.put(R.id.card_view_stub, 36);
        sViewsWithIds.put(R.id.view_bottom, 37);
        sViewsWithIds.put(R.id.view_cart, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound by index alone and kept for direct updates in executeBindings; the number in
     * each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Click listeners are created once in the constructor. The number in a field name is not the
     * dispatch id: mCallback82, for example, carries id 14 and reaches the cart case. Only the id
     * decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * The only reload listener. Its id, 1, leads to _internalCallbackOnReload, which does not look
     * at the id.
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLiveInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in etLiveInput, through the watcher installed on a full
        // rebind, and copies the current text into vm.inputText. While mVm or its flow is null,
        // the typed text is not stored anywhere in the model.
        @Override
        public void onChange() {
            // Inverse of vm.inputText.getValue()
            //         is vm.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLiveInput);
            // localize variables for thread safety
            // vm
            com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;
            // vm != null
            boolean vmInputTextJavaLangObjectNull = false;
            vmInputTextJavaLangObjectNull = (vm != null);
            if (vmInputTextJavaLangObjectNull) {

                // vm.inputText != null
                boolean vmInputTextJavaLangObjectNull_1 = false;
                // vm.inputText
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmInputTextJavaLangObjectGetValue = vm.getInputText();
                vmInputTextJavaLangObjectNull_1 = (vmInputTextJavaLangObjectGetValue) != (null);
                if (vmInputTextJavaLangObjectNull_1) {


                    // Setting the flow marks field 3 dirty through onChangeVmInputText, and the
                    // next pass writes the same text back into etLiveInput.
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so this round
                    // trip does not loop.
                    vmInputTextJavaLangObjectGetValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0 to 20 follow local field ids 0 to 20, for example 0x1 soft input height, 0x400 gift
     * notice and 0x800 cart state. 0x200000 means vm was replaced and 0x400000 means rebind
     * everything. The all-ones start value never reaches a pass, because the constructor ends in
     * invalidateAll, which overwrites it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. Outside executeBindings it is only cleared; inside a pass, its local copy
     * collects branch bits that no longer fit in the first word.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 39-slot array, using layout tags and the ids in
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local field ids that onFieldChange dispatches (0 to 20). Adding an
        // observed source means raising it together with that switch and the bit layout of
        // mDirtyFlags.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[22]
            , (com.ralnevan.android.module.main.match.liveroom.view.LiveLikeView) bindings[28]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[36])
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (com.ralnevan.android.databinding.LayoutLiveRoomNoticeGiftBinding) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            );
        // Tags are cleared once the views have been mapped, so the mapping tags are not left on
        // the views; btnInto is the one view here given a non-null tag, the string "into".
        this.bottomFunctions.setTag(null);
        this.btnCart.setTag(null);
        this.btnGift.setTag(null);
        this.btnInto.setTag("into");
        this.btnLike.setTag(null);
        this.btnSend.setTag(null);
        this.btnSubscribe.setTag(null);
        // The stub has not been inflated at this point, so it only learns its owning binding here.
        // Its own binding is run at the end of executeBindings once getBinding returns non-null.
        this.cardViewStub.setContainingBinding(this);
        this.etLiveInput.setTag(null);
        this.ivAvatar.setTag(null);
        // Registers layoutGiftNotice as a child of this binding; its rebinds are then driven from
        // this binding's pass through executeBindingsOn.
        setContainedBinding(this.layoutGiftNotice);
        this.loadLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.topAnchorInfo.setTag(null);
        this.tvAnchorName.setTag(null);
        this.tvHintDesc.setTag(null);
        this.unreadMsgCount.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the view
        // alone.
        setRootTag(root);
        // listeners
        mCallback70 = new CallbackClickHandler(this, 2);
        mCallback82 = new CallbackClickHandler(this, 14);
        mCallback83 = new CallbackClickHandler(this, 15);
        mCallback71 = new CallbackClickHandler(this, 3);
        mCallback80 = new CallbackClickHandler(this, 12);
        mCallback81 = new CallbackClickHandler(this, 13);
        mCallback69 = new LoadingListener(this, 1);
        mCallback79 = new CallbackClickHandler(this, 11);
        mCallback77 = new CallbackClickHandler(this, 9);
        mCallback78 = new CallbackClickHandler(this, 10);
        mCallback74 = new CallbackClickHandler(this, 6);
        mCallback76 = new CallbackClickHandler(this, 8);
        mCallback75 = new CallbackClickHandler(this, 7);
        mCallback72 = new CallbackClickHandler(this, 4);
        mCallback84 = new CallbackClickHandler(this, 16);
        mCallback73 = new CallbackClickHandler(this, 5);
        // invalidate target
        invalidateAll();
    }

    /**
     * Replaces both words rather than OR-ing into them. Every mask tested in executeBindings
     * contains 0x400000, so that bit alone makes every source be read again. Also invalidates the
     * included binding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
        }
        layoutGiftNotice.invalidateAll();
        requestRebind();
    }

    /**
     * True while either word holds a bit or the child binding has work of its own. The lock covers
     * only this binding's words; the child is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (layoutGiftNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id leaves the binding untouched and returns false, which
     * tells the caller that the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging 0x200000, so the pass that requestRebind schedules sees it.
     * That bit is in every source mask, so each source is re-read and its registration moves to
     * the new model's LiveData and flows. No old-versus-new check is made: passing the same model
     * again still rebinds everything.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well. LiveData registered through
     * updateLiveDataRegistration is only observed once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGiftNotice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for observable changes. localFieldId is the number a source was registered under
     * in executeBindings, and each case casts the source to the type registered under that id.
     * Returning true asks the base class to schedule a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSoftInputHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmLiveAuthInfo((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveAuthBean>) object, fieldId);
            case 2 :
                return onChangeVmFansFirst((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.RankItem>) object, fieldId);
            case 3 :
                return onChangeVmInputText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCardMonth((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.home.bean.BannerBean>) object, fieldId);
            case 5 :
                return onChangeVmRecommendInfo((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendBean>) object, fieldId);
            case 6 :
                return onChangeVmSubscribeBtnState((kotlinx.coroutines.flow.StateFlow<com.ralnevan.android.module.main.match.liveroom.viewmodel.ImageState>) object, fieldId);
            case 7 :
                return onChangeVmFanClubInfo((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanClubBean>) object, fieldId);
            case 8 :
                return onChangeVmLoadingStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmLikeBtnState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeLayoutGiftNotice((com.ralnevan.android.databinding.LayoutLiveRoomNoticeGiftBinding) object, fieldId);
            case 11 :
                return onChangeVmCartBtnState((kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 12 :
                return onChangeVmAnchorDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmFansSecond((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.RankItem>) object, fieldId);
            case 14 :
                return onChangeVmIntoBtnState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmInputState((kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.String, java.lang.Boolean>>) object, fieldId);
            case 16 :
                return onChangeVmFansThird((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.RankItem>) object, fieldId);
            case 17 :
                return onChangeVmLiveRoomInfo((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean>) object, fieldId);
            case 18 :
                return onChangeVmCardWeek((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.home.bean.BannerBean>) object, fieldId);
            case 19 :
                return onChangeVmLoginStatus((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmKickStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a whole-value change (BR._all) sets a bit, and
     * id n maps to bit 1 << n, so id 0 sets 0x1 and id 20 sets 0x100000. A change reported for any
     * other field id is ignored and returns false.
     */
    private boolean onChangeVmSoftInputHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSoftInputHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveAuthInfo(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveAuthBean> VmLiveAuthInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansFirst(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.RankItem> VmFansFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardMonth(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.home.bean.BannerBean> VmCardMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendInfo(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendBean> VmRecommendInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscribeBtnState(kotlinx.coroutines.flow.StateFlow<com.ralnevan.android.module.main.match.liveroom.viewmodel.ImageState> VmSubscribeBtnState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanClubInfo(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanClubBean> VmFanClubInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeBtnState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLikeBtnState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the single low bit left out of the 0x7ffbff mask in executeBindings, so a
     * gift-notice change recomputes no view-model value. The child rebinds through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutGiftNotice(com.ralnevan.android.databinding.LayoutLiveRoomNoticeGiftBinding LayoutGiftNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is also part of the soft-input mask 0x600801, because cart visibility combines
     * cart state with keyboard height.
     */
    private boolean onChangeVmCartBtnState(kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.String, java.lang.Integer>> VmCartBtnState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnchorDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmAnchorDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansSecond(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.RankItem> VmFansSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntoBtnState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIntoBtnState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputState(kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.String, java.lang.Boolean>> VmInputState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansThird(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.RankItem> VmFansThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveRoomInfo(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean> VmLiveRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardWeek(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.home.bean.BannerBean> VmCardWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginStatus(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmLoginStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is read only under mask 0x700000, together with the vm and full-rebind bits.
     */
    private boolean onChangeVmKickStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmKickStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. The flags are copied and zeroed under the lock, so a change arriving
     * during the pass sets fresh bits for the next one. A source is read only when a mask naming
     * its bit, 0x200000 or 0x400000 matches, and each read also re-registers the source under its
     * local id. Derived conditions add branch bits to the local copies, and later stages test
     * those bits instead of recomputing, so the stages depend on their order.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works against one model even if setVm runs meanwhile.
        LiveRoomViewModel vm = mVm;
        float cartCountPadding = 0.0F;
        LiveRoomBean liveRoomInfoValue;
        LiveData softInputHeight;
        BannerBean cardMonthValue;
        String rankCountText;
        LiveFanClubBean fanClubInfoValue;
        MutableStateFlow cartBtnState;
        Integer cartCount;
        int cardWeekNotNull;
        BannerBean cardWeekValue;
        boolean notLoggedIn;
        String fansSecondFaceUrl;
        int notSelfAnchor;
        boolean intoBtnVisible;
        boolean likeBtnVisible;
        int fanLevel;
        boolean fansThirdVisible;
        boolean fansFirstVisible;
        int subscribeStatus;
        String fansThirdFaceUrl;
        boolean kicked;
        MutableStateFlow loginStatus;
        boolean subscribeVisible;
        Integer softInputHeightValue;
        boolean anchorDescEmpty;
        int hasRankCount;
        LiveData fanClubInfo;
        String cartCountText;
        int fanLevelPositive;
        Boolean loginStatusValue;
        boolean softInputShown;
        Pair cartBtnStateValue;
        String fansFirstFaceUrl;
        int cardMonthNotNull;
        String anchorDescValue;
        int fanLevelZero;
        boolean fansSecondVisible;
        String cardMonthImgUrl;
        LiveData liveRoomInfo;
        String cardWeekImgUrl;
        int loadingStatusValue;
        Drawable followDrawable;
        String nick;
        boolean loggedIn;
        boolean softInputHidden;
        int softInputHeightInt;
        String avatar;
        String inputTextValue;
        String cartText;
        String inputHint;
        boolean inputEnabled;
        // 0x7ffbff covers every bit from 0 to 22 except 0x400, so this block runs for any
        // view-model change or rebind but not for a gift-notice change alone. The else branch
        // gives every value its empty default.
        if ((dirtyFlags & 0x7ffbffL) != 0) {
            long softInputDirty = dirtyFlags & 0x600801L;
            if (softInputDirty != 0) {
                if (vm != null) {
                    softInputHeight = vm.getSoftInputHeight();
                } else {
                    softInputHeight = null;
                }
                // Registering null removes the observer for field 0, which is how a model set to
                // null stops driving the views.
                updateLiveDataRegistration(0, softInputHeight);
                if (softInputHeight != null) {
                    softInputHeightValue = (Integer) softInputHeight.getValue();
                } else {
                    softInputHeightValue = null;
                }
                softInputHeightInt = ViewDataBinding.safeUnbox(softInputHeightValue);
                // Example: a height of 320 gives softInputShown true and softInputHidden false, so
                // the send button shows, the gift button hides and bottomFunctions gets 320 bottom
                // padding. A null or 0 height unboxes to 0 and reverses all three.
                softInputShown = (dirtyFlags & 0x600001L) != 0 && softInputHeightInt > 0;
                softInputHidden = softInputHeightInt <= 0;
                if (softInputDirty != 0) {
                    if (softInputHidden) {
                        // A hidden keyboard marks 0x100000000, 0x10000000000000 and
                        // 0x100000000000000, the bits that later allow the cart text to be read
                        // (0x110000100000000) and the cart button, badge and text to be shown. A
                        // visible keyboard marks the counterpart bits instead, and the cart views
                        // stay hidden.
                        dirtyFlags = dirtyFlags | 0x100000000L | 0x10000000000000L | 0x100000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000L | 0x8000000000000L | 0x80000000000000L;
                    }
                }
            } else {
                softInputHeight = null;
                softInputHeightValue = null;
                softInputHeightInt = 0;
                softInputShown = false;
                softInputHidden = false;
            }
            // 0x620082 selects a liveAuthInfo, fanClubInfo or liveRoomInfo change, since both auth
            // and room info are needed to tell whether the viewer is the anchor.
            if ((dirtyFlags & 0x620082L) != 0) {
                LiveData liveAuthInfo;
                if (vm != null) {
                    liveAuthInfo = vm.getLiveAuthInfo();
                    liveRoomInfo = vm.getLiveRoomInfo();
                } else {
                    liveAuthInfo = null;
                    liveRoomInfo = null;
                }
                updateLiveDataRegistration(1, liveAuthInfo);
                updateLiveDataRegistration(17, liveRoomInfo);
                LiveAuthBean liveAuthInfoValue;
                if (liveAuthInfo != null) {
                    liveAuthInfoValue = (LiveAuthBean) liveAuthInfo.getValue();
                } else {
                    liveAuthInfoValue = null;
                }
                if (liveRoomInfo != null) {
                    liveRoomInfoValue = (LiveRoomBean) liveRoomInfo.getValue();
                } else {
                    liveRoomInfoValue = null;
                }
                long followDirty = dirtyFlags & 0x600002L;
                if (followDirty != 0) {
                    // A missing auth bean counts as status 0, and only followStatus 1 selects
                    // ic_live_room_followed. For example, status 2 still shows the plain follow
                    // drawable.
                    boolean followed = (liveAuthInfoValue != null ? liveAuthInfoValue.getFollowStatus() : 0) == 1;
                    if (followDirty != 0) {
                        dirtyFlags |= followed ? 18014398509481984L : 9007199254740992L;
                    }
                    followDrawable = AppCompatResources.getDrawable(this.mboundView12.getContext(),
                            followed ? R.drawable.ic_live_room_followed : R.drawable.ic_live_room_follow);
                } else {
                    followDrawable = null;
                }
                // Objects.equals treats two nulls as equal, so before either bean has arrived
                // notSelfAnchor is 0 and the fan club entry stays hidden.
                String userId = liveAuthInfoValue != null ? liveAuthInfoValue.getUserId() : null;
                // the anchor watching the own room gets no fan club entry
                if (!Objects.equals(liveRoomInfoValue != null ? liveRoomInfoValue.getAnchorId() : null, userId)) {
                    notSelfAnchor = 1;
                } else {
                    notSelfAnchor = 0;
                }
                // Records the outcome for the second stage: 0x40 in the second word enables the
                // fan level read and fanLevelNonNegative, and 0x20 is its counterpart.
                if ((dirtyFlags & 0x620082L) != 0) {
                    if (notSelfAnchor != 0) {
                        dirtyFlags_1 |= 0x40L;
                    } else {
                        dirtyFlags_1 |= 0x20L;
                    }
                }
                // Name and avatar follow only room info, vm and full rebinds (0x620000). A change
                // to auth or fan club alone leaves them null here and skips their writes, so the
                // views keep their current text and image.
                if ((dirtyFlags & 0x620000L) != 0 && liveRoomInfoValue != null) {
                    nick = liveRoomInfoValue.getNick();
                    avatar = liveRoomInfoValue.getAvatar();
                } else {
                    nick = null;
                    avatar = null;
                }
            } else {
                notSelfAnchor = 0;
                liveRoomInfo = null;
                followDrawable = null;
                nick = null;
                liveRoomInfoValue = null;
                avatar = null;
            }
            // A ranked fan slot is visible exactly when its RankItem is non-null. The second and
            // third slots below follow the same rule under field ids 13 and 16.
            if ((dirtyFlags & 0x600004L) != 0) {
                LiveData fansFirst = vm != null ? vm.getFansFirst() : null;
                updateLiveDataRegistration(2, fansFirst);
                RankItem fansFirstValue = fansFirst != null ? (RankItem) fansFirst.getValue() : null;
                fansFirstFaceUrl = fansFirstValue != null ? fansFirstValue.getFaceUrl() : null;
                fansFirstVisible = fansFirstValue != null;
            } else {
                fansFirstVisible = false;
                fansFirstFaceUrl = null;
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                MutableStateFlow inputText = vm != null ? vm.getInputText() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, inputText);
                // The flow's current value is read straight away, so a pass shows the latest text
                // without waiting for the flow to emit again.
                inputTextValue = inputText != null ? (String) inputText.getValue() : null;
            } else {
                inputTextValue = null;
            }
            long cardMonthDirty = dirtyFlags & 0x600010L;
            if (cardMonthDirty != 0) {
                LiveData cardMonth = vm != null ? vm.getCardMonth() : null;
                updateLiveDataRegistration(4, cardMonth);
                cardMonthValue = cardMonth != null ? (BannerBean) cardMonth.getValue() : null;
                cardMonthImgUrl = cardMonthValue != null ? cardMonthValue.getImgUrl() : null;
                cardMonthNotNull = cardMonthValue != null ? 1 : 0;
                if (cardMonthDirty != 0) {
                    // Bit 4 of the second word, set when the banner exists, is the only path to
                    // reading its status at cardMonthEnabled, so the month card needs both a
                    // banner and status 1 to show; a missing banner sets bit 2.
                    dirtyFlags_1 |= cardMonthNotNull != 0 ? 4L : 2L;
                }
            } else {
                cardMonthValue = null;
                cardMonthImgUrl = null;
                cardMonthNotNull = 0;
            }
            long recommendDirty = dirtyFlags & 0x680020L;
            if (recommendDirty != 0) {
                LiveData recommendInfo = vm != null ? vm.getRecommendInfo() : null;
                updateLiveDataRegistration(5, recommendInfo);
                LiveRoomRecommendBean recommendInfoValue = recommendInfo != null ? (LiveRoomRecommendBean) recommendInfo.getValue() : null;
                // Example: rankCount 5 marks bit 1 of the second word and gives the text "5",
                // while a missing bean or 0 marks the top bit and keeps the ranking row hidden.
                // Login bit 0x80000 is in this mask because visibility also needs a logged-in
                // user, but the count text is rewritten only under 0x600020.
                int rankCount = recommendInfoValue != null ? recommendInfoValue.getRankCount() : 0;
                hasRankCount = rankCount > 0 ? 1 : 0;
                if (recommendDirty != 0) {
                    if (hasRankCount != 0) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x600020L) != 0) {
                    rankCountText = String.valueOf(rankCount);
                } else {
                    rankCountText = null;
                }
            } else {
                rankCountText = null;
                hasRankCount = 0;
            }
            // 0x620041 also pulls in room info and soft input, because the final subscribe
            // visibility mixes this state with both. 0x1000000000000 records a visible state and
            // 0x800000000000 a hidden one; the hidden bit later starts the room-info fallback.
            long subscribeDirty = dirtyFlags & 0x620041L;
            if (subscribeDirty != 0) {
                StateFlow subscribeBtnState = vm != null ? vm.getSubscribeBtnState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, subscribeBtnState);
                ImageState subscribeBtnStateValue = subscribeBtnState != null ? (ImageState) subscribeBtnState.getValue() : null;
                subscribeVisible = subscribeBtnStateValue != null ? subscribeBtnStateValue.isVisible() : false;
                if (subscribeDirty != 0) {
                    if (subscribeVisible) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // The image status is refreshed only when the subscribe state itself, vm or a full
                // rebind is dirty, and a missing state gives status 0 to setStatus.
                if ((dirtyFlags & 0x600040L) != 0 && subscribeBtnStateValue != null) {
                    subscribeStatus = subscribeBtnStateValue.getImage();
                } else {
                    subscribeStatus = 0;
                }
            } else {
                subscribeStatus = 0;
                subscribeVisible = false;
            }
            long fanClubDirty = dirtyFlags & 0x600080L;
            if (fanClubDirty != 0) {
                fanClubInfo = vm != null ? vm.getFanClubInfo() : null;
                updateLiveDataRegistration(7, fanClubInfo);
                fanClubInfoValue = fanClubInfo != null ? (LiveFanClubBean) fanClubInfo.getValue() : null;
                // fanLevel splits three ways: 0 sets fanLevelZero (join drawable, empty text),
                // above 0 sets fanLevelPositive (level text), and a negative level sets neither.
                // The bits 0x40000000 or 0x20000000 and 0x1000000 or 0x800000 carry these outcomes
                // into the second stage.
                fanLevel = fanClubInfoValue != null ? fanClubInfoValue.getFanLevel() : 0;
                fanLevelZero = fanLevel == 0 ? 1 : 0;
                fanLevelPositive = fanLevel > 0 ? 1 : 0;
                if (fanClubDirty != 0) {
                    dirtyFlags |= fanLevelZero != 0 ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                    dirtyFlags |= fanLevelPositive != 0 ? 16777216L : 8388608L;
                }
            } else {
                fanClubInfoValue = null;
                fanClubInfo = null;
                fanLevel = 0;
                fanLevelZero = 0;
                fanLevelPositive = 0;
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                LiveData loadingStatus = vm != null ? vm.getLoadingStatus() : null;
                updateLiveDataRegistration(8, loadingStatus);
                // A missing loading value unboxes to 0 before it is passed to setLoadingStatus.
                loadingStatusValue = ViewDataBinding.safeUnbox(loadingStatus != null ? (Integer) loadingStatus.getValue() : null);
            } else {
                loadingStatusValue = 0;
            }
            // 0x620201 adds room info and soft input, because the like button also falls back on
            // room info and hides while the keyboard is up. Visible state marks 0x4000000, hidden
            // 0x2000000.
            long likeDirty = dirtyFlags & 0x620201L;
            if (likeDirty != 0) {
                StateFlow likeBtnState = vm != null ? vm.getLikeBtnState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, likeBtnState);
                likeBtnVisible = ViewDataBinding.safeUnbox(likeBtnState != null ? (Boolean) likeBtnState.getValue() : null);
                if (likeDirty != 0) {
                    dirtyFlags |= likeBtnVisible ? 67108864L : 33554432L;
                }
            } else {
                likeBtnVisible = false;
            }
            long cartDirty = dirtyFlags & 0x600800L;
            if (cartDirty != 0) {
                cartBtnState = vm != null ? vm.getCartBtnState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, cartBtnState);
                cartBtnStateValue = cartBtnState != null ? (Pair) cartBtnState.getValue() : null;
                if (cartBtnStateValue != null) {
                    cartCount = (Integer) cartBtnStateValue.getSecond();
                    cartText = (String) cartBtnStateValue.getFirst();
                } else {
                    cartCount = null;
                    cartText = null;
                }
                // A null pair or count unboxes to 0, which gives the text "0". Counts above 9, for
                // example 12, get dp_4 start and end padding on the badge; 0 to 9 get dp_0.
                int cartCountInt = ViewDataBinding.safeUnbox(cartCount);
                cartCountText = String.valueOf(cartCountInt);
                boolean cartCountTwoDigits = cartCountInt > 9;
                if (cartDirty != 0) {
                    dirtyFlags |= cartCountTwoDigits ? 4398046511104L : 2199023255552L;
                }
                cartCountPadding = this.mboundView25.getResources().getDimension(
                        cartCountTwoDigits ? R.dimen.dp_4 : R.dimen.dp_0);
            } else {
                cartCount = null;
                cartBtnStateValue = null;
                cartText = null;
                cartCountText = null;
                cartBtnState = null;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                LiveData anchorDesc = vm != null ? vm.getAnchorDesc() : null;
                updateLiveDataRegistration(12, anchorDesc);
                anchorDescValue = anchorDesc != null ? (String) anchorDesc.getValue() : null;
                // Only an empty string counts as empty here: a null description gives false, so
                // setGone receives false and the text is set to null.
                anchorDescEmpty = anchorDescValue != null ? anchorDescValue.isEmpty() : false;
            } else {
                anchorDescValue = null;
                anchorDescEmpty = false;
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                LiveData fansSecond = vm != null ? vm.getFansSecond() : null;
                updateLiveDataRegistration(13, fansSecond);
                RankItem fansSecondValue = fansSecond != null ? (RankItem) fansSecond.getValue() : null;
                fansSecondFaceUrl = fansSecondValue != null ? fansSecondValue.getFaceUrl() : null;
                fansSecondVisible = fansSecondValue != null;
            } else {
                fansSecondVisible = false;
                fansSecondFaceUrl = null;
            }
            // 0x624001 adds room info and soft input for the same fallback and keyboard reasons as
            // like. Visible state marks 0x10000000000, hidden 0x8000000000.
            long intoDirty = dirtyFlags & 0x624001L;
            if (intoDirty != 0) {
                StateFlow intoBtnState = vm != null ? vm.getIntoBtnState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, intoBtnState);
                intoBtnVisible = ViewDataBinding.safeUnbox(intoBtnState != null ? (Boolean) intoBtnState.getValue() : null);
                if (intoDirty != 0) {
                    dirtyFlags |= intoBtnVisible ? 1099511627776L : 549755813888L;
                }
            } else {
                intoBtnVisible = false;
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                MutableStateFlow inputState = vm != null ? vm.getInputState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, inputState);
                // The pair holds (hint, enabled). A null pair or flag disables etLiveInput and
                // sets its hint to null.
                Pair inputStateValue = inputState != null ? (Pair) inputState.getValue() : null;
                Boolean inputStateEnabled;
                if (inputStateValue != null) {
                    inputStateEnabled = (Boolean) inputStateValue.getSecond();
                    inputHint = (String) inputStateValue.getFirst();
                } else {
                    inputHint = null;
                    inputStateEnabled = null;
                }
                inputEnabled = ViewDataBinding.safeUnbox(inputStateEnabled);
            } else {
                inputHint = null;
                inputEnabled = false;
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                LiveData fansThird = vm != null ? vm.getFansThird() : null;
                updateLiveDataRegistration(16, fansThird);
                RankItem fansThirdValue = fansThird != null ? (RankItem) fansThird.getValue() : null;
                fansThirdFaceUrl = fansThirdValue != null ? fansThirdValue.getFaceUrl() : null;
                fansThirdVisible = fansThirdValue != null;
            } else {
                fansThirdVisible = false;
                fansThirdFaceUrl = null;
            }
            long cardWeekDirty = dirtyFlags & 0x640000L;
            if (cardWeekDirty != 0) {
                LiveData cardWeek = vm != null ? vm.getCardWeek() : null;
                updateLiveDataRegistration(18, cardWeek);
                cardWeekValue = cardWeek != null ? (BannerBean) cardWeek.getValue() : null;
                // Unlike the month card, the outcome goes into the first word: 0x1000000000 when
                // the banner exists, which alone allows its status to be read at cardWeekEnabled.
                cardWeekNotNull = cardWeekValue != null ? 1 : 0;
                if (cardWeekDirty != 0) {
                    if (cardWeekNotNull != 0) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                cardWeekImgUrl = cardWeekValue != null ? cardWeekValue.getImgUrl() : null;
            } else {
                cardWeekValue = null;
                cardWeekNotNull = 0;
                cardWeekImgUrl = null;
            }
            // 0x6a0000 includes room info because both top and bottom visibility combine login
            // with the room bean. Logged in marks 0x10000000; notLoggedIn false marks
            // 0x2000000000000000, which later lets room info decide liveRoomInfoNotNull.
            long loginDirty = dirtyFlags & 0x6a0000L;
            if (loginDirty != 0) {
                loginStatus = vm != null ? vm.getLoginStatus() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, loginStatus);
                loginStatusValue = loginStatus != null ? (Boolean) loginStatus.getValue() : null;
                loggedIn = ViewDataBinding.safeUnbox(loginStatusValue);
                if (loginDirty != 0) {
                    if (loggedIn) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                notLoggedIn = !loggedIn;
                if ((dirtyFlags & 0x6a0000L) != 0) {
                    dirtyFlags |= notLoggedIn ? 4611686018427387904L : 2305843009213693952L;
                }
            } else {
                loginStatus = null;
                loginStatusValue = null;
                notLoggedIn = false;
                loggedIn = false;
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                LiveData kickStatus = vm != null ? vm.getKickStatus() : null;
                updateLiveDataRegistration(20, kickStatus);
                // Only kick status 2 shows mboundView29; a null value unboxes to 0 and counts as
                // not kicked.
                kicked = ViewDataBinding.safeUnbox(kickStatus != null ? (Integer) kickStatus.getValue() : null) == 2;
            } else {
                kicked = false;
            }
        } else {
            softInputHeight = null;
            softInputHeightValue = null;
            softInputHeightInt = 0;
            softInputShown = false;
            softInputHidden = false;
            notSelfAnchor = 0;
            liveRoomInfo = null;
            followDrawable = null;
            nick = null;
            liveRoomInfoValue = null;
            avatar = null;
            fansFirstVisible = false;
            fansFirstFaceUrl = null;
            inputTextValue = null;
            cardMonthValue = null;
            cardMonthImgUrl = null;
            cardMonthNotNull = 0;
            rankCountText = null;
            hasRankCount = 0;
            subscribeStatus = 0;
            subscribeVisible = false;
            fanClubInfoValue = null;
            fanClubInfo = null;
            fanLevel = 0;
            fanLevelZero = 0;
            fanLevelPositive = 0;
            loadingStatusValue = 0;
            likeBtnVisible = false;
            cartCount = null;
            cartBtnStateValue = null;
            cartText = null;
            cartCountText = null;
            cartBtnState = null;
            anchorDescValue = null;
            anchorDescEmpty = false;
            fansSecondVisible = false;
            fansSecondFaceUrl = null;
            intoBtnVisible = false;
            inputHint = null;
            inputEnabled = false;
            fansThirdVisible = false;
            fansThirdFaceUrl = null;
            cardWeekValue = null;
            cardWeekNotNull = 0;
            cardWeekImgUrl = null;
            loginStatus = null;
            loginStatusValue = null;
            notLoggedIn = false;
            loggedIn = false;
            kicked = false;
        }
        boolean fanLevelNonNegative;
        int liveRoomInfoNull;
        boolean liveRoomInfoNotNull;
        String fanLevelText;
        Drawable fanClubDrawable;
        // Second stage. It runs only when a first-stage outcome needs more data: logged in,
        // subscribe, into or like state hidden, a nonzero or positive fan level, or, in the second
        // word, a viewer who is not the anchor or a positive rank count.
        if ((dirtyFlags & 0x2000808023000000L) == 0 && (dirtyFlags_1 & 0x41L) == 0) {
            fanLevelText = null;
            fanLevelNonNegative = false;
            liveRoomInfoNull = 0;
            fanClubDrawable = null;
            liveRoomInfoNotNull = false;
        } else {
            if ((dirtyFlags & 0x21000000L) == 0 && (dirtyFlags_1 & 0x40L) == 0) {
                fanClubDrawable = null;
                fanLevelText = null;
                fanLevelNonNegative = false;
            } else {
                // Re-read here because the first stage may have skipped the fan club block.
                // Example: room info changes alone for a viewer who is not the anchor;
                // fanClubInfoValue is still null from the first stage, so the level must be
                // fetched again to decide fanLevelNonNegative.
                LiveData fanClubInfoData = vm != null ? vm.getFanClubInfo() : fanClubInfo;
                updateLiveDataRegistration(7, fanClubInfoData);
                if (fanClubInfoData != null) {
                    fanClubInfoValue = (LiveFanClubBean) fanClubInfoData.getValue();
                }
                long fanLevelDirty = dirtyFlags & 0x1000000L;
                if (fanLevelDirty == 0 && (dirtyFlags_1 & 0x40L) == 0) {
                    fanLevelText = null;
                    fanLevelNonNegative = false;
                } else {
                    if (fanClubInfoValue != null) {
                        fanLevel = fanClubInfoValue.getFanLevel();
                    }
                    // fanLevelNonNegative needs the not-anchor bit 0x40 and a level of 0 or more;
                    // a level of -1 keeps mboundView11 hidden even for another viewer.
                    fanLevelNonNegative = (dirtyFlags_1 & 0x40L) != 0 && fanLevel >= 0;
                    if (fanLevelDirty != 0) {
                        fanLevelText = String.valueOf(fanLevel);
                    } else {
                        fanLevelText = null;
                    }
                }
                long lightDirty = dirtyFlags & 0x20000000L;
                if (lightDirty != 0) {
                    // Reached only for a nonzero level. lightStatus 1 selects the lit drawable;
                    // anything else, including a missing bean, selects the unlit one.
                    int lightStatus = fanClubInfoValue != null ? fanClubInfoValue.getLightStatus() : 0;
                    boolean lit = lightStatus == 1;
                    if (lightDirty != 0) {
                        dirtyFlags |= lit ? 274877906944L : 137438953472L;
                    }
                    fanClubDrawable = AppCompatResources.getDrawable(this.mboundView13.getContext(),
                            lit ? R.drawable.ic_live_room_fan_club_light : R.drawable.ic_live_room_fan_club_unlight);
                } else {
                    fanClubDrawable = null;
                }
            }
            if ((dirtyFlags & 0x2000808002000000L) != 0) {
                if (vm != null) {
                    liveRoomInfo = vm.getLiveRoomInfo();
                }
                updateLiveDataRegistration(17, liveRoomInfo);
                if (liveRoomInfo != null) {
                    liveRoomInfoValue = (LiveRoomBean) liveRoomInfo.getValue();
                }
                // liveRoomInfoNotNull can be true only when notLoggedIn was false, so a logged-out
                // viewer never counts as having room info here.
                liveRoomInfoNotNull = (dirtyFlags & 0x2000000000000000L) != 0 && liveRoomInfoValue != null;
                if ((dirtyFlags & 0x808002000000L) != 0) {
                    // A null room bean is the fallback case. With subscribe hidden it marks
                    // 0x100000000000, so the not-started live status is checked; with into or like
                    // hidden it marks 0x10 in the second word, so the living status is checked,
                    // and 8 otherwise.
                    liveRoomInfoNull = liveRoomInfoValue == null ? 1 : 0;
                    if ((dirtyFlags & 0x800000000000L) != 0) {
                        dirtyFlags |= liveRoomInfoNull != 0 ? 17592186044416L : 8796093022208L;
                    }
                    if ((dirtyFlags & 0x8002000000L) != 0) {
                        if (liveRoomInfoNull != 0) {
                            dirtyFlags_1 |= 0x10L;
                        } else {
                            dirtyFlags_1 |= 8L;
                        }
                    }
                } else {
                    liveRoomInfoNull = 0;
                }
            } else {
                liveRoomInfoNotNull = false;
                liveRoomInfoNull = 0;
            }
            // A recommend-only change misses the 0x6a0000 login block and leaves loggedIn false,
            // so when rankCount is positive the login flow is read here to decide rankVisible
            // correctly.
            if ((dirtyFlags_1 & 1L) != 0) {
                MutableStateFlow loginStatusFlow = vm != null ? vm.getLoginStatus() : loginStatus;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, loginStatusFlow);
                loggedIn = ViewDataBinding.safeUnbox(loginStatusFlow != null ? (Boolean) loginStatusFlow.getValue() : loginStatusValue);
                if ((dirtyFlags & 0x6a0000L) != 0) {
                    if (loggedIn) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        boolean cardWeekEnabled;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            int status = cardWeekValue != null ? cardWeekValue.getStatus() : 0;
            // Week card example: a banner with status 0 stays hidden, and only status 1 together
            // with a banner shows mboundView16.
            cardWeekEnabled = status == 1;
        } else {
            cardWeekEnabled = false;
        }
        boolean cardMonthEnabled;
        if ((dirtyFlags_1 & 4L) != 0) {
            int status = cardMonthValue != null ? cardMonthValue.getStatus() : 0;
            cardMonthEnabled = status == 1;
        } else {
            cardMonthEnabled = false;
        }
        // Final fan club values. Any level that is not positive blanks the text, and a level of
        // exactly 0 uses the join drawable, since the lit/unlit choice above is made only for
        // nonzero levels.
        if ((dirtyFlags & 0x600080L) != 0) {
            if (fanLevelPositive == 0) {
                fanLevelText = "";
            }
            if (fanLevelZero != 0) {
                fanClubDrawable = AppCompatResources.getDrawable(this.mboundView13.getContext(),
                        R.drawable.ic_live_room_fan_club_join);
            }
        } else {
            fanClubDrawable = null;
            fanLevelText = null;
        }
        boolean cardWeekVisible = (dirtyFlags & 0x640000L) != 0 && cardWeekNotNull != 0 && cardWeekEnabled;
        long loginFlags = dirtyFlags & 0x6a0000L;
        // Example: a logged-out viewer always gets bottomFunctions, whatever room info holds; a
        // logged-in one gets it only once a room bean exists.
        boolean bottomFunctionsVisible = loginFlags != 0 && (notLoggedIn || liveRoomInfoNotNull);
        // Example: 5 recommended ranks and a logged-in user show mboundView3; the same count while
        // logged out hides it.
        boolean rankVisible = (dirtyFlags & 0x680020L) != 0 && hasRankCount != 0 && loggedIn;
        boolean cardMonthVisible = (dirtyFlags & 0x600010L) != 0 && cardMonthNotNull != 0 && cardMonthEnabled;
        // mboundView11 needs three things: a fan-club-related change, a viewer who is not the
        // anchor, and a fan level of 0 or more.
        boolean fanClubVisible = (dirtyFlags & 0x620082L) != 0 && notSelfAnchor != 0 && fanLevelNonNegative;
        int livingFlag;
        int notStartedFlag;
        // Resolves the fallbacks when room info is missing: live status 1 counts as living (into
        // and like), 0 as not started (subscribe). When logged in (0x10000000) it also refreshes
        // liveRoomInfoNotNull for topAnchorInfo.
        if ((dirtyFlags & 0x100010000000L) != 0 || (dirtyFlags_1 & 0x10L) != 0) {
            if ((dirtyFlags & 0x10000000L) != 0) {
                LiveData liveRoomInfoData = vm != null ? vm.getLiveRoomInfo() : liveRoomInfo;
                updateLiveDataRegistration(17, liveRoomInfoData);
                liveRoomInfoNotNull = (liveRoomInfoData != null ? (LiveRoomBean) liveRoomInfoData.getValue() : liveRoomInfoValue) != null;
            }
            long notStartedDirty = dirtyFlags & 0x100000000000L;
            if (notStartedDirty != 0 || (dirtyFlags_1 & 0x10L) != 0) {
                // getMLiveStatus is not registered as an observable here, so a new live status
                // reaches the buttons only on a pass started by some other change.
                int liveStatus = vm != null ? vm.getMLiveStatus() : 0;
                livingFlag = (dirtyFlags_1 & 0x10L) != 0 && liveStatus == 1 ? 1 : 0;
                notStartedFlag = notStartedDirty != 0 && liveStatus == 0 ? 1 : 0;
            } else {
                livingFlag = 0;
                notStartedFlag = 0;
            }
        } else {
            livingFlag = 0;
            notStartedFlag = 0;
        }
        boolean topAnchorInfoVisible = loginFlags != 0 && loggedIn && liveRoomInfoNotNull;
        // Both fallbacks count only when their gate bits were set and the room bean is null, so
        // live status never shows a button while room info exists.
        if ((dirtyFlags & 0x800000000000L) == 0 || liveRoomInfoNull == 0) {
            notStartedFlag = 0;
        }
        if ((dirtyFlags & 0x8002000000L) == 0 || liveRoomInfoNull == 0) {
            livingFlag = 0;
        }
        long likeFlags = dirtyFlags & 0x620201L;
        int likeShown;
        if (likeFlags != 0) {
            // Computed before the into step because that step sets livingFlag to 1 whenever the
            // into state is visible. Moving this after it would let a visible into button also
            // show the like button.
            likeShown = likeBtnVisible ? 1 : livingFlag;
            if (likeFlags != 0) {
                dirtyFlags |= likeShown != 0 ? 17179869184L : 8589934592L;
            }
        } else {
            likeShown = 0;
        }
        long intoFlags = dirtyFlags & 0x624001L;
        if (intoFlags != 0) {
            // Example: intoBtnState true gives livingFlag 1 whatever room info or live status say;
            // otherwise the room-info fallback decides.
            if (intoBtnVisible) {
                livingFlag = 1;
            }
            if (intoFlags != 0) {
                dirtyFlags |= livingFlag != 0 ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            livingFlag = 0;
        }
        long subscribeFlags = dirtyFlags & 0x620041L;
        if (subscribeFlags != 0) {
            // A visible subscribe state wins over the fallback; otherwise subscribe shows only
            // with no room bean and live status 0.
            if (subscribeVisible) {
                notStartedFlag = 1;
            }
            if (subscribeFlags != 0) {
                dirtyFlags |= notStartedFlag != 0 ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            notStartedFlag = 0;
        }
        // Soft input is read again only if one of the three buttons would show (0x1000000000000000
        // into, 0x400000000000000 subscribe, 0x400000000 like), since each also needs the keyboard
        // hidden. The hidden outcome refreshes the cart bits as in the first stage.
        if ((dirtyFlags & 0x1400000400000000L) != 0) {
            LiveData softInputHeightData = vm != null ? vm.getSoftInputHeight() : softInputHeight;
            updateLiveDataRegistration(0, softInputHeightData);
            softInputHeightInt = ViewDataBinding.safeUnbox(softInputHeightData != null ? (Integer) softInputHeightData.getValue() : softInputHeightValue);
            softInputHidden = softInputHeightInt <= 0;
            if ((dirtyFlags & 0x600801L) != 0) {
                if (softInputHidden) {
                    dirtyFlags = dirtyFlags | 0x100000000L | 0x10000000000000L | 0x100000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x8000000000000L | 0x80000000000000L;
                }
            }
        }
        // Example: into state false, no room bean, live status 1 and keyboard height 0 show both
        // the into and like buttons; raising the keyboard hides all three buttons.
        boolean likeBtnShown = (dirtyFlags & 0x620201L) != 0 && likeShown != 0 && softInputHidden;
        boolean subscribeBtnShown = (dirtyFlags & 0x620041L) != 0 && notStartedFlag != 0 && softInputHidden;
        boolean intoBtnShown = (dirtyFlags & 0x624001L) != 0 && livingFlag != 0 && softInputHidden;
        boolean cartTextEmpty;
        boolean cartTextNotEmpty;
        // The cart text is read only when the keyboard is hidden, since none of the cart views can
        // show otherwise.
        if ((dirtyFlags & 0x110000100000000L) != 0) {
            MutableStateFlow cartBtnStateFlow = vm != null ? vm.getCartBtnState() : cartBtnState;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 11, cartBtnStateFlow);
            if (cartBtnStateFlow != null) {
                cartBtnStateValue = (Pair) cartBtnStateFlow.getValue();
            }
            if (cartBtnStateValue != null) {
                cartText = (String) cartBtnStateValue.getFirst();
            }
            // Only an empty string counts as empty, so a null text counts as not empty: it shows
            // the text view and the button, and hides the count badge.
            cartTextEmpty = cartText != null ? cartText.isEmpty() : false;
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                dirtyFlags |= cartTextEmpty ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x10000100000000L) != 0) {
                cartTextNotEmpty = !cartTextEmpty;
                if ((dirtyFlags & 0x100000000L) != 0) {
                    dirtyFlags |= cartTextNotEmpty ? 1125899906842624L : 562949953421312L;
                }
            } else {
                cartTextNotEmpty = false;
            }
        } else {
            cartTextEmpty = false;
            cartTextNotEmpty = false;
        }
        long cartFlags = dirtyFlags & 0x600801L;
        boolean cartTextShown = cartFlags != 0 && softInputHidden && cartTextNotEmpty;
        // The count decides visibility only when the text is empty or not known to be filled; the
        // count is taken from the fresh pair when there is one.
        boolean showCart = (dirtyFlags & 0x2400000000000L) != 0
                && ViewDataBinding.safeUnbox(cartBtnStateValue != null ? (Integer) cartBtnStateValue.getSecond() : cartCount) > 0;
        boolean cartCountShown = (dirtyFlags & 0x100000000000000L) != 0 && cartTextEmpty && showCart;
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (cartTextNotEmpty) {
                showCart = true;
            }
        } else {
            showCart = false;
        }
        boolean cartCountVisible;
        boolean cartBtnVisible;
        // Examples with the keyboard hidden: ("", 3) shows the button and badge "3"; ("Buy", 3)
        // shows the button and text without the badge; ("", 0) hides all three. A visible keyboard
        // hides them all.
        if (cartFlags != 0) {
            cartCountVisible = softInputHidden && cartCountShown;
            cartBtnVisible = softInputHidden && showCart;
        } else {
            cartBtnVisible = false;
            cartCountVisible = false;
        }
        if ((dirtyFlags & 0x6a0000L) != 0) {
            ViewExtKt.setVisible(this.bottomFunctions, bottomFunctionsVisible);
            ViewExtKt.setVisible(this.topAnchorInfo, topAnchorInfoVisible);
        }
        // The bottom padding equals the raw keyboard height, which lifts the bottom bar above the
        // keyboard; the send and gift buttons swap at heights above 0.
        if ((dirtyFlags & 0x600001L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.bottomFunctions, softInputHeightInt);
            ViewExtKt.setVisible(this.btnGift, softInputHidden);
            ViewExtKt.setVisible(this.btnSend, softInputShown);
        }
        if (cartFlags != 0) {
            ViewExtKt.setVisible(this.btnCart, cartBtnVisible);
            ViewExtKt.setVisible(this.mboundView25, cartCountVisible);
            ViewExtKt.setVisible(this.mboundView26, cartTextShown);
        }
        // Listeners, the text watcher and the fixed drawable are attached only on a full rebind;
        // setVm does not reattach them, since each callback reads mVm when it fires.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.btnCart.setOnClickListener(mCallback82);
            this.btnGift.setOnClickListener(mCallback81);
            this.btnInto.setOnClickListener(mCallback80);
            this.btnLike.setOnClickListener(mCallback84);
            this.btnSend.setOnClickListener(mCallback79);
            this.btnSubscribe.setOnClickListener(mCallback83);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLiveInput, null, null, null, etLiveInputandroidTextAttrChanged);
            this.ivAvatar.setOnClickListener(mCallback71);
            BindingAdapters.setLoadingListener(this.loadLayout, mCallback69);
            this.mboundView12.setOnClickListener(mCallback74);
            this.mboundView13.setOnClickListener(mCallback75);
            this.mboundView15.setOnClickListener(mCallback76);
            this.mboundView16.setOnClickListener(mCallback77);
            this.mboundView17.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback70);
            this.tvAnchorName.setOnClickListener(mCallback72);
            this.tvHintDesc.setOnClickListener(mCallback73);
            ViewExtKt.setDrawableStart(this.unreadMsgCount, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.unreadMsgCount.getContext(), R.drawable.ic_live_room_expand_red),this.unreadMsgCount.getResources().getDimension(R.dimen.dp_12),this.unreadMsgCount.getResources().getDimension(R.dimen.dp_12));
        }
        if ((dirtyFlags & 0x624001L) != 0) {
            ViewExtKt.setVisible(this.btnInto, intoBtnShown);
        }
        if ((dirtyFlags & 0x620201L) != 0) {
            ViewExtKt.setVisible(this.btnLike, likeBtnShown);
        }
        if ((dirtyFlags & 0x620041L) != 0) {
            ViewExtKt.setVisible(this.btnSubscribe, subscribeBtnShown);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // Runs under its own mask, so a visibility-only change does not reset the button
            // image.
            BindingAdapters.setStatus(this.btnSubscribe, subscribeStatus);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.etLiveInput.setEnabled(inputEnabled);
            this.etLiveInput.setHint(inputHint);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // Writes the model text into etLiveInput; text typed by the user has already reached
            // the model through the watcher.
            TextViewBindingAdapter.setText(this.etLiveInput, inputTextValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // A null avatar URL still goes to loadImage along with the default icon drawable.
            BindingAdapters.loadImage(this.ivAvatar, avatar,
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_mine_default), null, true);
            TextViewBindingAdapter.setText(this.tvAnchorName, nick);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            BindingAdapters.setLoadingStatus(this.loadLayout, loadingStatusValue);
        }
        if ((dirtyFlags & 0x620082L) != 0) {
            ViewExtKt.setVisible(this.mboundView11, fanClubVisible);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView12, followDrawable);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView13, fanClubDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, fanLevelText);
        }
        // Tied to login only: the logged-in flag is handed to setGone for mboundView14, whose
        // child mboundView15 sends clicks to onClickLogin.
        if ((dirtyFlags & 0x680000L) != 0) {
            ViewExtKt.setGone(this.mboundView14, loggedIn);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            ViewExtKt.setVisible(this.mboundView16, cardWeekVisible);
            BindingAdapters.loadImage(this.mboundView16, cardWeekImgUrl,
                    AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.icon_mine_default), null, false);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            ViewExtKt.setVisible(this.mboundView17, cardMonthVisible);
            BindingAdapters.loadImage(this.mboundView17, cardMonthImgUrl,
                    AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.icon_mine_default), null, false);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // Badge padding and both texts are set together, so the badge width always matches the
            // count it shows.
            ViewBindingAdapter.setPaddingStart(this.mboundView25, cartCountPadding);
            ViewBindingAdapter.setPaddingEnd(this.mboundView25, cartCountPadding);
            TextViewBindingAdapter.setText(this.mboundView25, cartCountText);
            TextViewBindingAdapter.setText(this.mboundView26, cartText);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            ViewExtKt.setVisible(this.mboundView29, kicked);
        }
        if ((dirtyFlags & 0x680020L) != 0) {
            ViewExtKt.setVisible(this.mboundView3, rankVisible);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            ViewExtKt.setVisible(this.mboundView4, fansFirstVisible);
            BindingAdapters.loadImage(this.mboundView4, fansFirstFaceUrl,
                    AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.icon_mine_default), null, true);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            ViewExtKt.setVisible(this.mboundView5, fansSecondVisible);
            BindingAdapters.loadImage(this.mboundView5, fansSecondFaceUrl,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.icon_mine_default), null, true);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            ViewExtKt.setVisible(this.mboundView6, fansThirdVisible);
            BindingAdapters.loadImage(this.mboundView6, fansThirdFaceUrl,
                    AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.icon_mine_default), null, true);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, rankCountText);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            ViewExtKt.setGone(this.tvHintDesc, anchorDescEmpty);
            TextViewBindingAdapter.setText(this.tvHintDesc, anchorDescValue);
        }
        // Child bindings run last, after this binding's views are written; the stub's binding runs
        // only once the stub has been inflated.
        executeBindingsOn(this.layoutGiftNotice);
        if (this.cardViewStub.getBinding() != null) {
            executeBindingsOn(this.cardViewStub.getBinding());
        }
        // batch finished
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id given to each CallbackClickHandler: 2 mboundView3, 3 to 5 ivAvatar,
        // tvAnchorName and tvHintDesc (all to onClickAnchorHead), 6 follow, 7 fan club, 8 login, 9
        // and 10 cards, 11 send, 12 into, 13 gift, 14 cart, 15 subscribe and 16 like. Every case
        // reads mVm at click time and ignores the click while it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFansRanking(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickCart(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSubscribe(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickAnchorHead(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickInto(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickGift(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSend(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickFollow(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickLogin(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickFanClub(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickAnchorHead(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickLike(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickAnchorHead(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // true comes from mboundView16, the view showing the week banner; case 10
                    // passes false from mboundView17, the month banner.
                    vm.onClickWeekOrMonthCard(callbackArg_0, true);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickWeekOrMonthCard(callbackArg_0, false);
                }
                break;
            }
        }
    }
    /**
     * Reached only through the LoadingListener with id 1, so the id is not checked; with no model
     * set the reload request is ignored.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onReloadClick(callbackArg_0);
        }
    }
}
