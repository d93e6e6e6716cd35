/*
 * Binds a fragment layout whose root and one nested view are both loading layouts to a schedule
 * view model. Each layout shows the integer status read from its own observable, and a reload on
 * either layout is forwarded to a matching view-model method. The constructor resolves the views
 * into a fourteen-slot array, builds two reload callbacks and schedules a first pass with
 * invalidateAll. Setting the view model or changing either observable ORs a bit into mDirtyFlags
 * under the object's lock. executeBindings then reads and clears those bits to decide which
 * observables to re-read and which views to update.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.ralnevan.android.R;

import callback.ReloadCallback;

/**
 * Implements the reload listener so that both callbacks created in the constructor report back
 * through _internalCallbackOnReload with their source id.
 */
public class FragmentCompetitionScheduleFriendshipBindingImpl extends FragmentCompetitionScheduleFriendshipBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the slot in the bindings array where mapBindings stores the view with
        // that id; slots 0 and 1 hold the root and the nested loading layout, which has no entry
        // here, so the ids start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.tab_data_select_rounds, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.layout_area_select, 5);
        sViewsWithIds.put(R.id.text_schedule_time, 6);
        sViewsWithIds.put(R.id.text_schedule_home_team, 7);
        sViewsWithIds.put(R.id.text_schedule_score, 8);
        sViewsWithIds.put(R.id.text_schedule_visiting_team, 9);
        sViewsWithIds.put(R.id.text_schedule_trend, 10);
        sViewsWithIds.put(R.id.text_schedule_goal, 11);
        sViewsWithIds.put(R.id.text_schedule_corner_kick, 12);
        sViewsWithIds.put(R.id.list_schedule, 13);
    }
    /**
     * The nested loading layout that shows vm.childLoadingStatus; the base class has no public
     * field for it, so it is kept here.
     */
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView1;
    /**
     * Reload listener for mboundView1, created with source id 2, which leads to
     * onChildLoadingReload.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback782;
    /**
     * Reload listener for loadingParent, created with source id 1, which leads to onLoadingReload.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback781;

    public FragmentCompetitionScheduleFriendshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one more than the largest slot (13) used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionScheduleFriendshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for
        // childLoadingStatus and slot 1 for loadingStatus; the casts pick views by the slots set
        // up in the static block, for example slot 5 for the area-select constraint layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.ralnevan.android.module.competition.football.widget.DataTabSelectView2) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.loadingParent.setTag(null);
        this.mboundView1 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback782 = new ReloadCallback(this, 2);
        mCallback781 = new ReloadCallback(this, 1);
        // Marks flag 3 and requests a rebind, so the first executeBindings attaches both reload
        // listeners and reads both statuses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but the masks 0xd and 0xe in executeBindings both include
                // 0x8, so this one bit still causes every observable read and every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the flags are read under the lock because
            // setters and change callbacks write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the id of the vm variable; any other id returns false to report that nothing was
        // set.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.competition.football.viewmodel.CompetitionScheduleFriendshipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.competition.football.viewmodel.CompetitionScheduleFriendshipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 lies inside both 0xd and 0xe, so a new view model makes both observables be
            // re-read; the listeners are not re-attached because flag 3 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the child status and 1 for
        // the outer status; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChildLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChildLoadingStatus(androidx.databinding.ObservableInt VmChildLoadingStatus, int fieldId) {
        // fieldId 0 means the whole ObservableInt value changed; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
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
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both statuses stay 0 when vm or its observable is null, so the layouts then receive
        // status 0.
        int vmChildLoadingStatusGet = 0;
        androidx.databinding.ObservableInt vmChildLoadingStatus = null;
        int vmLoadingStatusGet = 0;
        com.ralnevan.android.module.competition.football.viewmodel.CompetitionScheduleFriendshipViewModel Vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after a child status change the flags are 0x1; 0x1 & 0xd is non-zero but
            // 0x1 & 0xe is zero, so only the child status is re-read and only mboundView1 is
            // updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.childLoadingStatus
                    vmChildLoadingStatus = Vm.getChildLoadingStatus();
                }
                // Re-registering slot 0 on the current observable, or on nothing when it is null,
                // moves the change listener to whichever ObservableInt the view model now returns.
                updateRegistration(0, vmChildLoadingStatus);

                if (vmChildLoadingStatus != null) {
                    // read Vm.childLoadingStatus.get()
                    vmChildLoadingStatusGet = vmChildLoadingStatus.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.loadingStatus
                    vmLoadingStatus = Vm.getLoadingStatus();
                }
                // Does for slot 1 and the outer status what slot 0 does for the child status.
                updateRegistration(1, vmLoadingStatus);

                if (vmLoadingStatus != null) {
                    // read Vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are attached only when flag 3 is set by invalidateAll; a new vm needs
            // no re-attach because the callbacks read mVm when they fire.
            BindingAdapters.setLoadingListener(this.loadingParent, this.mCallback781);
            BindingAdapters.setLoadingListener(this.mboundView1, this.mCallback782);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setLoadingStatus(this.loadingParent, vmLoadingStatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setLoadingStatus(this.mboundView1, vmChildLoadingStatusGet);
        }
    }

    /**
     * Dispatches a reload by the source id given to each ReloadCallback; any id other than 1 or 2
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // source 2 is the child loading layout, source 1 the outer one
        if (sourceId == 2) {
            _internalCallbackOnReload1(callbackArg_0);
            return;
        }
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        com.ralnevan.android.module.competition.football.viewmodel.CompetitionScheduleFriendshipViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;

        // The local copy keeps the null check and the call on the same object even if setVm runs
        // in between.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {

            // Nothing happens when no view model is bound.
            Vm.onLoadingReload(callbackArg_0);
        }
    }
    private void _internalCallbackOnReload1(android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.competition.football.viewmodel.CompetitionScheduleFriendshipViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;

        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {

            Vm.onChildLoadingReload(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.childLoadingStatus
        flag 1 (0x2L): vm.loadingStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
