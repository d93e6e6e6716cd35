/*
 * Keeps the fan-club join dialog's views in step with a FanClubJoinViewModel. The model's
 * fanClubInfo and loadingStatus LiveData are observed as local fields 0 and 1. When either
 * changes, or the model itself is replaced, a bit is set in mDirtyFlags and a rebind is requested.
 * executeBindings then snapshots those bits, re-reads only the affected data, and derives texts,
 * colours, backgrounds, enabled states and visibility from the club bean and its fan and task
 * objects before applying them to the views. The LoadingLayout's reload action is routed through a
 * ReloadCallback back to the model's onReloadClick.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanClubBean;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanDTO;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanTaskDTO;
import com.ralnevan.android.module.main.match.liveroom.dialog.FanClubJoinViewModel;

import app.binding.BindingAdapters;
import app.binding.ViewExtKt;
import callback.ReloadCallback;
import app.ui.attitude.AttitudeViewBinder;

public class DialogLiveRoomFanClubJoinBindingImpl extends DialogLiveRoomFanClubJoinBinding implements ReloadCallback.ReloadListener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that no expression binds to their slot in the bindings array, slots 25 to
     * 36, so the base class can expose them as plain fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 25);
        sViewsWithIds.put(R.id.iv_rule, 26);
        sViewsWithIds.put(R.id.tv_desc, 27);
        sViewsWithIds.put(R.id.tv_icon_1, 28);
        sViewsWithIds.put(R.id.tv_icon_2, 29);
        sViewsWithIds.put(R.id.tv_icon_3, 30);
        sViewsWithIds.put(R.id.tv_join, 31);
        sViewsWithIds.put(R.id.btn_light, 32);
        sViewsWithIds.put(R.id.tv_task_name_1, 33);
        sViewsWithIds.put(R.id.tv_task_name_2, 34);
        sViewsWithIds.put(R.id.tv_task_name_3, 35);
        sViewsWithIds.put(R.id.tv_task_name_4, 36);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;
    /**
     * Views below are bound by expressions but are not exposed through the base class, so they are
     * kept privately here.
     */
    @NonNull
    private final android.widget.TextView tvNextLevelTip;
    @NonNull
    private final android.widget.LinearLayout llLightHint;
    @NonNull
    private final android.view.View viewLightHint;
    @NonNull
    private final android.widget.TextView tvTask1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clTask1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clTask2;
    @NonNull
    private final android.widget.TextView tvViewTime;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clTask3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clTask4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clNoFan;
    @NonNull
    private final android.widget.LinearLayout llFanLevel;

    // object fields
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with callback id 1 and attached to the LoadingLayout on the
     * first full bind; it forwards reloads to _internalCallbackOnReload.
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback616;
    /**
     * The 37 passed to mapBindings is the size of the bindings array, covering slots 0 to 36 used
     * below.
     */
    public DialogLiveRoomFanClubJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type; the order of the arguments to super
     * must match the base class constructor exactly, or views would be assigned to the wrong
     * fields.
     */
    private DialogLiveRoomFanClubJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the fanClubInfo and loadingStatus LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags the layout carries so they don't remain on the live views after
        // mapping.
        this.btnConsumption.setTag(null);
        this.btnSend.setTag(null);
        this.btnShare.setTag(null);
        this.btnView.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivUser.setTag(null);
        this.llFanCard.setTag(null);
        this.llIntimacy.setTag(null);
        // Slot 0 is the root view, a LoadingLayout, which later receives the loading status and
        // reload listener.
        this.loadingLayout = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.tvNextLevelTip = (android.widget.TextView) bindings[12];
        this.tvNextLevelTip.setTag(null);
        this.llLightHint = (android.widget.LinearLayout) bindings[13];
        this.llLightHint.setTag(null);
        this.viewLightHint = (android.view.View) bindings[14];
        this.viewLightHint.setTag(null);
        this.tvTask1 = (android.widget.TextView) bindings[15];
        this.tvTask1.setTag(null);
        this.clTask1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.clTask1.setTag(null);
        this.clTask2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.clTask2.setTag(null);
        this.tvViewTime = (android.widget.TextView) bindings[19];
        this.tvViewTime.setTag(null);
        this.clTask3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.clTask3.setTag(null);
        this.clTask4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.clTask4.setTag(null);
        this.clNoFan = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clNoFan.setTag(null);
        this.llFanLevel = (android.widget.LinearLayout) bindings[5];
        this.llFanLevel.setTag(null);
        this.tvClub.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvNumbers.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback616 = new ReloadCallback(this, 1);
        // Forces a complete first bind; this is what makes the one-time 0x8 block in
        // executeBindings run.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8 instead of OR-ing. That is sufficient because every mask checked
     * in executeBindings includes 0x8, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, as there are no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the model variable's id is accepted; any other id returns false so the caller knows it
     * was not applied here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.liveroom.dialog.FanClubJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model marks bit 0x4, which is part of both the 0xd and 0xe masks, so both
     * LiveData are re-read and re-registered against the new model on the next bind.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.liveroom.dialog.FanClubJoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    /**
     * Local field 0 is fanClubInfo and 1 is loadingStatus, matching the ids given to
     * updateLiveDataRegistration in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFanClubInfo((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanClubBean>) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole LiveData value changed. Bit 0x1 then schedules only the
     * fanClubInfo block.
     */
    private boolean onChangeVmFanClubInfo(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanClubBean> VmFanClubInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 schedules only the loading status block, leaving the club views untouched.
     */
    private boolean onChangeVmLoadingStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It computes all values first and writes to the
     * views afterwards, each group guarded by the flags that affect it.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so a concurrent setVm can't switch models part way
        // through.
        FanClubJoinViewModel vm = mVm;
        // Every value starts at a default. If the model or bean is null, the views are bound with
        // these defaults, e.g. level 0, empty task state and buttons in their enabled style.
        java.lang.String vmBtnConsumptionText = null;
        boolean vmBtnConsumptionEnabled = false;
        java.lang.String vmFanClubInfoAnchorClubName = null;
        java.lang.CharSequence vmFanClubInfoLiveFanDTONextLevelTip = null;
        int vmBtnConsumptionTextColor = 0;
        java.lang.String vmBtnSendText = null;
        int vmFanClubInfoLightStatus = 0;
        java.lang.String vmBtnShareText = null;
        java.lang.String vmBtnViewText = null;
        java.lang.String vmFanClubInfoFanClubName = null;
        int vmFanClubInfoLevel = 0;
        boolean lightStatusLevel = false;
        boolean vmFanClubInfoLevelLightStatus = false;
        boolean vmFanClubInfoLightStatusEq1 = false;
        java.lang.String vmFanClubInfoFanCountText = null;
        java.lang.String vmFanClubInfoAnchorFaceUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatus = 0;
        boolean vmShowTaskCardFlagVmShowTaskCard = false;
        boolean vmHasTasks = false;
        java.lang.String vmFanClubInfoLevelVar = null;
        java.lang.String vmFanClubInfoLiveFanDTOFanNickName = null;
        java.lang.String vmFanClubInfoLiveFanDTOFanFaceUrl = null;
        java.lang.String vmFanClubInfoTaskDTOViewLiveTimeVar = null;
        boolean vmBtnSendEnabled = false;
        boolean vmBtnViewEnabled = false;
        boolean vmBtnShareEnabled = false;
        int vmBtnSendTextColor = 0;
        int vmBtnViewTextColor = 0;
        int vmBtnShareTextColor = 0;
        android.graphics.drawable.Drawable vmBtnConsumptionBackground = null;
        android.graphics.drawable.Drawable vmBtnSendBackground = null;
        android.graphics.drawable.Drawable vmBtnViewBackground = null;
        android.graphics.drawable.Drawable vmBtnShareBackground = null;

        // 0xf is the union of all four flags, so nothing is computed when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers fanClubInfo changed, model replaced and full invalidate, the three cases
            // that need the club data re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.fanClubInfo
                    LiveData<?> VmFanClubInfo = null;
                    if (vm != null) {
                        VmFanClubInfo = vm.getFanClubInfo();
                    }
                    // Registering with null when there is no model drops the previous observer, so
                    // an old model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, VmFanClubInfo);

                    LiveFanClubBean vmFanClubInfoValue = null;
                    if (VmFanClubInfo != null) {
                        // read vm.fanClubInfo.getValue()
                        vmFanClubInfoValue = (LiveFanClubBean) VmFanClubInfo.getValue();
                    }

                    // Nested objects are read only when the bean exists. Otherwise they stay null
                    // and the later flags fall back, e.g. no fan object hides the intimacy row.
                    LiveFanDTO vmFanClubInfoLiveFanDTO = null;
                    LiveFanTaskDTO vmFanClubInfoTaskDTO = null;
                    int vmFanClubInfoFanCount = 0;
                    if (vmFanClubInfoValue != null) {
                        // read vm.fanClubInfo.getValue().liveFanDTO
                        vmFanClubInfoLiveFanDTO = vmFanClubInfoValue.getLiveFanDTO();
                        // read vm.fanClubInfo.getValue().taskDTO
                        vmFanClubInfoTaskDTO = vmFanClubInfoValue.getTaskDTO();
                        // read vm.fanClubInfo.getValue().fanLevel
                        vmFanClubInfoLevel = vmFanClubInfoValue.getFanLevel();
                        // read vm.fanClubInfo.getValue().anchorFaceUrl
                        vmFanClubInfoAnchorFaceUrl = vmFanClubInfoValue.getAnchorFaceUrl();
                        // read vm.fanClubInfo.getValue().lightStatus
                        vmFanClubInfoLightStatus = vmFanClubInfoValue.getLightStatus();
                        // read vm.fanClubInfo.getValue().anchorClubName
                        vmFanClubInfoAnchorClubName = vmFanClubInfoValue.getAnchorClubName();
                        // read vm.fanClubInfo.getValue().fanCount
                        vmFanClubInfoFanCount = vmFanClubInfoValue.getFanCount();
                        // read vm.fanClubInfo.getValue().fanClubName
                        vmFanClubInfoFanClubName = vmFanClubInfoValue.getFanClubName();
                    }


                    // Fan fields stay null when the bean has no fan object, which clears the name,
                    // avatar and tip text.
                    if (vmFanClubInfoLiveFanDTO != null) {
                        // read vm.fanClubInfo.getValue().liveFanDTO.fanNickName
                        vmFanClubInfoLiveFanDTOFanNickName = vmFanClubInfoLiveFanDTO.getFanNickName();
                        // read vm.fanClubInfo.getValue().liveFanDTO.nextLevelTip()
                        vmFanClubInfoLiveFanDTONextLevelTip = vmFanClubInfoLiveFanDTO.nextLevelTip();
                        // read vm.fanClubInfo.getValue().liveFanDTO.fanFaceUrl
                        vmFanClubInfoLiveFanDTOFanFaceUrl = vmFanClubInfoLiveFanDTO.getFanFaceUrl();
                    }

                    // read vm.fanClubInfo.getValue().liveFanDTO != null
                    vmShowTaskCardFlagVmShowTaskCard = vmFanClubInfoLiveFanDTO != null;
                    // read vm.fanClubInfo.getValue().taskDTO != null
                    vmHasTasks = vmFanClubInfoTaskDTO != null;
                    // read vm.fanClubInfo.getValue().level > 0
                    lightStatusLevel = vmFanClubInfoLevel > 0;
                    // read String.valueOf(vm.fanClubInfo.getValue().level)
                    vmFanClubInfoLevelVar = java.lang.String.valueOf(vmFanClubInfoLevel);
                    // read vm.fanClubInfo.getValue().level <= 0
                    vmFanClubInfoLevelLightStatus = vmFanClubInfoLevel <= 0;
                    // read vm.fanClubInfo.getValue().lightStatus == 1
                    vmFanClubInfoLightStatusEq1 = vmFanClubInfoLightStatus == 1;
                    // read (vm.fanClubInfo.getValue().fanCount) + ("名成员")
                    vmFanClubInfoFanCountText = vmFanClubInfoFanCount + "名成员";

                    // Task statuses default to 0 without a task object, so every task button below
                    // shows its not-done state.
                    int vmFanClubInfoTaskDTOConsumptionStatus = 0;
                    int vmFanClubInfoTaskDTOSendFanBoardStatus = 0;
                    int vmFanClubInfoTaskDTOViewLiveStatus = 0;
                    int vmFanClubInfoTaskDTOShareLiveMood = 0;
                    java.lang.String vmFanClubInfoTaskDTOViewLiveTime = null;
                    if (vmFanClubInfoTaskDTO != null) {
                        // read vm.fanClubInfo.getValue().taskDTO.consumptionStatus
                        vmFanClubInfoTaskDTOConsumptionStatus = vmFanClubInfoTaskDTO.getConsumptionStatus();
                        // read vm.fanClubInfo.getValue().taskDTO.sendFanBoardStatus
                        vmFanClubInfoTaskDTOSendFanBoardStatus = vmFanClubInfoTaskDTO.getSendFanBoardStatus();
                        // read vm.fanClubInfo.getValue().taskDTO.viewLiveTime
                        vmFanClubInfoTaskDTOViewLiveTime = vmFanClubInfoTaskDTO.getViewLiveTime();
                        // read vm.fanClubInfo.getValue().taskDTO.viewLiveStatus
                        vmFanClubInfoTaskDTOViewLiveStatus = vmFanClubInfoTaskDTO.getViewLiveStatus();
                        // read vm.fanClubInfo.getValue().taskDTO.shareLiveMood
                        vmFanClubInfoTaskDTOShareLiveMood = vmFanClubInfoTaskDTO.getShareLiveMood();
                    }


                    // read vm.fanClubInfo.getValue().taskDTO.consumptionStatus == 1
                    boolean vmFanClubInfoTaskDTOConsumptionStatusEq1 = vmFanClubInfoTaskDTOConsumptionStatus == 1;
                    // Only a status of exactly 1 disables a button; for example status 0 or 2 both
                    // leave it enabled with the accent background.
                    vmBtnConsumptionEnabled = vmFanClubInfoTaskDTOConsumptionStatus != 1;
                    vmBtnSendEnabled = vmFanClubInfoTaskDTOSendFanBoardStatus != 1;
                    // read vm.fanClubInfo.getValue().taskDTO.sendFanBoardStatus == 1
                    boolean vmFanClubInfoTaskDTOSendFanBoardStatusEq1 = vmFanClubInfoTaskDTOSendFanBoardStatus == 1;
                    // read context.getString(R.string.live_room_fans_live_view_time, vm.fanClubInfo.getValue().taskDTO.viewLiveTime)
                    vmFanClubInfoTaskDTOViewLiveTimeVar = tvViewTime.getResources().getString(R.string.live_room_fans_live_view_time, vmFanClubInfoTaskDTOViewLiveTime);
                    vmBtnViewEnabled = vmFanClubInfoTaskDTOViewLiveStatus != 1;
                    // read vm.fanClubInfo.getValue().taskDTO.viewLiveStatus == 1
                    boolean vmFanClubInfoTaskDTOViewLiveStatusEq1 = vmFanClubInfoTaskDTOViewLiveStatus == 1;
                    vmBtnShareEnabled = vmFanClubInfoTaskDTOShareLiveMood != 1;
                    // read vm.fanClubInfo.getValue().taskDTO.shareLiveMood == 1
                    boolean vmFanClubInfoTaskDTOShareLiveMoodEq1 = vmFanClubInfoTaskDTOShareLiveMood == 1;
                // These bits go only into the local copy, mDirtyFlags was already cleared, so they
                // record which branch each status took without scheduling another pass.
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmFanClubInfoTaskDTOConsumptionStatusEq1 ? 2129952L : 1064976L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmFanClubInfoTaskDTOSendFanBoardStatusEq1 ? 34078848L : 17039424L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmFanClubInfoTaskDTOViewLiveStatusEq1 ? 142614528L : 71307264L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmFanClubInfoTaskDTOShareLiveMoodEq1 ? 133632L : 66816L;
                }

                // Each task button gets one of two fixed labels and a matching colour and
                // background pair chosen by the same status == 1 flag, so text, colour and
                // background always agree.
                vmBtnConsumptionText = vmFanClubInfoTaskDTOConsumptionStatusEq1 ? "已完成" : "去完成";
                vmBtnConsumptionTextColor = vmFanClubInfoTaskDTOConsumptionStatusEq1 ? ViewDataBinding.getColorFromResource(btnConsumption, R.color.text_color_third) : ViewDataBinding.getColorFromResource(btnConsumption, R.color.white);
                vmBtnConsumptionBackground = vmFanClubInfoTaskDTOConsumptionStatusEq1 ? AppCompatResources.getDrawable(btnConsumption.getContext(), R.drawable.bg_btn_rect_oval_white_normal) : AppCompatResources.getDrawable(btnConsumption.getContext(), R.drawable.bg_btn_rect_oval_accent);
                vmBtnSendBackground = vmFanClubInfoTaskDTOSendFanBoardStatusEq1 ? AppCompatResources.getDrawable(btnSend.getContext(), R.drawable.bg_btn_rect_oval_white_normal) : AppCompatResources.getDrawable(btnSend.getContext(), R.drawable.bg_btn_rect_oval_accent);
                vmBtnSendTextColor = vmFanClubInfoTaskDTOSendFanBoardStatusEq1 ? ViewDataBinding.getColorFromResource(btnSend, R.color.text_color_third) : ViewDataBinding.getColorFromResource(btnSend, R.color.white);
                vmBtnSendText = vmFanClubInfoTaskDTOSendFanBoardStatusEq1 ? "已完成" : "去完成";
                vmBtnViewText = vmFanClubInfoTaskDTOViewLiveStatusEq1 ? "已完成" : "去完成";
                vmBtnViewTextColor = vmFanClubInfoTaskDTOViewLiveStatusEq1 ? ViewDataBinding.getColorFromResource(btnView, R.color.text_color_third) : ViewDataBinding.getColorFromResource(btnView, R.color.white);
                // Picking the drawable id first and loading it once gives the same result as the
                // two-call form used for the consumption and send buttons.
                vmBtnViewBackground = AppCompatResources.getDrawable(btnView.getContext(), vmFanClubInfoTaskDTOViewLiveStatusEq1 ? R.drawable.bg_btn_rect_oval_white_normal : R.drawable.bg_btn_rect_oval_accent);
                vmBtnShareText = vmFanClubInfoTaskDTOShareLiveMoodEq1 ? "已完成" : "去完成";
                vmBtnShareTextColor = vmFanClubInfoTaskDTOShareLiveMoodEq1 ? ViewDataBinding.getColorFromResource(btnShare, R.color.text_color_third) : ViewDataBinding.getColorFromResource(btnShare, R.color.white);
                vmBtnShareBackground = AppCompatResources.getDrawable(btnShare.getContext(), vmFanClubInfoTaskDTOShareLiveMoodEq1 ? R.drawable.bg_btn_rect_oval_white_normal : R.drawable.bg_btn_rect_oval_accent);
            }
            // 0xe covers loadingStatus changed, model replaced and full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.loadingStatus
                    LiveData<?> vmLoadingStatus = null;
                    if (vm != null) {
                        vmLoadingStatus = vm.getLoadingStatus();
                    }
                    // Local field 1 is observed for as long as this model's LiveData is current.
                    updateLiveDataRegistration(1, vmLoadingStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatus = ViewDataBinding.safeUnbox(vmLoadingStatus != null ? (Integer) vmLoadingStatus.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // All club views are written together whenever any of the 0xd flags is set, even if
            // only the loading status and the model changed.
            ViewBindingAdapter.setBackground(this.btnConsumption, vmBtnConsumptionBackground);
            this.btnConsumption.setEnabled(vmBtnConsumptionEnabled);
            TextViewBindingAdapter.setText(this.btnConsumption, vmBtnConsumptionText);
            this.btnConsumption.setTextColor(vmBtnConsumptionTextColor);
            ViewBindingAdapter.setBackground(this.btnSend, vmBtnSendBackground);
            this.btnSend.setEnabled(vmBtnSendEnabled);
            TextViewBindingAdapter.setText(this.btnSend, vmBtnSendText);
            this.btnSend.setTextColor(vmBtnSendTextColor);
            ViewBindingAdapter.setBackground(this.btnShare, vmBtnShareBackground);
            this.btnShare.setEnabled(vmBtnShareEnabled);
            TextViewBindingAdapter.setText(this.btnShare, vmBtnShareText);
            this.btnShare.setTextColor(vmBtnShareTextColor);
            ViewBindingAdapter.setBackground(this.btnView, vmBtnViewBackground);
            this.btnView.setEnabled(vmBtnViewEnabled);
            TextViewBindingAdapter.setText(this.btnView, vmBtnViewText);
            this.btnView.setTextColor(vmBtnViewTextColor);
            // The default drawable is passed for both images, so a null face URL, such as when
            // there is no bean, still gets this fallback image.
            BindingAdapters.loadImage(this.ivAvatar, vmFanClubInfoAnchorFaceUrl, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_mine_default), null, true);
            BindingAdapters.loadImage(this.ivUser, vmFanClubInfoLiveFanDTOFanFaceUrl, AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.icon_mine_default), null, true);
            // The card background receives the raw level and light status, so it is recomputed on
            // every club data change.
            AttitudeViewBinder.setFansCardBackground(this.llFanCard, vmFanClubInfoLevel, vmFanClubInfoLightStatus);
            // The intimacy row depends only on whether the bean has a fan object.
            ViewExtKt.setVisible(this.llIntimacy, vmShowTaskCardFlagVmShowTaskCard);
            TextViewBindingAdapter.setText(this.tvNextLevelTip, vmFanClubInfoLiveFanDTONextLevelTip);
            // Both light hint views are driven by the same lightStatus == 1 flag, llLightHint via
            // setGone and viewLightHint via setVisible.
            ViewExtKt.setGone(this.llLightHint, vmFanClubInfoLightStatusEq1);
            ViewExtKt.setVisible(this.viewLightHint, vmFanClubInfoLightStatusEq1);
            // Task rows share one flag, so either all four task rows and their header show or none
            // do.
            ViewExtKt.setVisible(this.tvTask1, vmHasTasks);
            ViewExtKt.setVisible(this.clTask1, vmHasTasks);
            ViewExtKt.setVisible(this.clTask2, vmHasTasks);
            TextViewBindingAdapter.setText(this.tvViewTime, vmFanClubInfoTaskDTOViewLiveTimeVar);
            ViewExtKt.setVisible(this.clTask3, vmHasTasks);
            ViewExtKt.setVisible(this.clTask4, vmHasTasks);
            // The two flags are complements: level 0 or negative sets only the clNoFan flag, while
            // level 3 sets only the llFanLevel flag.
            ViewExtKt.setVisible(this.clNoFan, vmFanClubInfoLevelLightStatus);
            ViewExtKt.setVisible(this.llFanLevel, lightStatusLevel);
            TextViewBindingAdapter.setText(this.tvClub, vmFanClubInfoAnchorClubName);
            TextViewBindingAdapter.setText(this.tvLevel, vmFanClubInfoLevelVar);
            TextViewBindingAdapter.setText(this.tvName, vmFanClubInfoLiveFanDTOFanNickName);
            TextViewBindingAdapter.setText(this.tvNumbers, vmFanClubInfoFanCountText);
            TextViewBindingAdapter.setText(this.tvTitle, vmFanClubInfoFanClubName);
        }
        // 0x8 is set only by invalidateAll, so the reload listener and the arrow drawable are
        // applied on full rebinds and not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setLoadingListener(this.loadingLayout, this.mCallback616);
            // The same dimension resource is passed for both size arguments of the end drawable.
            ViewExtKt.setDrawableEnd(this.tvNextLevelTip, AppCompatResources.getDrawable(tvNextLevelTip.getContext(), R.drawable.arrow_right_gray), this.tvNextLevelTip.getResources().getDimension(R.dimen.dp_12), this.tvNextLevelTip.getResources().getDimension(R.dimen.dp_12));
        }
        // safeUnbox turned a null status or missing model into 0 before this call.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setLoadingStatus(this.loadingLayout, androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.match.liveroom.dialog.FanClubJoinViewModel vm = mVm;

        // The model is copied into a local before the null check so a concurrent setVm can't clear
        // it between the check and the call. sourceId is not examined because only one callback,
        // id 1, exists.
        if (vm != null) {
            vm.onReloadClick(callbackArg_0);
        }
    }
}
