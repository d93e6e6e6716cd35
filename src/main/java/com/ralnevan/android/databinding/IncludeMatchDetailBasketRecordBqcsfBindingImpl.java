/*
 * Binds its layout's views to a BasketBallRecordViewModel. It writes team names and team icon URLs
 * from the model's base data, sets selected and enabled state on four clickable views from three
 * observables, and routes clicks on those views back to the model. Setters and observable change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads only the model parts those bits cover, and pushes them
 * into the views. updateRegistration keeps listeners on the current observables, so a change in
 * any of them sets its bit and starts another pass.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.network.ApiUrls;

/**
 * Implements ClickCallback.Listener so each ClickCallback built in the constructor can call
 * _internalCallbackOnClick with its own source id.
 */
public class IncludeMatchDetailBasketRecordBqcsfBindingImpl extends IncludeMatchDetailBasketRecordBqcsfBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression binds to fixed slots 9 to 12 in the bindings
        // array; slots 0 to 8 are found by mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_away, 9);
        sViewsWithIds.put(R.id.ll_home, 10);
        sViewsWithIds.put(R.id.layout_guest, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that the base class does not expose; they are kept here for executeBindings and
     * the click listeners.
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
    private final android.view.View.OnClickListener mCallback776;
    /**
     * One listener per clickable view, created once in the constructor; the id passed to
     * ClickCallback decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback774;
    @Nullable
    private final android.view.View.OnClickListener mCallback775;
    @Nullable
    private final android.view.View.OnClickListener mCallback777;

    /**
     * Bit 0x1 is fullCourtMatch, 0x2 fullCourtHomeAway, 0x4 fullCourtSession, 0x8 vm and 0x10
     * rebind everything; the constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public IncludeMatchDetailBasketRecordBqcsfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, with one slot per bound or id-mapped view at
        // indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeMatchDetailBasketRecordBqcsfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registrations 0 to 2 in executeBindings
        // and the cases of onFieldChange.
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
        // Clears the binding tag once the view has been located, leaving the view's tag empty for
        // other code.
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
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback776 = new ClickCallback(this, 3);
        // Ids 1 to 4 are the switch cases in _internalCallbackOnClick; executeBindings attaches
        // these listeners only when bit 0x10 is set.
        mCallback774 = new ClickCallback(this, 1);
        mCallback775 = new ClickCallback(this, 2);
        mCallback777 = new ClickCallback(this, 4);
        // Marks everything dirty so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 is inside every mask executeBindings tests, so
                // other pending bits would be covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits added after a pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the variable id this binding accepts for vm; any other id returns false so the
        // caller knows the variable was not taken.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.record.BasketBallRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 alone selects every block that reads from vm, since each mask tested (0x18,
            // 0x19, 0x1a, 0x1c) includes it.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id as setVariable so observers of the vm property hear of the change.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slots 0, 1 and 2 hold
        // fullCourtMatch, fullCourtHomeAway and fullCourtSession, and any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFullCourtMatch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFullCourtHomeAway((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFullCourtSession((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFullCourtMatch(androidx.databinding.ObservableBoolean VmFullCourtMatch, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when set; only that case marks
        // the bit and returns true, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullCourtHomeAway(androidx.databinding.ObservableBoolean VmFullCourtHomeAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullCourtSession(androidx.databinding.ObservableInt VmFullCourtSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;
        java.lang.String javaLangStringFormatMVmBaseDataAwayTeamId = null;
        java.lang.String javaLangStringFormatMVmBaseDataHomeTeamId = null;
        androidx.databinding.ObservableBoolean vmFullCourtMatch = null;
        androidx.databinding.ObservableBoolean vmFullCourtHomeAway = null;
        androidx.databinding.ObservableInt vmFullCourtSession = null;
        boolean vmFullCourtMatchGet = false;
        boolean vmFullCourtHomeAwayGet = false;
        int vmFullCourtSessionGet = 0;
        boolean vmFullCourtSessionInt10 = false;
        boolean vmFullCourtSessionInt20 = false;
        com.ralnevan.android.module.basket.bean.BasketballGameInfo vmBaseData = null;
        java.lang.String mVmBaseDataHomeTeamName = null;
        java.lang.String mVmBaseDataAwayTeamName = null;
        int mVmBaseDataHomeTeamId = 0;
        int mVmBaseDataAwayTeamId = 0;
        java.lang.String urlV2 = null;

        // The URL template is read whenever vm or everything is dirty, even when vm is null.
        if ((dirtyFlags & 0x18L) != 0) {
            // team icon url template, filled with a team id
            urlV2 = ApiUrls.TEAM_ICON_V2_URL;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.baseData
                    vmBaseData = vm.getBaseData();
                }
                // With no vm or no base data the names stay null and both ids stay 0, so the icon
                // URLs are still built with 0 as the id; a homeTeamId of 15 yields the template
                // formatted with 15.
                if (vmBaseData != null) {
                    mVmBaseDataAwayTeamName = vmBaseData.getAwayTeamName();
                    mVmBaseDataHomeTeamName = vmBaseData.getHomeTeamName();
                    mVmBaseDataHomeTeamId = vmBaseData.getHomeTeamId();
                    mVmBaseDataAwayTeamId = vmBaseData.getAwayTeamId();
                }
                // read String.format(urlV2, mVm.baseData.homeTeamId)
                javaLangStringFormatMVmBaseDataHomeTeamId = java.lang.String.format(urlV2, Integer.valueOf(mVmBaseDataHomeTeamId));
                // read String.format(urlV2, mVm.baseData.awayTeamId)
                javaLangStringFormatMVmBaseDataAwayTeamId = java.lang.String.format(urlV2, Integer.valueOf(mVmBaseDataAwayTeamId));
            }
            // After setVm the flags are 0x8, and 0x8 & 0x19 is non-zero, so this block re-reads
            // fullCourtMatch; a lone fullCourtSession change (0x4) skips it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.fullCourtMatch
                        vmFullCourtMatch = vm.getFullCourtMatch();
                    }
                    // Points slot 0 at the observable read now, so the listener follows a replaced
                    // observable; a null value leaves the slot with no listener.
                    updateRegistration(0, vmFullCourtMatch);

                    if (vmFullCourtMatch != null) {
                        // read vm.fullCourtMatch.get()
                        vmFullCourtMatchGet = vmFullCourtMatch.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.fullCourtHomeAway
                        vmFullCourtHomeAway = vm.getFullCourtHomeAway();
                    }
                    updateRegistration(1, vmFullCourtHomeAway);

                    if (vmFullCourtHomeAway != null) {
                        // read vm.fullCourtHomeAway.get()
                        vmFullCourtHomeAwayGet = vmFullCourtHomeAway.get();
                    }
            }
            // A session value of 10 makes the first flag true and 20 the second; any other value,
            // or a null vm, leaves both false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.fullCourtSession
                        vmFullCourtSession = vm.getFullCourtSession();
                    }
                    updateRegistration(2, vmFullCourtSession);

                    if (vmFullCourtSession != null) {
                        // read vm.fullCourtSession.get()
                        vmFullCourtSessionGet = vmFullCourtSession.get();
                    }

                    // read vm.fullCourtSession.get() == 10
                    vmFullCourtSessionInt10 = (vmFullCourtSessionGet) == (10);
                    // read vm.fullCourtSession.get() == 20
                    vmFullCourtSessionInt20 = (vmFullCourtSessionGet) == (20);
            }
        }

        // Names and icons are refreshed only on a vm change or a full rebind, because base data is
        // not observed; a change inside base data alone does not reach the views.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, mVmBaseDataAwayTeamName);
            TextViewBindingAdapter.setText(this.mboundView8, mVmBaseDataHomeTeamName);
            // The same default drawable is passed for both drawable arguments of loadImage.
            BindingAdapters.loadImage(this.tvAwayName, javaLangStringFormatMVmBaseDataAwayTeamId, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAwayName.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAwayName.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.tvHomeName, javaLangStringFormatMVmBaseDataHomeTeamId, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHomeName.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHomeName.getContext(), R.drawable.icon_football_default), false);
        }
        // Listeners are attached only on a full rebind; each reads mVm when clicked, so a later
        // setVm needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback775);
            this.mboundView3.setOnClickListener(mCallback776);
            this.mboundView4.setOnClickListener(mCallback777);
            this.tvZhuke.setOnClickListener(mCallback774);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setSelected(this.mboundView2, vmFullCourtMatchGet);
        }
        // Selected and enabled state on each session view follow the same comparison, so at most
        // one of the two views is both selected and enabled.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setSelected(this.mboundView3, vmFullCourtSessionInt10);
            BindingAdapters.setEnabledState(this.mboundView3, vmFullCourtSessionInt10);
            BindingAdapters.setSelected(this.mboundView4, vmFullCourtSessionInt20);
            BindingAdapters.setEnabledState(this.mboundView4, vmFullCourtSessionInt20);
        }
        // tvZhuke's selected state follows fullCourtHomeAway.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setSelected(this.tvZhuke, vmFullCourtHomeAwayGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click; if no model has been set the click is ignored.
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;

        switch(sourceId) {
            // Case 1 comes from tvZhuke, 2 from mboundView2, 3 from mboundView3 and 4 from
            // mboundView4, as the listeners are attached in executeBindings.
            case 1: {
                if (vm != null) {
                    vm.onfullCourtSelectChangeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onfullCourtMatchSelectChangeClick(callbackArg_0);
                }
                break;
            }
            // The two session views pass the fixed values 10 and 20, the same values
            // executeBindings compares against to set their selected state.
            case 3: {
                if (vm != null) {
                    vm.onFullCourtGuestClick(10);
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.onFullCourtGuestClick(20);
                }
                break;
            }
        }
    }
}
