/*
 * Pushes view-model state into the views of fragment_odds_rq_dxq and routes their clicks back to
 * the view model. The setters and observable callbacks only mark bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, and recomputes and applies only
 * the bindings whose inputs changed. Two ObservableInt fields of the view model, companyNumber and
 * loadStatus, are registered in local slots 0 and 1, so their changes arrive through
 * onFieldChange. The listener objects are built once in the constructor and attached on a full
 * bind, and they forward to the view model only while one is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import callback.ClickCallback;
import callback.ReloadCallback;

/**
 * Implements both callback listener interfaces so the listener objects created in the constructor
 * can call back into this binding with their source ids.
 */
public class FragmentOddsRqDxqBindingImpl extends FragmentOddsRqDxqBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have ids but no bound expressions to slots 6, 7 and 8 of the array
     * filled by mapBindings. Slots 0 to 5 hold the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 0x1 is the companyNumber value, 0x2 the loadStatus value, 0x4 vm, 0x8
     * handicapSelect, 0x10 enlargeStatus and 0x20 a full rebind. The field starts at -1 so
     * everything reads dirty until invalidateAll narrows it to 0x20. Every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LoadingLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback522;
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    @Nullable
    private final android.view.View.OnClickListener mCallback523;
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    @Nullable
    private final LoadingLayout.OnReloadingListener mCallback519;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottery_select, 6);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentOddsRqDxqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the six bound views (0 to 5) and the three id-only views (6 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOddsRqDxqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable slots, for vm.companyNumber and vm.loadStatus. Array slots
        // 7, 6, 8, 4 and 3 become horizontalScrollView, lotterySelect, rvList, tvBeidan and
        // tvTootRacing.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.customeView.NoTouchHorizontalScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        // The tags used to locate the bound views are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBeidan.setTag(null);
        this.tvTootRacing.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback522 = new ClickCallback(this, 4);
        mCallback520 = new ClickCallback(this, 2);
        mCallback523 = new ClickCallback(this, 5);
        mCallback521 = new ClickCallback(this, 3);
        mCallback519 = new ReloadCallback(this, 1);
        // Must come after the listeners are created, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, yet every mask tested in executeBindings includes that bit. A
                // full rebind therefore recomputes every value and reattaches the listeners.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches on variable id; the ids match those each setter passes to notifyPropertyChanged.
     * An unknown id returns false so the caller can tell the variable is not part of this layout.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel) variable);
        }
        else if (106 == variableId) {
            setHandicapSelect((java.lang.Integer) variable);
        }
        else if (76 == variableId) {
            setEnlargeStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next bind read both observable fields from the new view model and
            // re-register them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setHandicapSelect(@Nullable java.lang.Integer HandicapSelect) {
        this.mHandicapSelect = HandicapSelect;
        synchronized(this) {
            // Bit 0x8 restyles the two handicap tabs on the next bind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setEnlargeStatus(@Nullable java.lang.Boolean EnlargeStatus) {
        this.mEnlargeStatus = EnlargeStatus;
        synchronized(this) {
            // Bit 0x10 refreshes mboundView5's icon and label on the next bind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.companyNumber and slot 1 is vm.loadStatus, as registered in
        // executeBindings. Returning true tells the base class a rebind is needed; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmLoadStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyNumber(androidx.databinding.ObservableInt VmCompanyNumber, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableInt reports, marks the count dirty.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadStatus(androidx.databinding.ObservableInt VmLoadStatus, int fieldId) {
        // Same rule as for companyNumber, but it sets bit 0x2 so only the loading status is
        // reapplied.
        if (fieldId == 0) {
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
            // The bits are read and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so one pass works from a single consistent set of
        // inputs.
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel vm = mVm;
        java.lang.Integer handicapSelect = mHandicapSelect;
        java.lang.Boolean enlargeStatus = mEnlargeStatus;
        java.lang.String vmVmGetCompanyNumberGetValueInt0 = null;
        java.lang.String vmCompanyNumberGetValueInt0 = null;
        androidx.databinding.ObservableInt vmLoadStatus = null;
        androidx.databinding.ObservableInt vmCompanyNumber = null;
        int vmCompanyNumberGetValueInt1 = 0;
        int vmLoadStatusGetValue = 0;
        // read safeUnbox(handicapSelect) != 1 ? color_e9274a : color_666666
        int handicapSelectInt1Int0TvBeidanAndroidColorColor666666TvBeidanAndroidColorColorE9274a = 0;
        // read safeUnbox(handicapSelect) == 1 ? color_e9274a : color_666666
        int handicapSelectInt1Int0TvTootRacingAndroidColorColor666666TvTootRacingAndroidColorColorE9274a = 0;
        // read safeUnbox(handicapSelect) != 1 ? bg_attr_lottery_selected : null
        android.graphics.drawable.Drawable handicapSelectInt1Int0TvBeidanAndroidDrawableBgAttrLotterySelectedTvBeidanEmptyDrawableNull = null;
        // read safeUnbox(handicapSelect) == 1 ? bg_attr_lottery_selected : null
        android.graphics.drawable.Drawable handicapSelectInt1Int0TvTootRacingAndroidDrawableBgAttrLotterySelectedTvTootRacingEmptyDrawableNull = null;
        // read safeUnbox(enlargeStatus) ? ic_odds_reduce : ic_odds_enlarge
        android.graphics.drawable.Drawable enlargeStatusInt0BoundViews5AndroidDrawableIcOddsReduceBoundViews5AndroidDrawableIcOddsEnlarge = null;
        // read safeUnbox(enlargeStatus) ? "缩小" : "放大"
        java.lang.String enlargeStatusInt0BoundViews5AndroidStringStrZoomOutBoundViews5AndroidStringStrZoomIn = null;

        // Mask 0x27 groups everything that depends on the view model: its replacement (0x4),
        // either observable field (0x1, 0x2) or a full bind.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.companyNumber
                        vmCompanyNumber = vm.getCompanyNumber();
                    }
                    // Runs even when vm or its field is null. Registering null drops the old
                    // listener, so a replaced view model's field stops triggering rebinds.
                    updateRegistration(0, vmCompanyNumber);


                    if (vmCompanyNumber != null) {
                        // read vm.companyNumber.get()
                        vmCompanyNumberGetValueInt1 = vmCompanyNumber.get();
                    }


                    // With a null vm or field the count stays 0. For example, a count of 3 yields
                    // 公司（共3家）.
                    vmCompanyNumberGetValueInt0 = "公司（共" + vmCompanyNumberGetValueInt1;
                    vmVmGetCompanyNumberGetValueInt0 = vmCompanyNumberGetValueInt0 + "家）";
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.loadStatus
                        vmLoadStatus = vm.getLoadStatus();
                    }
                    // Same registration rule as slot 0. A missing field leaves the status passed
                    // on at 0.
                    updateRegistration(1, vmLoadStatus);


                    if (vmLoadStatus != null) {
                        // read vm.loadStatus.get()
                        vmLoadStatusGetValue = vmLoadStatus.get();
                    }
            }
        }
        // Runs for a handicapSelect change (0x8) or a full bind. safeUnbox turns null into 0. At
        // 0, tvBeidan gets colour e9274a and the selected background, while tvTootRacing gets
        // 666666 and no background. A value of 1 swaps the two, and any other value behaves like
        // 0.
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(handicapSelect)
                int handicapSelectInt1 = androidx.databinding.ViewDataBinding.safeUnbox(handicapSelect);
                // read safeUnbox(handicapSelect) == 1
                boolean handicapSelectInt1Int1 = (handicapSelectInt1) == (1);
                // read safeUnbox(handicapSelect) != 1
                boolean handicapSelectInt1Int0 = (handicapSelectInt1) != (1);


                if ((dirtyFlags & 0x28L) != 0) {
                    if (handicapSelectInt1Int1) {
                            dirtyFlags |= 0x20200L;
                    }
                    else {
                            dirtyFlags |= 0x10100L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (handicapSelectInt1Int0) {
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x4400L;
                    }
                }


                handicapSelectInt1Int0TvBeidanAndroidColorColor666666TvBeidanAndroidColorColorE9274a = ((handicapSelectInt1Int0) ? (getColorFromResource(tvBeidan, R.color.color_e9274a)) : (getColorFromResource(tvBeidan, R.color.color_666666)));
                // A null drawable here clears the background of the unselected tab when it is
                // applied below.
                handicapSelectInt1Int0TvBeidanAndroidDrawableBgAttrLotterySelectedTvBeidanEmptyDrawableNull = ((handicapSelectInt1Int0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBeidan.getContext(), R.drawable.bg_attr_lottery_selected)) : (null));
                handicapSelectInt1Int0TvTootRacingAndroidColorColor666666TvTootRacingAndroidColorColorE9274a = ((handicapSelectInt1Int1) ? (getColorFromResource(tvTootRacing, R.color.color_e9274a)) : (getColorFromResource(tvTootRacing, R.color.color_666666)));
                handicapSelectInt1Int0TvTootRacingAndroidDrawableBgAttrLotterySelectedTvTootRacingEmptyDrawableNull = ((handicapSelectInt1Int1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTootRacing.getContext(), R.drawable.bg_attr_lottery_selected)) : (null));
        }
        // A null enlargeStatus unboxes to false, which gives the ic_odds_enlarge icon and the 放大
        // label; true gives ic_odds_reduce and 缩小.
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enlargeStatus)
                boolean enlargeStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(enlargeStatus);


                if ((dirtyFlags & 0x30L) != 0) {
                    if (enlargeStatusInt0) {
                            dirtyFlags |= 0x2080L;
                    }
                    else {
                            dirtyFlags |= 0x1040L;
                    }
                }


                enlargeStatusInt0BoundViews5AndroidDrawableIcOddsReduceBoundViews5AndroidDrawableIcOddsEnlarge = ((enlargeStatusInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_odds_reduce)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_odds_enlarge)));
                enlargeStatusInt0BoundViews5AndroidStringStrZoomOutBoundViews5AndroidStringStrZoomIn = ((enlargeStatusInt0) ? ("缩小") : ("放大"));
        }
        // Listeners are attached only on a full bind, because the listener objects never change
        // and each one reads mVm when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            // Hands the reload listener to the root LoadingLayout through the app's
            // BindingAdapters.
            BindingAdapters.setLoadingListener(this.mboundView0, this.mCallback519);
            this.mboundView2.setOnClickListener(this.mCallback520);
            this.mboundView5.setOnClickListener(this.mCallback523);
            this.tvBeidan.setOnClickListener(this.mCallback522);
            this.tvTootRacing.setOnClickListener(this.mCallback521);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // With no view model or no loadStatus field, the value passed is 0.
            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadStatusGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs for any 0x25 change, so a new view model or a new count rewrites the header
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVmGetCompanyNumberGetValueInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView5, enlargeStatusInt0BoundViews5AndroidDrawableIcOddsReduceBoundViews5AndroidDrawableIcOddsEnlarge);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, enlargeStatusInt0BoundViews5AndroidStringStrZoomOutBoundViews5AndroidStringStrZoomIn);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // The two tabs are styled together so the selected and unselected looks always
                // come from the same unboxed value.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBeidan, handicapSelectInt1Int0TvBeidanAndroidDrawableBgAttrLotterySelectedTvBeidanEmptyDrawableNull);
                this.tvBeidan.setTextColor(handicapSelectInt1Int0TvBeidanAndroidColorColor666666TvBeidanAndroidColorColorE9274a);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTootRacing, handicapSelectInt1Int0TvTootRacingAndroidDrawableBgAttrLotterySelectedTvTootRacingEmptyDrawableNull);
                this.tvTootRacing.setTextColor(handicapSelectInt1Int0TvTootRacingAndroidColorColor666666TvTootRacingAndroidColorColorE9274a);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel vm = mVm;


        // Clicks do nothing while no view model is set. Ids 2 and 5 come from mboundView2 and
        // mboundView5. Id 4 comes from tvBeidan and passes 0 to onHandicapSelect; id 3 comes from
        // tvTootRacing and passes 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            switch(sourceId) {
                case 2: {
                    // vm.onCompanySelectClick(callbackArg_0)
                    vm.onCompanySelectClick(callbackArg_0);
                    break;
                }
                case 5: {
                    // vm.onEnlargeClick(callbackArg_0)
                    vm.onEnlargeClick(callbackArg_0);
                    break;
                }
                case 4: {
                    // vm.onHandicapSelect(callbackArg_0, 0)
                    vm.onHandicapSelect(callbackArg_0, 0);
                    break;
                }
                case 3: {
                    // vm.onHandicapSelect(callbackArg_0, 1)
                    vm.onHandicapSelect(callbackArg_0, 1);
                    break;
                }
            }
        }
    }
    /**
     * Called by the reload listener, the only one built with source id 1, which is why sourceId is
     * not checked. The call is ignored while no view model is set.
     */
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



                // vm.onReLoadingClick(callbackArg_0)
                vm.onReLoadingClick(callbackArg_0);
        }
    }
}
