/*
 * Implements the prompt-settings binding: it shows three labels built by
 * PromptSettingViewModel.addSpace, marks the selected option in each settings group from
 * PromptConfig, and sends eleven clicks back to the view model. PromptConfig is observed as local
 * field 0, and each of its property changes sets its own bit in mDirtyFlags, from 0x4 to 0x80. A
 * new config sets 0x1, a new vm sets 0x2 and invalidateAll sets 0x100. executeBindings takes and
 * clears the bits under the lock, reads only the config values whose bit (or 0x1 or 0x100) is set,
 * and updates just the matching views. Each view's ClickCallback carries a source id from 1 to 11,
 * which _internalCallbackOnClick maps to a view model call.
 */
package com.ralnevan.android.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

public class ActivityPromptSettingBindingImpl extends ActivityPromptSettingBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given, so all 13 slots come from the views tagged in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback346;
    @Nullable
    private final View.OnClickListener mCallback338;
    @Nullable
    private final View.OnClickListener mCallback342;
    @Nullable
    private final View.OnClickListener mCallback347;
    @Nullable
    private final View.OnClickListener mCallback343;
    @Nullable
    private final View.OnClickListener mCallback339;
    @Nullable
    private final View.OnClickListener mCallback348;
    @Nullable
    private final View.OnClickListener mCallback344;
    @Nullable
    private final View.OnClickListener mCallback340;
    @Nullable
    private final View.OnClickListener mCallback345;
    @Nullable
    private final View.OnClickListener mCallback341;

    public ActivityPromptSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 5 is a plain label, and the other 11 are the public views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPromptSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position: 1 rbEffectAll, 2 rbEffectFollow, 3 rbShowAll, 4
        // rbShowMatchList, 6 to 9 rbDefaultFollow, Hot, Football and Basketball, 10
        // tvOpenUiPrompt, 11 tvOpenVibratorPrompt, 12 tvOpenSoundPrompt.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // The tags used to locate views during mapping are cleared once each view is held in a
        // field.
        this.mboundView5.setTag(null);
        this.rbDefaultBasketball.setTag(null);
        this.rbDefaultFollow.setTag(null);
        this.rbDefaultFootball.setTag(null);
        this.rbDefaultHot.setTag(null);
        this.rbEffectAll.setTag(null);
        this.rbEffectFollow.setTag(null);
        this.rbShowAll.setTag(null);
        this.rbShowMatchList.setTag(null);
        this.tvOpenSoundPrompt.setTag(null);
        this.tvOpenUiPrompt.setTag(null);
        this.tvOpenVibratorPrompt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new ClickCallback(this, 9);
        mCallback338 = new ClickCallback(this, 1);
        mCallback342 = new ClickCallback(this, 5);
        mCallback347 = new ClickCallback(this, 10);
        mCallback343 = new ClickCallback(this, 6);
        mCallback339 = new ClickCallback(this, 2);
        mCallback348 = new ClickCallback(this, 11);
        mCallback344 = new ClickCallback(this, 7);
        mCallback340 = new ClickCallback(this, 3);
        mCallback345 = new ClickCallback(this, 8);
        mCallback341 = new ClickCallback(this, 4);
        // Marks everything dirty so the first pass sets the labels, every selection and all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so on its own it forces every
                // view to update.
                mDirtyFlags = 0x100L;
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
        // 403 selects vm and 45 selects config; any other id returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.setting.PromptSettingViewModel) variable);
        }
        else if (45 == variableId) {
            setConfig((com.ralnevan.android.module.main.live.setting.PromptConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.setting.PromptSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        // vm only feeds the three labels (bit 0x2), so this rebind leaves the selections alone.
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.ralnevan.android.module.main.live.setting.PromptConfig Config) {
        // Moves observation of field 0 from the old config to the new one before storing it, so
        // property changes of a replaced config no longer mark this binding dirty.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x1 is in every config mask (0x105, 0x109, 0x111, 0x121, 0x141, 0x181), so a new
            // config rereads every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the PromptConfig registered in setConfig.
                return onChangeConfig((com.ralnevan.android.module.main.live.setting.PromptConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfig(com.ralnevan.android.module.main.live.setting.PromptConfig Config, int fieldId) {
        // Field id 0 stands for the whole object and sets 0x1, which rereads everything; each
        // property id below sets only its own bit, so only that group's views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // effect range
        else if (fieldId == 285) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // show range
        else if (fieldId == 286) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // default page
        else if (fieldId == 62) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // UI prompt switch
        else if (fieldId == 265) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vibrator prompt switch
        else if (fieldId == 266) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // sound prompt switch
        else if (fieldId == 263) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown property id returns false and leaves the flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets changes that arrive during binding set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.live.setting.PromptSettingViewModel vm = mVm;
        com.ralnevan.android.module.main.live.setting.PromptConfig config = mConfig;
        Spannable vmAddSpaceShowAll = null;
        Spannable vmAddSpaceShowMatchList = null;
        Spannable vmAddSpaceDefaultPage = null;
        // When config is null but the block runs, these zeros stand: rbEffectAll, rbShowAll and
        // rbDefaultFollow show as selected, and all three switches read false.
        int configDefaultPage = 0;
        int configShowRange = 0;
        int configEffectRange = 0;
        boolean configDefaultPageIs0 = false;
        boolean configDefaultPageIs1 = false;
        boolean configDefaultPageIs2 = false;
        boolean configDefaultPageIs3 = false;
        boolean configShowRangeIs0 = false;
        boolean configShowRangeIs1 = false;
        boolean configEffectRangeIs0 = false;
        boolean configEffectRangeIs1 = false;
        boolean configIsOpenUiPrompt = false;
        boolean configIsOpenVibratorPrompt = false;
        boolean configIsOpenSoundPrompt = false;

        // 0x102 means a new vm or a full invalidation; the labels depend only on vm.
        if ((dirtyFlags & 0x102L) != 0) {
                // With a null vm the three labels stay null and setText below clears those views.
                if (vm != null) {
                    // Each label is one fixed string plus a count argument (2, 1, 1) passed
                    // through vm.addSpace.
                    vmAddSpaceShowAll = vm.addSpace("\u5168\u5c40", 2);
                    vmAddSpaceShowMatchList = vm.addSpace("\u6bd4\u8d5b\u5217\u8868", 1);
                    vmAddSpaceDefaultPage = vm.addSpace("\u6bd4\u8d5b\u9ed8\u8ba4\u9875", 1);
                }
        }
        // 0x1fd is every bit except 0x2, so a change of vm alone skips all config reads.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // 0x111: new config, a default-page change (0x10) or full invalidation.
            if ((dirtyFlags & 0x111L) != 0) {
                if (config != null) {
                    // read config.defaultPage
                    configDefaultPage = config.getDefaultPage();
                }
                // For values 0 to 3 exactly one flag is true, and any other value selects no
                // default-page view; for example, defaultPage 2 selects only rbDefaultFootball.
                configDefaultPageIs3 = (configDefaultPage) == (3);
                configDefaultPageIs1 = (configDefaultPage) == (1);
                configDefaultPageIs2 = (configDefaultPage) == (2);
                configDefaultPageIs0 = (configDefaultPage) == (0);
            }
            // 0x109 adds the show-range bit 0x8; values other than 0 and 1 select neither show
            // view.
            if ((dirtyFlags & 0x109L) != 0) {
                if (config != null) {
                    // read config.showRange
                    configShowRange = config.getPromptShowRange();
                }
                configShowRangeIs1 = (configShowRange) == (1);
                configShowRangeIs0 = (configShowRange) == (0);
            }
            // 0x141 adds the vibrator bit 0x40; a null config leaves the switch false.
            if ((dirtyFlags & 0x141L) != 0 && config != null) {
                configIsOpenVibratorPrompt = config.isOpenVibratorPrompt();
            }
            // 0x105 adds the effect-range bit 0x4; values other than 0 and 1 select neither effect
            // view.
            if ((dirtyFlags & 0x105L) != 0) {
                if (config != null) {
                    // read config.effectRange
                    configEffectRange = config.getPromptEffectRange();
                }
                configEffectRangeIs1 = (configEffectRange) == (1);
                configEffectRangeIs0 = (configEffectRange) == (0);
            }
            // 0x121 adds the UI-switch bit 0x20.
            if ((dirtyFlags & 0x121L) != 0 && config != null) {
                configIsOpenUiPrompt = config.isOpenUiPrompt();
            }
            // 0x181 adds the sound-switch bit 0x80.
            if ((dirtyFlags & 0x181L) != 0 && config != null) {
                configIsOpenSoundPrompt = config.isOpenSoundPrompt();
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddSpaceDefaultPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbShowAll, vmAddSpaceShowAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbShowMatchList, vmAddSpaceShowMatchList);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Each group is written only when its bits are set, so a change to one property leaves
            // the other groups' selection as it was; page 3 selects basketball, 0 follow, 2
            // football and 1 hot.
            BindingAdapters.setSelected(this.rbDefaultBasketball, configDefaultPageIs3);
            BindingAdapters.setSelected(this.rbDefaultFollow, configDefaultPageIs0);
            BindingAdapters.setSelected(this.rbDefaultFootball, configDefaultPageIs2);
            BindingAdapters.setSelected(this.rbDefaultHot, configDefaultPageIs1);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on full invalidation; each callback reads mVm at click
            // time, so setVm does not need to reattach them.
            this.rbDefaultBasketball.setOnClickListener(mCallback345);
            this.rbDefaultFollow.setOnClickListener(mCallback342);
            this.rbDefaultFootball.setOnClickListener(mCallback344);
            this.rbDefaultHot.setOnClickListener(mCallback343);
            this.rbEffectAll.setOnClickListener(mCallback338);
            this.rbEffectFollow.setOnClickListener(mCallback339);
            this.rbShowAll.setOnClickListener(mCallback340);
            this.rbShowMatchList.setOnClickListener(mCallback341);
            this.tvOpenSoundPrompt.setOnClickListener(mCallback348);
            this.tvOpenUiPrompt.setOnClickListener(mCallback346);
            this.tvOpenVibratorPrompt.setOnClickListener(mCallback347);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Effect range 0 selects rbEffectAll and 1 selects rbEffectFollow.
            BindingAdapters.setSelected(this.rbEffectAll, configEffectRangeIs0);
            BindingAdapters.setSelected(this.rbEffectFollow, configEffectRangeIs1);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Show range 0 selects rbShowAll and 1 selects rbShowMatchList.
            BindingAdapters.setSelected(this.rbShowAll, configShowRangeIs0);
            BindingAdapters.setSelected(this.rbShowMatchList, configShowRangeIs1);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Each switch shows its config boolean as selected state, refreshed on its own bit,
            // 0x1 or 0x100.
            BindingAdapters.setSelected(this.tvOpenSoundPrompt, configIsOpenSoundPrompt);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            BindingAdapters.setSelected(this.tvOpenUiPrompt, configIsOpenUiPrompt);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            BindingAdapters.setSelected(this.tvOpenVibratorPrompt, configIsOpenVibratorPrompt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is read once per click; with a null vm every case does nothing.
        com.ralnevan.android.module.main.live.setting.PromptSettingViewModel vm = mVm;
        // Ids 1 and 2 share onSelectedEffectRange, 3 and 4 onSelectedShowRange, and 5 to 8
        // onDefaultPage; within each pair or group, only the clicked view passed in tells them
        // apart.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSelectedEffectRange(callbackArg_0);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSelectedEffectRange(callbackArg_0);
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSelectedShowRange(callbackArg_0);
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSelectedShowRange(callbackArg_0);
                }
                break;
            }
            case 5: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDefaultPage(callbackArg_0);
                }
                break;
            }
            case 6: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDefaultPage(callbackArg_0);
                }
                break;
            }
            case 7: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDefaultPage(callbackArg_0);
                }
                break;
            }
            case 8: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDefaultPage(callbackArg_0);
                }
                break;
            }
            // The three switches share onControlSwitchClick with an index: 0 for UI (id 9), 1 for
            // vibrator (id 10) and 2 for sound (id 11).
            case 9: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onControlSwitchClick(callbackArg_0, 0);
                }
                break;
            }
            case 10: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onControlSwitchClick(callbackArg_0, 1);
                }
                break;
            }
            case 11: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onControlSwitchClick(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    /* dirty flag:
        0x1: config
        0x2: vm
        0x4: config effect range
        0x8: config show range
        0x10: config default page
        0x20: config UI prompt switch
        0x40: config vibrator prompt switch
        0x80: config sound prompt switch
        0x100: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
