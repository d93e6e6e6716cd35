/*
 * Binds a CompetitionScheduleViewModel's loading status to the root LoadingLayout and sends the
 * layout's reload requests back to that view model. The other mapped views carry no expressions
 * and are only exposed as fields. setVm, changes of the observed ObservableInt and invalidateAll
 * record bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and applies only the updates they mark.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.BR;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class FragmentCompetitionScheduleBindingImpl extends FragmentCompetitionScheduleBinding implements ReloadCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. There are twelve slots: the root LoadingLayout in slot 0 and the
        // eleven id-only views in slots 1 to 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.tab_data_select_rounds, 2);
        sViewsWithIds.put(R.id.layout_area_select, 3);
        sViewsWithIds.put(R.id.text_schedule_time, 4);
        sViewsWithIds.put(R.id.text_schedule_home_team, 5);
        sViewsWithIds.put(R.id.text_schedule_score, 6);
        sViewsWithIds.put(R.id.text_schedule_visiting_team, 7);
        sViewsWithIds.put(R.id.text_schedule_trend, 8);
        sViewsWithIds.put(R.id.text_schedule_goal, 9);
        sViewsWithIds.put(R.id.text_schedule_corner_kick, 10);
        sViewsWithIds.put(R.id.list_schedule, 11);
    }
    /**
     * Created once in the constructor with source id 1; it calls _internalCallbackOnReload.
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback524;

    public FragmentCompetitionScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is vm.loadingStatus, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ralnevan.android.module.competition.football.widget.DataTabSelectView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.loadingParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback524 = new ReloadCallback(this, 1);
        // Field initialisers have run, so this overwrites the all-ones starting flags with 0x4.
        // That value still falls in mask 0x7 and triggers a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the id setVm passes to notifyPropertyChanged; other ids return false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.competition.football.viewmodel.CompetitionScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.competition.football.viewmodel.CompetitionScheduleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // Only whole-object changes (BR._all) are tracked; other field ids return false and leave
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent change for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatusGet = 0;
        com.ralnevan.android.module.competition.football.viewmodel.CompetitionScheduleViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        // 0x7 covers status (0x1), vm (0x2) and full invalidation (0x4). For example, a status
        // change sets 0x1, and 0x1 & 0x7 = 0x1, so the value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Re-points the observer in slot 0 at the current ObservableInt, or removes it
                // when there is none, so an old view model's status no longer triggers rebinds.
                updateRegistration(0, vmLoadingStatus);


                // A null vm or status leaves 0 as the value passed to the view.
                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        // The listener is set only when 0x4 is present, since mCallback524 is fixed after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setLoadingListener(loadingParent, mCallback524);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setLoadingStatus(loadingParent, vmLoadingStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.competition.football.viewmodel.CompetitionScheduleViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Without a view model the reload is dropped; otherwise the view passed by the layout is
        // forwarded unchanged.
        if (vmJavaLangObjectNull) {


            vm.onLoadingReload(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
