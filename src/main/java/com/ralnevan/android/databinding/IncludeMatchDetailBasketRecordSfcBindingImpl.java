/*
 * Binds a BasketBallRecordViewModel to a record header layout. It shows the away and home team
 * names, loads team icons into tvAwayName and tvHomeName, and drives the selected and enabled
 * state of three clickable text views from the vm's dufferIsHome and dufferWinOrLoss observables.
 * setVm, invalidateAll and the two observable listeners each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and refreshes only the views whose
 * bits are set. Clicks on the three text views pass through ClickCallback instances to
 * _internalCallbackOnClick, which forwards them to the vm when one is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

/**
 * Implements ClickCallback.Listener so that the three ClickCallback objects built in the
 * constructor call back here with source ids 1 to 3.
 */
public class IncludeMatchDetailBasketRecordSfcBindingImpl extends IncludeMatchDetailBasketRecordSfcBinding implements ClickCallback.Listener {

    /**
     * Null because this layout maps no included child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to their slots in the bindings array:
     * slots 8 to 11. Slots 0 to 7 hold views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_away, 8);
        sViewsWithIds.put(R.id.ll_home, 9);
        sViewsWithIds.put(R.id.layout_guest, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 reflects dufferIsHome and sends clicks as source 1. mboundView2 and mboundView3
     * reflect dufferWinOrLoss and send clicks as sources 2 and 3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;
    /**
     * Created once in the constructor and attached only when the full-invalidate bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;

    public IncludeMatchDetailBasketRecordSfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 12 slots, indices 0 to 11, and fills them before the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeMatchDetailBasketRecordSfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to reserve two observable slots: slot 0 for dufferIsHome and
        // slot 1 for dufferWinOrLoss, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the view. Each tagged view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvHomeName.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the same view
        // finds it.
        setRootTag(root);
        // listeners
        mClickCallback1 = new ClickCallback(this, 1);
        mClickCallback3 = new ClickCallback(this, 3);
        mClickCallback2 = new ClickCallback(this, 2);
        // Sets bit 0x8. Because 0x8 lies inside masks 0xc, 0xd and 0xe, the first executeBindings
        // both attaches the listeners and reads every vm value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 already selects every block in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. Bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.basket.record.BasketBallRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so the next pass rereads baseData, dufferIsHome
        // and dufferWinOrLoss from the new vm. It does not reattach the listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Any slot other
        // than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDufferIsHome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDufferWinOrLoss((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDufferIsHome(androidx.databinding.ObservableBoolean VmDufferIsHome, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, which is the only id that marks bit 0x1.
        // Other ids return false, so no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDufferWinOrLoss(androidx.databinding.ObservableInt VmDufferWinOrLoss, int fieldId) {
        // Bit 0x2 appears only in mask 0xe. A win-or-loss change therefore updates only
        // mboundView2 and mboundView3, leaving names, icons and mboundView1 untouched.
        if (fieldId == BR._all) {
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
            // Snapshots and clears under the lock. A change that arrives during the pass then sets
            // fresh bits and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the vm once into a local, so the whole pass uses one instance even if setVm runs
        // meanwhile.
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;
        java.lang.String vmBaseDataAwayTeamName = null;
        int vmBaseDataHomeTeamId = 0;
        boolean vmDufferIsHome = false;
        java.lang.String vmBaseDataHomeTeamName = null;
        java.lang.String vmBaseDataAwayTeamId1String = null;
        int vmBaseDataAwayTeamId = 0;
        java.lang.String vmBaseDataHomeTeamId1String = null;
        int vmDufferWinOrLoss = 0;
        androidx.databinding.ObservableBoolean vmDufferIsHome1 = null;
        com.ralnevan.android.module.basket.bean.BasketballGameInfo vmBaseData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDufferWinOrLoss2 = false;
        java.lang.String teamIconUrl = null;
        androidx.databinding.ObservableInt vmDufferWinOrLoss1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDufferWinOrLoss = false;

        // Mask 0xc covers vm replaced (0x4) or full invalidate (0x8). Names and icon URLs come
        // from plain getters, so a change to either observable alone skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read ApiUrls.teamIconV2Url
                    teamIconUrl = com.ralnevan.android.network.ApiUrls.teamIconV2Url;


                    // read vm.baseData
                    vmBaseData = vm != null ? vm.getBaseData() : null;


                    // With no vm or no baseData, the names stay null and both ids stay 0. The icon
                    // URLs are still formatted, using id 0.
                    if(vmBaseData != null) {
                        // read vm.baseData.awayTeamName
                        vmBaseDataAwayTeamName = vmBaseData.getAwayTeamName();
                        // read vm.baseData.homeTeamName
                        vmBaseDataHomeTeamName = vmBaseData.getHomeTeamName();
                        // read vm.baseData.homeTeamId
                        vmBaseDataHomeTeamId = vmBaseData.getHomeTeamId();


                        // read vm.baseData.awayTeamId
                        vmBaseDataAwayTeamId = vmBaseData.getAwayTeamId();
                    }


                    // read String.format(ApiUrls.teamIconV2Url, vm.baseData.homeTeamId)
                    vmBaseDataHomeTeamId1String = java.lang.String.format(teamIconUrl, vmBaseDataHomeTeamId);


                    // read String.format(ApiUrls.teamIconV2Url, vm.baseData.awayTeamId)
                    vmBaseDataAwayTeamId1String = java.lang.String.format(teamIconUrl, vmBaseDataAwayTeamId);
        }
        // Mask 0xd adds bit 0x1. For example, with only 0x1 set, 0x1 & 0xd = 1 runs this block,
        // while 0x1 & 0xc = 0 skips the names and icons.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read vm.dufferIsHome
                    vmDufferIsHome1 = vm != null ? vm.getDufferIsHome() : null;
                    // Registers the current observable in slot 0, replacing the registration of
                    // any previous vm's observable, so later set calls reach onFieldChange case 0.
                    updateRegistration(0, vmDufferIsHome1);


                    // A null observable leaves vmDufferIsHome false, so mboundView1 ends
                    // unselected.
                    if(vmDufferIsHome1 != null) {
                        // read vm.dufferIsHome.get()
                        vmDufferIsHome = vmDufferIsHome1.get();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                    // read vm.dufferWinOrLoss
                    vmDufferWinOrLoss1 = vm != null ? vm.getDufferWinOrLoss() : null;
                    // Uses slot 1, which routes changes to onChangeVmDufferWinOrLoss.
                    updateRegistration(1, vmDufferWinOrLoss1);


                    // With no observable the value stays 0, which makes the 0 comparison true:
                    // mboundView3 ends selected and enabled.
                    if(vmDufferWinOrLoss1 != null) {
                        // read vm.dufferWinOrLoss.get()
                        vmDufferWinOrLoss = vmDufferWinOrLoss1.get();
                    }


                    // read vm.dufferWinOrLoss.get() == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmDufferWinOrLoss2 = (vmDufferWinOrLoss == 1);


                    // read vm.dufferWinOrLoss.get() == 0
                    androidxDatabindingViewDataBindingSafeUnboxVmDufferWinOrLoss = (vmDufferWinOrLoss == 0);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setSelected(this.mboundView1, vmDufferIsHome);
        }
        // Runs only on a full invalidate. The listeners read mVm at click time, so a vm swap needs
        // no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mClickCallback1);
            this.mboundView2.setOnClickListener(mClickCallback2);
            this.mboundView3.setOnClickListener(mClickCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a value of 1 selects and enables mboundView2 while mboundView3 is
            // deselected and disabled. A value of 0 does the reverse. Any other value, such as 2,
            // leaves both deselected and disabled.
            BindingAdapters.setSelected(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmDufferWinOrLoss2);
            BindingAdapters.setEnabledState(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmDufferWinOrLoss2);
            BindingAdapters.setSelected(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmDufferWinOrLoss);
            BindingAdapters.setEnabledState(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmDufferWinOrLoss);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The away name goes to mboundView5 and the home name to mboundView7. A null name is
            // passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBaseDataAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBaseDataHomeTeamName);
            // Passes the formatted icon URL, icon_football_default for both drawable arguments,
            // and false, unchanged, to BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.tvAwayName, vmBaseDataAwayTeamId1String, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAwayName.getContext(), com.ralnevan.android.R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAwayName.getContext(), com.ralnevan.android.R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.tvHomeName, vmBaseDataHomeTeamId1String, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHomeName.getContext(), com.ralnevan.android.R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHomeName.getContext(), com.ralnevan.android.R.drawable.icon_football_default), false);
        }
     }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;



        // sourceId is the number given to each ClickCallback in the constructor. Clicks that
        // arrive while vm is null are dropped.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDufferSelectChangeClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from mboundView2, which is selected when dufferWinOrLoss is 1, and
            // passes 1. Source 3 comes from mboundView3, which is selected at 0, and passes 0.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onDufferenceGuestClick(1)
                    vm.onDufferenceGuestClick(1);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onDufferenceGuestClick(0)
                    vm.onDufferenceGuestClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
