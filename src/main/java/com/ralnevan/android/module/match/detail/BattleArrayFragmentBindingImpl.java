/*
 * Keeps the battle_array_fragment views in step with a BattleArrayViewModel. Each of eight
 * observables on the view model owns one dirty bit and one listener slot: two team names, two
 * formations, the current-match flag, the other-stats bean and two fold flags. setVm owns a ninth
 * bit. A change or a new view model sets bits and requests a rebind. executeBindings then takes
 * and clears the bits, re-reads and re-registers only the observables they select, and writes
 * text, visibility, fonts and click listeners. Every change to mDirtyFlags after construction
 * happens inside synchronized(this).
 */
package com.ralnevan.android.module.match.detail;

import app.binding.BindingAdapters;
import app.binding.ViewExtKt;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import callback.ClickCallback;

/**
 * Implementing ClickCallback.Handler lets the two ClickCallback listeners created in the
 * constructor call back into _internalCallbackOnClick.
 */
public class BattleArrayFragmentBindingImpl extends BattleArrayFragmentBinding implements ClickCallback.Handler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to bindings slots 17 to 32. Slots 0 to 16 are filled through
        // mapBindings without an id entry here, and the constructor clears their tags once it has
        // read them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyHomePlayerHead, 17);
        sViewsWithIds.put(R.id.lyAwayPlayerHead, 18);
        sViewsWithIds.put(R.id.loadingLayoutTeamOther, 19);
        sViewsWithIds.put(R.id.lyBattleArrayTitle, 20);
        sViewsWithIds.put(R.id.viewBattleArray, 21);
        sViewsWithIds.put(R.id.battleArrayViewHome, 22);
        sViewsWithIds.put(R.id.battleArrayViewAway, 23);
        sViewsWithIds.put(R.id.guideCenter, 24);
        sViewsWithIds.put(R.id.lyHomePlayerTitle, 25);
        sViewsWithIds.put(R.id.ivIconHomePlayer, 26);
        sViewsWithIds.put(R.id.tvHomeNamePrefix, 27);
        sViewsWithIds.put(R.id.recyclerHomePlayer, 28);
        sViewsWithIds.put(R.id.lyAwayPlayerTitle, 29);
        sViewsWithIds.put(R.id.ivIconAwayPlayer, 30);
        sViewsWithIds.put(R.id.tvAwayNamePrefix, 31);
        sViewsWithIds.put(R.id.recyclerAwayPlayer, 32);
    }
    /**
     * The mboundView fields are bound views not listed in sViewsWithIds, and each number is the
     * view's bindings slot. 11 and 12 show the home and away formations, and 10 shows the match
     * title. 3 and 5 show the home and away price units, 14 and 16 are the home and away fold
     * buttons, and 1 only has its tag cleared.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Set on mboundView14 with callback id 1. mCallback219 has id 2 and is set on mboundView16.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback218;
    @Nullable
    public final android.view.View.OnClickListener mCallback219;

    public BattleArrayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array: slots 0 to 32, covering the tag-mapped views and
        // the id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public BattleArrayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves listener slots 0 to 7 for updateRegistration. Each cast picks the slot for
        // the matching parent parameter. For example battleArrayViewAway is slot 23 and
        // tvHostPersonPrice is slot 2, so reordering either list would put views in the wrong
        // fields.
        super(bindingComponent, root, 8
            , (com.ralnevan.android.module.main.match.skill.BattleArrayView) bindings[23]
            , (com.ralnevan.android.module.main.match.skill.BattleArrayView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[19]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            );
        // Tags are cleared only on views that received one for mapping, so the layout's own tags
        // are not left on them after binding.
        this.loadingLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvGuestAge.setTag(null);
        this.tvGuestHeight.setTag(null);
        this.tvGuestPersonPrice.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvHostAge.setTag(null);
        this.tvHostHeight.setTag(null);
        this.tvHostPersonPrice.setTag(null);
        // Tags the root so that the static bind in the parent class can later find this binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback218 = new ClickCallback(this, 1);
        mCallback219 = new ClickCallback(this, 2);
        // Sets only bit 0x400. That bit is part of every mask tested in executeBindings, so the
        // first pass reads all observables and also attaches listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1024 (0x400) instead of OR-ing drops any narrower bits. They are not
                // needed, because 0x400 already selects every section.
                mDirtyFlags = 1024L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones value mDirtyFlags holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.ralnevan.android.module.main.match.battlearray.BattleArrayViewModel) variable);
            }
            else if (BR.data == variableId) {
                setData((com.ralnevan.android.module.main.match.battlearray.BattleArrayBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.battlearray.BattleArrayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every section mask except the 0x400-only block. A new vm therefore
            // re-reads all eight observables and moves their listeners, but does not reattach
            // click listeners or fonts; the clicks read mVm when they happen.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything watching this binding's vm property react to the new value as well.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.battlearray.BattleArrayBean Data) {
        // Only stores the bean for getData. Unlike setVm, it sets no dirty bit and requests no
        // rebind.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration in executeBindings. Slots 0 to 7
        // map to bits 0x1 to 0x80 in the same order: away name, current match, home formation,
        // other bean, home name, away fold, away formation, home fold. A true result means a bit
        // was raised and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAwayTeamName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmIsCurrentMatch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmHomeFormation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMBattleOtherBean((androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.battlearray.BattleOtherBean>) object, fieldId);
            case 4 :
                return onChangeVmHomeTeamName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmAwayPlayerListFoldUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmAwayFormation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHomePlayerListFoldUp((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAwayTeamName(androidx.databinding.ObservableField<java.lang.CharSequence> VmAwayTeamName, int fieldId) {
        // ObservableField and ObservableBoolean report set() with BR._all, so any other field id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCurrentMatch(androidx.databinding.ObservableBoolean VmIsCurrentMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeFormation(androidx.databinding.ObservableField<java.lang.String> VmHomeFormation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBattleOtherBean(androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.battlearray.BattleOtherBean> VmMBattleOtherBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeTeamName(androidx.databinding.ObservableField<java.lang.CharSequence> VmHomeTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds only the home-name block and the tvHomeName write, so a home
                    // team name change touches nothing else.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAwayPlayerListFoldUp(androidx.databinding.ObservableBoolean VmAwayPlayerListFoldUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAwayFormation(androidx.databinding.ObservableField<java.lang.String> VmAwayFormation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomePlayerListFoldUp(androidx.databinding.ObservableBoolean VmHomePlayerListFoldUp, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking the bits and zeroing them under the lock means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAwayFormationGet = null;
        java.lang.String strMatchStr = null;
        java.lang.CharSequence vmAwayTeamNameGet = null;
        java.lang.String vmHomeFormationGet = null;
        java.lang.String awayPriceNumber = null;
        boolean vmHomePlayerListFoldUpGet = false;
        java.lang.String awayPriceUnit = null;
        java.lang.CharSequence vmHomeTeamNameGet = null;
        java.lang.String homePriceUnit = null;
        // vm is read once into a local, so every section of this pass uses the same view model
        // even if setVm runs meanwhile.
        com.ralnevan.android.module.main.match.battlearray.BattleArrayViewModel vm = mVm;
        com.ralnevan.android.module.main.match.battlearray.BattleOtherBean vmMBattleOtherBeanGet = null;
        java.lang.String awayAvgAge = null;
        java.lang.String homePriceNumber = null;
        java.lang.String homeAvgAge = null;
        boolean vmAwayPlayerListFoldUpGet = false;
        java.lang.String homeAvgHeight = null;
        java.lang.String awayAvgHeight = null;
        java.lang.String awayPrice = null;
        java.lang.String homePrice = null;

        // Reading phase: each section below fetches one observable only when its own bit, 0x100 or
        // 0x400 is set, and otherwise leaves its local at null or false.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: a change to awayTeamName sets only 0x1. Then 0x1 & 0x501 is 1, so this
            // block and the tvAwayName write run, and every other mask gives 0.
            if ((dirtyFlags & 0x501L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmAwayTeamName = null;

                    if (vm != null) {
                        // read vm.awayTeamName
                        vmAwayTeamName = vm.getAwayTeamName();
                    }
                    // Registering under slot 0 moves the listener to the current observable. A
                    // null observable, for example when vm is null, drops the previous listener
                    // for that slot.
                    updateRegistration(0, vmAwayTeamName);

                    if (vmAwayTeamName != null) {
                        // read vm.awayTeamName.get()
                        vmAwayTeamNameGet = vmAwayTeamName.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsCurrentMatch = null;
                    boolean vmIsCurrentMatchGet = false;

                    if (vm != null) {
                        // read vm.isCurrentMatch
                        vmIsCurrentMatch = vm.isCurrentMatch;
                    }
                    updateRegistration(1, vmIsCurrentMatch);

                    if (vmIsCurrentMatch != null) {
                        // read vm.isCurrentMatch.get()
                        vmIsCurrentMatchGet = vmIsCurrentMatch.get();
                    }
                    if ((dirtyFlags & 0x502L) != 0) {
                        if (vmIsCurrentMatchGet) {
                                // These two bits are added only to the local copy and leave
                                // mDirtyFlags unchanged.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // A true flag picks the first prefix. A false flag picks the second, and so
                    // does a null vm or null observable, since the local starts as false. The
                    // fixed suffix follows, and the result goes to mboundView10.
                    strMatchStr = ((vmIsCurrentMatchGet) ? ("本场") : ("上场")) + "比赛阵型";
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmHomeFormation = null;

                    if (vm != null) {
                        // read vm.homeFormation
                        vmHomeFormation = vm.homeFormation;
                    }
                    updateRegistration(2, vmHomeFormation);

                    if (vmHomeFormation != null) {
                        // read vm.homeFormation.get()
                        vmHomeFormationGet = vmHomeFormation.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.battlearray.BattleOtherBean> vmMBattleOtherBean = null;

                    if (vm != null) {
                        // read vm.mBattleOtherBean
                        vmMBattleOtherBean = vm.mBattleOtherBean;
                    }
                    updateRegistration(3, vmMBattleOtherBean);

                    if (vmMBattleOtherBean != null) {
                        // read vm.mBattleOtherBean.get()
                        vmMBattleOtherBeanGet = vmMBattleOtherBean.get();
                    }

                    // With no bean, all six values stay null and the two CommonUtils helpers are
                    // then called with null prices.
                    if (vmMBattleOtherBeanGet != null) {
                        homeAvgHeight = vmMBattleOtherBeanGet.getHomeAvgHeight();
                        awayPrice = vmMBattleOtherBeanGet.getAwayPrice();
                        homePrice = vmMBattleOtherBeanGet.getHomePrice();
                        awayAvgAge = vmMBattleOtherBeanGet.getAwayAvgAge();
                        homeAvgAge = vmMBattleOtherBeanGet.getHomeAvgAge();
                        awayAvgHeight = vmMBattleOtherBeanGet.getAwayAvgHeight();
                    }

                    // Each side's price string is split twice: the number goes to the PersonPrice
                    // text view and the unit to a separate view (mboundView5 for away, mboundView3
                    // for home).
                    awayPriceNumber = CommonUtils.getPriceNumber(awayPrice);
                    awayPriceUnit = CommonUtils.getPriceUnit(awayPrice);
                    homePriceUnit = CommonUtils.getPriceUnit(homePrice);
                    homePriceNumber = CommonUtils.getPriceNumber(homePrice);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmHomeTeamName = null;

                    if (vm != null) {
                        // read vm.homeTeamName
                        vmHomeTeamName = vm.getHomeTeamName();
                    }
                    updateRegistration(4, vmHomeTeamName);

                    if (vmHomeTeamName != null) {
                        // read vm.homeTeamName.get()
                        vmHomeTeamNameGet = vmHomeTeamName.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    androidx.databinding.ObservableBoolean vmAwayPlayerListFoldUp = null;

                    if (vm != null) {
                        // read vm.awayPlayerListFoldUp
                        vmAwayPlayerListFoldUp = vm.getAwayPlayerListFoldUp();
                    }
                    updateRegistration(5, vmAwayPlayerListFoldUp);

                    if (vmAwayPlayerListFoldUp != null) {
                        // read vm.awayPlayerListFoldUp.get()
                        vmAwayPlayerListFoldUpGet = vmAwayPlayerListFoldUp.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmAwayFormation = null;

                    if (vm != null) {
                        // read vm.awayFormation
                        vmAwayFormation = vm.awayFormation;
                    }
                    updateRegistration(6, vmAwayFormation);

                    if (vmAwayFormation != null) {
                        // read vm.awayFormation.get()
                        vmAwayFormationGet = vmAwayFormation.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    androidx.databinding.ObservableBoolean vmHomePlayerListFoldUp = null;

                    // The home fold flag is read through a getter, while isCurrentMatch and the
                    // formations are read as fields of vm.
                    if (vm != null) {
                        // read vm.homePlayerListFoldUp
                        vmHomePlayerListFoldUp = vm.getHomePlayerListFoldUp();
                    }
                    updateRegistration(7, vmHomePlayerListFoldUp);

                    if (vmHomePlayerListFoldUp != null) {
                        // read vm.homePlayerListFoldUp.get()
                        vmHomePlayerListFoldUpGet = vmHomePlayerListFoldUp.get();
                    }
            }
        }

        // Writing phase: each view is set under the same mask as the section that computed its
        // value, so a view is only touched when its input may have changed.
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmHomeFormationGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmAwayFormationGet);
        }
        // Guest views take the away values and Host views the home values, and all eight writes
        // depend on the single bit 0x8.
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homePriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, awayPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestAge, awayAvgAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestHeight, awayAvgHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestPersonPrice, awayPriceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostAge, homeAvgAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostHeight, homeAvgHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostPersonPrice, homePriceNumber);
        }
        // If vm or its observable is null, the flag stays false, so the home fold button is shown.
        if ((dirtyFlags & 0x580L) != 0) {

            // the fold button is shown while the list is unfolded
            ViewExtKt.setVisible(this.mboundView14, !vmHomePlayerListFoldUpGet);
        }
        // Only invalidateAll sets 0x400, which in the shown code means construction. Click
        // listeners and the number-bold font are therefore applied once and not again on setVm.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView14.setOnClickListener(mCallback218);
            this.mboundView16.setOnClickListener(mCallback219);
            BindingAdapters.setFontByName(this.tvGuestAge, "number-bold");
            BindingAdapters.setFontByName(this.tvGuestHeight, "number-bold");
            BindingAdapters.setFontByName(this.tvGuestPersonPrice, "number-bold");
            BindingAdapters.setFontByName(this.tvHostAge, "number-bold");
            BindingAdapters.setFontByName(this.tvHostHeight, "number-bold");
            BindingAdapters.setFontByName(this.tvHostPersonPrice, "number-bold");
        }
        // Same rule as the home button: the away button is visible unless awayPlayerListFoldUp is
        // true.
        if ((dirtyFlags & 0x520L) != 0) {

            ViewExtKt.setVisible(this.mboundView16, !vmAwayPlayerListFoldUpGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayName, vmAwayTeamNameGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, vmHomeTeamNameGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // strMatchStr is always computed in the 0x502 block above, because this write uses the
            // same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, strMatchStr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.match.battlearray.BattleArrayViewModel vm = mVm;
        boolean vmNotNull = false;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {



                    // The clicked view is passed through unchanged, so the view model receives the
                    // fold button itself.
                    vm.onHomePlayerFolderClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {



                    vm.onAwayPlayerFolderClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
