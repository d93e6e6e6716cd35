/*
 * Binds a view model that sells a "master card" to a screen layout and keeps the views in step
 * with it. A 64-bit dirty mask records what changed: the observable callbacks in onFieldChange and
 * the setters set its bits, and executeBindings takes the mask and rewrites only the views those
 * bits touch. Three click and reload callbacks route back through the _internalCallback methods to
 * the view model. Five included child bindings share the lifecycle owner, are invalidated along
 * with the parent, and are flushed at the end of each bind pass.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;

/**
 * Also acts as the reload and click listener, so that one instance can serve all three callback
 * objects and tell them apart by source id.
 */
public class ActivityMasterCardSaleBindingImpl extends ActivityMasterCardSaleBinding implements ReloadCallback.ReloadListener, ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 36 bound slots of the layout, the same count that mapBindings
        // receives in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The container at slot 7 holds two copies of the near-match record layout, placed in
        // binding slots 17 and 18, which the super call passes on as the basketball and football
        // record layouts.
        sIncludes.setIncludes(7, 
            new String[] {"layout_user_center_near_match_record", "layout_user_center_near_match_record"},
            new int[] {17, 18},
            new int[] {com.ralnevan.android.R.layout.layout_user_center_near_match_record,
                com.ralnevan.android.R.layout.layout_user_center_near_match_record});
        // The container at slot 8 holds three order-frequency layouts in slots 19 to 21. They
        // become mboundView81 to 83, labelled for 7, 15 and 30 days.
        sIncludes.setIncludes(8, 
            new String[] {"layout_master_card_order_frequency", "layout_master_card_order_frequency", "layout_master_card_order_frequency"},
            new int[] {19, 20, 21},
            new int[] {com.ralnevan.android.R.layout.layout_master_card_order_frequency,
                com.ralnevan.android.R.layout.layout_master_card_order_frequency,
                com.ralnevan.android.R.layout.layout_master_card_order_frequency});
        // Views that have an id but no bound expression are placed at slots 22 to 35 so they can
        // still be handed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.scrollView, 22);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutUserInfo, 23);
        sViewsWithIds.put(com.ralnevan.android.R.id.ll_good_tour, 24);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvTourGoodAt, 25);
        sViewsWithIds.put(com.ralnevan.android.R.id.ll_near_match, 26);
        sViewsWithIds.put(com.ralnevan.android.R.id.ll_attitude, 27);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_attitude_num, 28);
        sViewsWithIds.put(com.ralnevan.android.R.id.rv_list, 29);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_empty, 30);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutServices, 31);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvToolChoseTip, 32);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvToolService, 33);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_toolbar_back_light, 34);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_toolbar_back, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading container; it receives the loading status and the reload listener.
     */
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Holder of the two near-match includes; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Included child bindings that get a fixed label once and a day count whenever the user data
     * changes.
     */
    @Nullable
    private final com.ralnevan.android.databinding.LayoutMasterCardOrderFrequencyBinding mboundView81;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutMasterCardOrderFrequencyBinding mboundView82;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutMasterCardOrderFrequencyBinding mboundView83;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.LoadingListener mCallback326;
    /**
     * Click handler for the bound TextView in slot 9; source id 2 routes to onUserCenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    /**
     * Click handler for tvPay; source id 3 routes to onBuyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutRecordBasketball
        flag 1 (0x2L): vm.loadingStatus
        flag 2 (0x4L): vm.preferCountdown
        flag 3 (0x8L): layoutRecordFootball
        flag 4 (0x10L): vm.masterCardUserData
        flag 5 (0x20L): vm.payEnable
        flag 6 (0x40L): vm.masterCardUserData.userInfoDTO
        flag 7 (0x80L): vm.curSession
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): vm.masterCardUserData.get().alreadyPurchase != 1
        flag 11 (0x800L): vm.masterCardUserData.get().alreadyPurchase == 1
        flag 12 (0x1000L): !TextUtils.isEmpty(vm.preferCountdown.get())
        flag 13 (0x2000L): TextUtils.isEmpty(vm.preferCountdown.get())
    flag mapping end*/
    
    public ActivityMasterCardSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 36-entry array indexed by binding slot,
        // using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMasterCardSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the number of observable local fields, ids 0 to 7, matching the cases in
        // onFieldChange and flag bits 0 to 7.
        super(bindingComponent, root, 8
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.ralnevan.android.databinding.LayoutUserCenterNearMatchRecordBinding) bindings[18]
            , (com.ralnevan.android.databinding.LayoutUserCenterNearMatchRecordBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[2]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the views are not mapped a second time.
        this.ivAvatar.setTag(null); 
        // Registering the included bindings ties them to this parent for rebind scheduling and
        // lifecycle handling.
        setContainedBinding(this.layoutRecordBasketball);
        setContainedBinding(this.layoutRecordFootball);
        this.lyToolbar.setTag(null); 
        this.lyToolbarBackLight.setTag(null); 
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.ralnevan.android.databinding.LayoutMasterCardOrderFrequencyBinding) bindings[19];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.ralnevan.android.databinding.LayoutMasterCardOrderFrequencyBinding) bindings[20];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.ralnevan.android.databinding.LayoutMasterCardOrderFrequencyBinding) bindings[21];
        setContainedBinding(this.mboundView83);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNickName.setTag(null); 
        this.tvPay.setTag(null); 
        this.tvPayText.setTag(null); 
        this.tvPersonalSignature.setTag(null); 
        this.tvPreferential.setTag(null); 
        this.tvTitle.setTag(null); 
        this.tvToolbarTitle.setTag(null); 
        this.viewStatusBar.setTag(null); 
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback326 = new ReloadCallback(this, 1);
        // Each callback keeps this instance and a fixed source id, and the listener method uses
        // that id to pick the action.
        mCallback327 = new ClickCallback(this, 2);
        mCallback328 = new ClickCallback(this, 3);
        // The constructor ends with a full invalidation, so the first executeBindings runs every
        // block, including the one-time setup under flag 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask instead of adding to it. The -1 start value is
                // reset to the single invalidate-all bit, which every block mask includes.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated separately because the parent's flag does not reach their own
        // masks.
        layoutRecordFootball.invalidateAll();
        layoutRecordBasketball.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the mask against the observable callbacks, which set bits under the same
        // monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting in any included layout also counts as pending, even when the parent
        // mask is zero.
        if (layoutRecordFootball.hasPendingBindings()) {
            return true;
        }
        if (layoutRecordBasketball.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 403 is accepted, and it goes to setVm; any other id returns false so
        // that the caller knows the variable is not part of this layout.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.sales.mastercard.vm.MasterCardSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.sales.mastercard.vm.MasterCardSaleViewModel Vm) {
        // The field is written before the flag is set, so a bind pass that sees bit 0x100 reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every block mask in executeBindings, so a new model re-reads
            // each observable and moves every registration to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        // Property id 403 is the same id that setVariable accepts, so observers of this binding
        // see the change to the model.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included binding, so that LiveData-style sources inside
        // them also follow the lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRecordFootball.setLifecycleOwner(lifecycleOwner);
        layoutRecordBasketball.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration and matches the flag bit number;
        // for example, a change to the curSession field arrives as id 7 and sets 0x80.
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 3 are the included record bindings themselves. Their changes only
                // mark bits 0x1 and 0x8, which are left out of mask 0x3f6, so nothing in the
                // parent is re-read; the children rebind through executeBindingsOn.
                return onChangeLayoutRecordBasketball((com.ralnevan.android.databinding.LayoutUserCenterNearMatchRecordBinding) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPreferCountdown((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeLayoutRecordFootball((com.ralnevan.android.databinding.LayoutUserCenterNearMatchRecordBinding) object, fieldId);
            case 4 :
                return onChangeVmMasterCardUserData((androidx.databinding.ObservableField<com.ralnevan.android.module.sales.mastercard.bean.MasterCardUserBean>) object, fieldId);
            case 5 :
                return onChangeVmPayEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmMasterCardUserDataUserInfoDTO((com.ralnevan.android.module.community.bean.UserInfo) object, fieldId);
            case 7 :
                return onChangeVmCurSession((androidx.databinding.ObservableField<com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRecordBasketball(com.ralnevan.android.databinding.LayoutUserCenterNearMatchRecordBinding LayoutRecordBasketball, int fieldId) {
        // Only fieldId 0, which means the whole object changed, marks the layout dirty; a change
        // to a single property returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableField<java.lang.Integer> VmLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreferCountdown(androidx.databinding.ObservableField<java.lang.CharSequence> VmPreferCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecordFootball(com.ralnevan.android.databinding.LayoutUserCenterNearMatchRecordBinding LayoutRecordFootball, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMasterCardUserData(androidx.databinding.ObservableField<com.ralnevan.android.module.sales.mastercard.bean.MasterCardUserBean> VmMasterCardUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayEnable(androidx.databinding.ObservableBoolean VmPayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The nested user-info object is watched in its own right (bit 0x40), so replacing or
     * notifying it refreshes the avatar, name and signature without a new card data value.
     */
    private boolean onChangeVmMasterCardUserDataUserInfoDTO(com.ralnevan.android.module.community.bean.UserInfo VmMasterCardUserDataUserInfoDTO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurSession(androidx.databinding.ObservableField<com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean> VmCurSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits and is picked up in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default value, so with a null vm each updated view gets null
        // text, 0 or false.
        int vmLoadingStatusGet = 0;
        java.lang.CharSequence vmPreferCountdownGet = null;
        boolean vmPreferCountdownGetEmpty = false;
        com.ralnevan.android.module.sales.mastercard.vm.MasterCardSaleViewModel vm = mVm;
        long vmMasterCardUserDataSevenDaysCountGet = 0L;
        java.lang.String vmMasterCardTitle = null;
        com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean vmCurSessionGet = null;
        boolean vmPayEnableGet = false;
        int vmPreferCountdownVisibility = 0;
        com.ralnevan.android.module.sales.mastercard.bean.MasterCardUserBean vmMasterCardUserDataGet = null;
        java.lang.String vmMasterCardUserDataUserInfoDTONickName = null;
        com.ralnevan.android.module.community.bean.UserInfo vmMasterCardUserDataUserInfoDTO = null;
        long vmMasterCardUserDataThirtyDaysCountGet = 0L;
        java.lang.CharSequence payMoneyText = null;
        java.lang.String vmPayButtonText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmPreferCountdown = null;
        long vmMasterCardUserDataFifteenDaysCountGet = 0L;
        java.lang.CharSequence payTipText = null;
        androidx.databinding.ObservableField<com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean> vmCurSession = null;
        java.lang.String vmMasterCardUserDataUserInfoDTOSignature = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLoadingStatus = null;
        androidx.databinding.ObservableBoolean vmPayEnable = null;
        boolean vmMasterCardUserDataGetAlreadyPurchase1 = false;
        androidx.databinding.ObservableField<com.ralnevan.android.module.sales.mastercard.bean.MasterCardUserBean> vmMasterCardUserData = null;
        java.lang.String vmMasterCardUserDataUserInfoDTOFaceUrl = null;

        // Mask 0x3f6 is every vm-related bit plus invalidate-all. It leaves out 0x1 and 0x8, so a
        // change only inside an included layout skips all reads here.
        if ((dirtyFlags & 0x3f6L) != 0) {


                // Mask 0x302 is loadingStatus, vm or invalidate-all. For example, if only
                // loadingStatus changed, the mask is 0x2, so 0x2 & 0x302 is non-zero while the
                // other read blocks are skipped.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (vm != null) {
                            // read vm.loadingStatus
                            vmLoadingStatus = vm.getLoadingStatus();
                        }
                        // Re-registering on each read moves the listener for slot 1 to the
                        // observable that is current now; passing null drops the earlier listener.
                        updateRegistration(1, vmLoadingStatus);


                        if (vmLoadingStatus != null) {
                            // read vm.loadingStatus.get()
                            vmLoadingStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStatus.get());
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (vm != null) {
                            // read vm.preferCountdown
                            vmPreferCountdown = vm.getPreferCountdown();
                        }
                        updateRegistration(2, vmPreferCountdown);


                        if (vmPreferCountdown != null) {
                            // read vm.preferCountdown.get()
                            vmPreferCountdownGet = vmPreferCountdown.get();
                        }


                        // read android.text.TextUtils.isEmpty(vm.preferCountdown.get())
                        vmPreferCountdownGetEmpty = android.text.TextUtils.isEmpty(vmPreferCountdownGet);
                    // Records in the local mask which branch the empty check took; bits 0x1000 and
                    // 0x2000 never reach mDirtyFlags.
                    if((dirtyFlags & 0x304L) != 0) {
                        if(vmPreferCountdownGetEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read android.text.TextUtils.isEmpty(vm.preferCountdown.get()) ? View.GONE : View.VISIBLE
                        vmPreferCountdownVisibility = ((vmPreferCountdownGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0x350 adds the user-info bit 0x40 to the card data bit, because the title,
                // avatar, name and signature are read from that nested object.
                if ((dirtyFlags & 0x350L) != 0) {

                        if (vm != null) {
                            // read vm.masterCardUserData
                            vmMasterCardUserData = vm.getMasterCardUserData();
                        }
                        updateRegistration(4, vmMasterCardUserData);


                        if (vmMasterCardUserData != null) {
                            // read vm.masterCardUserData.get()
                            vmMasterCardUserDataGet = vmMasterCardUserData.get();
                        }


                        // The narrower mask 0x310 leaves out 0x40, so a change only in user info
                        // does not recompute the three day counts or the pay button text.
                        if ((dirtyFlags & 0x310L) != 0) {


                                // If the card data is null, the counts stay 0L and alreadyPurchase
                                // == 1 stays false, so the button shows the second label.
                                if (vmMasterCardUserDataGet != null) {
                                    // read vm.masterCardUserData.get().sevenDaysCount
                                    vmMasterCardUserDataSevenDaysCountGet = vmMasterCardUserDataGet.getSevenDaysCount();
                                    // read vm.masterCardUserData.get().fifteenDaysCount
                                    vmMasterCardUserDataFifteenDaysCountGet = vmMasterCardUserDataGet.getFifteenDaysCount();
                                    // read vm.masterCardUserData.get().thirtyDaysCount
                                    vmMasterCardUserDataThirtyDaysCountGet = vmMasterCardUserDataGet.getThirtyDaysCount();
                                    // read vm.masterCardUserData.get().alreadyPurchase == 1
                                    vmMasterCardUserDataGetAlreadyPurchase1 = (vmMasterCardUserDataGet.getAlreadyPurchase()) == (1);
                                }
                            if((dirtyFlags & 0x310L) != 0) {
                                if(vmMasterCardUserDataGetAlreadyPurchase1) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }


                                // read vm.masterCardUserData.get().alreadyPurchase == 1 ? "立即续费" : "立即支付"
                                vmPayButtonText = ((vmMasterCardUserDataGetAlreadyPurchase1) ? ("立即续费") : ("立即支付"));
                        }


                        if (vmMasterCardUserDataGet != null) {
                            // read vm.masterCardUserData.get().userInfoDTO
                            vmMasterCardUserDataUserInfoDTO = vmMasterCardUserDataGet.getUserInfoDTO();
                        }
                        // Registered at slot 6 even when null, so switching to new card data moves
                        // the listener off the old user-info object.
                        updateRegistration(6, vmMasterCardUserDataUserInfoDTO);


                        if (vmMasterCardUserDataUserInfoDTO != null) {
                            // read vm.masterCardUserData.get().userInfoDTO.faceUrl
                            vmMasterCardUserDataUserInfoDTOFaceUrl = vmMasterCardUserDataUserInfoDTO.getFaceUrl();
                            // read vm.masterCardUserData.get().userInfoDTO.signature
                            vmMasterCardUserDataUserInfoDTOSignature = vmMasterCardUserDataUserInfoDTO.getSignature();
                            // read vm.masterCardUserData.get().userInfoDTO.nickName
                            vmMasterCardUserDataUserInfoDTONickName = vmMasterCardUserDataUserInfoDTO.getNickName();
                        }


                        // read (vm.masterCardUserData.get().userInfoDTO.nickName) + ("大师卡")
                        vmMasterCardTitle = (vmMasterCardUserDataUserInfoDTONickName) + ("大师卡");
                }
                // Mask 0x320 is payEnable; when only payEnable changes (mask 0x20), the only view
                // update is tvPay.setEnabled.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (vm != null) {
                            // read vm.payEnable
                            vmPayEnable = vm.getPayEnable();
                        }
                        updateRegistration(5, vmPayEnable);


                        if (vmPayEnable != null) {
                            // read vm.payEnable.get()
                            vmPayEnableGet = vmPayEnable.get();
                        }
                }
                // Mask 0x380 is curSession. Both texts are built by the view model from the
                // current session value, which may be null, so they are recomputed each time the
                // session field changes.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (vm != null) {
                            // read vm.curSession
                            vmCurSession = vm.getCurSession();
                        }
                        updateRegistration(7, vmCurSession);


                        if (vmCurSession != null) {
                            // read vm.curSession.get()
                            vmCurSessionGet = vmCurSession.get();
                        }


                        if (vm != null) {
                            // read vm.getPayTipText(vm.curSession.get())
                            payTipText = vm.getPayTipText(vmCurSessionGet);
                        }


                        if (vm != null) {
                            // read vm.getPayMoneyText(vm.curSession.get())
                            payMoneyText = vm.getPayMoneyText(vmCurSessionGet);
                        }
                }
        }
        // The view-update blocks below repeat the read masks, so each view is written only when
        // the values it shows were read in this pass.
        if ((dirtyFlags & 0x350L) != 0) {

            // The same default drawable is passed twice, once for the placeholder and once for the
            // error image, so a missing or failed face URL shows the default avatar.
            BindingAdapters.loadImage(this.ivAvatar, vmMasterCardUserDataUserInfoDTOFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralnevan.android.R.drawable.icon_mine_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralnevan.android.R.drawable.icon_mine_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmMasterCardUserDataUserInfoDTONickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalSignature, vmMasterCardUserDataUserInfoDTOSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmMasterCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, vmMasterCardTitle);
        }
        // Runs only on full invalidation and not on setVm: it sets fixed values, listeners and
        // status-bar offsets that do not depend on the model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutRecordBasketball.setSport(com.ralnevan.android.module.main.live.bean.Sport.BASKETBALL);
            this.layoutRecordFootball.setSport(com.ralnevan.android.module.main.live.bean.Sport.FOOTBALL);
            // The toolbar's top padding and the light back layout's top margin both equal the
            // status bar height, so content starts below the system bar.
            BindingAdapters.setPaddingOrDefault(this.lyToolbar, 0.0f, 0.0f, 0.0f, BarUtils.getStatusBarHeight(), 0.0f, 0.0f);
            BindingAdapters.setMargins2(this.lyToolbarBackLight, 0.0f, BarUtils.getStatusBarHeight(), 0.0f, 0.0f);
            BindingAdapters.setLoadingListener(this.mboundView1, mCallback326);
            this.mboundView81.setLabel("近7天");
            this.mboundView82.setLabel("近15天");
            this.mboundView83.setLabel("近30天");
            this.mboundView9.setOnClickListener(mCallback327);
            this.tvPay.setOnClickListener(mCallback328);
            // The status-bar placeholder view is sized to the status bar height; its width
            // argument is 0.
            BindingAdapters.setSizeOrWrap(this.viewStatusBar, 0.0f, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x302L) != 0) {

            BindingAdapters.setLoadingStatus(this.mboundView1, vmLoadingStatusGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, payTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayText, payMoneyText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The counts are handed to the included bindings as variables; the children apply them
            // to their own views in executeBindingsOn below.
            this.mboundView81.setValue(vmMasterCardUserDataSevenDaysCountGet);
            this.mboundView82.setValue(vmMasterCardUserDataFifteenDaysCountGet);
            this.mboundView83.setValue(vmMasterCardUserDataThirtyDaysCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, vmPayButtonText);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tvPay.setEnabled(vmPayEnableGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreferential, vmPreferCountdownGet);
            this.tvPreferential.setVisibility(vmPreferCountdownVisibility);
        }
        // The children are flushed last, so values set on them in this pass, such as sport, label
        // and count, show up in the same frame.
        executeBindingsOn(layoutRecordFootball);
        executeBindingsOn(layoutRecordBasketball);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg) {
        com.ralnevan.android.module.sales.mastercard.vm.MasterCardSaleViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onReloadClick(callbackArg);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // The source id tells the two click callbacks apart: 2 is the TextView in slot 9 and 3 is
        // tvPay. Other ids do nothing.
        switch(sourceId) {
            case 2: {
                com.ralnevan.android.module.sales.mastercard.vm.MasterCardSaleViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Clicks that arrive before a model is set, or after it is cleared, are dropped
                // instead of failing.
                if (vmJavaLangObjectNull) {


                    vm.onUserCenter(callbackArg);
                }
                break;
            }
            case 3: {
                com.ralnevan.android.module.sales.mastercard.vm.MasterCardSaleViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBuyClick(callbackArg);
                }
                break;
            }
        }
    }
}
