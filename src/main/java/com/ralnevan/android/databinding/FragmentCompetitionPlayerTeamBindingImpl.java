/*
 * Binds a CompetitionPlayerTeamViewModel's loading status to the root LoadingLayout and routes the
 * layout's reload requests back to that view model. The constructor maps the inflated views into
 * slots, links the included tab binding, creates the reload callback and forces a first full bind
 * through invalidateAll. setVm, observed-field changes and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and updates only the
 * parts they mark, finishing with the included tab. After construction, every read and write of
 * mDirtyFlags happens under synchronized(this).
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.BR;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class FragmentCompetitionPlayerTeamBindingImpl extends FragmentCompetitionPlayerTeamBinding implements ReloadCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 1 (llTabRoot) holds an include of layout_data_segment_tab2
        // whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_segment_tab2"},
            new int[] {2},
            new int[] {R.layout.layout_data_segment_tab2});
        // Views with ids but no expressions get fixed slots 3 and 4; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.fl_competition_player_team, 4);
    }
    // views
    @NonNull
    private final LoadingLayout mboundView0;
    /**
     * Made once in the constructor; it forwards reloads with source id 1 to
     * _internalCallbackOnReload.
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback605;

    public FragmentCompetitionPlayerTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionPlayerTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for includeTab and 1 for vm.loadingStatus,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        setContainedBinding(this.includeTab);
        this.llTabRoot.setTag(null);
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback605 = new ReloadCallback(this, 1);
        // Field initialisers have already run, so this replaces the all-ones starting flags with
        // 0x8 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xe, so a full invalidation re-reads the loading status as
                // well as setting the listener.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too; executeBindingsOn later runs its pending work.
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the id setVm reports through notifyPropertyChanged. Any other id returns false,
        // so the caller knows the variable is not declared here.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.competition.football.viewmodel.CompetitionPlayerTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.competition.football.viewmodel.CompetitionPlayerTeamViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included tab observes with the same lifecycle owner.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding IncludeTab, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Flag 0x1 is outside both
        // masks in executeBindings, so it leads only to the unconditional executeBindingsOn call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatusGet = 0;
        com.ralnevan.android.module.competition.football.viewmodel.CompetitionPlayerTeamViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        // 0xe covers vm.loadingStatus (0x2), vm (0x4) and full invalidation (0x8). For example,
        // setVm sets 0x4, and 0x4 & 0xe is non-zero, so the status is re-read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Moves the observer in slot 1 to the current ObservableInt, or drops it when
                // there is none, so a replaced view model stops triggering rebinds.
                updateRegistration(1, vmLoadingStatus);


                // With no vm or no status object, the view receives 0.
                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on full invalidation, since mCallback605 never changes after construction.
            BindingAdapters.setLoadingListener(mboundView0, mCallback605);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setLoadingStatus(mboundView0, vmLoadingStatusGet);
        }
        executeBindingsOn(includeTab);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.competition.football.viewmodel.CompetitionPlayerTeamViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A reload with no view model is ignored.
        if (vmJavaLangObjectNull) {


            vm.onLoadingReload(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTab
        flag 1 (0x2L): vm.loadingStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
