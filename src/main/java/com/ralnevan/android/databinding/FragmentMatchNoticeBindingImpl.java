/*
 * Binds a match-notice settings screen to a MatchSettingViewModel. setVm stores the model, and
 * executeBindings reads its notice switch, load state, prompt config and current MatchNoticeBean
 * to set text, colour, alpha and selected state on the views and to drive the LoadingLayout.
 * Changes from the five observed objects arrive through onFieldChange, which turns each into a bit
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock and recomputes only
 * the expressions whose masks they hit. Clicks and reloads come back through one callback object
 * per view, carrying a source id that the two _internalCallback methods switch on.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralnevan.android.R;
import callback.ClickCallback;
import callback.ReloadCallback;
import com.ralnevan.android.module.main.live.bean.MatchNoticeBean;
import com.ralnevan.android.module.main.live.setting.PromptConfig;
import com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel;

/**
 * Implements both callback listener interfaces itself, so each ClickCallback and ReloadCallback
 * built in the constructor can pass its source id straight back to this object.
 */
public class FragmentMatchNoticeBindingImpl extends FragmentMatchNoticeBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 17 to 34 of the bindings array are filled by looking up these view ids; slots 0 to 16
     * hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads, for example
        // iv_image at 34 becomes the first view passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice_setting, 17);
        sViewsWithIds.put(R.id.tv_tips_translate, 18);
        sViewsWithIds.put(R.id.view_tip, 19);
        sViewsWithIds.put(R.id.line_opening_reminder, 20);
        sViewsWithIds.put(R.id.tv_opening_reminder, 21);
        sViewsWithIds.put(R.id.view_vibrate, 22);
        sViewsWithIds.put(R.id.line_goal_reminder, 23);
        sViewsWithIds.put(R.id.tv_goal_reminder, 24);
        sViewsWithIds.put(R.id.view_overall_score, 25);
        sViewsWithIds.put(R.id.line_overall_score, 26);
        sViewsWithIds.put(R.id.tv_overall_score, 27);
        sViewsWithIds.put(R.id.view_half_court_score, 28);
        sViewsWithIds.put(R.id.line_half_court_score, 29);
        sViewsWithIds.put(R.id.tv_half_court_score, 30);
        sViewsWithIds.put(R.id.view_red_card_dynamic, 31);
        sViewsWithIds.put(R.id.line_red_card_dynamic, 32);
        sViewsWithIds.put(R.id.tv_red_card_dynamic, 33);
        sViewsWithIds.put(R.id.iv_image, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Selected when the bean's fullScore is exactly 1; a click (source id 8) calls
     * onMatchSettingClick with 2.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Selected when halfScore is 1; a click (source id 9) sends 5 to onMatchSettingClick.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Selected when redCard is 1; a click (source id 10) sends 7 to onMatchSettingClick.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Alpha is "0.4" when the notice switch is off or matchMasterSwitch is 0, otherwise "1.0".
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    /**
     * Alpha follows isNoticeOpen alone: "1.0" when open, "0.4" when closed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Selected when matchMasterSwitch is 1; a click (source id 5) sends 6 to onMatchSettingClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Selected when gameOn is 1; a click (source id 6) sends 3 to onMatchSettingClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Selected when goal is 1; a click (source id 7) sends 4 to onMatchSettingClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback750;
    /**
     * Each callback is created once in the constructor and never replaced; the number in a field's
     * name is not its source id, for example mCallback746 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback746;
    @Nullable
    private final android.view.View.OnClickListener mCallback751;
    @Nullable
    private final android.view.View.OnClickListener mCallback747;
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback744;
    @Nullable
    private final android.view.View.OnClickListener mCallback752;
    @Nullable
    private final android.view.View.OnClickListener mCallback748;
    @Nullable
    private final android.view.View.OnClickListener mCallback753;
    @Nullable
    private final android.view.View.OnClickListener mCallback745;
    @Nullable
    private final android.view.View.OnClickListener mCallback749;

    public FragmentMatchNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 35 slots, enough for index 34, the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMatchNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots; ids 0 to 4 are the ones
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // stale tag afterwards.
        this.ivNoticeArrow.setTag(null);
        this.llGoalReminder.setTag(null);
        this.llHalfCourtScore.setTag(null);
        this.llOverallScore.setTag(null);
        this.llRedCardDynamic.setTag(null);
        this.llSound.setTag(null);
        this.loadView.setTag(null);
        // Views that have expressions but no field in the base class are cast out of their slots
        // here and kept private.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOpenUiPrompt.setTag(null);
        // Records this binding on the root view, so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback750 = new ClickCallback(this, 7);
        // Source id 1 is the only reload source and ids 2 to 10 are click sources;
        // _internalCallbackOnClick switches on these same ids, so changing one here needs its case
        // changed too.
        mCallback746 = new ClickCallback(this, 3);
        mCallback751 = new ClickCallback(this, 8);
        mCallback747 = new ClickCallback(this, 4);
        mCallback744 = new ReloadCallback(this, 1);
        mCallback752 = new ClickCallback(this, 9);
        mCallback748 = new ClickCallback(this, 5);
        mCallback753 = new ClickCallback(this, 10);
        mCallback745 = new ClickCallback(this, 2);
        mCallback749 = new ClickCallback(this, 6);
        // Runs after every callback exists, because the first pass under bit 0x2000 attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2000 is in every mask tested in
                // executeBindings: the next pass recomputes every view and attaches the listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last executeBindings
            // cleared the flags, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every expression mask, so a new model refreshes all views; it is not
            // in the listener-only 0x2000 check, and it need not be, since the callbacks read mVm
            // when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 config, 1 isNoticeOpen, 2
        // loadState, 3 the bean, 4 its ObservableField); returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfig((com.ralnevan.android.module.main.live.setting.PromptConfig) object, fieldId);
            case 1 :
                return onChangeVmIsNoticeOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoadState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmMMatchNoticeDataGet((com.ralnevan.android.module.main.live.bean.MatchNoticeBean) object, fieldId);
            case 4 :
                return onChangeVmMMatchNoticeData((androidx.databinding.ObservableField<com.ralnevan.android.module.main.live.bean.MatchNoticeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfig(com.ralnevan.android.module.main.live.setting.PromptConfig Vm, int fieldId) {
        // fieldId 0 is a whole-object change; both it (bit 0x1) and 260 (bit 0x40) reach only the
        // 0x2061 mask, which re-reads openGoalReminder for tvOpenUiPrompt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoticeOpen(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 0x2 reaches the 0x2022 mask (mboundView1 text and colour, mboundView4 alpha) and the
        // 0x20ba mask (mboundView16 alpha).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadState(androidx.databinding.ObservableInt Vm, int fieldId) {
        // Bit 0x4 reaches only the 0x2024 mask, which passes the new state to loadView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMatchNoticeDataGet(com.ralnevan.android.module.main.live.bean.MatchNoticeBean Vm, int fieldId) {
        // Each property id maps to a bit that reaches one read: for example fieldId 99 sets 0x400,
        // which is in only the 0x2438 mask, so only fullScore and mboundView11 update. 219 sets
        // 0x80, which feeds both matchMasterSwitch masks, 0x20b8 and 0x20ba.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMatchNoticeData(androidx.databinding.ObservableField<com.ralnevan.android.module.main.live.bean.MatchNoticeBean> Vm, int fieldId) {
        // fieldId 0 (bit 0x10) fires when a different bean is set into the field; 219 shares bit
        // 0x80 with the bean's own 219.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or the bean is null: every selected state stays false and
        // the int switches stay 0, so for example matchMasterSwitch reads as 0 and the rows get
        // alpha "0.4".
        boolean boolVmConfigOpenGoalReminder = false;
        int boolVmMMatchNoticeDataGetEndGameOnFullScoreOn = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpen = false;
        androidx.databinding.ObservableField<com.ralnevan.android.module.main.live.bean.MatchNoticeBean> vmMMatchNoticeData = null;
        com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel vm = mVm;
        boolean boolVmMMatchNoticeDataGetBeGoalOnTrue = false;
        boolean boolVmMMatchNoticeDataGetEndGameOnTrue = false;
        int androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenMboundView1AndroidColorColor999999AndroidColorColorE9274a = 0;
        boolean boolVmMMatchNoticeDatCompleteLoaScoreOnTrue = false;
        com.ralnevan.android.module.main.live.bean.MatchNoticeBean vmMMatchNoticeDataGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenMboundView1AndroidStringS1 = null;
        boolean boolVmMMatchNoticeDataGetGameOnTrue = false;
        com.ralnevan.android.module.main.live.setting.PromptConfig vmConfig = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenNot = false;
        ObservableBoolean vmIsNoticeOpen = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenMboundView4AndroidStringAlpha = null;
        androidx.databinding.ObservableInt vmLoadState = null;
        int vmLoadStateGet = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenMboundView4AndroidStringAlphaAndroidStringOn = null;
        int boolVmMMatchNoticeDataHalfScoreOn = 0;
        int boolVmMMatchNoticeDatCompleteLoaScoreOnOn = 0;
        int boolVmMMatchNoticeDataGoalOnOn = 0;
        boolean boolVmMMatchNoticeDataGetGoalOnTrue = false;
        boolean boolVmMMatchNoticeDataGoalOnTrue = false;
        java.lang.String computeMatchSettingViewModelMMatchNoticeDataFlagPollShowInt0Int1 = null;
        int boolVmMMatchNoticeDataRedCardOn = 0;
        int boolVmMMatchNoticeDataGameOn = 0;
        // master switch of the match notices is off
        boolean masterSwitchOff = false;


        // 0x3fff covers bits 0x1 to 0x2000, so a pass with no relevant bit skips every read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Bits 0x1, 0x20, 0x40 or 0x2000 mean config or its property may have changed.
            if ((dirtyFlags & 0x2061L) != 0) {

                    if (vm != null) {
                        // read vm.config
                        vmConfig = vm.getConfig();
                    }
                    // Re-points slot 0 at the current config, so its later changes arrive in
                    // onFieldChange as case 0; a null config stops observing the old one.
                    updateRegistration(0, vmConfig);


                    if (vmConfig != null) {
                        // read vm.config.openGoalReminder
                        boolVmConfigOpenGoalReminder = vmConfig.isOpenGoalReminder();
                    }
            }
            // 0x20ba joins isNoticeOpen's bit 0x2 with the bean bits 0x8, 0x10 and 0x80, because
            // mboundView16's alpha depends on both the notice switch and matchMasterSwitch.
            if ((dirtyFlags & 0x20baL) != 0) {

                    if (vm != null) {
                        // read vm.isNoticeOpen()
                        vmIsNoticeOpen = vm.isNoticeOpen();
                    }
                    updateRegistration(1, vmIsNoticeOpen);


                    if (vmIsNoticeOpen != null) {
                        // read vm.isNoticeOpen().get()
                        androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpen = vmIsNoticeOpen.get();
                    }
                if((dirtyFlags & 0x2022L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpen) {
                            dirtyFlags |= 0xa08000L;
                    }
                    else {
                            dirtyFlags |= 0x504000L;
                    }
                }
                // Reached by a new vm, a full invalidate or an isNoticeOpen change (bits 0x20,
                // 0x2000, 0x2).
                if((dirtyFlags & 0x2022L) != 0) {
                        // read vm.isNoticeOpen().get() ? @color/color_999999 : @color/color_e9274a
                        androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenMboundView1AndroidColorColor999999AndroidColorColorE9274a = getColorFromResource(mboundView1, (androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpen) ? (R.color.color_999999) : (R.color.color_e9274a));
                        // read vm.isNoticeOpen().get() ? text : text
                        androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenMboundView1AndroidStringS1 = ((androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpen) ? ("\u5df2\u5f00\u542f") : ("\u53bb\u5f00\u542f"));
                        // read vm.isNoticeOpen().get() ? "1.0" : "0.4"
                        androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenMboundView4AndroidStringAlpha = ((androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpen) ? ("1.0") : ("0.4"));
                    }
                    // read !vm.isNoticeOpen().get()
                    androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenNot = !androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpen;
                // Example: notice closed sets 0x2000000 and the later fallback block forces
                // masterSwitchOff; notice open sets 0x1000000, which sends the block below the
                // main one to read matchMasterSwitch.
                if((dirtyFlags & 0x20baL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenNot) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The load-state int is read only here and handed to loadView at the end.
            if ((dirtyFlags & 0x2024L) != 0) {

                    if (vm != null) {
                        // read vm.loadState
                        vmLoadState = vm.getLoadState();
                    }
                    updateRegistration(2, vmLoadState);


                    if (vmLoadState != null) {
                        // read vm.loadState.get()
                        vmLoadStateGet = vmLoadState.get();
                    }
            }
            // Both the field (slot 4) and the bean it holds (slot 3) are registered, so replacing
            // the bean and changing one of its properties both trigger a rebind.
            if ((dirtyFlags & 0x3fb8L) != 0) {

                    if (vm != null) {
                        // read vm.mMatchNoticeData
                        vmMMatchNoticeData = vm.getMMatchNoticeData();
                    }
                    updateRegistration(4, vmMMatchNoticeData);


                    if (vmMMatchNoticeData != null) {
                        // read vm.mMatchNoticeData.get()
                        vmMMatchNoticeDataGet = vmMMatchNoticeData.get();
                    }
                    updateRegistration(3, vmMMatchNoticeDataGet);


                // Only an exact 1 counts as on: matchMasterSwitch 1 gives "1.0" and selects
                // mboundView5, while 0, 2 or a null bean give "0.4".
                if ((dirtyFlags & 0x20b8L) != 0) {

                        if (vmMMatchNoticeDataGet != null) {
                            // read MatchNoticeBean.matchMasterSwitch
                            boolVmMMatchNoticeDatCompleteLoaScoreOnOn = vmMMatchNoticeDataGet.getMatchMasterSwitch();
                        }


                        // read MatchNoticeBean.matchMasterSwitch == 1
                        boolVmMMatchNoticeDatCompleteLoaScoreOnTrue = (boolVmMMatchNoticeDatCompleteLoaScoreOnOn) == (1);
                    if((dirtyFlags & 0x20b8L) != 0) {
                        if(boolVmMMatchNoticeDatCompleteLoaScoreOnTrue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read MatchNoticeBean.matchMasterSwitch == 1 ? "1.0" : "0.4"
                        computeMatchSettingViewModelMMatchNoticeDataFlagPollShowInt0Int1 = ((boolVmMMatchNoticeDatCompleteLoaScoreOnTrue) ? ("1.0") : ("0.4"));
                }
                // fullScore selects mboundView11; reached by bit 0x400 or any bean change.
                if ((dirtyFlags & 0x2438L) != 0) {

                        if (vmMMatchNoticeDataGet != null) {
                            // read MatchNoticeBean.fullScore
                            boolVmMMatchNoticeDataGetEndGameOnFullScoreOn = vmMMatchNoticeDataGet.getFullScore();
                        }


                        // read MatchNoticeBean.fullScore == 1
                        boolVmMMatchNoticeDataGetEndGameOnTrue = (boolVmMMatchNoticeDataGetEndGameOnFullScoreOn) == (1);
                }
                // gameOn selects mboundView7; reached by bit 0x100 or any bean change.
                if ((dirtyFlags & 0x2138L) != 0) {

                        if (vmMMatchNoticeDataGet != null) {
                            // read MatchNoticeBean.gameOn
                            boolVmMMatchNoticeDataGameOn = vmMMatchNoticeDataGet.getGameOn();
                        }


                        // read MatchNoticeBean.gameOn == 1
                        boolVmMMatchNoticeDataGetGameOnTrue = (boolVmMMatchNoticeDataGameOn) == (1);
                }
                // halfScore selects mboundView13, held in a variable named for a goal; reached by
                // bit 0x800.
                if ((dirtyFlags & 0x2838L) != 0) {

                        if (vmMMatchNoticeDataGet != null) {
                            // read MatchNoticeBean.halfScore
                            boolVmMMatchNoticeDataHalfScoreOn = vmMMatchNoticeDataGet.getHalfScore();
                        }


                        // read MatchNoticeBean.halfScore == 1
                        boolVmMMatchNoticeDataGetBeGoalOnTrue = (boolVmMMatchNoticeDataHalfScoreOn) == (1);
                }
                // redCard selects mboundView15; reached by bit 0x1000.
                if ((dirtyFlags & 0x3038L) != 0) {

                        if (vmMMatchNoticeDataGet != null) {
                            // read MatchNoticeBean.redCard
                            boolVmMMatchNoticeDataRedCardOn = vmMMatchNoticeDataGet.getRedCard();
                        }


                        // read MatchNoticeBean.redCard == 1
                        boolVmMMatchNoticeDataGetGoalOnTrue = (boolVmMMatchNoticeDataRedCardOn) == (1);
                }
                // goal selects mboundView9; reached by bit 0x200.
                if ((dirtyFlags & 0x2238L) != 0) {

                        if (vmMMatchNoticeDataGet != null) {
                            // read MatchNoticeBean.goal
                            boolVmMMatchNoticeDataGoalOnOn = vmMMatchNoticeDataGet.getGoal();
                        }


                        // read MatchNoticeBean.goal == 1
                        boolVmMMatchNoticeDataGoalOnTrue = (boolVmMMatchNoticeDataGoalOnOn) == (1);
                }
            }
        }
        // The bean is read again here because an isNoticeOpen change alone sets bit 0x2, which is
        // not in 0x3fb8, so the earlier bean read was skipped. Example: notice turns on with
        // matchMasterSwitch 0, so masterSwitchOff becomes true.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (vm != null) {
                    // read vm.mMatchNoticeData
                    vmMMatchNoticeData = vm.getMMatchNoticeData();
                }
                updateRegistration(4, vmMMatchNoticeData);


                if (vmMMatchNoticeData != null) {
                    // read vm.mMatchNoticeData.get()
                    vmMMatchNoticeDataGet = vmMMatchNoticeData.get();
                }
                updateRegistration(3, vmMMatchNoticeDataGet);


                if (vmMMatchNoticeDataGet != null) {
                    // read MatchNoticeBean.matchMasterSwitch
                    boolVmMMatchNoticeDatCompleteLoaScoreOnOn = vmMMatchNoticeDataGet.getMatchMasterSwitch();
                }


                // read MatchNoticeBean.matchMasterSwitch == 0
                masterSwitchOff = (boolVmMMatchNoticeDatCompleteLoaScoreOnOn) == (0);
        }
        // A closed notice forces masterSwitchOff whatever the bean says, so mboundView16 gets
        // "0.4" if either condition holds.
        if ((dirtyFlags & 0x20baL) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenNot) {
                    masterSwitchOff = true;
                }
                // read (!vm.isNoticeOpen().get() || MatchNoticeBean.matchMasterSwitch == 0) ? "0.4" : "1.0"
                androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenMboundView4AndroidStringAlphaAndroidStringOn = ((masterSwitchOff) ? ("0.4") : ("1.0"));
                if (masterSwitchOff) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        // Each write below is gated by the same mask that computed its value, so untouched views
        // are not reset.
        if ((dirtyFlags & 0x2022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenMboundView1AndroidStringS1);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenMboundView1AndroidColorColor999999AndroidColorColorE9274a);
            app.binding.BindingAdapters.setAlphaFromString(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenMboundView4AndroidStringAlpha);
        }
        if ((dirtyFlags & 0x2438L) != 0) {

            BindingAdapters.setSelected(this.mboundView11, boolVmMMatchNoticeDataGetEndGameOnTrue);
        }
        if ((dirtyFlags & 0x2838L) != 0) {

            BindingAdapters.setSelected(this.mboundView13, boolVmMMatchNoticeDataGetBeGoalOnTrue);
        }
        if ((dirtyFlags & 0x3038L) != 0) {

            BindingAdapters.setSelected(this.mboundView15, boolVmMMatchNoticeDataGetGoalOnTrue);
        }
        if ((dirtyFlags & 0x20baL) != 0) {

            app.binding.BindingAdapters.setAlphaFromString(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxBoolVmNoticeOpenMboundView4AndroidStringAlphaAndroidStringOn);
        }
        if ((dirtyFlags & 0x2138L) != 0) {

            BindingAdapters.setSelected(this.mboundView7, boolVmMMatchNoticeDataGetGameOnTrue);
        }
        if ((dirtyFlags & 0x2238L) != 0) {

            BindingAdapters.setSelected(this.mboundView9, boolVmMMatchNoticeDataGoalOnTrue);
        }
        if ((dirtyFlags & 0x2061L) != 0) {

            BindingAdapters.setSelected(this.tvOpenUiPrompt, boolVmConfigOpenGoalReminder);
        }
        // One alpha string, from matchMasterSwitch, is shared by all five reminder rows.
        if ((dirtyFlags & 0x20b8L) != 0) {

            app.binding.BindingAdapters.setAlphaFromString(this.llGoalReminder, computeMatchSettingViewModelMMatchNoticeDataFlagPollShowInt0Int1);
            app.binding.BindingAdapters.setAlphaFromString(this.llHalfCourtScore, computeMatchSettingViewModelMMatchNoticeDataFlagPollShowInt0Int1);
            app.binding.BindingAdapters.setAlphaFromString(this.llOverallScore, computeMatchSettingViewModelMMatchNoticeDataFlagPollShowInt0Int1);
            app.binding.BindingAdapters.setAlphaFromString(this.llRedCardDynamic, computeMatchSettingViewModelMMatchNoticeDataFlagPollShowInt0Int1);
            app.binding.BindingAdapters.setAlphaFromString(this.llSound, computeMatchSettingViewModelMMatchNoticeDataFlagPollShowInt0Int1);
            BindingAdapters.setSelected(this.mboundView5, boolVmMMatchNoticeDatCompleteLoaScoreOnTrue);
        }
        // Only a full invalidate attaches listeners; they need no refresh on later passes, since
        // each click reads mVm at that moment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ivNoticeArrow.setOnClickListener(mCallback746);
            app.binding.BindingAdapters.setLoadingListener(this.loadView, mCallback744);
            this.mboundView1.setOnClickListener(mCallback745);
            this.mboundView11.setOnClickListener(mCallback751);
            this.mboundView13.setOnClickListener(mCallback752);
            this.mboundView15.setOnClickListener(mCallback753);
            this.mboundView5.setOnClickListener(mCallback748);
            this.mboundView7.setOnClickListener(mCallback749);
            this.mboundView9.setOnClickListener(mCallback750);
            this.tvOpenUiPrompt.setOnClickListener(mCallback747);
        }
        // The raw int from loadState goes to the LoadingLayout adapter; a null loadState passes 0.
        if ((dirtyFlags & 0x2024L) != 0) {

            app.binding.BindingAdapters.setLoadingStatus(this.loadView, vmLoadStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel vm = mVm;



        // mVm is read once into a local and a null vm makes every click do nothing. Ids 2 and 3
        // call openSetting, 4 calls onOpenGoalReminder, and 5 to 10 call onMatchSettingClick with
        // 6, 3, 4, 2, 5 and 7 in that order.
        switch(sourceId) {
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onMatchSettingClick(callbackArg_0, 5);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.openSetting();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.openSetting();
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onMatchSettingClick(callbackArg_0, 7);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onMatchSettingClick(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onOpenGoalReminder();
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onMatchSettingClick(callbackArg_0, 2);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onMatchSettingClick(callbackArg_0, 4);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onMatchSettingClick(callbackArg_0, 6);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        MatchSettingViewModel vm = mVm;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked because the reload source with id 1 is the only one; with no vm
        // the reload is dropped.
        if (vmJavaLangObjectNull) {
            vm.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
