/*
 * Binds a live-room recommendation card to a LiveRoomViewModel. The binding observes four of the
 * view model's LiveData values: recommend hint, live room info, card status and recommend info.
 * Each change sets a bit in mDirtyFlags, and executeBindings later reads those bits, pulls fresh
 * values and writes them to the nine mapped views. Data flows one way, from LiveData into views.
 * Three click listeners lead back into the view model through _internalCallbackOnClick. Until a
 * view model is given through setVm or setVariable, every read yields null or false and clicks do
 * nothing.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.attitude.AttitudeViewBinder;
import app.binding.BindingAdapters;
import app.binding.ViewExtKt;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.data.bean.AttitudeDTO;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendBean;
import com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel;

import callback.ClickCallback;

public class LayoutLiveRoomRecommendAttitudeBindingImpl extends LayoutLiveRoomRecommendAttitudeBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, no view is looked up by id here, and mapBindings places the nine views
        // at indices 0 to 8 of the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.ralnevan.android.customeView.NoTouchRecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;

    public LayoutLiveRoomRecommendAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array that mapBindings fills, and the private
        // constructor casts each of those indices to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutLiveRoomRecommendAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching the localFieldIds 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. ivAvatar and ivClose are indices 2 and 4,
        // which the superclass holds.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // setTag(null) clears each mapped view's layout tag, and setRootTag then tags the root
        // with this binding.
        this.ivAvatar.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new ClickCallback(this, 2);
        // Ids 1, 2 and 3 match the cases of _internalCallbackOnClick: 1 (set on mboundView1) calls
        // gotoAttitudeDetail, 2 (set on ivClose) calls onClickRecommendCardExpend with false, and
        // 3 (set on mboundView7) calls it with true.
        mCallback375 = new ClickCallback(this, 1);
        mCallback377 = new ClickCallback(this, 3);
        // Schedules the first full bind; until executeBindings runs, the views keep their inflated
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask tested in executeBindings
                // (0x32, 0x3d, 0x39, 0x38, 0x34) includes 0x20, so this one bit forces every
                // branch. It is also the only bit that runs the one-time listener and drawable
                // setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the field, whether it
            // came from invalidateAll, setVm or a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 403 is accepted and routed to setVm, and a value of another type fails
        // the cast with ClassCastException. Any other id returns false, so the caller knows
        // nothing was stored.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every value mask in executeBindings, so the new view model's
            // LiveData are all read and re-registered. Listener setup stays keyed to 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 recommendHint, 1
        // liveRoomInfo, 2 recommendCardStatus, 3 recommendInfo. Each handler turns its slot into
        // dirty bit 0x1, 0x2, 0x4 or 0x8, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLiveRoomInfo((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean>) object, fieldId);
            case 2 :
                return onChangeVmRecommendCardStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRecommendInfo((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecommendHint, int fieldId) {
        // Only fieldId 0, meaning the whole LiveData value changed, sets the bit and returns true.
        // Any other fieldId is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveRoomInfo(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean> VmLiveRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendCardStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRecommendCardStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendInfo(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendBean> VmRecommendInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost. Bits from 0x40 to 0x20000
        // live only in this local copy and record which side of each condition was taken, so later
        // blocks know what to recompute.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveRoomViewModel vm = mVm;
        String vmLiveRoomInfoAvatar = null;
        boolean vmLiveRoomInfoAvatarNull = false;
        boolean vmRecommendCardStatusUnboxed = false;
        boolean vmRecommendCardStatusNotUnboxed = false;
        LiveData<LiveRoomRecommendBean> vmRecommendInfo = null;
        LiveRoomRecommendBean vmRecommendInfoValue = null;
        AttitudeDTO vmRecommendInfoDTO = null;
        boolean vmRecommendInfoDTOCmdDicHintEmpty = false;
        boolean vmRecommendInfoValueNotNull = false;
        String vmRecommendInfoDTOTitle = null;
        String vmRecommendInfoDTOCmdDicHint = null;

        // 0x3f covers all six external bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x32 stands for liveRoomInfo, setVm or invalidateAll. The avatar null test then sets
            // 0x20000 (null, so the anchor icon is needed) or 0x10000 (avatar present).
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<LiveRoomBean> vmLiveRoomInfo = null;
                LiveRoomBean vmLiveRoomInfoValue = null;
                if (vm != null) {
                    // read Vm.liveRoomInfo
                    vmLiveRoomInfo = vm.getLiveRoomInfo();
                }
                // Registering even when vm or the LiveData is null drops any observer left from a
                // previous view model in this slot.
                updateLiveDataRegistration(1, vmLiveRoomInfo);
                if (vmLiveRoomInfo != null) {
                    vmLiveRoomInfoValue = vmLiveRoomInfo.getValue();
                }
                if (vmLiveRoomInfoValue != null) {
                    vmLiveRoomInfoAvatar = vmLiveRoomInfoValue.getAvatar();
                }
                // read Vm.liveRoomInfo.getValue().getAvatar() == null
                vmLiveRoomInfoAvatarNull = vmLiveRoomInfoAvatar == null;
                if (vmLiveRoomInfoAvatarNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // 0x3d is recommendHint, card status, recommendInfo, setVm and invalidateAll, the
            // inputs of the combined expanded-with-info result. A true status sets 0x8000 and a
            // false one sets 0x4000.
            if ((dirtyFlags & 0x3dL) != 0) {
                LiveData<Boolean> vmRecommendCardStatus = null;
                if (vm != null) {
                    // read Vm.recommendCardStatus
                    vmRecommendCardStatus = vm.getRecommendCardStatus();
                }
                updateLiveDataRegistration(2, vmRecommendCardStatus);
                // safeUnbox turns a missing LiveData or a null value into false.
                vmRecommendCardStatusUnboxed = ViewDataBinding.safeUnbox(vmRecommendCardStatus != null
                        ? vmRecommendCardStatus.getValue() : null);
                if (vmRecommendCardStatusUnboxed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                // 0x34 leaves out the hint and info bits: the negated status is needed only for
                // mboundView1, which is written under this same mask.
                if ((dirtyFlags & 0x34L) != 0) {
                    vmRecommendCardStatusNotUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmRecommendCardStatusUnboxed));
                }
            }
            // 0x39 leaves out card status, so the info, its attitude DTO and cmdDicHint are
            // re-read only on info, hint, view model or full changes. The hint bit is included
            // because mboundView6's text falls back to recommendHint. An empty cmdDicHint sets
            // 0x800 and a present one sets 0x400.
            if ((dirtyFlags & 0x39L) != 0) {
                if (vm != null) {
                    // read Vm.recommendInfo
                    vmRecommendInfo = vm.getRecommendInfo();
                }
                updateLiveDataRegistration(3, vmRecommendInfo);
                if (vmRecommendInfo != null) {
                    vmRecommendInfoValue = vmRecommendInfo.getValue();
                }
                if (vmRecommendInfoValue != null) {
                    vmRecommendInfoDTO = vmRecommendInfoValue.getAttitudeDTO();
                }
                // The title is used only by mboundView3, which is written under 0x38, so a
                // hint-only change skips reading it.
                if ((dirtyFlags & 0x38L) != 0 && vmRecommendInfoDTO != null) {
                    vmRecommendInfoDTOTitle = vmRecommendInfoDTO.getTitle();
                }
                if (vmRecommendInfoDTO != null) {
                    vmRecommendInfoDTOCmdDicHint = vmRecommendInfoDTO.getCmdDicHint();
                }
                // read TextUtils.isEmpty(Vm.recommendInfo.getValue().getAttitudeDTO().getCmdDicHint())
                vmRecommendInfoDTOCmdDicHintEmpty = TextUtils.isEmpty(vmRecommendInfoDTOCmdDicHint);
                if (vmRecommendInfoDTOCmdDicHintEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // 0x80 marks an info value present and 0x40 one absent; 0x80 later enables the
                // attitude DTO null check.
                if ((dirtyFlags & 0x38L) != 0) {
                    // read Vm.recommendInfo.getValue() != null
                    vmRecommendInfoValueNotNull = vmRecommendInfoValue != null;
                    if (vmRecommendInfoValueNotNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        String vmAnchorIcon = null;
        // When only card status changed (bit 0x4), the 0x39 block did not run, so if the card is
        // now expanded (0x8000) recommendInfo is re-read here to learn whether a value exists. The
        // anchor icon is read only when the avatar was null (0x20000).
        if ((dirtyFlags & 0x28000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0 && vm != null) {
                // read Vm.anchorIcon
                vmAnchorIcon = vm.getAnchorIcon();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (vm != null) {
                    vmRecommendInfo = vm.getRecommendInfo();
                }
                updateLiveDataRegistration(3, vmRecommendInfo);
                if (vmRecommendInfo != null) {
                    vmRecommendInfoValue = vmRecommendInfo.getValue();
                }
                vmRecommendInfoValueNotNull = vmRecommendInfoValue != null;
                // Example: with 0x4 alone dirty, 0x38 is clear, so neither 0x80 nor 0x40 is set
                // and mboundView0 is not touched.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vmRecommendInfoValueNotNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // card expanded and recommend info present
        boolean vmRecommendCardStatusWithInfo = false;
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: a true status with an info value present gives true and sets 0x2000. A
            // false status gives false and sets 0x1000 without checking the info.
            vmRecommendCardStatusWithInfo = vmRecommendCardStatusUnboxed ? vmRecommendInfoValueNotNull : false;
            if (vmRecommendCardStatusWithInfo) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }

        // fall back to the anchor icon when the room has no avatar
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: with a null avatar and a view model set, the anchor icon read under 0x20000
            // is used. With no view model, both are null and loadImage receives null alongside the
            // default drawable.
            if (vmLiveRoomInfoAvatarNull) {
                vmLiveRoomInfoAvatar = vmAnchorIcon;
            }
        } else {
            // Outside 0x32 the value is cleared, but the loadImage call is guarded by the same
            // mask, so it does not run.
            vmLiveRoomInfoAvatar = null;
        }

        LiveData<String> vmRecommendHint = null;
        String vmRecommendHintValue = null;
        boolean vmRecommendHintNotEmpty = false;
        boolean vmRecommendInfoDTONotNull = false;
        // 0x2000 (expanded with info) reads recommendHint, setting 0x200 when it has text and
        // 0x100 when it is empty. 0x80 (info present) reads the attitude DTO to test it for null.
        if ((dirtyFlags & 0x2080L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                if (vm != null) {
                    // read Vm.recommendHint
                    vmRecommendHint = vm.getRecommendHint();
                }
                updateLiveDataRegistration(0, vmRecommendHint);
                if (vmRecommendHint != null) {
                    vmRecommendHintValue = vmRecommendHint.getValue();
                }
                boolean vmRecommendHintEmpty = TextUtils.isEmpty(vmRecommendHintValue);
                vmRecommendHintNotEmpty = !vmRecommendHintEmpty;
                if (!vmRecommendHintEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (vm != null) {
                    vmRecommendInfo = vm.getRecommendInfo();
                }
                updateLiveDataRegistration(3, vmRecommendInfo);
                if (vmRecommendInfo != null) {
                    vmRecommendInfoValue = vmRecommendInfo.getValue();
                }
                if (vmRecommendInfoValue != null) {
                    vmRecommendInfoDTO = vmRecommendInfoValue.getAttitudeDTO();
                }
                vmRecommendInfoDTONotNull = vmRecommendInfoDTO != null;
            }
        }
        // DTONotNull stays true only when info-related bits are dirty and the info value exists.
        // It drives mboundView0's flag, so a missing info value always gives that view false.
        if ((dirtyFlags & 0x38L) == 0 || !vmRecommendInfoValueNotNull) {
            vmRecommendInfoDTONotNull = false;
        }

        boolean mboundView6Visible = false;
        // 0x100 means the card is expanded with info but recommendHint is empty; mboundView6's
        // flag then depends on cmdDicHint having text.
        if ((dirtyFlags & 0x100L) != 0) {
            if (vm != null) {
                vmRecommendInfo = vm.getRecommendInfo();
            }
            updateLiveDataRegistration(3, vmRecommendInfo);
            if (vmRecommendInfo != null) {
                vmRecommendInfoValue = vmRecommendInfo.getValue();
            }
            if (vmRecommendInfoValue != null) {
                vmRecommendInfoDTO = vmRecommendInfoValue.getAttitudeDTO();
            }
            if (vmRecommendInfoDTO != null) {
                vmRecommendInfoDTOCmdDicHint = vmRecommendInfoDTO.getCmdDicHint();
            }
            vmRecommendInfoDTOCmdDicHintEmpty = TextUtils.isEmpty(vmRecommendInfoDTOCmdDicHint);
            if ((dirtyFlags & 0x39L) != 0) {
                if (vmRecommendInfoDTOCmdDicHintEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            mboundView6Visible = !vmRecommendInfoDTOCmdDicHintEmpty;
        }
        // The flag ends up true when the card is expanded with info and either recommendHint or
        // cmdDicHint has text. Example: expanded, info present, recommendHint empty and cmdDicHint
        // non-empty sets 0x2000 and 0x100; the 0x100 block gives true, and this step keeps it.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vmRecommendHintNotEmpty) {
                mboundView6Visible = true;
            }
        } else {
            mboundView6Visible = false;
        }
        long mboundView6VisibleFlags = dirtyFlags & 0x3dL;
        // Forces false when 0x3d is not dirty or the card is not expanded with info, for example
        // when it is collapsed.
        if (mboundView6VisibleFlags == 0 || !vmRecommendCardStatusWithInfo) {
            mboundView6Visible = false;
        }

        // An empty cmdDicHint (0x800) reads recommendHint so the text fallback below has a value.
        // Slot 0 is registered here as well, so hint changes keep arriving even when the 0x2000
        // branch did not run.
        if ((dirtyFlags & 0x800L) != 0) {
            if (vm != null) {
                vmRecommendHint = vm.getRecommendHint();
            }
            updateLiveDataRegistration(0, vmRecommendHint);
            if (vmRecommendHint != null) {
                vmRecommendHintValue = vmRecommendHint.getValue();
            }
        }

        // the attitude hint falls back to the recommend hint when empty
        long mboundView6TextFlags = dirtyFlags & 0x39L;
        // Outside 0x39 the text is never applied, so clearing it here has no effect on the view.
        if (mboundView6TextFlags != 0) {
            if (vmRecommendInfoDTOCmdDicHintEmpty) {
                vmRecommendInfoDTOCmdDicHint = vmRecommendHintValue;
            }
        } else {
            vmRecommendInfoDTOCmdDicHint = null;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on avatar, view model or full changes, with the default drawable passed
            // alongside the image value.
            BindingAdapters.loadImage(this.ivAvatar, vmLiveRoomInfoAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_mine_default), null, true);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only bit 0x20, which comes from invalidateAll, reaches here. Listeners and the arrow
            // drawable are therefore installed once, not on each data change.
            this.mboundView1.setOnClickListener(mCallback375);
            this.mboundView7.setOnClickListener(mCallback377);
            ViewExtKt.setDrawableBottom(this.mboundView8, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_live_room_recommend_arrow), this.mboundView8.getResources().getDimension(R.dimen.dp_8), this.mboundView8.getResources().getDimension(R.dimen.dp_8));
            this.ivClose.setOnClickListener(mCallback376);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Under 0x38 (info, view model or full change), mboundView0's flag follows DTONotNull,
            // mboundView3 shows the DTO title, and mboundView5 receives the whole DTO, which is
            // null when it is missing.
            ViewExtKt.setVisible(this.mboundView0, vmRecommendInfoDTONotNull);
            TextViewBindingAdapter.setText(this.mboundView3, vmRecommendInfoDTOTitle);
            AttitudeViewBinder.bindMatchList(this.mboundView5, vmRecommendInfoDTO);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The two views get opposite flags from the same card status, so each status change
            // flips both together.
            ViewExtKt.setInvisible(this.mboundView1, vmRecommendCardStatusNotUnboxed);
            ViewExtKt.setGone(this.mboundView7, vmRecommendCardStatusUnboxed);
        }
        // Visibility and text of mboundView6 use separate masks: visibility depends on card status
        // (0x3d) while text does not (0x39).
        if (mboundView6VisibleFlags != 0) {
            ViewExtKt.setVisible(this.mboundView6, mboundView6Visible);
        }
        if (mboundView6TextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmRecommendInfoDTOCmdDicHint);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // The view model is read once into a local, so a setVm during the click cannot swap it
        // between the null check and the call. With no view model, every click is ignored.
        VmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 3: {
                // Vm != null
                if (VmJavaLangObjectNull) {



                    vm.onClickRecommendCardExpend(callbackArg_0, true);
                }
                break;
            }
            case 1: {
                // Vm != null
                if (VmJavaLangObjectNull) {



                    vm.gotoAttitudeDetail(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Vm != null
                if (VmJavaLangObjectNull) {



                    vm.onClickRecommendCardExpend(callbackArg_0, false);
                }
                break;
            }
        }
    }

}
