/*
 * Binds the master-attitude layout to a CompetitionMasterAttitudeViewModel and two strings. The
 * strings are forwarded to the included rank binding, and the view model's observable loading
 * status drives a LoadingLayout. Setters OR a bit into mDirtyFlags and request a rebind, and
 * onFieldChange sets bits when a watched ObservableInt or the included binding changes.
 * executeBindings takes and clears the flags under the lock, then pushes only the parts whose bits
 * are set. Reload events from the LoadingLayout come back through _internalCallbackOnReload to
 * whatever view model is current at that moment.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import callback.OnReloadListener;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionMasterAttitudeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LayoutHomeMasterAttitudeBindingImpl extends LayoutHomeMasterAttitudeBinding implements OnReloadListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the array size passed to mapBindings. setIncludes states that the
        // container in slot 2 holds the included rank layout, whose binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_master_attitude_rank"},
            new int[] {3},
            new int[] {R.layout.layout_master_attitude_rank});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id. The constructor casts them to SmartRefreshLayout and
        // RecyclerView, so the numbers must stay in step with it.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final LoadingLayout mboundView1;
    // listeners
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback;

    public LayoutHomeMasterAttitudeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMasterAttitudeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the included binding and id 1 is vm.loadingStatus, which are
        // the two cases onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (LayoutMasterAttitudeRankBinding) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[2]
            );
        // Tracks the include as local field 0, so its changes arrive at onChangeIncludeTop.
        setContainedBinding(this.includeTop);
        this.mboundView1 = (LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.rootView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnReloadListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask that executeBindings checks (0x26, 0x30, 0x28 and
                // 0x20), so a full invalidation re-runs every step, including attaching the reload
                // listener.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the include too, so its own views are redrawn along with this layout's.
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, because executeBindings finishes by
        // running it.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (403 == variableId) {
            setVm((CompetitionMasterAttitudeViewModel) variable);
        }
        else if (244 == variableId) {
            setNum((String) variable);
        }
        else if (381 == variableId) {
            setTournamentName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CompetitionMasterAttitudeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls within the 0x26 mask, so a new view model makes the next pass re-read
            // its loading status and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask, so just includeTop.setNum runs for this change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setTournamentName(@Nullable String TournamentName) {
        this.mTournamentName = TournamentName;
        synchronized(this) {
            // Bit 0x10 matches only the 0x30 mask, which forwards the name to includeTop.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((LayoutMasterAttitudeRankBinding) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(LayoutMasterAttitudeRankBinding IncludeTop, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Bit 0x1 is in none of the masks executeBindings
        // tests, so it only keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(ObservableInt VmLoadingStatus, int fieldId) {
        // Bit 0x2 is in the 0x26 mask, so a new value in the observed ObservableInt is pushed to
        // the LoadingLayout on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so that both are scheduled under the same
        // lifecycle.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatus = 0;
        ObservableInt vmLoadingStatus = null;

        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompetitionMasterAttitudeViewModel vm = mVm;
        String num = mNum;
        String tournamentName = mTournamentName;
        // Example: after only setVm, the flags are 0x4, and 0x4 & 0x26 is nonzero, so the status
        // is read. The 0x30, 0x28 and 0x20 steps are skipped.
        if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Re-points observation slot 1 at the current ObservableInt. When vm or its status
                // is null it stops observing, and the status stays at 0.
                updateRegistration(1, vmLoadingStatus);

                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatus = vmLoadingStatus.get();
                }
        }
        // Forwards the name whenever tournamentName changed or on a full invalidation. A null name
        // is passed through as null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeTop.setTournamentName(tournamentName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeTop.setNum(num);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only when 0x20 is set, which means at construction or after invalidateAll,
            // not on every pass.
            BindingAdapters.setLoadingListener(this.mboundView1, mCallback);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Pushes 0 when there is no view model or no status object, because the local variable
            // keeps its default.
            BindingAdapters.setLoadingStatus(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatus);
        }
        // Runs last so that the include sees the num and tournamentName set just above in the same
        // pass.
        executeBindingsOn(includeTop);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CompetitionMasterAttitudeViewModel vm = mVm;
        boolean vmJavaLangObjectNull;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Does nothing when no view model is set at the moment of the reload event.
            vm.onLoadingReload(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): vm.loadingStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): num
        flag 4 (0x10L): tournamentName
        flag 5 (0x20L): null
    flag mapping end*/
}
