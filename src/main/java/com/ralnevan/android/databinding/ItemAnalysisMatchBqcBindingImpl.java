/*
 * Keeps the views of a list item in step with an AnalysisViewModel: the home and guest names and
 * icons, the selected state of four toggle views, and their clicks. Setting vm, or a change in any
 * of its three observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears those bits and updates only the views whose mask overlaps them. The bits are 0x1
 * curBqcSameHostAway, 0x2 curBqcNum, 0x4 curBqcSameTour, 0x8 vm and 0x10 full invalidation. Clicks
 * on the toggles come back through the ClickCallback instances to _internalCallbackOnClick, which
 * forwards them to the view model when one is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that this binding itself receives the clicks from the four
 * ClickCallback listeners it creates.
 */
public class ItemAnalysisMatchBqcBindingImpl extends ItemAnalysisMatchBqcBinding implements ClickCallback.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 12 of the bindings array, and the private constructor casts
        // those same slots to the include layout, the two containers and the list it passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_away, 9);
        sViewsWithIds.put(R.id.ll_home, 10);
        sViewsWithIds.put(R.id.layout_guest, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 reflects curBqcSameTour, mboundView3 and mboundView4 reflect curBqcNum equal to
     * 10 and 20, and mboundView6 and mboundView8 show the home and guest team names.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback493;
    /**
     * Each listener is final and built once in the constructor, so executeBindings has to attach
     * them only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback495;
    @Nullable
    private final android.view.View.OnClickListener mCallback492;
    @Nullable
    private final android.view.View.OnClickListener mCallback494;

    public ItemAnalysisMatchBqcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, which the private constructor
        // unpacks, so every index used below must stay below 13 and match sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchBqcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, matching slots 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found a view and it is held in a field, its tag is set back to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvZhuke.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback493 = new ClickCallback(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // tvZhuke, 2 for mboundView2, 3 for mboundView3 and 4 for mboundView4.
        mCallback495 = new ClickCallback(this, 4);
        mCallback492 = new ClickCallback(this, 1);
        mCallback494 = new ClickCallback(this, 3);
        // Starting from a full invalidation makes the first executeBindings attach the listeners
        // and bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough because 0x10 is part of every mask
                // executeBindings tests, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, means bindings are still to be
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 403 is accepted and routed to setVm; for any other id nothing is stored and
        // false tells the caller the variable is not part of this layout.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 alone makes executeBindings re-read every property of vm, since each of its
            // four read masks includes it.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(403) tells the binding's own listeners that vm changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 curBqcSameHostAway, 1 curBqcNum,
        // 2 curBqcSameTour. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurBqcSameHostAway((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCurBqcNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCurBqcSameTour((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurBqcSameHostAway(androidx.databinding.ObservableBoolean VmCurBqcSameHostAway, int fieldId) {
        // fieldId 0 is what the observable reports when its value changes; any other field id is
        // ignored and needs no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only tvZhuke, under mask 0x19, is refreshed for this bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurBqcNum(androidx.databinding.ObservableInt VmCurBqcNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Refreshes mboundView3 and mboundView4, both under mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurBqcSameTour(androidx.databinding.ObservableBoolean VmCurBqcSameTour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Refreshes only mboundView2, under mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or an observable is null: names and icons null, every
        // selected and bold flag false, and the number 0.
        java.lang.String vmGuestTeamName = null;
        int vmCurBqcNumInt0 = 0;
        java.lang.String vmHomeTeamName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCurBqcNum = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCurBqcSameHostAway = false;
        com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel vm = mVm;
        androidx.databinding.ObservableInt vmCurBqcNum = null;
        java.lang.String vmAwayIcon = null;
        java.lang.String vmHomeTeamId = null;
        java.lang.String vmGuestTeamId = null;
        java.lang.String vmHomeIcon = null;
        java.lang.String teamUrl0 = null;
        androidx.databinding.ObservableBoolean vmCurBqcSameHostAway = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCurBqcSameTour = false;
        androidx.databinding.ObservableBoolean vmCurBqcSameTour = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCurBqcNumInt0 = false;

        if ((dirtyFlags & 0x18L) != 0) {
            teamUrl0 = com.ralnevan.android.network.ApiUrls.teamIconUrl;
        }
        // 0x1f covers every bit, so the view model is read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Both icons come from String.format with ApiUrls.teamIconUrl as the pattern;
            // vmAwayIcon uses the guest id and vmHomeIcon the home id.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With vm null the names and ids stay null, yet both icons are still
                    // formatted, with a null id as the argument.
                    if (vm != null) {
                        // read vm.guestTeamName
                        vmGuestTeamName = vm.getGuestTeamName();
                        // read vm.guestTeamId
                        vmGuestTeamId = vm.getGuestTeamId();
                        // read vm.homeTeamName
                        vmHomeTeamName = vm.getHomeTeamName();
                        // read vm.homeTeamId
                        vmHomeTeamId = vm.getHomeTeamId();
                    }


                    // read com.ralnevan.android.network.ApiUrls.teamIconUrl, vm.guestTeamId
                    vmAwayIcon = java.lang.String.format(teamUrl0, vmGuestTeamId);
                    // read com.ralnevan.android.network.ApiUrls.teamIconUrl, vm.homeTeamId
                    vmHomeIcon = java.lang.String.format(teamUrl0, vmHomeTeamId);
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (vm != null) {
                        // read vm.curBqcSameHostAway
                        vmCurBqcSameHostAway = vm.getCurBqcSameHostAway();
                    }
                    // updateRegistration points slot 0 at the current observable and drops the
                    // listener on any earlier one, so replacing vm keeps change notices coming
                    // from the right object; a null observable leaves the slot unwatched.
                    updateRegistration(0, vmCurBqcSameHostAway);


                    if (vmCurBqcSameHostAway != null) {
                        // read vm.curBqcSameHostAway.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmCurBqcSameHostAway = vmCurBqcSameHostAway.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.curBqcNum
                        vmCurBqcNum = vm.getCurBqcNum();
                    }
                    // Slot 1 watches curBqcNum, so its changes come back through onFieldChange as
                    // localFieldId 1.
                    updateRegistration(1, vmCurBqcNum);


                    // Example: get() returning 10 makes the first flag true and the second false,
                    // 20 does the reverse, and any other value, or a null observable leaving 0,
                    // keeps both false.
                    if (vmCurBqcNum != null) {
                        // read vm.curBqcNum.get()
                        vmCurBqcNumInt0 = vmCurBqcNum.get();
                    }


                    // read vm.curBqcNum.get() == 10
                    androidxDatabindingViewDataBindingSafeUnboxVmCurBqcNumInt0 = (vmCurBqcNumInt0) == (10);
                    // read vm.curBqcNum.get() == 20
                    androidxDatabindingViewDataBindingSafeUnboxVmCurBqcNum = (vmCurBqcNumInt0) == (20);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.curBqcSameTour
                        vmCurBqcSameTour = vm.getCurBqcSameTour();
                    }
                    // Slot 2 watches curBqcSameTour.
                    updateRegistration(2, vmCurBqcSameTour);


                    if (vmCurBqcSameTour != null) {
                        // read vm.curBqcSameTour.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmCurBqcSameTour = vmCurBqcSameTour.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 is selected while curBqcSameTour holds true.
            BindingAdapters.setSelected(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmCurBqcSameTour);
        }
        // Listeners are fixed at construction and never depend on vm, so they are attached only on
        // a full invalidation and a vm change alone leaves them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback493);
            this.mboundView3.setOnClickListener(mCallback494);
            this.mboundView4.setOnClickListener(mCallback495);
            this.tvZhuke.setOnClickListener(mCallback492);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 is selected and bold when curBqcNum is 10, mboundView4 when it is 20, so
            // at most one of the two is highlighted.
            BindingAdapters.setSelected(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmCurBqcNumInt0);
            BindingAdapters.setBoldText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmCurBqcNumInt0);
            BindingAdapters.setSelected(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmCurBqcNum);
            BindingAdapters.setBoldText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmCurBqcNum);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGuestTeamName);
            // tvAwayName is given vmHomeIcon and tvHomeName vmAwayIcon; the same default football
            // drawable is passed for both drawable arguments of loadImage.
            BindingAdapters.loadImage(this.tvAwayName, vmHomeIcon, AppCompatResources.getDrawable(tvAwayName.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(tvAwayName.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.tvHomeName, vmAwayIcon, AppCompatResources.getDrawable(tvHomeName.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(tvHomeName.getContext(), R.drawable.icon_football_default), false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvZhuke is selected while curBqcSameHostAway holds true.
            BindingAdapters.setSelected(this.tvZhuke, androidxDatabindingViewDataBindingSafeUnboxVmCurBqcSameHostAway);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is one of the ids 1 to 4 given to the ClickCallback instances. Each case reads
        // mVm at click time and does nothing while it is null, so clicks before setVm are dropped.
        switch(sourceId) {
            // tvZhuke: the clicked view is passed on to onBqcSameHostAwayClick.
            case 1: {
                com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBqcSameHostAwayClick(callbackArg_0);
                }
                break;
            }
            // mboundView3 sends 10 and mboundView4 sends 20, the same values executeBindings
            // compares curBqcNum against to highlight those views.
            case 3: {
                com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel vmOnBqcNumClick0 = mVm;
                boolean vmOnBqcNumClick0JavaLangObjectNull = false;
                vmOnBqcNumClick0JavaLangObjectNull = (vmOnBqcNumClick0) != (null);
                if (vmOnBqcNumClick0JavaLangObjectNull) {


                    vmOnBqcNumClick0.onBqcNumClick(10);
                }
                break;
            }
            case 4: {
                com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBqcNumClick(20);
                }
                break;
            }
            // mboundView2: the clicked view is passed on to onBqcSameTourClick.
            case 2: {
                com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBqcSameTourClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
