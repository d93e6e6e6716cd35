/*
 * Binds the startup screen layout to a StartupViewModel. It looks up the eight views once, wires
 * the recommend image's click to the view model, and keeps the permission-tip container's
 * visibility in step with the view model's showPermissionTip flag. Setters and observable
 * callbacks only record what changed in mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes and clears those flags and applies just the affected view
 * updates, while clicks come back through a ClickCallback into _internalCallbackOnClick.
 */
package com.ralnevan.android.module.startup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

import callback.ClickCallback;

public class StartupActivityBindingImpl extends StartupActivityBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null ;
        // Maps view ids to slots in the bindings array filled by mapBindings; slots 0 to 2 are not
        // listed because they are the root and the two views that the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_default_bg, 3);
        sViewsWithIds.put(R.id.iv_default_bg, 4); 
        sViewsWithIds.put(R.id.ly_ad_container, 5);
        sViewsWithIds.put(R.id.iv_bottom, 6);
        sViewsWithIds.put(R.id.countTimeProgressView, 7); 
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0; 

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback653; 

    /**
     * Bit set of pending work: 0x1 means showPermissionTip changed, 0x2 means a new view model was
     * set, and 0x4 means a full rebind. 0x8 and 0x10 are only set on the local copy in
     * executeBindings. Starting at -1 marks everything dirty, so hasPendingBindings is true until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public StartupActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of binding slots, indices 0 to 7, that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StartupActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, local field 0, which holds the
        // view model's showPermissionTip.
        super(bindingComponent, root, 1 
            , (com.ralrarix.base.ui.widget.CountTimeProgressView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.imgRecommend.setTag(null);
        this.lyPermissionTip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback653 = new ClickCallback(this, 1);
        // Sets 0x4 so the first executeBindings installs the click listener and computes the
        // visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the id this binding handles as its view model variable; any other id is reported
        // back as not set.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.startup.StartupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.startup.StartupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only 0x2 is raised, so the next pass recomputes visibility from the new view model
            // but keeps the existing click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x4 alone already falls inside the 0x7
                // mask and every binding is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showPermissionTip observable registered in executeBindings;
                // other ids cause no rebind.
                return onChangeVmShowPermissionTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPermissionTip(androidx.databinding.ObservableBoolean VmShowPermissionTip, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, which lands here and marks 0x1 so
        // that only the visibility is refreshed.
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
            // Copying and resetting under the lock means changes arriving during this pass set
            // fresh flags and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmShowPermissionTip = null;
        int vmShowPermissionTipViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowPermissionTipGet = false;
        com.ralnevan.android.module.startup.StartupViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.showPermissionTip
                    vmShowPermissionTip = vm.getShowPermissionTip();
                }
                // Moves the observer for slot 0 to the current showPermissionTip; with a null view
                // model it passes null, dropping any earlier registration.
                updateRegistration(0, vmShowPermissionTip);

                if (vmShowPermissionTip != null) {
                    // read vm.showPermissionTip.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmShowPermissionTipGet = vmShowPermissionTip.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // A null view model or observable leaves the flag false, so the tip is GONE.
                // Example: setVm with a model whose flag is true gives dirty 0x2, which becomes
                // 0x12, and the tip is VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxVmShowPermissionTipGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPermissionTip.get())? VISIBLE : GONE
                vmShowPermissionTipViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowPermissionTipGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only set on a full rebind (0x4); the listener never needs changing because it reads
            // the view model at click time.
            this.imgRecommend.setOnClickListener(mCallback653);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.lyPermissionTip.setVisibility(vmShowPermissionTipViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralnevan.android.module.startup.StartupViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Clicks before a view model is set, or after it is set to null, are ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onStartupImageClick(callbackArg_0);
        }
    }
}
