/*
 * Binds a match-detail video header layout to a MatchDetailViewModel, driving three of its image
 * views: a care icon, a float-window icon and a share button. Changes reach the binding through
 * onFieldChange, setVm and invalidateAll, each of which sets bits in mDirtyFlags. executeBindings
 * later takes those bits and redraws only the views whose group mask they hit. Mask 0x1b1 drives
 * the ivFav drawable from the base data, 0x166 drives ivFav visibility from the head data, and
 * 0x128 drives the ivFloatWeb drawable from vm.getIsFloat(). Clicks come back through
 * _internalCallbackOnClick, which forwards them to whatever view model is current.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralnevan.android.R;

import callback.CallbackClickHandler;

public class ModuleMatchDetailVideoHeaderBindingImpl extends ModuleMatchDetailVideoHeaderBinding implements CallbackClickHandler.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding tag are found through this table; the back button
        // lands in slot 4 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.iv_back_video_header, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // Dirty notifier
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills five slots: the root in 0 and the image views in 1 to 4, found by binding
     * tag or, for slot 4, through sViewsWithIds.
     */
    public ModuleMatchDetailVideoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleMatchDetailVideoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the registration slots 0 to 4 used in
        // executeBindings; the views are handed to the superclass in slot order 1, 4, 2, 3.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // These tags were only needed for mapBindings to place the views, so they are cleared
        // before setRootTag ties the root to this binding.
        this.ivAnimTopShare.setTag(null);
        this.ivFav.setTag(null);
        this.ivFloatWeb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new CallbackClickHandler(this, 2);
        // Each handler carries the source id that _internalCallbackOnClick switches on: 2 for care
        // on ivFav, 3 for the float window, 1 for share. These ids must stay in step with those
        // cases.
        mCallback242 = new CallbackClickHandler(this, 3);
        mCallback240 = new CallbackClickHandler(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x100 lies inside all three
                // group masks. The next executeBindings therefore redraws everything and also
                // reattaches the click listeners, which only this bit triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value that stands until the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows this layout has
        // no such variable, and a value of the wrong type fails the cast.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.match.MatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.MatchDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model re-reads all three sources and
            // moves every registration to its LiveData and ObservableBoolean.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 base LiveData, 1 head LiveData, 2 head value, 3 isFloat, 4 base
        // value. Returning true tells ViewDataBinding to schedule a rebind; false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetMatchBaseData((androidx.lifecycle.LiveData<com.ralnevan.android.module.main.live.bean.LiveMatchAllBean>) object, fieldId);
            case 1 :
                return onChangeVmGetMatchHeadData((androidx.lifecycle.LiveData<com.ralnevan.android.module.main.match.bean.DataMatchDetailHead>) object, fieldId);
            case 2 :
                return onChangeVmGetMatchHeadDataGetValue((com.ralnevan.android.module.main.match.bean.DataMatchDetailHead) object, fieldId);
            case 3 :
                return onChangeVmIsFloat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmGetMatchBaseDataGetValue((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetMatchBaseData(androidx.lifecycle.LiveData<com.ralnevan.android.module.main.live.bean.LiveMatchAllBean> VmGetMatchBaseData, int fieldId) {
        // fieldId 0 is a new LiveData value; bit 0x1 sits only in the 0x1b1 mask, so it redraws
        // just the ivFav drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetMatchHeadData(androidx.lifecycle.LiveData<com.ralnevan.android.module.main.match.bean.DataMatchDetailHead> VmGetMatchHeadData, int fieldId) {
        // Bit 0x2 sits only in the 0x166 mask, so a new head value only recomputes ivFav
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetMatchHeadDataGetValue(com.ralnevan.android.module.main.match.bean.DataMatchDetailHead VmGetMatchHeadDataGetValue, int fieldId) {
        // fieldId 0 means the whole object changed. Field 353 sets 0x40, which only the head group
        // (mask 0x166) includes, so it refreshes ivFav visibility alone.
        if (fieldId == 0) {
            // Bit 0x4 is likewise in the head group alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFloat(androidx.databinding.ObservableBoolean VmIsFloat, int fieldId) {
        // Bit 0x8 belongs only to the 0x128 mask, so toggling isFloat swaps just the ivFloatWeb
        // drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetMatchBaseDataGetValue(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean VmGetMatchBaseDataGetValue, int fieldId) {
        // A whole-bean change sets 0x10 and field 319 sets 0x80, both only in 0x1b1. For example,
        // a change reported with id 319 recomputes the care drawable and leaves ivFav visibility
        // and the float icon untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 319) {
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
        // Snapshot and clear under the lock, so a change reported while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralnevan.android.module.main.match.bean.DataMatchDetailHead> vmGetMatchHeadData = null;
        com.ralnevan.android.module.main.match.MatchDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.ralnevan.android.module.main.live.bean.LiveMatchAllBean> vmGetMatchBaseData = null;
        androidx.databinding.ObservableBoolean vmIsFloat = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvFloatWebAndroidContent = null;
        int vmGetMatchHeadDataNeedCareVmVISIBLEVmGONE = 0;
        int vmGetMatchHeadDataDataGetStatus = 0;
        boolean vmGetMatchHeadDataGetValueNeedCare = false;
        com.ralnevan.android.module.main.match.bean.DataMatchDetailHead vmGetMatchHeadDataGetValue = null;
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean vmGetMatchBaseDataGetValue = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvFavAndroidContent = null;

        // 0x1ff covers every bit from 0x1 to 0x100; with none of them set, no view is touched at
        // all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Base group: any of 0x1, 0x10, 0x20, 0x80 or 0x100 re-reads vm.getMatchBaseData() and
            // its current value.
            if ((dirtyFlags & 0x1b1L) != 0) {
                    // read vm.getMatchBaseData()
                    vmGetMatchBaseData = null;
                if (vm != null) {
                    // read vm.getMatchBaseData()
                    vmGetMatchBaseData = vm.getMatchBaseData();
                }
                // Registering on every pass moves slot 0 to whichever LiveData the current vm
                // returns; registering null drops the previous observer.
                updateLiveDataRegistration(0, vmGetMatchBaseData);


                        // read vm.getMatchBaseData().getValue()
                        vmGetMatchBaseDataGetValue = null;
                    if (vmGetMatchBaseData != null) {
                        // read vm.getMatchBaseData().getValue()
                        vmGetMatchBaseDataGetValue = vmGetMatchBaseData.getValue();
                    }
                    // Slot 4 observes the bean itself, so its property changes, such as field 319,
                    // reach onFieldChange.
                    updateRegistration(4, vmGetMatchBaseDataGetValue);


                        // read vm.getMatchBaseData().getValue().isSelect()
                        boolean vmGetMatchBaseDataGetValueSelect = false;
                    // A null vm, LiveData or value leaves the selection false, which picks the
                    // not-selected care drawable.
                    if (vmGetMatchBaseDataGetValue != null) {
                        // read vm.getMatchBaseData().getValue().isSelect()
                        vmGetMatchBaseDataGetValueSelect = vmGetMatchBaseDataGetValue.isSelect();
                    }
                if((dirtyFlags & 0x1b1L) != 0) {
                    if(vmGetMatchBaseDataGetValueSelect) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.getMatchBaseData().getValue().isSelect() ? @drawable/ic_match_detail_head_care : @drawable/ic_match_detail_head_care_not_stoke
                    androidxAppCompatResourcesGetDrawableIvFavAndroidContent = AppCompatResources.getDrawable(this.ivFav.getContext(), (vmGetMatchBaseDataGetValueSelect) ? R.drawable.ic_match_detail_head_care
                            : R.drawable.ic_match_detail_head_care_not_stoke);
            }
            // Head group: any of 0x2, 0x4, 0x20, 0x40 or 0x100 re-reads vm.getMatchHeadData() and
            // its value.
            if ((dirtyFlags & 0x166L) != 0) {
                    // read vm.getMatchHeadData()
                    vmGetMatchHeadData = null;
                if (vm != null) {
                    // read vm.getMatchHeadData()
                    vmGetMatchHeadData = vm.getMatchHeadData();
                }
                updateLiveDataRegistration(1, vmGetMatchHeadData);


                        // read vm.getMatchHeadData().getValue()
                        vmGetMatchHeadDataGetValue = null;
                    if (vmGetMatchHeadData != null) {
                        // read vm.getMatchHeadData().getValue()
                        vmGetMatchHeadDataGetValue = vmGetMatchHeadData.getValue();
                    }
                    // Slot 2 observes the head bean so field 353 can refresh visibility on its
                    // own.
                    updateRegistration(2, vmGetMatchHeadDataGetValue);


                        // read vm.getMatchHeadData().getValue().getStatus()
                        vmGetMatchHeadDataDataGetStatus = 0;
                    if (vmGetMatchHeadDataGetValue != null) {
                        // read vm.getMatchHeadData().getValue().getStatus()
                        vmGetMatchHeadDataDataGetStatus = vmGetMatchHeadDataGetValue.getStatus();
                    }


                        // read vm.getMatchHeadData().getValue().isNeedCare(vm.getMatchHeadData().getValue().getStatus())
                        vmGetMatchHeadDataGetValueNeedCare = false;
                    // Without a head value, status stays 0, isNeedCare is skipped and needCare
                    // stays false, so ivFav becomes GONE.
                    if (vmGetMatchHeadDataGetValue != null) {
                        // read vm.getMatchHeadData().getValue().isNeedCare(vm.getMatchHeadData().getValue().getStatus())
                        vmGetMatchHeadDataGetValueNeedCare = vmGetMatchHeadDataGetValue.isNeedCare(vmGetMatchHeadDataDataGetStatus);
                    }
                if((dirtyFlags & 0x166L) != 0) {
                    if(vmGetMatchHeadDataGetValueNeedCare) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.getMatchHeadData().getValue().isNeedCare(vm.getMatchHeadData().getValue().getStatus()) ? View.VISIBLE : View.GONE
                    vmGetMatchHeadDataNeedCareVmVISIBLEVmGONE = ((vmGetMatchHeadDataGetValueNeedCare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Float group: any of 0x8, 0x20 or 0x100 re-reads vm.getIsFloat() and re-registers it
            // in slot 3.
            if ((dirtyFlags & 0x128L) != 0) {
                    // read vm.getIsFloat()
                    vmIsFloat = null;
                if (vm != null) {
                    // read vm.getIsFloat()
                    vmIsFloat = vm.getIsFloat();
                }
                updateRegistration(3, vmIsFloat);


                        // read vm.getIsFloat().get()
                        boolean vmIsFloatGet = false;
                    // A missing vm or ObservableBoolean counts as false, selecting
                    // icon_un_float_window.
                    if (vmIsFloat != null) {
                        // read vm.getIsFloat().get()
                        vmIsFloatGet = vmIsFloat.get();
                    }
                if((dirtyFlags & 0x128L) != 0) {
                    if(vmIsFloatGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.getIsFloat().get() ? @drawable/icon_float_window : @drawable/icon_un_float_window
                    androidxAppCompatResourcesGetDrawableIvFloatWebAndroidContent = AppCompatResources.getDrawable(this.ivFloatWeb.getContext(), (vmIsFloatGet) ? R.drawable.icon_float_window
                            : R.drawable.icon_un_float_window);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // The listeners don't depend on vm, so they are attached only on a full invalidate
            // (bit 0x100), which the constructor triggers; a null vm is checked at click time
            // instead.
            this.ivAnimTopShare.setOnClickListener(mCallback240);
                this.ivFav.setOnClickListener(mCallback241);
                this.ivFloatWeb.setOnClickListener(mCallback242);
        }
        // Each view is written only when its group was dirty, using the values computed above; a
        // group that was not hit keeps its previous drawable or visibility.
        if ((dirtyFlags & 0x1b1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFav, androidxAppCompatResourcesGetDrawableIvFavAndroidContent);
        }
        if ((dirtyFlags & 0x166L) != 0) {

            // ivFav takes its drawable from the base group and its visibility from the head group,
            // so either can change without the other.
            this.ivFav.setVisibility(vmGetMatchHeadDataNeedCareVmVISIBLEVmGONE);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFloatWeb, androidxAppCompatResourcesGetDrawableIvFloatWebAndroidContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.match.MatchDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click is dropped.
        if (vmJavaLangObjectNull) {




            // Ids come from the CallbackClickHandler instances built in the constructor; an id
            // with no case does nothing.
            switch(sourceId) {
                case 1: {
                    // vm.onToolbarShareClick
                    vm.onToolbarShareClick(callbackArg_0);
                    break;
                }
                case 2: {
                    // vm.onCareClick
                    vm.onCareClick(callbackArg_0);
                    break;
                }
                case 3: {
                    // vm.onFlotWindow
                    vm.onFlotWindow(callbackArg_0);
                    break;
                }
            }
        }
    }
}
