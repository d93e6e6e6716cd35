/*
 * Shows the current season from a TournamentDetailViewModel on one TextView and forwards its
 * clicks to the view model. setVm stores the model and sets bit 0x2. executeBindings follows
 * vm.currentSeasonObs and registers it as observable slot 0, so its changes set bit 0x1 through
 * onFieldChange. It then writes the season text and visibility. The click listener is attached
 * only on a pass carrying bit 0x4 from invalidateAll. Clicks reach _internalCallbackOnClick, which
 * calls the view model only if one is set at that moment.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class LayoutTournamentSeasonSelectBindingImpl extends LayoutTournamentSeasonSelectBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single click listener, created once; this binding is its ClickCallback.Listener with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback311;

    public LayoutTournamentSeasonSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected, at index 0: the season TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTournamentSeasonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvSeasonChoose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback311 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within mask 0x7 and is the only bit the listener step tests. So
                // invalidateAll both refreshes the text and reattaches the listener.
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
        // Only id 403 is accepted; the value is cast to the view model type, so a different type
        // throws ClassCastException.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel Vm) {
        // The view model itself is not registered. The next pass re-reads vm.currentSeasonObs and
        // moves the slot-0 registration to it.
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
                return onChangeVmCurrentSeasonObs((androidx.databinding.ObservableField<com.ralnevan.android.module.main.data.bean.SeasonBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentSeasonObs(androidx.databinding.ObservableField<com.ralnevan.android.module.main.data.bean.SeasonBean> VmCurrentSeasonObs, int fieldId) {
        // Only field id 0 on the observed field sets bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentSeasonObsSNameSeason = null;
        boolean vmCurrentSeasonObsJavaLangStringNull = false;
        com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel vm = mVm;
        com.ralnevan.android.module.main.data.bean.SeasonBean vmCurrentSeasonObsGet = null;
        androidx.databinding.ObservableField<com.ralnevan.android.module.main.data.bean.SeasonBean> vmCurrentSeasonObs = null;
        java.lang.String vmCurrentSeasonObsSName = null;
        int vmCurrentSeasonObsJavaLangStringNullViewINVISIBLEViewVISIBLE = 0;

        // Any of bits 0x1, 0x2 or 0x4 recomputes every value from the current vm.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentSeasonObs
                    vmCurrentSeasonObs = vm.currentSeasonObs;
                }
                // Registering on every pass keeps slot 0 on whichever ObservableField the current
                // vm holds. With a null vm it passes null and drops the observation.
                updateRegistration(0, vmCurrentSeasonObs);


                if (vmCurrentSeasonObs != null) {
                    // read vm.currentSeasonObs.get()
                    vmCurrentSeasonObsGet = vmCurrentSeasonObs.get();
                }


                // read (vm.currentSeasonObs.get()) == (null)
                vmCurrentSeasonObsJavaLangStringNull = (vmCurrentSeasonObsGet) == (null);
            // Bits 0x8 and 0x10 only record which branch of the null test applied. They go into
            // the local copy and are not tested later in this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentSeasonObsJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: if currentSeasonObs holds null, the null test is true, sName stays null
                // and the view becomes INVISIBLE; the text is still set, just not shown. With a
                // season present, the view is VISIBLE and shows its sName followed by the fixed
                // suffix.
                if (vmCurrentSeasonObsGet != null) {
                    // read vm.currentSeasonObs.get().sName
                    vmCurrentSeasonObsSName = vmCurrentSeasonObsGet.getSName();
                }
                // read (vm.currentSeasonObs.get()) == (null) ? View.INVISIBLE : View.VISIBLE
                vmCurrentSeasonObsJavaLangStringNullViewINVISIBLEViewVISIBLE = ((vmCurrentSeasonObsJavaLangStringNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // read (vm.currentSeasonObs.get().sName) + ("赛季")
                vmCurrentSeasonObsSNameSeason = (vmCurrentSeasonObsSName) + ("赛季");
        }
        // Set only when the all-views bit is present, so setVm or season changes alone do not
        // reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSeasonChoose.setOnClickListener(mCallback311);
        }
        // Text and visibility are written together whenever any of the three tracked bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeasonChoose, vmCurrentSeasonObsSNameSeason);
            this.tvSeasonChoose.setVisibility(vmCurrentSeasonObsJavaLangStringNullViewINVISIBLEViewVISIBLE);
        }
    }
    /**
     * The view model is copied to a local so a concurrent setVm cannot change it between the null
     * check and the call. With no view model the click does nothing. sourceId is not examined,
     * because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.OnSeasonClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentSeasonObs
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.currentSeasonObs.get() != null
        flag 4 (0x10L): vm.currentSeasonObs.get() == null
    flag mapping end*/
}
