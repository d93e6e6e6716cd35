/*
 * Binds a match-list settings screen to a MatchSettingViewModel and its PromptConfig, keeping
 * radio buttons, toggle rows and section opacity in step with the config. Each source of change
 * records a bit in mDirtyFlags: setVm, a config property change reported through onChangeVmConfig,
 * or invalidateAll. requestRebind then leads to executeBindings, which reads only the config
 * values behind the set bits and pushes them to the views through BindingAdapters. Clicks travel
 * the other way: each wired view holds a ClickCallback with a numeric source id, and
 * _internalCallbackOnClick turns that id into a view-model call. Dirty flags are read and changed
 * only under the instance lock.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class FragmentMatchListSettingBindingImpl extends FragmentMatchListSettingBinding implements ClickCallback.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 24 of the bindings array; slots 0 to 12 are views located
        // by their binding tag instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_tip, 14);
        sViewsWithIds.put(R.id.line_sound, 15);
        sViewsWithIds.put(R.id.tv_sound, 16);
        sViewsWithIds.put(R.id.tv_tips_translate, 13);
        sViewsWithIds.put(R.id.view_vibrate, 17);
        sViewsWithIds.put(R.id.line_vibrate, 18);
        sViewsWithIds.put(R.id.tv_vibrate, 19);
        sViewsWithIds.put(R.id.tv_tips_animation, 20);
        sViewsWithIds.put(R.id.view_animation, 21);
        sViewsWithIds.put(R.id.iv_image, 22);
        sViewsWithIds.put(R.id.layoutSetMatchDataTrack, 23);
        sViewsWithIds.put(R.id.tv_tips_odd_moves, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback435;
    /**
     * Each listener field is a ClickCallback with a source id from 1 to 8. The id, not the field's
     * number, decides which view-model method runs in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback436;
    @Nullable
    private final android.view.View.OnClickListener mCallback430;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;

    public FragmentMatchListSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 25 slots, matching the highest index used here (24) plus one, so
        // every bindings[n] cast below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMatchListSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the config is the only one, registered as
        // local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // read again as binding markers.
        this.llSound.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbBasketball.setTag(null);
        this.rbFootball.setTag(null);
        this.rbPopular.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback435 = new ClickCallback(this, 7);
        mCallback431 = new ClickCallback(this, 3);
        mCallback433 = new ClickCallback(this, 5);
        mCallback429 = new ClickCallback(this, 1);
        mCallback434 = new ClickCallback(this, 6);
        mCallback436 = new ClickCallback(this, 8);
        mCallback430 = new ClickCallback(this, 2);
        mCallback432 = new ClickCallback(this, 4);
        // Marks everything dirty with 0x100 so the first executeBindings also attaches the click
        // listeners, which no other flag triggers.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x100 alone selects every update block in
     * executeBindings, because every mask there includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Pending work is any set dirty bit, including one set by a config change that has not yet
     * been bound.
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
     * Only variable id 403 (vm) belongs to this layout; any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403: vm
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which every config-reading mask includes, so a new view model re-reads all
     * config values. No listener is attached to the view model itself; only its config is
     * observed.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    /**
     * Local field 0 is the PromptConfig registered in executeBindings; changes from anything else
     * are ignored and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfig((com.ralnevan.android.module.main.live.setting.PromptConfig) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a config property id into a dirty bit: 0 (whole object) sets 0x1, 60 sets 0x4, 258
     * sets 0x8, 261 sets 0x10, 259 sets 0x20, 264 sets 0x40 and 216 sets 0x80. Returning true
     * tells the base class to schedule a rebind, and an unknown id returns false.
     */
    private boolean onChangeVmConfig(com.ralnevan.android.module.main.live.setting.PromptConfig VmConfig, int fieldId) {
        // whole config
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // defaultMatchList
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // openAuxiliaryInformation
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // openMiddlePositionReminder
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // openDisplayRedAndYellowCards
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // openTimeAxis
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // matchDataTrackEnable
        else if (fieldId == 216) {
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives while views are updating sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmConfigDefaultMatchList = 0;
        boolean vmConfigMatchDataTrackEnable = false;
        boolean vmConfigOpenAuxiliaryInformation = false;
        boolean vmConfigOpenTimeAxis = false;
        java.lang.String vmConfigOpenAuxiliaryInformationImplBindingAdapterSetAlphaFromString1 = null;
        boolean vmConfigIsOpenDisplayRedAndYellowCards = false;
        java.lang.String vmConfigOpenTimeAxisImplBindingAdapterSetAlphaFromString = null;
        java.lang.String vmConfigMatchDataTrackEnableImplBindingAdapterSetAlphaFromString = null;
        // With a null vm or config, the defaults below apply: list 0 selects no radio button, and
        // the false toggles give alpha "0.4".
        com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel vm = mVm;
        com.ralnevan.android.module.main.live.setting.PromptConfig vmConfig = null;
        boolean vmConfigIsOpenMiddlePositionReminder = false;
        boolean vmConfigDefaultMatchListInt1 = false;
        boolean vmConfigDefaultMatchListInt2 = false;
        boolean vmConfigDefaultMatchListInt3 = false;

        // 0x1ff covers bits 0x1 through 0x100, meaning any data change or full invalidation;
        // without one, only the view updates below can run, and they all find their masks clear.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if (vm != null) {
                // read vm.config
                vmConfig = vm.getConfig();
            }
            // Moves the observer onto the current config (or drops it when null), so later
            // property changes arrive through onFieldChange as local field 0.
            updateRegistration(0, vmConfig);


            // 0x107 is whole config, vm, defaultMatchList or full refresh. For example, a value of
            // 2 gives true only for Int2, so only rbFootball is selected.
            if ((dirtyFlags & 0x107L) != 0) {
                if (vmConfig != null) {
                    // read vm.config.defaultMatchList
                    vmConfigDefaultMatchList = vmConfig.getDefaultMatchList();
                }


                // read (vm.config.defaultMatchList) == (3)
                vmConfigDefaultMatchListInt3 = (vmConfigDefaultMatchList) == (3);
                // read (vm.config.defaultMatchList) == (2)
                vmConfigDefaultMatchListInt2 = (vmConfigDefaultMatchList) == (2);
                // read (vm.config.defaultMatchList) == (1)
                vmConfigDefaultMatchListInt1 = (vmConfigDefaultMatchList) == (1);
            }
            // Mask 0x143 adds openTimeAxis (0x40) to the shared bits 0x1, 0x2 and 0x100. A true
            // value yields alpha "1.0", false yields "0.4".
            if ((dirtyFlags & 0x143L) != 0) {
                if (vmConfig != null) {
                    // read vm.config.openTimeAxis
                    vmConfigOpenTimeAxis = vmConfig.isOpenTimeAxis();
                }
                if((dirtyFlags & 0x143L) != 0) {
                    if(vmConfigOpenTimeAxis) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read vm.config.openTimeAxis? "1.0":"0.4"
                vmConfigOpenTimeAxisImplBindingAdapterSetAlphaFromString = ((vmConfigOpenTimeAxis) ? ("1.0") : ("0.4"));
            }
            // 0x113 pairs openMiddlePositionReminder (0x10) with the shared bits.
            if ((dirtyFlags & 0x113L) != 0) {
                if (vmConfig != null) {
                    // read vm.config.openMiddlePositionReminder
                    vmConfigIsOpenMiddlePositionReminder = vmConfig.isOpenMiddlePositionReminder();
                }
            }
            // 0x10b pairs openAuxiliaryInformation (0x8) with the shared bits; one alpha string
            // serves both rows that depend on it.
            if ((dirtyFlags & 0x10bL) != 0) {
                if (vmConfig != null) {
                    // read vm.config.openAuxiliaryInformation
                    vmConfigOpenAuxiliaryInformation = vmConfig.isOpenAuxiliaryInformation();
                }
                if((dirtyFlags & 0x10bL) != 0) {
                    if(vmConfigOpenAuxiliaryInformation) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.config.openAuxiliaryInformation? "1.0":"0.4"
                vmConfigOpenAuxiliaryInformationImplBindingAdapterSetAlphaFromString1 = ((vmConfigOpenAuxiliaryInformation) ? ("1.0") : ("0.4"));
            }
            // 0x123 pairs openDisplayRedAndYellowCards (0x20) with the shared bits.
            if ((dirtyFlags & 0x123L) != 0) {
                if (vmConfig != null) {
                    // read vm.config.openDisplayRedAndYellowCards
                    vmConfigIsOpenDisplayRedAndYellowCards = vmConfig.isOpenDisplayRedAndYellowCards();
                }
            }
            // 0x183 pairs matchDataTrackEnable (0x80) with the shared bits. For example, if only
            // this property changes, the flags are 0x80, so only this block and its view update
            // run.
            if ((dirtyFlags & 0x183L) != 0) {
                if (vmConfig != null) {
                    // read vm.config.matchDataTrackEnable
                    vmConfigMatchDataTrackEnable = vmConfig.isMatchDataTrackEnable();
                }
                if((dirtyFlags & 0x183L) != 0) {
                    if(vmConfigMatchDataTrackEnable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read vm.config.matchDataTrackEnable? "1.0":"0.4"
                vmConfigMatchDataTrackEnableImplBindingAdapterSetAlphaFromString = ((vmConfigMatchDataTrackEnable) ? ("1.0") : ("0.4"));
            }
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // Exactly one of the three is selected when the list value is 1, 2 or 3; for any other
            // value none is.
            BindingAdapters.setSelected(this.rbBasketball, vmConfigDefaultMatchListInt3);
            BindingAdapters.setSelected(this.rbFootball, vmConfigDefaultMatchListInt2);
            BindingAdapters.setSelected(this.rbPopular, vmConfigDefaultMatchListInt1);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // Dims the time-axis section to 0.4 while its toggle (mboundView9) is off.
            BindingAdapters.setAlphaFromString(this.mboundView10, vmConfigOpenTimeAxisImplBindingAdapterSetAlphaFromString);
            BindingAdapters.setSelected(this.mboundView9, vmConfigOpenTimeAxis);
        }
        // Listeners are attached only on a full invalidation, since the callbacks are final and
        // never change between passes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView11.setOnClickListener(mCallback436);
            this.mboundView4.setOnClickListener(mCallback432);
            this.mboundView6.setOnClickListener(mCallback433);
            this.mboundView8.setOnClickListener(mCallback434);
            this.mboundView9.setOnClickListener(mCallback435);
            this.rbBasketball.setOnClickListener(mCallback431);
            this.rbFootball.setOnClickListener(mCallback430);
            this.rbPopular.setOnClickListener(mCallback429);
        }
        // The sound row and mboundView7 share the auxiliary-information alpha, so both dim
        // together when that toggle is off.
        if ((dirtyFlags & 0x10bL) != 0) {

            BindingAdapters.setAlphaFromString(this.llSound, vmConfigOpenAuxiliaryInformationImplBindingAdapterSetAlphaFromString1);
            BindingAdapters.setSelected(this.mboundView4, vmConfigOpenAuxiliaryInformation);
            BindingAdapters.setAlphaFromString(this.mboundView7, vmConfigOpenAuxiliaryInformationImplBindingAdapterSetAlphaFromString1);
        }
        // The match-data-track toggle is mboundView11, and mboundView12 is the section it dims.
        if ((dirtyFlags & 0x183L) != 0) {

            BindingAdapters.setSelected(this.mboundView11, vmConfigMatchDataTrackEnable);
            BindingAdapters.setAlphaFromString(this.mboundView12, vmConfigMatchDataTrackEnableImplBindingAdapterSetAlphaFromString);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            BindingAdapters.setSelected(this.mboundView6, vmConfigIsOpenMiddlePositionReminder);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            BindingAdapters.setSelected(this.mboundView8, vmConfigIsOpenDisplayRedAndYellowCards);
        }
    }
    /**
     * Dispatches on the ClickCallback id: 1 to 3 are the three list radio buttons, 4 is auxiliary
     * information, 5 is the middle-position reminder, 6 is red and yellow cards, 7 is the time
     * axis and 8 is match data tracking. Each case copies mVm into a local and skips the call when
     * it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 7 is wired to mboundView9, the time-axis toggle.
            case 7: {
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onOpenTimeAxis();
                }
                break;
            }
            // Id 3 comes from rbBasketball. The clicked view is passed on, so the view model can
            // tell which of the three radio buttons was pressed.
            case 3: {
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDefaultMatchList(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openMiddlePositionReminder();
                }
                break;
            }
            // Id 1 comes from rbPopular and id 2 from rbFootball. Both share onDefaultMatchList
            // with id 3 and differ only in the view passed.
            case 1: {
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDefaultMatchList(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openDisplayRedAndYellowCards();
                }
                break;
            }
            // Id 8 is wired to mboundView11, the match-data-track toggle.
            case 8: {
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMatchDataTrack();
                }
                break;
            }
            case 2: {
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDefaultMatchList(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onOpenAuxiliaryInformation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
